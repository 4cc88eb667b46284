/*
 * Creates bank card rows. The base adapter keeps the card list and the listener, and this subclass
 * inflates the card layout into a CardViewHolder for each new row.
 */
package by.soltanix.bank.feature.main.products.view.adapter.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.feature.main.databinding.ItemProductsCardBinding
import by.soltanix.bank.feature.main.main.model.BankCardModel
import by.daldetia.app.common.ui.adapter.BaseRecyclerAdapter

class CardsAdapter(
    items: MutableList<BankCardModel>,
    callback: CardItemListener,
) : BaseRecyclerAdapter<BankCardModel, CardItemListener, CardViewHolder>(items, callback) {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): CardViewHolder {
        // Inflated against the parent for its layout params but not attached to it.
        val viewBinding = ItemProductsCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardViewHolder(viewBinding)
    }
}
