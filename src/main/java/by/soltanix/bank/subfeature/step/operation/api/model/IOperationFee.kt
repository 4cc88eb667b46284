/*
 * Parcelable fee: a Float value in a non-null currency.
 */
package by.soltanix.bank.subfeature.step.operation.api.model

import android.os.Parcelable

interface IOperationFee : Parcelable {

    fun getCurrency(): IOperationCurrency

    fun getValue(): Float
}
