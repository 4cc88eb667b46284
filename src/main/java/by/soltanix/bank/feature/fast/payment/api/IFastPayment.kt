/*
 * Shared Parcelable contract read by every payment class, each with its own type default.
 */
package by.soltanix.bank.feature.fast.payment.api

import android.os.Parcelable

interface IFastPayment : Parcelable {
    val id: Long
    val type: Int
    val additionalInfo: String
    val description: String
    val localName: String

    /**
     * Empty companion lets extension functions hang off IFastPayment itself.
     */
    companion object
}
