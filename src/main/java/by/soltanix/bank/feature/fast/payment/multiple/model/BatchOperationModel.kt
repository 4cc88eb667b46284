/*
 * Parcelable IBatchOperation that pairs a fixed inner operation with an IOperation and nullable
 * success and error results. The operation and both results are vars, so they can be replaced
 * after construction.
 */
package by.soltanix.bank.feature.fast.payment.multiple.model

import by.soltanix.bank.subfeature.step.operation.api.model.IOperation
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationResult
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BatchOperationModel(
    override val innerOperation: IBatchInnerOperation,
    override var operation: IOperation,
    override var success: IOperationResult?,
    override var error: IOperationResult?,
) : IBatchOperation
