/*
 * Parcelable contract for one batch entry. The inner operation is read-only, while the IOperation
 * and the nullable success and error results can be reassigned by holders.
 */
package by.soltanix.bank.feature.fast.payment.multiple.model

import android.os.Parcelable
import by.soltanix.bank.subfeature.step.operation.api.model.IOperation
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationResult

interface IBatchOperation : Parcelable {
    var operation: IOperation
    var success: IOperationResult?
    var error: IOperationResult?
    val innerOperation: IBatchInnerOperation
}
