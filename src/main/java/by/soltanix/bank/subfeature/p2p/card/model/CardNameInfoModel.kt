/*
 * Parcelable card number, description, country abbreviation and colour, plus an error flag and
 * error text; every field is read-only.
 */
package by.soltanix.bank.subfeature.p2p.card.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CardNameInfoModel(
    val number: String = "",
    val description: String = "",
    val countryAbbr: String = "",
    val isError: Boolean = false,
    val error: String = "",
    val color: String = "",
) : Parcelable
