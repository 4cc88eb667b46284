package by.soltanix.bank.data.model

import by.soltanix.bank.data.model.mapper.BankAccountMapper
import by.soltanix.bank.data.model.mapper.CardAllMapper
import by.soltanix.bank.data.model.mapper.OperationMapper
import by.soltanix.bank.data.model.mapper.TransferMapper
import by.soltanix.bank.data.model.response.BankAccountResponse
import by.soltanix.bank.data.model.response.CardsAllResponse
import by.soltanix.bank.data.model.response.OperationResponse
import by.soltanix.bank.data.model.response.TransferResponse
import by.soltanix.bank.domain.model.StateService
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * One job each: a server reply read by Gson and mapped to the domain object the features read.
 */
class MappersTest {

    private val gson = Gson()

    @Test
    fun cardsListRowBecomesABankCard() {
        val json = """{"CurrentActiveId":555,"row":[{"ID":1,"AcntContractId":555,"iCardId":777,
            "Expire":"2612","RBS":"0102","CurrName":"BYN","CardName":"Visa Gold","Card4":"4111........1111",
            "Balance":"1 234,56","IsDefault":true,"Is3D":"Y","IsSMS":"N","ownedBy":"C","colour":"FF0000",
            "IsMulticurrency":"Y","UserComment":"salary"}]}"""
        val row = gson.fromJson(json, CardsAllResponse::class.java).rows!!.first()

        val card = CardAllMapper(clientId = 555).toBankCard(row)

        assertEquals(555L, card.id)
        assertEquals(777L, card.iCardId)
        assertEquals("0102", card.rbs)
        assertEquals("Visa Gold", card.name)
        assertEquals(1234.56f, card.balance, 0.001f)
        assertEquals("4111********1111", card.lastNumbers)
        assertTrue(card.isDefault)
        assertTrue(card.isActive)
        assertTrue(card.isCredit)
        assertEquals(StateService.ACTIVE, card.is3ds)
        assertEquals(StateService.INACTIVE, card.isSms)
        assertEquals(StateService.UNAVAILABLE, card.isPush)
        assertEquals("#FF0000", card.color)
        assertEquals("salary", card.description)
        assertTrue(card.isMultiCurrency)
    }

    @Test
    fun accountReplyBecomesAnAccount() {
        val json = """{"arrayIndex":3,"aVAILField":"1500,50","cCYField":"USD","iBANField":"BY00SOLT3014",
            "rATEField":" ","sUBField":"4111.1111,5222.2222","aCCTYPEField":"C","AccountToAccountType":"1",
            "cARDSField":[{"idField":9,"valueField":"Mastercard"}]}"""

        val account = BankAccountMapper().toAccount(gson.fromJson(json, BankAccountResponse::class.java))

        assertEquals(3L, account.id)
        assertEquals(1500.5f, account.balance, 0.001f)
        assertEquals("USD", account.currency)
        assertEquals("BY00SOLT3014", account.iban)
        assertEquals(0f, account.percentRate, 0f)
        assertEquals("4111*1111, 5222*2222", account.cardNumber)
        assertEquals(9L, account.cardsList.single().cardId)
        assertEquals(1, account.accountToAccountType)
    }

    @Test
    fun operationReplyBecomesAnOperationWithItsAmount() {
        val json = """{"operationCode":"2570","batchId":"B-7","ibankDocId":"D-9","paymentHeader":"Mobile",
            "description":"Top up","amountTotal":"12,60","step":1,"stepMax":3,"nextURL":"payment.ashx?step=2",
            "isPaid":false,"checkRisk":true,
            "parameters":[{"label":"Phone","idx":"1","value":"291112233","format":"PHONE","minlength":9,
              "maxlength":12,"isRequired":true,"isReadonly":false,"type":"T","prmName":"PHONE","prompt":"Your phone",
              "isSave":true,"url":null,"isHtmlLabel":false}],
            "amount":{"value":"12,50","currCode":"933","currName":"BYN","min":"1","max":"500","precision":"0.01",
              "isReadonly":false,"isVisible":true},
            "fee":{"value":"0,10","currCode":"933","currName":"BYN"},
            "oneTimePassword":{"value":null,"operationNumber":"OP-1","phoneNumber":"375291112233"},
            "cheque":{"value":"C1","signVer":2,"dataToSign":"sign me","addComment":null,"clientSign":null,
              "applToken":null,"codeType":"SMS","eripOperationKey":{"SERVICE_ID":"42","PAYMENT_FOR":"Phone","GROUP_ID":"7"}},
            "docsToSign":[{"docId":5,"name":"terms.pdf","dataToSign":"x","url":"doc/5","docType":"pdf","clientSign":null}],
            "Success":[{"CODE":"0","DETAILS":"Ready"}]}"""

        val op = OperationMapper().map(gson.fromJson(json, OperationResponse::class.java))

        assertEquals(2570, op.number)
        assertEquals("B-7", op.reference)
        assertEquals("D-9", op.title)
        assertEquals("Mobile", op.name)
        assertEquals("Top up", op.status)
        assertEquals("12,60", op.comment)
        assertEquals(false, op.confirmed)
        assertEquals(true, op.repeatable)
        assertEquals("payment.ashx?step=2", op.step!!.nextUrl)
        assertEquals(3, op.step!!.stepMax)

        val param = op.params!!.single()
        assertEquals("PHONE", param.placeholder)
        assertEquals("1", param.hint)
        assertEquals(9, param.minValue)
        assertEquals("PHONE", param.unit)
        assertEquals("Your phone", param.format)

        val amount = op.amount!!
        assertEquals(12.5f, amount.value, 0.001f)
        assertEquals("933", amount.currency.code)
        assertEquals("1", amount.text)
        assertEquals("500", amount.hint)
        assertEquals("0.01", amount.note)
        assertEquals(0.1f, op.fee!!.amount, 0.001f)

        assertEquals("OP-1", op.otp!!.phone)
        assertEquals("sign me", op.cheque!!.payee)
        assertEquals(42L, op.cheque!!.info!!.serviceId)
        assertEquals("Phone", op.cheque!!.info!!.description)
        assertEquals("doc/5", op.documents!!.single().signature)
        assertEquals("Ready", op.results!!.single().details)
    }

    @Test
    fun threeDSecureTransferCarriesTheIssuerPageAndItsForm() {
        val json = """{"Success":[{"CODE":"0","DETAILS":"3DS"}],
            "Data":{"PaReq":"pa req","ACSURL":"https://acs.example/auth","MD":"md1","TermUrl":"https://term.example/back"}}"""

        val transfer = TransferMapper().map(gson.fromJson(json, TransferResponse::class.java))

        assertTrue(transfer.isSuccess)
        assertEquals("https://acs.example/auth", transfer.urlThreeDSecure)
        assertEquals("MD=md1&TermUrl=https%3A%2F%2Fterm.example%2Fback&PaReq=pa+req", transfer.payload)
    }

    @Test
    fun transferDoneWithoutThreeDSecureIsReadAsAnOperation() {
        val json = """{"Success":[{"CODE":"0","DETAILS":"Done"}],"operationCode":"2511","batchId":"B-1",
            "paymentHeader":"Card to card","isPaid":true}"""

        val transfer = TransferMapper().map(gson.fromJson(json, TransferResponse::class.java))

        assertEquals("", transfer.urlThreeDSecure)
        assertEquals(2511, transfer.number)
        assertEquals("B-1", transfer.reference)
        assertEquals("Card to card", transfer.name)
        assertEquals(true, transfer.confirmed)
        assertEquals("Done", transfer.results!!.single().details)
        assertNull(transfer.extraResults)
    }
}
