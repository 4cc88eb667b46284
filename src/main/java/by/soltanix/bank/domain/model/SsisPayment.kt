/*
 * IPayment implementation naming a service and a beneficiary, with type defaulting to 0.
 */
package by.soltanix.bank.domain.model

data class SsisPayment(
    val serviceId: Long,
    val beneficiary: String,
    override val type: Int = 0
) : IPayment
