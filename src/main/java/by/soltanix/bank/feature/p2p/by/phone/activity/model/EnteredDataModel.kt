/*
 * Holds the user-entered expiry date and code as a Parcelable; isSave defaults to true.
 */
package by.soltanix.bank.feature.p2p.by.phone.activity.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EnteredDataModel(
        var expireDate: String = "",
        var code: String = "",
        var isSave: Boolean = true
) : Parcelable
