/*
 * Parcelable read-only holder of an operation's reference, group id and description that hands
 * each constructor value, null included, straight back through IOperationInfo.
 */
package by.soltanix.bank.subfeature.step.operation.impl

import by.soltanix.bank.subfeature.step.operation.api.model.IOperationInfo
import kotlinx.parcelize.Parcelize

@Parcelize
class OperationInfoModel(
    private val reference: Long?,
    private val groupId: Long?,
    private val description: String?
): IOperationInfo {
    override fun getReference(): Long? = reference
    override fun getGroupId(): Long? = groupId
    override fun getDescription(): String? = description
}
