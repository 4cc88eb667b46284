/*
 * Payment kind that carries only its IPayment type code, which defaults to 2.
 */
package by.soltanix.bank.domain.model

data class DepositPayment(
    override val type: Int = 2
) : IPayment
