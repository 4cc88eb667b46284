/*
 * A parcelable operation info built from a service id, a description and a group id. The four
 * IOperationInfo numeric properties are all served from the two ids. equals, hashCode and toString
 * use only the three constructor fields.
 */
package by.soltanix.bank.subfeature.signature.operation.model

import android.os.Parcelable

import by.soltanix.bank.feature.states.api.IOperationInfo

import kotlinx.parcelize.Parcelize

@Parcelize
class SuccessOperationInfo(
    val idService: Long,
    override val description: String,
    val idGroup: Long
): IOperationInfo, Parcelable {
    /**
     * amount and paymentId return idService, while timestamp and serviceId return idGroup; for
     * example, idService 7 and idGroup 3 give amount 7, paymentId 7, timestamp 3 and serviceId 3.
     */
    override val amount: Long
        get() = idService
    override val timestamp: Long
        get() = idGroup
    override val paymentId: Long
        get() = idService
    override val serviceId: Long
        get() = idGroup

    /**
     * Derived properties need no check here, because they come from the compared fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessOperationInfo) return false

        if (idService != other.idService) return false
        if (description != other.description) return false
        if (idGroup != other.idGroup) return false

        return true
    }

    override fun hashCode(): Int {
        var result = idService.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + idGroup.hashCode()
        return result
    }

    override fun toString(): String {
        return "SuccessOperationInfo(idService=$idService, description=$description, idGroup=$idGroup)"
    }


}
