/*
 * Holds card details and per-field error messages as a Parcelable, so instances can travel through
 * Bundles; every field defaults to an empty string.
 */
package by.soltanix.bank.feature.p2p.by.phone.activity.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CardAdditionalInfoModel(
        val number: String = "",
        val description: String = "",
        val expireDate: String = "",
        val code: String = "",
        var errorExpire: String = "",
        var errorCode: String = "",
        var color: String = ""
) : Parcelable
