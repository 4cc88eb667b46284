/*
 * Parcelable reference data: a description plus a group id and reference number, all nullable.
 */
package by.soltanix.bank.subfeature.step.operation.api.model

import android.os.Parcelable

interface IOperationInfo : Parcelable {

    fun getDescription(): String?

    fun getGroupId(): Long?

    fun getReference(): Long?

}
