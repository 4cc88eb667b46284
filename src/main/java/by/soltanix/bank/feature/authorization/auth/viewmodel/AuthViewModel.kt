/*
 * Exposes the detected authentication type and a close action to the UI, and configures the
 * anti-fraud manager after a successful login. detectAuthType subscribes to the interactor,
 * publishes the resulting string through result, and passes errors to mapThrowableToFailure. The
 * subscription is registered with addDisposable. onSuccess optionally applies the auth type, then
 * dispatches Success to the handler, and only then emits CloseActivity with the hash and type.
 */
package by.soltanix.bank.feature.authorization.auth.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.data.manager.CookieManager
import by.soltanix.bank.domain.interactor.auth.IAuthInteractor
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.feature.authorization.api.handler.AuthHandler
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.daldetia.app.common.ui.viewmodel.SingleLiveEvent
import com.ixvidex.fraud.AntiFraudManager
import javax.inject.Inject

internal class AuthViewModel @Inject constructor(
    private val authInteractor: IAuthInteractor,
    private val authHandler: AuthHandler,
    private val prefRepository: ILocalPrefRepository,
    private val antiFraudManager: AntiFraudManager,
    private val cookieManager: CookieManager,
) : BaseViewModel() {

    /**
     * Holds the last detected auth type, which observers read through result.
     */
    private var resultLiveData: MutableLiveData<String> = MutableLiveData()
    private val actionEvent = SingleLiveEvent<Action>()
    val actions: LiveData<Action>
        get() = actionEvent

    val result: LiveData<String>
        get() = resultLiveData

    private fun setResult(authType: String) {
        resultLiveData.value = authType
    }

    fun detectAuthType() {
        val disposable = authInteractor.getAuthTypes().subscribe({
            setResult(it)
        }, {
            mapThrowableToFailure(it)
        })
        addDisposable(disposable)
    }

    fun onAuthFailure() {
        authHandler.dispatch(AuthHandler.Action.Failure)
    }

    /**
     * Anti-fraud setup runs before the handler dispatch and the close event. When appliedAuthType
     * is false, only the dispatch and the close happen.
     */
    fun onSuccess(hash: String, type: String, appliedAuthType: Boolean) {
        if (appliedAuthType)
            applyAuthType(type)
        authHandler.dispatch(AuthHandler.Action.Success)
        setLiveData(actionEvent, Action.CloseActivity(hash, type))
    }

    private fun applyAuthType(authType: String) {
        // Auth type codes select the anti-fraud auth mode
        when (authType) {
            "A", "F" -> antiFraudManager.setAuthTypeNine()
            "P", "G" -> antiFraudManager.setAuthTypePinKey()
        }
        val sessionId = cookieManager.getSessionId()
        // The session starts only when the cookie holds a non-blank session id. If no user id is
        // stored, an empty string is passed.
        if (!sessionId.isNullOrBlank()) {
            val userId = prefRepository.readUserId() ?: ""
            antiFraudManager.setUserId(userId)
            antiFraudManager.startSession(sessionId)
            antiFraudManager.setAuthorizedStatus()
        }
    }

    sealed class Action {
        class CloseActivity(val hash: String, val type: String) : Action()
    }
}
