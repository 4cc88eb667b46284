package by.soltanix.bank.data.model

import by.soltanix.bank.data.model.mapper.DataTransferMapper
import by.soltanix.bank.data.model.mapper.ExchangeMapper
import by.soltanix.bank.data.model.mapper.OperationMapper
import by.soltanix.bank.data.model.mapper.TransferMapper
import by.soltanix.bank.data.model.mapper.TransferRequestMapper
import by.soltanix.bank.data.model.response.ExchangeBankResponse
import by.soltanix.bank.data.model.response.OperationResponse
import by.soltanix.bank.data.model.response.TransferResponse
import by.soltanix.bank.domain.model.DataTransfer
import by.soltanix.bank.domain.model.ExchangeRate.TypeExchange
import by.soltanix.bank.domain.model.P2PCard
import by.soltanix.bank.domain.model.TransferData
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The rules the mappers rest on: absent fields, amounts in the bank's locale, status codes and
 * the request bodies built for the server.
 */
class MappingRulesTest {

    private val gson = Gson()

    private fun operation(json: String) = OperationMapper().map(gson.fromJson(json, OperationResponse::class.java))

    @Test
    fun absentOrEmptyOperationFieldsStayAbsent() {
        val empty = operation("{}")
        assertNull(empty.number)
        assertNull(empty.params)
        assertNull(empty.amount)
        assertNull(empty.results)
        assertEquals(0, empty.step!!.step)
        assertEquals(0, empty.step!!.stepMax)
        assertNull(empty.step!!.nextUrl)

        assertNull(operation("""{"operationCode":""}""").number)
        val noValue = operation("""{"amount":{"currCode":"933","currName":"BYN","isReadonly":true,"isVisible":false}}""")
        assertEquals(0f, noValue.amount!!.value, 0f)
    }

    @Test
    fun amountsGoBackInTheBankLocaleUnderTheServerNames() {
        val mapper = OperationMapper()
        val op = operation("""{"nextURL":"next.ashx","isPaid":true,"operationCode":"7",
            "parameters":[{"label":"Sum","idx":"2","value":"5","prmName":"SUM","isSave":false}],
            "amount":{"value":"1234,5","currCode":"933","currName":"BYN","min":"1","max":"9","precision":"2",
              "isReadonly":true,"isVisible":true}}""")

        val body = JsonParser.parseString(gson.toJson(mapper.mapReverse(op))).asJsonObject

        assertEquals("1234,50", body.getAsJsonObject("amount").get("value").asString)
        assertEquals("9", body.getAsJsonObject("amount").get("max").asString)
        assertEquals(true, body.getAsJsonObject("amount").get("isReadonly").asBoolean)
        assertEquals("next.ashx", body.get("nextURL").asString)
        assertEquals(true, body.get("isPaid").asBoolean)
        assertEquals("7", body.get("operationCode").asString)
        assertEquals("SUM", body.getAsJsonArray("parameters")[0].asJsonObject.get("prmName").asString)

        op.amount!!.value = 0f
        assertFalse(gson.toJson(mapper.mapReverse(op)).contains("\"value\":\"0"))
    }

    @Test
    fun failedTransferJoinsTheErrorDetails() {
        val json = """{"Error":[{"CODE":"5","DETAILS":"Card blocked"},{"CODE":"6","DETAILS":"Try later"}]}"""

        val transfer = TransferMapper().map(gson.fromJson(json, TransferResponse::class.java))

        assertFalse(transfer.isSuccess)
        assertEquals("", transfer.urlThreeDSecure)
        assertEquals("Card blocked\nTry later", transfer.payload)
    }

    @Test
    fun rateTypeCodesChooseTheExchange() {
        val json = """{"CardsCurrRates":[{"CURR":"USD","NAME":"Dollar","BUY":"3,10","SELL":"3,20","TYPE":"k"},
            {"CURR":"EUR","NAME":"Euro","BUY":"3,40","SELL":"3,50","TYPE":"i"},
            {"CURR":"RUB","NAME":"Rouble","BUY":"0,03","SELL":"0,04","TYPE":"?"}]}"""

        val rates = ExchangeMapper().map(gson.fromJson(json, ExchangeBankResponse::class.java))

        assertEquals(listOf(TypeExchange.CARD, TypeExchange.IBANK, TypeExchange.IBANK), rates.map { it.getType() })
        assertEquals(3.2f, rates[0].getSellCurr(), 0.001f)
    }

    @Test
    fun cardToCardRequestSendsIdsForKnownCardsAndTheNumberOtherwise() {
        val request = TransferRequestMapper().map(
            TransferData(
                cardFrom = P2PCard(id = 12, number = "4111 1111 1111 1111", expireDate = "12/27", isSoltanix = true),
                cardTo = P2PCard(id = -1, number = "5222 2222 2222 2222"),
                code = "123", amount = "10.50", currency = "USD", isSaveDestinationCard = true
            )
        )

        assertNull(request.nCardFrom)
        assertEquals(12L, request.idCardFrom)
        assertEquals("Y", request.fromCard)
        assertEquals("5222222222222222", request.nCardTo)
        assertNull(request.idCardTo)
        assertNull(request.idCardOtherBankTo)
        assertEquals("N", request.toCard)
        assertEquals("10,50", request.amount)
        assertEquals("123", request.codeCardFrom)
        assertEquals("", request.saveFrom)
        assertEquals("Y", request.saveTo)
    }

    @Test
    fun transferByPhoneSendsThePhoneInsteadOfTheDestinationCard() {
        val request = DataTransferMapper().map(
            DataTransfer(
                idCardSource = -1, cardSourceNumber = "4111 1111 1111 1111", cardSourceExpireDate = "01/28",
                phoneNumber = "375291112233", nameRecipient = "Petrova", idCardDestination = 99,
                isCardDestinationSoltanix = true, amount = 12.5f, currency = "BYN"
            )
        )

        assertEquals("4111111111111111", request.nCardFrom)
        assertEquals("01/28", request.expCardFrom)
        assertEquals("N", request.fromCard)
        assertEquals("375291112233", request.phone)
        assertEquals("Petrova", request.name)
        assertNull(request.idCardTo)
        assertNull(request.toCard)
        assertEquals("12,5", request.amount)
    }
}
