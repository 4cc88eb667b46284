/*
 * Parcelable operation grouping an array of payments under a type code.
 */
package by.soltanix.bank.feature.fast.payment.api

import android.os.Parcelable

interface IFastPaymentOperation : Parcelable {
    val type: Int

    val payments: Array<IFastPayment>

    companion object
}
