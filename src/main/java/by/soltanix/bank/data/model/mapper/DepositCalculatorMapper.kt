/*
 * Builds the deposit calculator request and converts a DepositProductResponse into a
 * CalculatorDeposit. One-letter period codes and the revocable flag become enums, and
 * comma-decimal numbers become floats.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.request.DepositCalculatorRequest
import by.soltanix.bank.data.model.response.DepositProductResponse
import by.soltanix.bank.domain.model.CalculatorDeposit
import by.soltanix.bank.domain.model.CalculatorDeposit.StateDeposit
import by.soltanix.bank.domain.model.CalculatorDeposit.TypeDepositPeriod
import by.soltanix.bank.domain.model.OpenDepositCalculator
import java.util.NoSuchElementException

class DepositCalculatorMapper : IMapper<DepositProductResponse, CalculatorDeposit> {

    private fun parseFloat(value: String) = value.replace(",", ".").toFloat()

    /**
     * A deposit is POSTE_RESTANCE only when revocable is "Y", period type is "O" and period is
     * "0". Any revocable value other than "Y" gives IRREVOCABLE.
     */
    private fun mapState(deposit: DepositProductResponse) = when {
        deposit.revocable == "Y" -> {
            when {
                deposit.periodType == "O" && deposit.period == "0" -> StateDeposit.POSTE_RESTANCE
                else -> StateDeposit.REVOCABLE
            }
        }
        else -> StateDeposit.IRREVOCABLE
    }

    /**
     * Any other code throws NoSuchElementException, which propagates out of map and fails the
     * whole conversion.
     */
    private fun mapPeriod(periodName: String) = when (periodName) {
        "D" -> TypeDepositPeriod.DAY
        "M" -> TypeDepositPeriod.MONTH
        "O" -> TypeDepositPeriod.INFINITY
        "Y" -> TypeDepositPeriod.YEAR
        else -> throw NoSuchElementException("no type period")
    }

    /**
     * Starting from a default DepositCalculatorRequest keeps every field not set here at its
     * default. The amount uses a comma, so 1000.0 becomes "1000,0".
     */
    fun buildRequest(calculatorData: OpenDepositCalculator): DepositCalculatorRequest {
        return DepositCalculatorRequest().copy(
            amount = calculatorData.amount.toString().replace(".", ","),
            currency = calculatorData.currency,
            capitalization = if (calculatorData.capitalization) "Y" else "N"
        )
    }

    /**
     * id and period are parsed with toInt, so non-numeric text throws NumberFormatException.
     */
    fun map(type: DepositProductResponse): CalculatorDeposit {
        return CalculatorDeposit(
            id = type.id.toInt(),
            name = type.name,
            abbrName = type.nameAbbr,
            rate = parseFloat(type.rate),
            allAmount = parseFloat(type.fullAmount),
            periodType = mapPeriod(type.periodType),
            stateDeposit = mapState(type),
            period = type.period.toInt(),
            isFixRate = type.isFixRate,
            fee = parseFloat(type.fee),
            isProlongation = type.isProlongation
        )
    }

}
