/*
 * Signs an operation: it loads the push-service token, builds a signature string from the stored
 * client id, the request's hash key and that token, then writes values derived from it into the
 * operation's cheque and documents. fetchPushToken feeds buildUseCaseObservable, which calls
 * buildSignatureHash only for cheques whose count is 2. The returned operation is assembled with
 * copy calls on request.dataToSign.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.SignatureModel
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationCheque
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.domain.repository.IPushRepository
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import by.soltanix.bank.tools.api.crypto.ICryptoManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject

class SignatureUseCase @Inject constructor(
    private val localRepository: ILocalPrefRepository,
    private val pushRepository: IPushRepository,
    private val servicesAvailabilityTool: IServicesAvailabilityTool,
    private val cryptoManager: ICryptoManager,
    private val rxScheduler: IRxSchedulers
) : SingleUseCase<SignatureModel, Operation>() {

    companion object

    /**
     * The token is loaded for the service type that the availability tool reports, so the
     * signature depends on that push provider.
     */
    private fun fetchPushToken(): Single<String> {
        return pushRepository.loadServiceToken(servicesAvailabilityTool.getServiceType())
    }

    /**
     * Double SHA-256: the token argument is hashed and upper-cased, the operation's OTP code is
     * appended, and that string is hashed and upper-cased again. The only caller passes the whole
     * base string as the token.
     */
    private fun buildSignatureHash(operation: Operation, token: String) =
        cryptoManager.sha256(token).toUpperCase(Locale.ROOT).plus(operation.otp?.code)
            .run { cryptoManager.sha256(this).toUpperCase(Locale.ROOT) }

    /**
     * dataToSign!! throws inside flatMap when the request has no operation, so the Single fails
     * with that exception. Subscription starts on the io scheduler.
     */
    override fun buildUseCaseObservable(request: SignatureModel): Single<Operation> =
        fetchPushToken()
            .flatMap { pushToken ->
                request.dataToSign!!.let { operation ->
                    val baseString: String =
                        (localRepository.readClientId() ?: "").plus("^${request.hashKey}^${pushToken}")
                    // With cheque count 2 the signature is the double hash of the base string.
                    // Otherwise it is the base string itself, e.g. client id C1, hash key K and
                    // token T give C1^K^T.
                    val signature =
                        if (operation.cheque?.count == 2) buildSignatureHash(operation, baseString) else baseString
                    // Null when there is no cheque or it has no payee; the copied cheque then gets
                    // a null accountNumber.
                    val base64Payee = operation.cheque?.payee?.let { cryptoManager.hmacSha256(it, signature) }
                    val authTypeCode = localRepository.readAuthTypeCode()
                    // Only accountNumber, recipient and comment change. Without a cheque, a new one
                    // carries just recipient and comment.
                    val cheque = operation.cheque?.copy(
                        number = operation.cheque?.number,
                        count = operation.cheque?.count,
                        payee = operation.cheque?.payee,
                        bankCode = operation.cheque?.bankCode,
                        accountNumber = base64Payee,
                        recipient = pushToken,
                        comment = authTypeCode,
                        info = operation.cheque?.info
                    ) ?: OperationCheque(recipient = pushToken, comment = authTypeCode)
                    val op = operation.copy(cheque = cheque)
                    // Each document gets an hmac over its dataToSign as its hash. A null dataToSign fails the
                    // whole Single.
                    if (op.documents.isNullOrEmpty())
                        Single.just(op)
                    else
                        Single.just(
                            op.copy(documents = op.documents?.map { document ->
                                document.copy(
                                    signature = document.signature,
                                    hash = cryptoManager.hmacSha256(document.dataToSign!!, signature)
                                )
                            })
                        )
                }
            }.subscribeOn(rxScheduler.io())
}
