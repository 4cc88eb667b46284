/*
 * Runs a two-step PIN setup. The first entry of at least six characters is remembered in
 * patternState, and a second identical entry is saved as a "PIN" authorization together with the
 * device push token. onPatternChanged decides each step and reports through patternValidLiveData
 * and patternStoredLiveData. saveResultLiveData carries the boolean the save emits.
 * saveEmployeeNumber runs separately, pairing the push token with the employee number.
 */
package by.soltanix.bank.feature.add.authorization.pincode.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.addauth.IAddAuthInteractor
import by.soltanix.bank.domain.interactor.signin.ISignInInteractor
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase
import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject

@PerFragment
class AddPinCodeViewModel @Inject constructor(
    private val rxSchedulers: IRxSchedulers,
    private val servicesAvailabilityTool: IServicesAvailabilityTool,
    private val getTokenUseCase: GetPushTokenUseCase,
    private val signInInteractor: ISignInInteractor,
    private val addAuthInteractor: IAddAuthInteractor
) : BaseViewModel() {

    /**
     * Shared between onPatternChanged and setPatternStored: pattern keeps the first accepted
     * entry, and saved marks that the confirming entry is expected next.
     */
    private var patternState = PatternState()
    private var patternStored = MutableLiveData<Boolean>()
    private var patternValid = MutableLiveData<Boolean>()

    private var loading = MutableLiveData<Boolean>()

    val patternStoredLiveData: LiveData<Boolean>
        get() = patternStored
    val saveResultLiveData: LiveData<Boolean>
        get() = loading
    val patternValidLiveData: LiveData<Boolean>
        get() = patternValid

    /**
     * A null, empty or blank number returns before any request is made.
     */
    fun saveEmployeeNumber(employeeNumber: String?) {
        if (employeeNumber.isNullOrBlank()) return

        // The push token is fetched first because saveEmployeeNumberForProduct takes it; the empty
        // listener means nothing here reacts to the result.
        val disposable = getTokenUseCase
            .execute(servicesAvailabilityTool.getServiceType())
            .flatMap { signInInteractor.saveEmployeeNumberForProduct(it, employeeNumber) }
            .compose(createLoadingSingleTransformer())
            .subscribeOn(rxSchedulers.computation())
            .subscribeSingleWithListener {}

        addDisposable(disposable)
    }

    /**
     * Example: "123456" stores the pattern, and "123456" again saves it. If "654321" comes second
     * instead, it is flagged invalid but the stored pattern is kept, so a later matching entry
     * still saves. Null or empty input changes nothing.
     */
    fun onPatternChanged(pattern: String?) {
        if (pattern != null && pattern.isNotEmpty()) {
            val isLengthValid = isLengthValid(pattern)
            // Too-short input returns before patternState is touched, so a short second entry does
            // not discard the first.
            if (!isLengthValid) {
                setPatternValid(false)
                return
            }

            val isSamePattern = isSamePattern(pattern)

            setPatternValid(isLengthValid && isSamePattern)
            // The first entry only stores the pattern; a matching second entry saves it
            if (isLengthValid && isSamePattern && patternState.saved) {
                savePattern(pattern)
            } else {
                if (!patternState.saved) {
                    patternState.pattern = pattern
                }
                setPatternStored(true)
            }
        }
    }

    private fun isLengthValid(pattern: String) = pattern.length >= PATTERN_LENGTH

    /**
     * With nothing stored yet, any pattern counts as matching, which lets the first entry pass.
     */
    private fun isSamePattern(pattern: String) =
        if (patternState.pattern.isNotEmpty()) patternState.pattern == pattern else true

    private fun setPatternStored(isStored: Boolean) {
        patternState.saved = isStored
        patternStored.value = isStored
    }

    private fun setSaveResult(isSaved: Boolean) {
        setLiveData(loading, isSaved)
    }

    private fun setPatternValid(isValid: Boolean) {
        patternValid.value = isValid
    }

    /**
     * The push token is fetched first because saveAuthorization takes it. Each boolean the save
     * emits goes to saveResultLiveData, and errors are posted through postError.
     */
    private fun savePattern(pattern: String) {
        val disposable = getTokenUseCase
            .execute(servicesAvailabilityTool.getServiceType())
            .flatMapObservable { addAuthInteractor.saveAuthorization(pattern, AUTHORIZATION_PIN, it) }
            .compose(createLoadingObservableTransformer())
            .subscribeOn(rxSchedulers.computation())
            .subscribe(
                { setSaveResult(it) },
                { error ->
                    postError(error)
                    mapThrowableToFailure(error)
                }
            )

        addDisposable(disposable)
    }

    companion object {

        /**
         * A minimum, not an exact length: a seven-character entry also passes isLengthValid.
         */
        private const val PATTERN_LENGTH = 6
        private const val AUTHORIZATION_PIN = "PIN"
    }

    private class PatternState(
        var pattern: String = "",
        var saved: Boolean = false
    )
}
