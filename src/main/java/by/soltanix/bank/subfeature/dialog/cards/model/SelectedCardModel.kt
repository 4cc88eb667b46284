/*
 * Parcelable implementation of ISelectedCard; @Parcelize generates writing and reading for every
 * constructor property, so all nine fields survive being put into a Bundle.
 */
package by.soltanix.bank.subfeature.dialog.cards.model

import by.soltanix.bank.subfeature.dialog.cards.api.ISelectedCard
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedCardModel(
    override val id: Long,
    override val rbs: String?,
    override val iCardId: Long,
    override val name: String,
    override val currency: String,
    override val balance: Float,
    override val lastNumbers: String,
    override val expireDate: String,
    override val logoKey: String
) : ISelectedCard
