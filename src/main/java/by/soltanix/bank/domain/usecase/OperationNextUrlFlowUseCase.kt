/*
 * Decides the next step for a banking operation and returns it as an OperationState.
 * buildUseCaseObservable checks the operation in a fixed order. An OTP that has no code is checked
 * first. A cheque with a payee is signed next. Any other operation is replaced by its next view
 * and checked again, so the method recurses until one of the first two branches produces a state
 * or a call fails. A valid OTP code is written onto the operation and the same request is checked
 * again.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.SignatureModel
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class OperationNextUrlFlowUseCase @Inject constructor(
    private val signatureUseCase: SignatureUseCase,
    private val nextOperationView: NextOperationViewUseCase,
    private val checkOtp: CheckOtpUseCase
) : SingleUseCase<OperationNextUrlFlowUseCase.OperationData, OperationNextUrlFlowUseCase.OperationState>() {
    /**
     * Input for one pass. Signing needs both confirmationData and codeType, and otpCode is read
     * only when the operation's OTP still has a null code.
     */
    data class OperationData(
            val operation: Operation,
            val confirmationData: String? = null,
            val codeType: String? = null,
            val otpCode: String? = null
    )

    /**
     * NeedOtp means no otpCode was given. WrongOtp means checkOtp returned false. NeedAuth means a
     * cheque is ready but the signing data is missing. ResultData holds the view that follows a
     * signed cheque.
     */
    sealed class OperationState {
        class NeedOtp(val operation: Operation) : OperationState()
        class NeedAuth(private val operation: Operation) : OperationState()
        class WrongOtp(private val operation: Operation) : OperationState()
        class ResultData(val operation: Operation?) : OperationState()
    }

    /**
     * The new request keeps confirmationData and codeType but not otpCode. If the next view
     * carries an OTP with no code, the following pass returns NeedOtp.
     */
    private fun startNextOperation(operation: Operation, confirmationData: String?, codeType: String?): Single<OperationState> =
            nextOperationView.execute(operation)
                    .flatMap { nextOperation: Operation ->
                        buildUseCaseObservable(OperationData(
                                nextOperation,
                                confirmationData,
                                codeType))
                    }

    private fun hasChequeConfirmation(operation: Operation) = operation
            .cheque
            ?.payee != null

    /**
     * This is true only when an otp object exists and its code is null. An operation with no otp
     * gives false.
     */
    private fun needsOtpCode(operation: Operation) = operation
            .otp
            ?.let { it.code == null } == true

    // Raised when the operation requires an OTP code that has not been entered yet
    private class NoOtpCodeFound : Throwable()

    override fun buildUseCaseObservable(request: OperationData): Single<OperationState> =
            Single.just(request.operation)
                    .flatMap { operation: Operation ->
                        when {
                            // The OTP branch comes first, so a cheque with a pending OTP is only
                            // signed after its code has been accepted.
                            needsOtpCode(operation)             -> checkOtp(request)
                            hasChequeConfirmation(operation)    -> sign(operation, request.confirmationData, request.codeType)
                            else                                -> startNextOperation(operation,
                                    request.confirmationData,
                                    request.codeType)
                        }
                    }

    /**
     * A null otpCode throws NoOtpCodeFound inside flatMap, and onErrorReturn turns it into
     * NeedOtp. Every other error, including failures from checkOtp, is rethrown.
     */
    private fun checkOtp(data: OperationData): Single<OperationState> =
            Single.just(data)
                    .flatMap { checkOtp.execute(data.operation.otp
                            ?.withCode(data.otpCode ?: throw NoOtpCodeFound()) ?: throw IllegalArgumentException()) }
                    .flatMap { stateCheck: Boolean -> resolveOtpState(data, stateCheck) }
                    .onErrorReturn { throwable: Throwable ->
                        when (throwable) {
                            is NoOtpCodeFound   -> OperationState.NeedOtp(data.operation)
                            else                -> throw throwable
                        }
                    }

    private fun resolveOtpState(data: OperationData, isOtpValid: Boolean): Single<OperationState> =
            if (isOtpValid) {
                // The accepted code is stored so that needsOtpCode is false on the rerun, which
                // moves the request on to signing or the next view.
                data
                        .operation.otp?.apply { code = data.otpCode }
                buildUseCaseObservable(data)
            }
            else Single.just(OperationState.WrongOtp(data.operation))

    private fun sign(operation: Operation, confirmationData: String?, codeType: String?): Single<OperationState> =
            Single.just(operation)
                    .flatMap {
                        if (confirmationData != null && codeType != null) {
                            signatureUseCase.execute(SignatureModel(confirmationData,
                                    operation))
                                    .map { operationSigned ->

                                        operationSigned.apply {
                                            // After signing, codeType is written into the cheque
                                            // comment before the next view is fetched.
                                            cheque?.comment = codeType
                                        }
                                    }
                                    .flatMap { operationSigned -> nextOperationView.execute(operationSigned) }
                                    .map { resultData -> OperationState.ResultData(resultData) }
                        }
                        else {
                            // This is reached when either confirmationData or codeType is null.
                            Single.just(OperationState.NeedAuth(operation))
                        }
                    }
}
