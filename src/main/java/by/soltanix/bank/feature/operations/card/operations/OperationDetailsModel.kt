/*
 * Parcelable bundle of the card id, external id and logo key that operation screens read.
 */
package by.soltanix.bank.feature.operations.card.operations

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OperationDetailsModel(
    val cardId: Long,
    val externalId: String,
    val cardLogoKey: String
) : Parcelable
