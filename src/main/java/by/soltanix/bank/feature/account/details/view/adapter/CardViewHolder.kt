/*
 * Fills one card row from a card management entry: a logo image, the balance with its currency,
 * and the card with its expiry date.
 */
package by.soltanix.bank.feature.account.details.view.adapter

import by.soltanix.bank.domain.model.CardManagement
import by.soltanix.bank.feature.account.details.databinding.ItemBankCardInListBinding
import by.soltanix.bank.ui.base.adapter.BaseItemListener
import by.soltanix.bank.ui.base.adapter.BaseViewHolder
import by.soltanix.bank.uikit.glide.loadUrlWithPlaceholder
import by.soltanix.bank.uikit.other.CardsLogo

class CardViewHolder(
    private val binding: ItemBankCardInListBinding
) : BaseViewHolder<BaseItemListener, CardManagement>(binding.root) {

    override fun bind(vm: CardManagement, position: Int) {
        super.bind(vm, position)
        // The logo URL is built from the entry's logo key before it is loaded into the image.
        binding.cardImage.loadUrlWithPlaceholder(CardsLogo(vm.logoKey).getLogoUrl())
        // Two decimals, then the currency: a balance of 12.5 with USD gives "12.50 USD"; the
        // default locale picks the decimal separator.
        binding.cardBalance.text = String.format("%.2f %s", vm.balance, vm.currency)
        binding.cardAdditionalInfo.text = String.format("%s | %s", vm.card, vm.expireDate)
    }
}
