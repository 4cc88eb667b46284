package by.soltanix.bank.subfeature.step.operation.impl

import by.soltanix.bank.subfeature.step.operation.api.model.IOperationOtp
import kotlinx.parcelize.Parcelize

/**
 * Not a data class, so it has no copy() and equality is by identity.
 */
@Parcelize
class OperationOtpModel(
    override val value: String?,
    override val code: String?,
    override val phone: String?
) : IOperationOtp {
    /**
     * Reads nothing from this instance: all three fields come from the arguments.
     */
    override fun withPhone(value: String?, code: String?, phone: String?): IOperationOtp =
        OperationOtpModel(value, code, phone)
}
