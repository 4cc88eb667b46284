package by.soltanix.bank.feature.onboarding.viewmodel

import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.legacy.di.scope.PerFragment
import by.daldetia.app.common.ui.viewmodel.BaseViewModel
import javax.inject.Inject

@PerFragment
class OnboardingViewModel @Inject constructor(
    private val prefsRepository: ILocalPrefRepository
) : BaseViewModel() {

    fun completeOnboarding() {
        // Finishing onboarding marks onboarding shown in the prefs repository and does nothing
        // else.
        prefsRepository.markOnboardingShown()
    }
}
