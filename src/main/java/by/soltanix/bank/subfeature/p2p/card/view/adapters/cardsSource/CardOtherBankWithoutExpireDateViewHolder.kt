/*
 * Shows a type-3 card with only the card number in the info line, plus the description, a tinted
 * placeholder background and a white logo taken from the number. It shows no balance or flag and
 * ignores payload updates.
 */
package by.soltanix.bank.subfeature.p2p.card.view.adapters.cardsSource

import by.soltanix.bank.subfeature.p2p.card.R
import by.soltanix.bank.subfeature.p2p.card.databinding.ItemCardBankFromWithoutExpireDateBinding
import by.soltanix.bank.subfeature.p2p.card.model.CardTransferModel
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.uikit.imageview.LogoImage
import by.soltanix.bank.utils.ColorUtils

class CardOtherBankWithoutExpireDateViewHolder(
    private val binding: ItemCardBankFromWithoutExpireDateBinding
) : BaseCardViewHolder(binding.root) {

    override fun bind(vm: CardTransferModel, position: Int) {
        with(binding) {
            // Unlike the other holders, this one adds no " | " expiry part after the number.
            tvInfo.text = vm.numberCard
            tvDescription.text = vm.description

            ivImage.setBackgroundResource(R.drawable.bg_other_bank_card_placeholder)
            ivImage.backgroundTintList = ColorUtils.toColorStateList(vm.color)

            ivCardLogo.show()
            ivCardLogo.setImageResource(LogoImage.getLogoDrawableWhite(vm.numberCard))
        }
    }
}
