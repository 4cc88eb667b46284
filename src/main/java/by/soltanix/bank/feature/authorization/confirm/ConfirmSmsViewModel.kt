/*
 * Drives the SMS one-time-code confirmation screen. It keeps a single Success state holding the
 * phone, operation number, entered code, error text and countdown, and emits actions for the view.
 * A 60-second timer starts at construction and writes the remaining seconds into that state each
 * second. Resending a code is allowed only once the countdown shows none left. Checking the code
 * sends the current state to the sign-in interactor, and API errors are mapped so that a wrong
 * code sets an inline error while an exhausted attempt limit clears stored auth and workspace data
 * before signalling a reset.
 */
package by.soltanix.bank.feature.authorization.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.commonui.v2.utils.SimpleCountDownTimer
import by.soltanix.bank.domain.interactor.auth.IAuthInteractor
import by.soltanix.bank.domain.interactor.signin.ISignInInteractor
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor
import by.soltanix.bank.domain.usecase.GenerateOtpUseCase
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.legacy.exception.throwable.ApiException
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.daldetia.app.common.ui.viewmodel.SingleLiveEvent

import javax.inject.Inject

class ConfirmSmsViewModel @Inject constructor(
    private val signInInteractor: ISignInInteractor,
    private val generateOtpUseCase: GenerateOtpUseCase,
    private val authInteractor: IAuthInteractor,
    private val workspaceInteractor: IWorkspaceInteractor,
    private val rxSchedulers: IRxSchedulers,
) : BaseViewModel() {

    private val _actions = SingleLiveEvent<Action>()
    val actions: LiveData<Action>
        get() = _actions

    private val _state = MutableLiveData<State>()
    val state: LiveData<State>
        get() = _state

    private fun Long.toSeconds(): Long = this / 1000

    /**
     * Every state write starts here; if no state is set yet or it holds another State subtype, the
     * defaults are used, so each copy keeps fields set by earlier updates.
     */
    private fun currentSuccessState() = (_state.value as? State.Success) ?: State.Success.createDefault()

    private fun cancelTimer() {
        timer.cancel()
    }

    /**
     * Must stay above the init block, because property initializers and init run top to bottom;
     * moving init higher would start a timer that is still null.
     */
    private val timer = object : SimpleCountDownTimer(60000, 1000) {
        // Integer division truncates: 59400 ms left gives 59 seconds, and 900 ms gives 0, which
        // also hides the timer because visibility needs a positive value.
        override fun onTick(millisUntilFinished: Long) = millisUntilFinished.run {
            val seconds = toSeconds()
            setLiveData(_state, currentSuccessState().copy(tickValue = seconds, timerVisibility = seconds > 0), sync = true)
        }
    }

    init {
        startTimer()
    }

    /**
     * Clearing auth data and then the workspace runs asynchronously; the failure is returned at
     * once, and the reset action is posted only after both steps complete.
     */
    private fun handleLimitOtpCodeError(message: String): Failure.LimitOtpCode {
        val completable = authInteractor.clearAllData()
            .andThen(workspaceInteractor.clearWorkspace())
            .compose(createLoadingCompletableTransformer())
            .observeOn(rxSchedulers.mainThread())

        addDisposable(completable.subscribeCompletableWithListener {
            setLiveData(_actions, Action.SuccessResetAfterLimitError(message), sync = true)
        })

        return Failure.LimitOtpCode(message)
    }

    private fun handleWrongOtpCodeError(message: String): Failure.WrongOtpCode {
        // The error code name becomes the inline error text, and updateOtpCode clears it again on
        // the next input.
        setLiveData(_state, currentSuccessState().copy(otpCodeError = message), sync = true)
        return Failure.WrongOtpCode
    }

    private fun startTimer() = timer.start()

    override fun mapThrowableToFailure(error: Throwable): Failure {
        // Wrong OTP code
        if (error is ApiException && (error.errorCode == -1030 || error.errorCode == -1060))
            return handleWrongOtpCodeError(error.errorCodeName)

        // OTP attempts limit reached
        if (error is ApiException && (error.errorCode == -1040 || error.errorCode == -1050))
            return handleLimitOtpCodeError(error.errorCodeName)

        return super.mapThrowableToFailure(error)
    }

    fun updateSmsDetails(phone: String, operationNumber: String) {
        setLiveData(_state, currentSuccessState().copy(phone = phone, operationNumber = operationNumber), sync = true)
    }

    fun updateOtpCode(value: String) {
        setLiveData(_state, currentSuccessState().copy(otpCode = value, otpCodeError = ""), sync = true)
    }

    fun checkOtp() {
        // The state is read once, so the success action reports the phone the check was sent with
        // even if the state changes while the request runs.
        val state = currentSuccessState()
        setLiveData(_actions, Action.HideKeyboard, sync = true)

        val completable = signInInteractor.checkOtp(state.phone, state.operationNumber, state.otpCode)
            .compose(createLoadingSingleTransformer())
            .observeOn(rxSchedulers.mainThread())

        addDisposable(completable.subscribeSingleWithListener {
            // A response with success false posts no action.
            if (it.success)
                setLiveData(_actions, Action.SuccessCheckOtp(state.phone), sync = true)
        })
    }

    fun resendSmsCode() {
        val state = currentSuccessState()

        // The resend goes ahead only when the timer is hidden and no seconds remain; otherwise the
        // call does nothing.
        if (!state.timerVisibility && state.tickValue <= 0) {
            val completable = generateOtpUseCase
                .execute()
                .observeOn(rxSchedulers.mainThread())

            addDisposable(completable.subscribeSingleWithListener {
                val newOperationNumber = it.oneTimePassword.code
                // A null or blank returned code keeps the previous operation number, but the
                // countdown restarts either way.
                if (!newOperationNumber.isNullOrBlank())
                    setLiveData(_state, currentSuccessState().copy(operationNumber = newOperationNumber), sync = true)
                cancelTimer()
                startTimer()
            })
        }
    }

    override fun onCleared() {
        // Stops the countdown so it no longer writes to state after the ViewModel is cleared.
        cancelTimer()
        super.onCleared()
    }

    sealed class Action {
        /**
         * Carries the phone taken from the state that was checked.
         */
        class SuccessCheckOtp(val code: String?) : Action()
        class SuccessResetAfterLimitError(val errorCodeName: String) : Action()
        object HideKeyboard : Action()
    }

    sealed class State {
        data class Success(
            val tickValue: Long,
            val timerVisibility: Boolean,
            val otpCode: String,
            val otpCodeError: String,
            val phone: String,
            val operationNumber: String,
        ) : State() {
            companion object {
                /**
                 * tickValue starts above zero, so resendSmsCode stays blocked until a tick has
                 * brought it down to zero.
                 */
                fun createDefault() = Success(
                    tickValue = 60000,
                    timerVisibility = false,
                    otpCode = "",
                    otpCodeError = "",
                    phone = "",
                    operationNumber = ""
                )
            }
        }
    }
}
