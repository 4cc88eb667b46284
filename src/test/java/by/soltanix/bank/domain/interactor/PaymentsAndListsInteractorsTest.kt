package by.soltanix.bank.domain.interactor

import by.soltanix.bank.domain.interactor.others.OthersOperationInteractor
import by.soltanix.bank.domain.interactor.payments.PaymentsInteractor
import by.soltanix.bank.domain.interactor.transferacc2acc.TransferAcc2AccInteractor
import by.soltanix.bank.domain.interactor.widget.WidgetInteractor
import by.soltanix.bank.domain.model.Account
import by.soltanix.bank.domain.model.BatchPayments
import by.soltanix.bank.domain.model.IBatchPayment
import by.soltanix.bank.domain.model.IPayment
import by.soltanix.bank.domain.model.Message
import by.soltanix.bank.domain.model.OthersOperation
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationCheque
import by.soltanix.bank.domain.model.operationview.impl.OperationDocument
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.domain.repository.IOthersOperationRepository
import by.soltanix.bank.domain.repository.IPushRepository
import by.soltanix.bank.domain.repository.ITransferAcc2AccRepository
import by.soltanix.bank.domain.repository.IWidgetRepository
import by.soltanix.bank.tools.api.crypto.ICryptoManager
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class PaymentsAndListsInteractorsTest {

    private val prefs = fake<ILocalPrefRepository>(
        "readClientId" to { "42" },
        "readAccessToken" to { "stored-token" })

    private class Payment(override var operation: Operation) : IBatchPayment {
        override val messages = emptyList<Message>()
        override val number = "1"
        override val payment = fake<IPayment>()
        override val error = emptyList<Message>()
    }

    @Test
    fun `batch payments are signed with clientId^hash^token over their data to sign`() {
        val payments = PaymentsInteractor(
            Disposables(), fake(), prefs, ImmediateSchedulers,
            fake<IServicesAvailabilityTool>("getServiceType" to { ServiceType.values().first() }),
            fake<IPushRepository>("loadServiceToken" to { Single.just("tok") }),
            fake<ICryptoManager>("hmacSha256" to { (data, key) -> "hmac($data,$key)" }))
        val operation = Operation(
            cheque = OperationCheque(payee = "pay-data"),
            documents = listOf(OperationDocument(1, null, "doc-data", null, null, null)))

        val signed = payments.signBatchPayments(BatchPayments(listOf(Payment(operation))), "h", "SMS")
            .test().values().single().payments.single().operation

        assertEquals("hmac(pay-data,42^h^tok)", signed.cheque?.accountNumber)
        assertEquals("tok", signed.cheque?.recipient)
        assertEquals("SMS", signed.cheque?.comment)
        assertEquals("hmac(doc-data,42^h^tok)", signed.documents?.single()?.hash)
    }

    @Test
    fun `accounts come BYN, USD, EUR, each by falling balance, other currencies dropped`() {
        val accounts = listOf(
            Account(id = 1, balance = 5f, currency = "BYN"), Account(id = 2, balance = 100f, currency = "USD"),
            Account(id = 3, balance = 20f, currency = "BYN"), Account(id = 4, balance = 7f, currency = "RUB"),
            Account(id = 5, balance = 1f, currency = "EUR"))
        val interactor = TransferAcc2AccInteractor(Disposables(), ImmediateSchedulers,
            fake<ITransferAcc2AccRepository>("fetchAccounts" to { Single.just(accounts) }))

        interactor.fetchAccounts().test().assertValue { list -> list.map { it.id } == listOf(3L, 1L, 2L, 5L) }
    }

    @Test
    fun `guests see only operations that need no authorization`() {
        val operations = listOf(OthersOperation(1, 0, 0, false), OthersOperation(4, 0, 0, true))
        val interactor = OthersOperationInteractor(Disposables(),
            fake<IOthersOperationRepository>("loadOthersOperations" to { Observable.just(operations) }),
            ImmediateSchedulers)

        interactor.getListOperation(false).test().assertValue(listOf(operations[0]))
        interactor.getListOperation(true).test().assertValue(operations)
    }

    @Test
    fun `widget cards are loaded with the stored token when none is given`() {
        val tokens = mutableListOf<Any?>()
        val widget = WidgetInteractor(Disposables(), ImmediateSchedulers,
            fake<IWidgetRepository>("getCardsAllList" to { (token) -> tokens += token; Single.just(emptyList<Nothing>()) }),
            prefs)

        widget.getCardsAllList("").test().assertComplete()
        widget.getCardsAllList("fresh").test().assertComplete()
        assertEquals(listOf("stored-token", "fresh"), tokens)
    }

    @Test
    fun `a second batch signed on the same interactor comes back signed, not the first one`() {
        val payments = PaymentsInteractor(
            Disposables(), fake(), prefs, ImmediateSchedulers,
            fake<IServicesAvailabilityTool>("getServiceType" to { ServiceType.values().first() }),
            fake<IPushRepository>("loadServiceToken" to { Single.just("tok") }),
            fake<ICryptoManager>("hmacSha256" to { (data, key) -> "hmac($data,$key)" }))
        payments.signBatchPayments(BatchPayments(listOf(Payment(Operation(cheque = OperationCheque(payee = "first"))))), "h", "SMS")
            .test().assertComplete()

        val second = payments.signBatchPayments(BatchPayments(listOf(Payment(Operation(cheque = OperationCheque(payee = "second"))))), "h", "SMS")
            .test().values().single().payments.single().operation

        assertEquals("hmac(second,42^h^tok)", second.cheque?.accountNumber)
    }
}
