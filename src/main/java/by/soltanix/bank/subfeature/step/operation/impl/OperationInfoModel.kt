package by.soltanix.bank.subfeature.step.operation.impl

import by.soltanix.bank.subfeature.step.operation.api.model.IOperationInfo
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be put in a Bundle; as a plain class, equality is by identity.
 */
@Parcelize
class OperationInfoModel(
    override val reference: Long?,
    override val groupId: Long?,
    override val description: String?
): IOperationInfo
