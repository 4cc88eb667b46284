/*
 * Shows a type-2 card: number with expiry, description, a placeholder background tinted with the
 * model's color, a white logo picked from the card number and, when one is given, a country flag.
 * The balance line is hidden, and payload updates are ignored because bindCardDetails is not
 * overridden.
 */
package by.soltanix.bank.subfeature.p2p.card.view.adapters.cardsSource

import androidx.core.view.isVisible
import by.soltanix.bank.subfeature.p2p.card.R
import by.soltanix.bank.subfeature.p2p.card.databinding.ItemCardBankFromBinding
import by.soltanix.bank.subfeature.p2p.card.model.CardTransferModel
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.uikit.imageview.FlagImage
import by.soltanix.bank.uikit.imageview.LogoImage
import by.soltanix.bank.utils.ColorUtils

class CardOtherBankViewHolder(private val binding: ItemCardBankFromBinding) :
    BaseCardViewHolder(binding.root) {

    override fun bind(vm: CardTransferModel, position: Int) = with(binding) {
        tvInfo.text = String.format("%s | %s", vm.numberCard, vm.expireDate)
        tvBalance.hide()
        tvDescription.text = vm.description

        ivImage.setBackgroundResource(R.drawable.bg_other_bank_card_placeholder)
        ivImage.backgroundTintList = ColorUtils.toColorStateList(vm.color)

        ivCardLogo.show()
        ivCardLogo.setImageResource(LogoImage.getLogoDrawableWhite(vm.numberCard))

        // Both branches set the visibility and the image, so a holder reused for another card
        // never keeps an earlier flag.
        if (vm.flagCountry.isNotEmpty()) {
            val imageId = FlagImage.getFlagDrawableId(ivFlagCountry.context, vm.flagCountry)
            ivFlagCountry.setImageResource(imageId)
            ivFlagCountry.isVisible = true
        } else {
            ivFlagCountry.isVisible = false
            ivFlagCountry.setImageDrawable(null)
        }
    }
}
