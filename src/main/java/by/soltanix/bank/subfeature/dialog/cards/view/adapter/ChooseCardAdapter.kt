package by.soltanix.bank.subfeature.dialog.cards.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import by.daldetia.app.common.ui.adapter.BaseRecyclerAdapter
import by.daldetia.app.common.ui.adapter.BaseViewHolder
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.subfeature.dialog.cards.databinding.ItemChooseCardBinding
import by.soltanix.bank.uikit.glide.loadUrlWithPlaceholder
import by.soltanix.bank.uikit.other.CardsLogo

/**
 * Rows of the card chooser dialog: logo, balance with currency, and the card's number and expiry.
 */
class ChooseCardAdapter(
    list: MutableList<BankCard>,
    listener: ChooseCardItemListener
) : BaseRecyclerAdapter<BankCard, ChooseCardItemListener, ChooseCardAdapter.Holder>(list, listener) {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): Holder =
        Holder(ItemChooseCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    class Holder(
        private val binding: ItemChooseCardBinding
    ) : BaseViewHolder<ChooseCardItemListener, BankCard>(binding) {

        override fun bind(vm: BankCard, position: Int) {
            super.bind(vm, position)
            binding.cardImage.loadUrlWithPlaceholder(CardsLogo(vm.logoKey).getLogoUrl())
            binding.balanceText.text = String.format("%.2f %s", vm.balance, vm.currency)
            binding.nameText.text = String.format("%s | %s", vm.lastNumbers, vm.expireDate)
            binding.root.setOnClickListener { getListener()?.onCardClick(vm) }
        }
    }
}
