/*
 * Stores and reads quick-login data through the auth-finger entries of the local preferences
 * repository.
 */
package by.soltanix.bank.domain.interactor.settings

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager
import javax.inject.Inject

class QuickLoginInteractor @Inject constructor(
    compositeDisposable: IDisposableManager,
    private val prefRepository: ILocalPrefRepository
) : BaseInteractor(compositeDisposable), IQuickLoginInteractor {

    /**
     * Returns the string form of whatever setAuthFingerData returns, so the result is never null
     * even though the interface allows it.
     */
    override fun saveQuickLoginData(data: String) =
        prefRepository.setAuthFingerData(data).toString()

    /**
     * Passes the repository's stored value straight through.
     */
    override fun getQuickLoginData(): String? = prefRepository.readAuthFingerData()
}
