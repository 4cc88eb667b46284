/*
 * Binds one card row: its logo, title, balance, masked number with expiry date, an active or
 * inactive look, and whether its drag handle works.
 */
package by.soltanix.bank.feature.cards.cardslist.view.adapter

import by.soltanix.bank.feature.cards.cardslist.model.BankCardModel
import by.soltanix.bank.feature.cards.databinding.ItemActiveCardBinding
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.uikit.glide.loadUrlWithPlaceholder
import by.soltanix.bank.uikit.other.CardsLogo

class ActiveCardViewHolder(private val binding: ItemActiveCardBinding) : BaseCardViewHolder(binding.root) {

    private fun showActiveState() {
        binding.backgroundView.show()
        binding.dragDotsImage.hide()
    }

    private fun showInactiveState() {
        binding.backgroundView.hide()
        binding.dragDotsImage.show()
    }

    override fun bind(vm: BankCardModel, position: Int) {
        super.bind(vm, position)

        binding.cardImage.loadUrlWithPlaceholder(
            CardsLogo(vm.logoKey).getLogoUrl())

        // A blank description falls back to the card name.
        val cardName = if (vm.description.isEmpty()) vm.name else vm.description
        // Uses the default locale, so an amount of 12.5 in USD gives 12.50 USD, or 12,50 USD where
        // a comma is the decimal separator.
        val totalSum = String.format("%.2f %s", vm.amount, vm.currency)
        val cardNumber = String.format("%s | %s", vm.maskedNumber, vm.expireDate)
        with(binding) {
            cardNameText.text = cardName
            balanceText.text = totalSum
            cardNumberText.text = cardNumber
        }

        if (vm.isActive) {
            showActiveState()
        } else {
            showInactiveState()
        }

        // Runs after the active state is set, so enableDrag shows the dots again even on active
        // rows. Only the first row can lose its handle, and only when its model disables dragging.
        if (position == 0) {
            if (vm.isDragEnabled) {
                enableDrag(binding.dragDotsImage)
            } else {
                disableDrag(binding.dragDotsImage)
            }
        } else {
            enableDrag(binding.dragDotsImage)
        }

    }

}
