/*
 * Parcelable IOperationInfo built from two ids and a description, where each interface getter
 * reads one of the two ids.
 */
package by.soltanix.bank.subfeature.signature.v2.model

import android.os.Parcelable
import by.soltanix.bank.feature.states.api.IOperationInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuccessOperationInfo(
    private val idService: Long,
    override val description: String,
    private val idGroup: Long,
) : IOperationInfo, Parcelable {
    /**
     * amount and paymentId both return idService, and timestamp and serviceId both return idGroup,
     * so idService 5 and idGroup 9 give amount 5, paymentId 5, timestamp 9 and serviceId 9.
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
