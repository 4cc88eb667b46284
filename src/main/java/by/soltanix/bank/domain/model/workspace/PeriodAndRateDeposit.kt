/*
 * Holds a deposit term, its period type, an amount and a currency, with equality and hashing over
 * all four fields.
 */
package by.soltanix.bank.domain.model.workspace

import by.soltanix.bank.domain.model.CalculatorDeposit

class PeriodAndRateDeposit(val period: Int, val periodType : CalculatorDeposit.TypeDepositPeriod, val summ: Float, val currency: String) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is PeriodAndRateDeposit) return false
		if (period != other.period) return false
		if (periodType != other.periodType) return false
		// Float compareTo treats NaN as equal to itself and 0.0f as different from -0.0f, which
		// agrees with Float.hashCode, so equal objects always hash alike.
		if (summ.compareTo(other.summ) != 0) return false
		if (currency != other.currency) return false
		return true
	}

	override fun hashCode(): Int {
		var result = period
		result = 31 * result + periodType.hashCode()
		result = 31 * result + summ.hashCode()
		result = 31 * result + currency.hashCode()
		return result
	}

	override fun toString(): String {
		return "PeriodAndRateDeposit(period=$period, periodType=$periodType, summ=$summ, currency=$currency)"
	}

}
