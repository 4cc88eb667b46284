/*
 * Parcelable result holding a message and a code; getMessage returns the first constructor value,
 * details, and getCode returns the second.
 */
package by.soltanix.bank.subfeature.step.operation.impl

import android.os.Parcelable
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationResult
import kotlinx.parcelize.Parcelize

@Parcelize
data class OperationResultModel(
    private val details: String,
    private val code: String
) : IOperationResult, Parcelable {
    override fun getCode(): String = code

    override fun getMessage(): String = details
}
