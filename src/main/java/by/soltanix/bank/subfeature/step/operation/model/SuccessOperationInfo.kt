/*
 * Parcelable operation record that stores a description and two ids, and returns its amount,
 * timestamp, payment id and service id from those ids.
 */
package by.soltanix.bank.subfeature.step.operation.model

import by.soltanix.bank.feature.states.api.IOperationInfo
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SuccessOperationInfo(
    val idService: Long,
    override val description: String,
    val idGroup: Long
) : IOperationInfo {
    /**
     * Getter only, so Parcelize writes just the constructor properties.
     */
    override val amount: Long
        get() = idService

    override val timestamp: Long
        get() = idGroup
    override val paymentId: Long
        get() = idService
    override val serviceId: Long
        get() = idGroup
}
