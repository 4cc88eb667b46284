package by.soltanix.bank.domain.model

import by.soltanix.bank.domain.model.mapper.P2PCardMaper
import by.soltanix.bank.domain.model.operationview.impl.OperationAmount
import by.soltanix.bank.domain.model.operationview.impl.OperationCurrency
import by.soltanix.bank.domain.model.operationview.impl.OperationResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class OperationModelTest {

    private fun transfer() = TransferOperation(
        operationId = 7, batchId = "B1", documentId = "D1", title = "Transfer", description = "done",
        amountTotal = "10,00", isPaid = true,
        success = listOf(OperationResult("ok", "0")), error = listOf(OperationResult("late", "5")),
        urlThreeDSecure = "https://acs.example/3ds", payload = "PaReq=1"
    )

    @Test
    fun transferValuesAreReadThroughOperationMembers() {
        val operation = transfer()
        assertEquals(7, operation.number)
        assertEquals("B1", operation.reference)
        assertEquals("D1", operation.title)
        assertEquals("Transfer", operation.name)
        assertEquals("done", operation.status)
        assertEquals("10,00", operation.comment)
        assertEquals(true, operation.confirmed)
        assertEquals("ok", operation.results!!.single().details)
        assertEquals("late", operation.extraResults!!.single().details)
        assertEquals("PaReq=1", operation.payload)
    }

    @Test
    fun changingTheAmountChangesEquality() {
        val first = transfer()
        val second = transfer()
        assertEquals(first, second)
        assertEquals(first.hashCode(), second.hashCode())

        second.amount = OperationAmount(5f, OperationCurrency("933", "BYN"))
        assertNotEquals(first, second)
    }

    @Test
    fun paymentNumberAndMessagesComeFromBatchAndSuccess() {
        val payment = Payment(
            object : IPayment { override val type = 1 }, transfer(), "batch-9",
            listOf(Message("paid", "0")), emptyList()
        )
        assertEquals("batch-9", payment.number)
        assertEquals(listOf(Message("paid", "0")), payment.messages)
    }

    @Test
    fun cardMaskIsWidenedAndAnEmptyDescriptionFallsBackToTheCardName() {
        val card = BankCard(id = 3, name = "Visa Gold", lastNumbers = "*1234", description = "",
            currency = "BYN", balance = 12.5f, isCardSoltaNix = true)
        assertEquals(
            P2PCard(3, "***********1234", "", true, 12.5f, "Visa Gold", "BYN", ""),
            P2PCardMaper().map(card)
        )
    }

    @Test
    fun theSplitLineFollowsActivation() {
        val event = CreditHistoryEvent(1f, "BYN", 2f, 0L, "d", "n", null, "t")
        assertTrue(event.isSplitShown)
        event.setActive(false)
        assertFalse(event.isSplitShown)
    }
}
