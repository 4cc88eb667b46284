/*
 * Binds a card of this bank into a card item: number and expiry on one line, the balance with two
 * decimals and its currency, the description, and a logo loaded from the URL that CardsLogo
 * derives from logoKey.
 */
package by.soltanix.bank.feature.p2p.by.phone.datatransfer.adapter.cards

import by.soltanix.bank.feature.p2p.by.phone.activity.model.CardTransfer
import by.soltanix.bank.feature.p2p.by.phone.databinding.ItemCardBankBinding
import by.soltanix.bank.uikit.glide.loadUrlWithPlaceholder
import by.soltanix.bank.uikit.other.CardsLogo

class BankCardViewHolder(private val binding: ItemCardBankBinding) : BaseCardViewHolder(binding.root) {

    override fun bind(vm: CardTransfer, position: Int) {
        with(binding) {
            tvInfo.text = String.format("%s | %s", vm.numberCard, vm.expireDate)
            tvBalance.text = String.format("%.2f %s", vm.balance, vm.currency)
            tvDescription.text = vm.description
            val url = CardsLogo(vm.logoKey).getLogoUrl()
            ivImage.loadUrlWithPlaceholder(url)
        }
    }

    /**
     * Only the balance is refreshed; number and expire are ignored. For example, 12.5 and BYN show
     * as 12.50 BYN.
     */
    override fun bindCardDetails(number: String, expire: String, balance: Float, currency: String) {
        with(binding) {
            tvBalance.text = String.format("%.2f %s", balance, currency)
        }
    }
}
