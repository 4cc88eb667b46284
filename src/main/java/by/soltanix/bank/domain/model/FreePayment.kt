package by.soltanix.bank.domain.model

/**
 * Payment identified by externalId and type
 */
data class FreePayment(
    val externalId: Long,
    override val type: Int = 1
) : IPayment
