/*
 * Parcelable UI model of one card statement history entry; Parcelize generates the writing and
 * reading of all seven fields.
 */
package by.soltanix.bank.feature.list.statement.card.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CardStatementHistoryItemModel(
    val date: String,
    val iban: String,
    val statusDescriptionIB: String,
    val cardName: String,
    val itemId: Long,
    val picPath: String,
    val isActivate: Boolean? = null
) : Parcelable
