/*
 * Holds the mutable state of a deposit being opened. Name, amount and period are grouped into
 * nested holders, and the flags beside them change in place.
 */
package by.soltanix.bank.domain.model

data class OpenDepositInfo(
    val name: Name,
    val amountInfo: Amount,
    val periodInfo: Period,
    var stateDeposit: CalculatorDeposit.StateDeposit,
    var accountId: Long?,
    var isCapitalization: Boolean,
    var isAccountOpen: Boolean,
    var isProlongation: Boolean,
    var isFixRate: Boolean,
    var isProlongationVisible: Boolean,
) {

    /**
     * fullName is private with an empty default, so only abbr can be read or changed from outside.
     */
    data class Name(private val fullName: String = "", var abbr: String)

    data class Amount(var amount: Float, var currency: String)

    data class Period(var lenPeriod: Int, var typePeriod: CalculatorDeposit.TypeDepositPeriod, var rate: Float)

}
