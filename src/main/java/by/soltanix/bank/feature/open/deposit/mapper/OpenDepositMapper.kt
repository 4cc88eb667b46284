/*
 * Converts the domain OpenDepositInfo into the OpenDeposit request model, whose fields Gson writes
 * under short keys. toOpenDeposit is the entry point: it reads the amount, period and flag fields
 * and turns numbers, enums and booleans into code strings. It uses stateValue and periodSymbol for
 * the enum codes. parseStateDeposit goes the other way, from a state code back to the enum. The
 * object keeps no state.
 */
package by.soltanix.bank.feature.open.deposit.mapper

import by.soltanix.bank.domain.model.CalculatorDeposit
import by.soltanix.bank.domain.model.OpenDepositInfo
import by.soltanix.bank.feature.open.deposit.model.OpenDeposit

/**
 * Maps [OpenDepositInfo] to [OpenDeposit]
 */
object OpenDepositMapper {

    /**
     * Each state maps to its own abbr, which is sent as depositType; parseStateDeposit reverses
     * this mapping.
     */
    private fun stateValue(deposit: CalculatorDeposit.StateDeposit) = when (deposit) {
        CalculatorDeposit.StateDeposit.REVOCABLE -> CalculatorDeposit.StateDeposit.REVOCABLE.abbr
        CalculatorDeposit.StateDeposit.IRREVOCABLE -> CalculatorDeposit.StateDeposit.IRREVOCABLE.abbr
        CalculatorDeposit.StateDeposit.POSTE_RESTANCE -> {
            CalculatorDeposit.StateDeposit.POSTE_RESTANCE.abbr
        }
    }

    /**
     * Gives the one-letter code for the Abr field; INFINITY is sent as "O".
     */
    private fun periodSymbol(period: CalculatorDeposit.TypeDepositPeriod) = when (period) {
        CalculatorDeposit.TypeDepositPeriod.INFINITY -> "O"
        CalculatorDeposit.TypeDepositPeriod.DAY -> "D"
        CalculatorDeposit.TypeDepositPeriod.MONTH -> "M"
        CalculatorDeposit.TypeDepositPeriod.YEAR -> "Y"
    }

    /**
     * This is the inverse of stateValue: null or an unknown code falls back to REVOCABLE rather
     * than failing.
     */
    fun parseStateDeposit(s: String?): CalculatorDeposit.StateDeposit {
        return when (s) {
            CalculatorDeposit.StateDeposit.REVOCABLE.abbr -> {
                CalculatorDeposit.StateDeposit.REVOCABLE
            }

            CalculatorDeposit.StateDeposit.IRREVOCABLE.abbr -> {
                CalculatorDeposit.StateDeposit.IRREVOCABLE
            }

            CalculatorDeposit.StateDeposit.POSTE_RESTANCE.abbr -> {
                CalculatorDeposit.StateDeposit.POSTE_RESTANCE
            }

            else -> {
                CalculatorDeposit.StateDeposit.REVOCABLE
            }
        }
    }

    fun toOpenDeposit(deposit: OpenDepositInfo): OpenDeposit {

        // Swaps the decimal point for a comma, so a toString of 1500.5 is sent as "1500,5".
        val amount = deposit.amountInfo.amount.toString().replace(".", ",")
        // Despite their names, amountId holds the period length and period holds the rate; both
        // are sent as plain toString text.
        val amountId = deposit.periodInfo.lenPeriod.toString()
        val period = deposit.periodInfo.rate.toString()

        // These four flags go out as "Y" or "N" strings.
        fun booleanToString(value: Boolean): String {
            return if (value) "Y" else "N"
        }

        val captlz = booleanToString(deposit.isCapitalization)
        val accountOpening = booleanToString(deposit.isAccountOpen)
        val fixRate = booleanToString(deposit.isFixRate)
        val prolongation = booleanToString(deposit.isProlongation)

        // isProlongationFlagAvailable stays a Boolean, while the other flags are strings;
        // accountId passes through and may be null.
        return OpenDeposit(
            abbrDeposit = deposit.name.abbr,
            amount = amount,
            currency = deposit.amountInfo.currency,
            symbolPeriod = periodSymbol(deposit.periodInfo.typePeriod),
            lenPeriod = amountId,
            rate = period,
            capitalization = captlz,
            accountId = deposit.accountId,
            typeDeposit = stateValue(deposit.stateDeposit),
            prolongation = prolongation,
            fixRate = fixRate,
            accountOpening = accountOpening,
            isProlongationFlagAvailable = deposit.isProlongationVisible,
        )
    }
}
