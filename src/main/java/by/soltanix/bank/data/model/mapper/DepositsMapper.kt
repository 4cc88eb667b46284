package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.DepositResponse
import by.soltanix.bank.domain.model.Deposit
import by.soltanix.bank.domain.model.DepositType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Builds a Deposit from a DepositResponse, so only the reverse direction is implemented here.
 */
class DepositsMapper : IMapper<Deposit, DepositResponse> {

    /**
     * The pattern has no zone part, so the text is read in the device's default time zone.
     */
    private fun parseDate(text: String?): Date? = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(text)

    override fun reverseMap(type: DepositResponse): Deposit =
        Deposit(
            id = type.id.toLong(),
            amount = type.ama.replace(",", ".").toFloat(),
            currency = type.ccy,
            closed = type.end,
            iban = type.iban,
            numericId = type.numericId,
            closingAllowed = type.capitalized == true,
            refillAllowed = type.renewable == true,
            withdrawalAllowed = type.withdrawable == true,
            dateOf = parseDate(type.mdt) ?: Date(),
            dateFrom = parseDate(type.sdt) ?: Date(),
            percent = type.rate?.replace(",", ".")?.toFloat() ?: 0f,
            nationalId = type.sd2i ?: "",
            percentGiven = type.interestPaid.replace(",", ".").toFloat(),
            nextPayDate = parseDate(type.interestDate) ?: Date(),
            percentLeftToPay = type.interestForecast.replace(",", ".").toFloat(),
            expiry = type.term ?: "",
            kindOfExpiry = type.termType ?: "",
            possibleExpense = type.avlAmount.replace(",", ".").toFloat(),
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
