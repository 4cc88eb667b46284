/*
 * Parcelable agreement with title, description and link, plus a nullable checked flag that callers
 * can change through setChecked.
 */
package by.soltanix.bank.subfeature.step.operation.api.model

import android.os.Parcelable

interface IOperationAgreement : Parcelable {

    fun getTitle(): String?

    fun getDescription(): String?
    fun isChecked(): Boolean?

    fun setChecked(isChecked: Boolean?)
    fun getUrl(): String?

    fun getValue(): Boolean?
}
