/*
 * Feeds ActionItem rows into a RecyclerView list through BaseRecyclerAdapter, which receives the
 * item list and listener; this class only decides how each row view is built.
 */
package by.soltanix.bank.feature.card.details.view.adapter.cardoperation

import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.feature.card.details.databinding.ItemCardOperationsBinding
import by.soltanix.bank.feature.card.details.view.adapter.model.ViewItem.ActionItem
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter

class CardOperationsAdapter(
    cards: MutableList<ActionItem>,
    listener: CardOperationsItemListener
) : BaseRecyclerAdapter<ActionItem, CardOperationsItemListener, CardOperationsHolder>(cards, listener) {
    /**
     * Position is ignored, so every row inflates the same layout, not yet attached to the parent.
     */
    override fun createViewHolder(position: Int, parent: ViewGroup): CardOperationsHolder {
        return CardOperationsHolder(
            ItemCardOperationsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
