/*
 * Fills one card row from a BankCard. The row shows the last numbers with the expiry date, the
 * balance with its currency, and the description, or the card name when the description is empty.
 * It also loads a logo image from a URL built from the card's logo key.
 */
package by.soltanix.bank.feature.emit.card.view.cardchoosestep.adapters.cards

import android.view.View

import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.ui.base.adapter.BaseViewHolder
import by.soltanix.bank.uikit.glide.loadUrlWithPlaceholder
import by.soltanix.bank.uikit.other.CardsLogo

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_card.*

class CardPayHolder(override val containerView: View) : BaseViewHolder<CardPayItemListener, BankCard>(containerView), LayoutContainer {

    override fun bind(vm: BankCard, position: Int) {
        super.bind(vm, position)
        tvInfo.text = String.format("%s | %s", vm.lastNumbers, vm.expireDate)
        // The balance is rounded to two decimals, so 12.5 with "USD" shows as "12.50 USD".
        tvBalance.text = String.format("%.2f %s", vm.balance, vm.currency)
        tvDescription.text = if (vm.description.isNotEmpty()) vm.description else vm.name

        val logoUrl = CardsLogo(vm.logoKey).getLogoUrl()
        loadUrlWithPlaceholder(ivImage, logoUrl)
    }

}
