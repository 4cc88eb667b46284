/*
 * Parcelable holder of a card's expiry date, code and save flag; defaults are empty strings and
 * true.
 */
package by.soltanix.bank.subfeature.p2p.card.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class EnteredDataModel(
    var expireDate: String = "",
    var code: String = "",
    var isSave: Boolean = true
) : Parcelable
