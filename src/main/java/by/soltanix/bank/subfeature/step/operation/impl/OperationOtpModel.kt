/*
 * Immutable Parcelable holder of value, code and phone, where withPhone builds a fresh instance
 * from its three arguments alone and ignores this object's fields.
 */
package by.soltanix.bank.subfeature.step.operation.impl

import by.soltanix.bank.subfeature.step.operation.api.model.IOperationOtp
import kotlinx.parcelize.Parcelize

@Parcelize
class OperationOtpModel(
    private val value: String?,
    private val code: String?,
    private val phone: String?
) : IOperationOtp {
    override fun getValue(): String? = value
    override fun getCode(): String? = code
    override fun getPhone(): String? = phone

    /**
     * Callers must pass every value they want kept, since none is carried over.
     */
    override fun withPhone(value: String?, code: String?, phone: String?): IOperationOtp =
        OperationOtpModel(value, code, phone)
}
