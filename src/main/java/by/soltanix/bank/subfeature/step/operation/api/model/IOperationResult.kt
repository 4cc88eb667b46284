/*
 * Parcelable outcome with a non-null code and message, used by IOperation for both result and
 * error.
 */
package by.soltanix.bank.subfeature.step.operation.api.model

import android.os.Parcelable

interface IOperationResult : Parcelable {
    fun getCode(): String

    fun getMessage(): String
}
