/*
 * Describes one deposit option for a calculator, with its rate, total amount, period and fee, plus
 * the deposit's state kind and period unit. A companion extension maps each state to a day count.
 */
package by.soltanix.bank.domain.model

data class CalculatorDeposit(
    val id: Int,
    val name: String,
    val abbrName: String,
    val stateDeposit: StateDeposit,
    val rate: Float,
    val allAmount: Float,
    val periodType: TypeDepositPeriod,
    val period: Int,
    val isFixRate: Boolean,
    val fee: Float,
    val isProlongation: Boolean
) {
    enum class StateDeposit constructor(val abbr: String) {
        REVOCABLE("R"), IRREVOCABLE("I"), POSTE_RESTANCE("C");
    }

    enum class TypeDepositPeriod {
        DAY, MONTH, YEAR, INFINITY;
    }

    /**
     * Being declared in the companion, durationDays is reachable only with the companion in scope
     * or imported.
     */
    companion object {
        /* @return 1 for POSTE_RESTANCE, 50 otherwise
         */
        fun StateDeposit.durationDays(): Long {
            // The when yields an Int that is widened to Long afterwards.
            return when (this) {
                StateDeposit.POSTE_RESTANCE -> 1
                StateDeposit.IRREVOCABLE, StateDeposit.REVOCABLE -> 50
                else -> 50
            }.toLong()
        }
    }
}
