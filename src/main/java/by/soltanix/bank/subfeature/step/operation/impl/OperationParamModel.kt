package by.soltanix.bank.subfeature.step.operation.impl

import by.soltanix.bank.subfeature.step.operation.api.model.IOperationParam
import kotlinx.parcelize.Parcelize

/**
 * value is var so entered input can be written back in place. It takes part in equals and
 * hashCode, so editing it changes both.
 */
@Parcelize
data class OperationParamModel(
    override val label: String?,
    override val idx: String?,
    override var value: String?,
    override val format: String?,
    override val minLength: Int?,
    override val maxLength: Int?,
    override val isRequired: Boolean?,
    override val isReadonly: Boolean?,
    override val type: String?,
    override val prmName: String?,
    override val prompt: String?,
    override val isSaveCard: Boolean?
) : IOperationParam
