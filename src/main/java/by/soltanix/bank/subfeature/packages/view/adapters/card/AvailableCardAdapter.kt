/*
 * Lists cards in three layouts chosen from each CardModel's typeAction, plus four blank
 * placeholder rows while loading. resolveViewType maps an item to a private view-type constant and
 * createItemViewHolder maps that constant back to a holder, so the two must change together. The
 * holders report taps through AvailableCardListener.
 */
package by.soltanix.bank.subfeature.packages.view.adapters.card

import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.subfeature.packages.databinding.ViewItemAvailableCardBinding
import by.soltanix.bank.subfeature.packages.databinding.ViewItemAvailableCardEmptyBinding
import by.soltanix.bank.subfeature.packages.databinding.ViewItemCurrentAvailableCardBinding
import by.soltanix.bank.subfeature.packages.databinding.ViewItemOrderCardBinding
import by.soltanix.bank.subfeature.packages.model.CardModel
import by.daldetia.app.common.ui.adapter.BaseRecyclerAdapterWithLoading

/**
 * Kept as a field because resolveViewType indexes it by position; the same list instance is also
 * passed to the base adapter.
 */
class AvailableCardAdapter(
    private val cards: MutableList<CardModel>,
    listener: AvailableCardListener
) : BaseRecyclerAdapterWithLoading<CardModel, AvailableCardListener, BaseAvailableViewHolder>(cards, listener) {

    /**
     * Four CardModel() placeholders, each bound by the empty holder.
     */
    override fun getLoadingItemCount(): Int = 4

    override fun getLoadingItem(): CardModel = CardModel()

    override fun createLoadingViewHolder(parent: ViewGroup): BaseAvailableViewHolder {
        return AvailableCardEmptyViewHolder(
            ViewItemAvailableCardEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )
    }

    /**
     * Any viewType other than the three constants throws NoSuchElementException.
     */
    override fun createItemViewHolder(viewType: Int, parent: ViewGroup): BaseAvailableViewHolder {
        return when (viewType) {
            TYPE_VIEW_ITEM_CARD -> {
                CurrentAvailableCardViewHolder(
                    ViewItemCurrentAvailableCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                )
            }
            TYPE_VIEW_ITEM_AVAILABLE_CARD_WITH_DESCRIPTION -> {
                AvailableCardViewHolder(
                    ViewItemAvailableCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                )
            }
            TYPE_VIEW_ITEM_ORDER_CARD -> {
                OrderCardViewHolder(
                    ViewItemOrderCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                )
            }
            else -> throw NoSuchElementException("this viewType is missing")
        }
    }

    /**
     * Called with an adapter position and indexes cards directly, so the position must be within
     * the list.
     */
    override fun resolveViewType(position: Int): Int {
        // CARD gives the current-card layout, DELIVERY the order layout, and every other
        // typeAction the described available-card layout. For example, an item with typeAction
        // DELIVERY resolves to 7 and is drawn by OrderCardViewHolder.
        return when (cards[position].typeAction) {
            CardModel.TypeAction.CARD -> TYPE_VIEW_ITEM_CARD
            CardModel.TypeAction.DELIVERY -> TYPE_VIEW_ITEM_ORDER_CARD
            else -> TYPE_VIEW_ITEM_AVAILABLE_CARD_WITH_DESCRIPTION
        }
    }

    companion object {
        /**
         * The three values only need to differ from each other; only this adapter's two methods
         * compare them.
         */
        private const val TYPE_VIEW_ITEM_CARD = 5
        private const val TYPE_VIEW_ITEM_AVAILABLE_CARD_WITH_DESCRIPTION = 6
        private const val TYPE_VIEW_ITEM_ORDER_CARD = 7
    }
}
