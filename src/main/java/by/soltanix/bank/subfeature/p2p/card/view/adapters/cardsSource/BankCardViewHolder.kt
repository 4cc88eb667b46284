/*
 * Shows a type-1 card in the source pager: number with expiry, balance, description and a logo
 * loaded from a URL. bind fills every view from the model, while bindCardDetails redraws only the
 * two text lines when a payload update arrives.
 */
package by.soltanix.bank.subfeature.p2p.card.view.adapters.cardsSource

import by.soltanix.bank.subfeature.p2p.card.databinding.ItemCardBankFromBinding
import by.soltanix.bank.subfeature.p2p.card.model.CardTransferModel
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.uikit.glide.loadUrlWithPlaceholder
import by.soltanix.bank.uikit.other.CardsLogo

class BankCardViewHolder(private val binding: ItemCardBankFromBinding) :
    BaseCardViewHolder(binding.root) {

    override fun bindCardDetails(number: String, expire: String, amount: Float, currency: String) {
        binding.tvInfo.text = String.format("%s | %s", number, expire)
        // "%.2f" rounds to two decimals, so 12.5 with "USD" becomes "12.50 USD"; the decimal
        // separator follows the default locale.
        binding.tvBalance.text = String.format("%.2f %s", amount, currency)
    }

    override fun bind(vm: CardTransferModel, position: Int) = with(binding) {
        tvInfo.text = String.format("%s | %s", vm.numberCard, vm.expireDate)
        tvBalance.text = String.format("%.2f %s", vm.balance, vm.currency)
        tvDescription.text = vm.description

        val url = CardsLogo(vm.logoKey).getLogoUrl()
        ivImage.loadUrlWithPlaceholder(url)
        ivCardLogo.hide()
    }
}
