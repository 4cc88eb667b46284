/*
 * Binds a CardTransferModel into the bank-card layout: number and expiry, balance with currency,
 * description, and a logo loaded from a URL. The small card logo is hidden, and bind and bindCard
 * render the same way.
 */
package by.soltanix.bank.subfeature.p2p.card.view.adapters.cardsDestination

import by.soltanix.bank.subfeature.p2p.card.databinding.ItemCardBankToBinding
import by.soltanix.bank.subfeature.p2p.card.model.CardTransferModel
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.uikit.glide.loadUrlWithPlaceholder
import by.soltanix.bank.uikit.other.CardsLogo

class BankCardToViewHolder(
        private val binding: ItemCardBankToBinding
) : BaseCardToViewHolder(binding.root) {

    override fun bind(vm: CardTransferModel, position: Int) {
        fillCard(vm)
    }

    override fun bindCard(card: CardTransferModel) {
        fillCard(card)
    }

    private fun fillCard(model: CardTransferModel) {
        binding.tvInfo.text = "${model.numberCard} | ${model.expireDate}"
        // Two decimals, then the currency: a balance of 12.5 with "BYN" gives "12.50 BYN". The
        // decimal separator follows the default locale.
        binding.tvBalance.text = "%.2f %s".format(model.balance, model.currency)

        binding.tvDescription.text = model.description

        val logoUrl = CardsLogo(model.logoKey).getLogoUrl()
        binding.ivImage.loadUrlWithPlaceholder(logoUrl)
        binding.ivCardLogo.hide()
    }
}
