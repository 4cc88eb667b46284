/*
 * Fills the bank-card layout for a card from another bank. It shows the number with or without the
 * expiry date, the description, a colour-tinted placeholder behind the image, a white logo chosen
 * from the card number and an optional country flag. The balance is hidden. bind and bindCard both
 * go through fillCard, so a full bind and a payload update with a new card produce the same view.
 */
package by.soltanix.bank.subfeature.p2p.card.view.adapters.cardsDestination

import android.view.View
import by.soltanix.bank.subfeature.p2p.card.R
import by.soltanix.bank.subfeature.p2p.card.databinding.ItemCardBankToBinding
import by.soltanix.bank.subfeature.p2p.card.model.CardTransferModel
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.uikit.imageview.FlagImage
import by.soltanix.bank.uikit.imageview.LogoImage
import by.soltanix.bank.utils.ColorUtils

/**
 * Чужая карта в разных банках.
 */
class CardOtherBankToViewHolder(
    private val binding: ItemCardBankToBinding
) : BaseCardToViewHolder(binding.root) {

    override fun bind(vm: CardTransferModel, position: Int) {
        fillCard(vm)
    }

    override fun bindCard(card: CardTransferModel) {
        fillCard(card)
    }

    private fun fillCard(model: CardTransferModel) {
        // Cards flagged as having no expiry date show only the number, so no trailing separator
        // appears.
        binding.tvInfo.text = if (model.isOtherBankWithoutExpireDate) {
            model.numberCard
        } else {
            "${model.numberCard} | ${model.expireDate}"
        }
        binding.tvBalance.hide()
        binding.tvDescription.text = model.description

        binding.ivImage.run {
            setBackgroundResource(R.drawable.bg_other_bank_card_placeholder)
            backgroundTintList = ColorUtils.toColorStateList(model.color)
        }

        binding.ivCardLogo.run {
            show()
            // The logo is picked from the card number itself rather than from a logo key, unlike
            // the bank-card holder.
            setImageResource(LogoImage.getLogoDrawableWhite(model.numberCard))
        }

        if (model.flagCountry.isNotEmpty()) {
            binding.ivFlagCountry.setImageResource(FlagImage.getFlagDrawableId(binding.ivFlagCountry.context, model.flagCountry))
            binding.ivFlagCountry.visibility = View.VISIBLE
        } else {
            binding.ivFlagCountry.visibility = View.GONE
            binding.ivFlagCountry.setImageDrawable(null)
        }
    }
}
