/*
 * Binds one bank card: its logo from CardsLogo by key, its balance with currency, and its last
 * digits with expiry. Taps report the whole card to the listener.
 */
package by.soltanix.bank.feature.main.main.view.adapter.cards

import android.view.View
import by.soltanix.bank.feature.main.api.IBankCard
import by.soltanix.bank.feature.main.databinding.ItemPopularCardsBinding
import by.soltanix.bank.uikit.glide.loadUrlWithPlaceholder
import by.soltanix.bank.uikit.other.CardsLogo
import by.daldetia.app.common.ui.adapter.BaseViewHolder

class PopularCardsHolder(
    private val binding: ItemPopularCardsBinding
) : BaseViewHolder<PopularCardsItemListener, IBankCard>(binding) {

    override fun bind(vm: IBankCard, pos: Int) {
        super.bind(vm, pos)
        binding.cardImage.loadUrlWithPlaceholder(CardsLogo(vm.logoKey).getLogoUrl())
        // This uses the default locale and two decimals. A balance of 12.5 with "USD" shows "12.50
        // USD", and some locales show a decimal comma.
        binding.cardBalance.text = String.format("%.2f %s", vm.balance, vm.currency)
        binding.cardNumber.text = String.format("%s | %s", vm.lastNumbers, vm.expireDate)
        // The listener is set again on each bind, so a recycled holder reports its current card.
        binding.root.setOnClickListener { onCardClicked(vm, it) }
    }

    private fun onCardClicked(vm: IBankCard, view: View) {
        getListener()?.onCardClick(vm)
    }
}
