/*
 * Parcelable currency whose code and name are both non-null.
 */
package by.soltanix.bank.subfeature.step.operation.api.model

import android.os.Parcelable

interface IOperationCurrency : Parcelable {

    fun getCode(): String

    fun getName(): String

}
