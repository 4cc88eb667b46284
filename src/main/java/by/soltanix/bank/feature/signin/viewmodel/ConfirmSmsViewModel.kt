/*
 * Drives the SMS code confirmation step of sign-in. All screen data lives in one State.Success
 * snapshot, rebuilt by copying currentState(), so each setter changes only its own fields. A
 * 60-second countdown, started when the object is built, fills in tickValue and timerVisibility,
 * and these block resending until the countdown ends. confirmOtp sends the stored phone, operation
 * number and code, then emits one-shot actions. mapThrowableToFailure turns certain API error
 * codes into either an inline code error or a full data reset.
 */
package by.soltanix.bank.feature.signin.viewmodel

import android.os.CountDownTimer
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

    private val stateLiveData = MutableLiveData<State>()
    private val actionEvent = SingleLiveEvent<Action>()

    /**
     * Counts 60000 ms in 1000 ms steps, and each tick writes the remaining whole seconds into
     * state.
     */
    private val timer = object : SimpleCountDownTimer(TIME_SMS_MILLIS, TIME_TICK) {
        override fun onTick(millisUntilFinished: Long) {
            updateTick(millisUntilFinished)
        }
    }

    /**
     * This block must stay below the timer property, because Kotlin runs initializers in order and
     * timer would still be null here otherwise.
     */
    init {
        startTimer()
    }

    val actions: LiveData<Action> = actionEvent
    val state: LiveData<State> = stateLiveData

    override fun onCleared() {
        cancelTimer()
        super.onCleared()
    }

    /**
     * Codes -1030 and -1060 only mark the field, while -1040 and -1050 also wipe stored data.
     * Every other error goes to the base mapping.
     */
    override fun mapThrowableToFailure(error: Throwable): Failure {
        // Неверный OTP-код
        if (error is ApiException && (error.errorCode == -1030 || error.errorCode == -1060)) {
            return handleWrongOtpCode(error.errorCodeName)
        }

        // Превышен лимит попыток ввода OTP-кода
        if (error is ApiException && (error.errorCode == -1040 || error.errorCode == -1050)) {
            return handleLimitOtpCodeError(error.errorCodeName)
        }

        return super.mapThrowableToFailure(error)
    }

    /**
     * Leaves tickValue, otpCode and any error as they are, so this can be called after the
     * countdown has started.
     */
    fun setConfirmationData(phone: String, operationNumber: String, personalNumber: String) {
        setLiveData(
            stateLiveData,
            currentState().copy(
                phone = phone,
                operationNumber = operationNumber,
                personalNumber = personalNumber,
            ),
            true,
        )
    }

    fun setOtpCode(value: String) {
        // Clearing otpCodeError on every edit hides a stale wrong-code message as soon as the user
        // types.
        setLiveData(stateLiveData, currentState().copy(otpCode = value, otpCodeError = ""), true)
    }

    /**
     * Without a prior setConfirmationData call, the empty default strings are what gets sent.
     */
    fun confirmOtp() {
        val phone = currentState().phone
        val operationNumber = currentState().operationNumber
        val otpCode = currentState().otpCode
        val personalNumber = currentState().personalNumber

        setLiveData(actionEvent, Action.HideKeyboard, true)

        signInInteractor.checkOtp(phone, operationNumber, otpCode)
            .compose(createLoadingSingleTransformer())
            .observeOn(rxSchedulers.mainThread())
            .subscribeSingleWithListener { response ->
                if (response.success) {
                    // Emitted only when response.success is true; a false response produces no
                    // action and no state change.
                    setLiveData(actionEvent, Action.SuccessCheckOtp(otpCode = personalNumber), true)
                }
            }
            .let(::addDisposable)
    }

    fun resendSmsCode() {
        val state = currentState()

        // The default state holds tickValue 60000, so this guard also blocks resending before the
        // first tick arrives.
        if (state.timerVisibility || state.tickValue > 0) {
            return
        }

        generateOtpUseCase.execute()
            .observeOn(rxSchedulers.mainThread())
            .subscribeSingleWithListener { otp ->
                val operationNumber = otp.oneTimePassword.operationNumber.orEmpty()
                // Обновляем только operationNumber
                if (operationNumber.isNotBlank()) {
                    // A blank operation number keeps the previous one rather than overwriting it
                    // with an empty value.
                    setLiveData(stateLiveData, currentState().copy(operationNumber = operationNumber), true)
                }
                // Сброс таймера (интервал 1 минута)
                cancelTimer()
                // Cancelling first makes start() restart the full 60 seconds instead of continuing
                // the old countdown.
                startTimer()
            }
            .let(::addDisposable)
    }

    private fun startTimer(): CountDownTimer {
        return timer.start()
    }

    private fun cancelTimer() {
        timer.cancel()
    }

    private fun updateTick(millis: Long) {
        // For example, 59400 ms becomes 59 seconds, and 900 ms becomes 0, which also sets
        // timerVisibility to false.
        val seconds = millis.toSeconds()

        setLiveData(
            stateLiveData,
            currentState().copy(tickValue = seconds, timerVisibility = seconds > 0),
            true
        )
    }

    /**
     * Falls back to defaults whenever the value is null or is some other State subtype.
     */
    private fun currentState(): State.Success =
        stateLiveData.value as? State.Success ?: State.Success.default()


    /**
     * Stores the server's errorCodeName so the screen can show it under the input.
     */
    private fun handleWrongOtpCode(otpCodeError: String): Failure.WrongOtpCode {
        setLiveData(
            stateLiveData,
            currentState().copy(
                otpCodeError = otpCodeError,
            ),
            true,
        )
        return Failure.WrongOtpCode
    }

    private fun handleLimitOtpCodeError(errorCodeName: String): Failure.LimitOtpCode {
        // The workspace is cleared only after auth data has been cleared, and the action fires
        // only once both finish. The failure is returned at once, before either finishes.
        authInteractor.clearAllData()
            .andThen(workspaceInteractor.clearWorkspace())
            .compose(createLoadingCompletableTransformer())
            .observeOn(rxSchedulers.mainThread())
            .subscribeCompletableWithListener {
                setLiveData(actionEvent, Action.SuccessResetAfterLimitError(errorCodeName), true)
            }
            .let(::addDisposable)

        return Failure.LimitOtpCode(errorCodeName)
    }

    /**
     * Integer division truncates, so a partial second counts down to the lower whole number.
     */
    private fun Long.toSeconds(): Long = this / TIME_TICK

    sealed class Action {
        object HideKeyboard : Action()
        class SuccessCheckOtp(val otpCode: String?) : Action()
        class SuccessResetAfterLimitError(val errorCodeName: String) : Action()
    }

    sealed class State {
        data class Success(
            val tickValue: Long,
            val timerVisibility: Boolean,
            val otpCode: String,
            val otpCodeError: String,
            val phone: String,
            val operationNumber: String,
            val personalNumber: String,
        ) : State() {
            companion object {
                /**
                 * tickValue starts at 60000, a millisecond value, and holds it until the first
                 * tick replaces it with seconds.
                 */
                fun default(): Success = Success(
                    tickValue = TIME_SMS_MILLIS,
                    timerVisibility = false,
                    otpCode = "",
                    otpCodeError = "",
                    phone = "",
                    operationNumber = "",
                    personalNumber = "",
                )
            }
        }
    }


    companion object {
        private const val TIME_SMS_MILLIS = 60_000L
        private const val TIME_TICK = 1_000L
    }
}
