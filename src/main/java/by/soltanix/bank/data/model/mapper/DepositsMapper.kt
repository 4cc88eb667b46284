/*
 * Converts a deposit response from the server into the domain Deposit model. Numeric text fields
 * use a comma as the decimal separator, so the comma is turned into a dot before parsing. Missing
 * optional values fall back to defaults such as the current date, zero or an empty string.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.DepositResponse
import by.soltanix.bank.domain.model.Deposit
import by.soltanix.bank.domain.model.DepositType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DepositsMapper : IMapper<Deposit, DepositResponse> {

    /**
     * Parses text in the yyyy-MM-dd'T'HH:mm:ss pattern using the device's default locale. Null
     * input yields null, but text in any other layout makes parse throw. A new formatter is built
     * on every call, so no SimpleDateFormat instance is shared between threads.
     */
    private fun parseDate(text: String?): Date? = text?.let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(it) }

    /**
     * Builds the Deposit field by field. Swapping the comma makes "5,25" parse as 5.25f.
     * Non-numeric text in ama, interestPaid, interestForecast or avlAmount makes toFloat throw.
     * The three permission flags are true only for an exact true, so null counts as false. The otz
     * value "Y" gives REVOCABLE and "N" gives IRREVOCABLE; anything else, including null, gives
     * POST_RESTANTE.
     */
    fun reverseMap(type: DepositResponse): Deposit =
        Deposit(
            id = type.id.toLong(),
            amount = type.ama.replace(",", ".").toFloat(),
            currency = type.ccy,
            closed = type.end,
            iban = type.iban,
            idOfRecord = type.numericId,
            closingAllowed = type.capitalized == true,
            refillAllowed = type.renewable == true,
            withdrawalAllowed = type.withdrawable == true,
            endDate = parseDate(type.mdt) ?: Date(),
            startDate = parseDate(type.sdt) ?: Date(),
            percentRate = type.rate?.replace(",", ".")?.toFloat() ?: 0f,
            name = type.sd2i ?: "",
            percentPaid = type.interestPaid.replace(",", ".").toFloat(),
            paidDate = parseDate(type.interestDate) ?: Date(),
            paidForecast = type.interestForecast.replace(",", ".").toFloat(),
            termination = type.term ?: "",
            terminationItem = type.termType ?: "",
            availableAmount = type.avlAmount.replace(",", ".").toFloat(),
            depositType = when (type.otz ?: "") {
                "Y" -> DepositType.REVOCABLE
                "N" -> DepositType.IRREVOCABLE
                else -> DepositType.POST_RESTANTE
            },
            key = type.key ?: ""
        )

    companion object {
    }
}
