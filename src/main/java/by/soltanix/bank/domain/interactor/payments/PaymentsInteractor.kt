/*
 * Sends payment requests to the payments repository on the io scheduler and signs batches of
 * payments locally. Signing starts as soon as signBatchPayments is called, not on subscription.
 * That call swaps in a fresh ReplaySubject and signs each payment in list order. Each payment gets
 * a service token and HMAC-SHA256 values keyed by the client id, the caller's hash and that token,
 * and the rebuilt batch is pushed into the subject. The other four calls pass straight through to
 * the repository.
 */
package by.soltanix.bank.domain.interactor.payments

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.model.BatchPayments
import by.soltanix.bank.domain.model.IBatchPayment
import by.soltanix.bank.domain.model.IPayment
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationCheque
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.domain.repository.IPaymentsRepository
import by.soltanix.bank.domain.repository.IPushRepository
import by.soltanix.bank.tools.api.crypto.ICryptoManager
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.ReplaySubject
import javax.inject.Inject

class PaymentsInteractor @Inject constructor(compositeDisposable: IDisposableManager,
                                             private val repository: IPaymentsRepository,
                                             private val localRepository: ILocalPrefRepository,
                                             private val rxSchedulers: IRxSchedulers,
                                             private val servicesAvailabilityTool: IServicesAvailabilityTool,
                                             private val pushRepository: IPushRepository,
                                             private val cryptoManager: ICryptoManager) :
        BaseInteractor(compositeDisposable), IPaymentsInteractor {

    /**
     * One subject per signing call. It replays the signed batch to subscribers that arrive late,
     * then completes.
     */
    private var batchSubject = ReplaySubject.create<BatchPayments>()

    /**
     * Loads a fresh service token for each payment, then mutates the given payment in place, so
     * the returned Single emits the same instance it received.
     */
    private fun signPayments(payment: IBatchPayment,
                             hash: String,
                             type: String): Single<IBatchPayment> {
        var operation = payment.operation

        // Without a stored client id it is empty, so the key string can still be
        // built.
        val clientId = localRepository.readClientId() ?: ""

        val separator = "^"

        val dataSingle = pushRepository.loadServiceToken(servicesAvailabilityTool.getServiceType())

        // Example: client id 42, hash abc and token t1 give the key 42^abc^t1.
        return dataSingle.flatMap { token ->

            // key material for signing: clientId^hash^token
            val data = StringBuilder(clientId)
                    .append(separator)
                    .append(hash)
                    .append(separator)
                    .append(token)
                    .toString()

            val cheque = operation.cheque

            val documents = operation.documents

            // The cheque sign is the HMAC of its data to sign (payee). Without it the sign
            // stays null.
            val sign = if (cheque?.payee != null) {
                cryptoManager.hmacSha256(data = operation.cheque?.payee!!,
                                         key = data)
            } else {
                null
            }

            // An existing cheque keeps its other fields but gets the sign in accountNumber, the
            // token in recipient and the type in comment; if its payee is null, accountNumber
            // becomes null. A missing cheque is replaced by a new one holding only the token and
            // type.
            operation = operation.copy(cheque = cheque?.copy(accountNumber = sign,
                                                             recipient = token,
                                                             comment = type) ?:
                                               OperationCheque(recipient = token, comment = type))

            // Each document copy gets the HMAC of its own dataToSign under the same key, and list
            // order is kept.
            if (!documents.isNullOrEmpty()) {
                operation = operation.copy(documents = documents.map {
                    it.copy(hash = cryptoManager.hmacSha256(data = it.dataToSign, key = data))
                })
            }

            payment.operation = operation

            Single.just(payment)
        }
    }

    private fun signPayment(payments: BatchPayments, hash: String, type: String) {
        // Captured before subscribing, so this run reports to its own subject even if
        // signBatchPayments replaces the field mid-signing.
        val subject = batchSubject
        val disposable =
                Single.just(payments)
                        .flatMap { bPayments ->
                            map(bPayments.payments, hash = hash,
                                type = type)
                        }
                        .flatMap {
                            // An empty input list yields a batch with an empty payment list.
                            Single.just(BatchPayments(it))
                        }
                        .subscribe({ batch ->
                                       subject.onNext(batch)
                                       // Completing right after the value lets a late subscriber
                                       // still receive the replayed batch and then finish.
                                       subject.onComplete()
                                   }, {
                                       // A failure loading a token or signing stops the remaining
                                       // payments and becomes the subject's error.
                                       subject.onError(it)
                                   })

        addDisposable(disposable)

    }

    private fun map(list: List<IBatchPayment>,
                    hash: String,
                    type: String): Single<List<IBatchPayment>> {

        // Signs one payment at a time in input order; toList emits only after every payment is
        // signed.
        return Observable.fromIterable(list).concatMapSingle { payment ->
            signPayments(payment,
                         hash = hash,
                         type = type)
        }.toList()
    }

    override fun signBatchPayments(payments: BatchPayments,
                                  hash: String,
                                  type: String): Observable<BatchPayments> {

        // Must be assigned before signPayment runs, because signPayment reads the field; a new
        // subject per call keeps an earlier call's replayed batch from reaching this caller.
        batchSubject = ReplaySubject.create<BatchPayments>()
        signPayment(payments, hash = hash, type = type)

        return batchSubject
    }

    /**
     * Each remaining call only moves subscription of the repository Single to the io scheduler.
     */
    override fun editDetails(batchId: String): Single<Operation> =
            repository.editDetails(batchId)
                    .subscribeOn(rxSchedulers.io())

    override fun makePayments(payments: BatchPayments): Single<BatchPayments> =
            repository.makePayments(payments).subscribeOn(rxSchedulers.io())


    override fun makeSinglePayment(operation: Operation): Single<Operation> =
            repository.makeSinglePayment(operation)
                    .subscribeOn(rxSchedulers.io())

    override fun initPayments(payments: List<IPayment>): Single<BatchPayments> =
            repository.initPayments(payments).subscribeOn(rxSchedulers.io())

}
