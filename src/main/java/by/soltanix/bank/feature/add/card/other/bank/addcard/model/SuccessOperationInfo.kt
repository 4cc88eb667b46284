/*
 * Operation info built from two ids and a description. The four IOperationInfo numbers are getters
 * over those ids: amount and paymentId return idService, while timestamp and serviceId return
 * idGroup.
 */
package by.soltanix.bank.feature.add.card.other.bank.addcard.model

import by.soltanix.bank.feature.states.api.IOperationInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuccessOperationInfo(
    val idService: Long,
    override val description: String,
    val idGroup: Long
) : IOperationInfo {
    override val amount: Long
        get() = idService

    override val timestamp: Long
        get() = idGroup
    override val paymentId: Long
        get() = idService
    override val serviceId: Long
        get() = idGroup
}
