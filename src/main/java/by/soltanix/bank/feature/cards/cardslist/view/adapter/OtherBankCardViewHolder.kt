/*
 * Binds a row for another bank's card: title, masked number with expiry, a white logo picked from
 * the masked number and a background tint picked from the currency.
 */
package by.soltanix.bank.feature.cards.cardslist.view.adapter

import by.soltanix.bank.feature.cards.cardslist.model.BankCardModel
import by.soltanix.bank.feature.cards.databinding.ItemOtherBankCardBinding
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.uikit.imageview.LogoImage
import by.soltanix.bank.utils.ColorUtils

class OtherBankCardViewHolder(private val binding: ItemOtherBankCardBinding) : BaseCardViewHolder(binding.root) {

    private fun showDragDots() {
        binding.dragDotsImage.show()
    }

    override fun bind(model: BankCardModel, position: Int) = with(binding) {
        super.bind(model, position)
        // An empty description falls back to the card name.
        val title = if (model.description.isEmpty()) model.name else model.description
        val number = "%s | %s".format(model.maskedNumber, model.expireDate)

        nameText.text = title
        numberText.text = number

        cardIdsImage.setImageResource(LogoImage.getLogoDrawableWhite(model.maskedNumber))
        cardImage.backgroundTintList = ColorUtils.toColorStateList(model.currency)

        // Drag dots are shown and enabled on every bind, so these rows can always be reordered.
        showDragDots()
        enableDrag(binding.dragDotsImage)
    }
}
