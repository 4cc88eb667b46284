/*
 * Builds the fixed credits request and turns a CreditsResponse into a list of Credit. Dates are
 * parsed in the dd.MM.yyyy pattern, and amounts are written with a comma decimal separator.
 */
package by.soltanix.bank.data.model.mapper

import android.annotation.SuppressLint
import by.soltanix.bank.data.model.request.CreditsRequest
import by.soltanix.bank.data.model.response.CreditsResponse
import by.soltanix.bank.domain.model.Credit
import java.text.SimpleDateFormat
import java.util.Date

class CreditsMapper : IMapper<List<Credit>, CreditsResponse> {

    companion object {
        const val DATE_SHORT_FORMAT = "dd.MM.yyyy"
    }

    /**
     * A new SimpleDateFormat is made on every call and uses the default locale and time zone. Text
     * that does not match the pattern makes parse throw ParseException.
     */
    @SuppressLint("SimpleDateFormat")
    private fun parseDate(date: String): Date = SimpleDateFormat(DATE_SHORT_FORMAT).parse(date)

    fun buildRequest() = CreditsRequest(
        arrayListOf(
            CreditsRequest.ParameterCredit("1", "0"),
            CreditsRequest.ParameterCredit("2", "01012100")
        )
    )

    /**
     * Required numbers have no fallback: "7,5" becomes 7.5f, but a malformed id, debt or rate
     * throws and stops the whole list. Only loanAccount, title and credKey default to empty
     * strings when null.
     */
    fun map(response: CreditsResponse) = response.listCredits.map { creditResponse ->
        Credit(
            id = creditResponse.id.toLong(),
            currency = creditResponse.currency,
            contractNumber = creditResponse.contractNumber,
            contractDate = parseDate(creditResponse.contractDate),
            totalDebt = creditResponse.totalDebt.replace(",", ".").toFloat(),
            currentDebt = creditResponse.currentDebt.replace(",", ".").toFloat(),
            payBefore = parseDate(creditResponse.payBefore),
            percentRate = creditResponse.percentRate.replace(",", ".").toFloat(),
            isCloseAbility = creditResponse.isCloseAbility,
            isEarlyRepayment = creditResponse.isEarlyRepayment,
            isRepaymentAbility = creditResponse.isRepaymentAbility,
            loanAccount = creditResponse.loanAccount ?: "",
            title = creditResponse.title ?: "",
            credKey = creditResponse.credKey ?: ""
        )
    }
}
