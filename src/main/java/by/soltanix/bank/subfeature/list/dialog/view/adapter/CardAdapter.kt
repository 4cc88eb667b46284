/*
 * Adapts a mutable list of BankCard entries for the base recycler adapter, inflating
 * item_choose_card for every row into a CardHolder that reports taps to the CardItemListener.
 */
package by.soltanix.bank.subfeature.list.dialog.view.adapter

import android.view.ViewGroup
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.subfeature.list.dialog.R
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter

class CardAdapter(
    viewModel: MutableList<BankCard>,
    callback: CardItemListener
) : BaseRecyclerAdapter<BankCard, CardItemListener, CardHolder>(viewModel, callback) {
    override fun createViewHolder(viewType: Int, parent: ViewGroup): CardHolder {
        return CardHolder(inflateView(parent, R.layout.item_choose_card))
    }
}
