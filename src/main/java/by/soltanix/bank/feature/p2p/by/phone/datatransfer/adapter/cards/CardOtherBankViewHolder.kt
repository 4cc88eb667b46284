/*
 * Binds a card from another bank in the same item layout as BankCardViewHolder, but never shows a
 * balance. The info line carries number and expiry, or only the number when
 * isOtherBankWithoutExpireDate is set. The logo is chosen from the card number, and the image slot
 * shows a placeholder tinted with the card's color.
 */
package by.soltanix.bank.feature.p2p.by.phone.datatransfer.adapter.cards

import by.soltanix.bank.feature.p2p.by.phone.R
import by.soltanix.bank.feature.p2p.by.phone.activity.model.CardTransfer
import by.soltanix.bank.feature.p2p.by.phone.databinding.ItemCardBankBinding
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.uikit.imageview.LogoImage
import by.soltanix.bank.utils.ColorUtils

class CardOtherBankViewHolder(private val binding: ItemCardBankBinding) : BaseCardViewHolder(binding.root) {

    override fun bind(vm: CardTransfer, position: Int) {
        with(binding) {
            // Both branches hide tvBalance; they differ only in whether expireDate is appended
            // after the number.
            if (vm.isOtherBankWithoutExpireDate) bindDetailsWithoutBalance(vm)
            else bindDetailsWithBalance(vm)
            bindLogo(vm)
            applyPlaceholderTint(vm.color)
        }
    }

    private fun ItemCardBankBinding.bindDetailsWithBalance(dataModel: CardTransfer) {
        tvInfo.text = String.format("%s | %s", dataModel.numberCard, dataModel.expireDate)
        tvBalance.hide()
        tvDescription.text = dataModel.description
    }

    private fun ItemCardBankBinding.bindDetailsWithoutBalance(dataModel: CardTransfer) {
        tvInfo.text = dataModel.numberCard
        tvBalance.hide()
        tvDescription.text = dataModel.description
    }

    private fun ItemCardBankBinding.bindLogo(dataModel: CardTransfer) = with(ivCardLogo) {
        show()
        setImageResource(LogoImage.getLogoDrawableWhite(dataModel.numberCard))
    }

    private fun ItemCardBankBinding.applyPlaceholderTint(color: String) = with(ivImage) {
        setBackgroundResource(R.drawable.bg_other_bank_card_placeholder)
        // The card's color string is turned into a ColorStateList that tints the placeholder
        // background.
        backgroundTintList = ColorUtils.toColorStateList(color)
    }
}
