/*
 * Parcelable card state for transfers, built by CardTransferMapper and read by
 * CardForDestinationMapper; id and iCardId default to -1L and currency to BYN, while numberCard,
 * expireDate and flagCountry are var so they can be set after creation.
 */
package by.soltanix.bank.subfeature.p2p.card.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CardTransferModel(
    val id: Long = -1L,
    val iCardId: Long = -1L,
    val description: String = "",
    var numberCard: String = "",
    var expireDate: String = "",
    val balance: Float = 0F,
    val logoKey: String = "",
    val currency: String = "BYN",
    val isSoltanix: Boolean = false,
    val isActive: Boolean = false,
    val isOtherBankWithoutExpireDate: Boolean = false,
    val saveNumber: Boolean = true,
    val color: String = "",
    var flagCountry: String = ""
) : Parcelable
