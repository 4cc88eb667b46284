package by.soltanix.bank.domain.model.credit

/**
 * A request for the monthly payment of a credit: the amount asked for, the term in months and
 * the product version (credit type) it is counted for.
 */
data class CreditMaxPayment(
    val amount: Int,
    val term: Int,
    val creditType: Long
)
