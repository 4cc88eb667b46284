/*
 * Parcelable card details in which the code and its two error texts, for expiry and for code, are
 * var and can be changed in place.
 */
package by.soltanix.bank.subfeature.p2p.card.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CardAdditionalInfoModel(
    val number: String = "",
    val description: String = "",
    val expireDate: String = "",
    var code: String = "",
    var errorExpire: String = "",
    var errorCode: String = "",
    val color: String = "",
) : Parcelable
