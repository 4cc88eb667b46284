package by.soltanix.bank.subfeature.dialog.cards.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import by.daldetia.app.common.ui.adapter.BaseRecyclerAdapter
import by.daldetia.app.common.ui.adapter.BaseViewHolder
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.subfeature.dialog.cards.databinding.ItemChooseCardBottomBinding
import by.soltanix.bank.uikit.glide.loadUrlWithPlaceholder
import by.soltanix.bank.uikit.other.CardsLogo

/**
 * Cards of the bottom card chooser: logo, card name, balance with currency, and the card's number
 * and expiry. The whole card is the click target.
 */
class ChooseCardBottomAdapter(
    list: MutableList<BankCard>,
    listener: ChooseCardItemListener
) : BaseRecyclerAdapter<BankCard, ChooseCardItemListener, ChooseCardBottomAdapter.Holder>(list, listener) {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): Holder =
        Holder(ItemChooseCardBottomBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    class Holder(
        private val binding: ItemChooseCardBottomBinding
    ) : BaseViewHolder<ChooseCardItemListener, BankCard>(binding) {

        override fun bind(vm: BankCard, position: Int) {
            super.bind(vm, position)
            binding.cardImage.loadUrlWithPlaceholder(CardsLogo(vm.logoKey).getLogoUrl())
            binding.labelText.text = vm.name
            binding.balanceText.text = String.format("%.2f %s", vm.balance, vm.currency)
            binding.infoText.text = String.format("%s | %s", vm.lastNumbers, vm.expireDate)
            binding.clickButton.setOnClickListener { getListener()?.onCardClick(vm) }
        }
    }
}
