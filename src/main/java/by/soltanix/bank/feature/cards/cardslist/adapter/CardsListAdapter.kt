/*
 * Shows a reorderable list of bank cards that a header item splits into an active part above it
 * and a disabled part below it. getItemViewType picks one of four layouts for each item, and
 * createViewHolder builds the matching holder. Card holders send drag start to onItemBound and
 * drag end to the listener. onItemBound records which side of the header a drag began on.
 * resolveDragAction must run after it: it reads and resets that origin and compares the drop
 * position with the header.
 */
package by.soltanix.bank.feature.cards.cardslist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import by.soltanix.bank.feature.cards.cardslist.model.BankCardModel
import by.soltanix.bank.feature.cards.cardslist.model.DragActionType
import by.soltanix.bank.feature.cards.cardslist.view.adapter.ActiveCardViewHolder
import by.soltanix.bank.feature.cards.cardslist.view.adapter.BaseCardViewHolder
import by.soltanix.bank.feature.cards.cardslist.view.adapter.CardsAllItemListener
import by.soltanix.bank.feature.cards.cardslist.view.adapter.DisabledCardViewHolder
import by.soltanix.bank.feature.cards.cardslist.view.adapter.HeaderCardViewHolder
import by.soltanix.bank.feature.cards.cardslist.view.adapter.OtherBankCardViewHolder
import by.soltanix.bank.feature.cards.databinding.ItemActiveCardBinding
import by.soltanix.bank.feature.cards.databinding.ItemDisabledCardBinding
import by.soltanix.bank.feature.cards.databinding.ItemHeaderCardsBinding
import by.soltanix.bank.feature.cards.databinding.ItemOtherBankCardBinding
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter
import by.soltanix.bank.ui.base.adapter.drag.ItemTouchHelperAdapter

class CardsListAdapter(
    private val cards: MutableList<BankCardModel> = mutableListOf(),
    private val listener: CardsAllItemListener
) : BaseRecyclerAdapter<BankCardModel, CardsAllItemListener, BaseCardViewHolder>(
    cards,
    listener
), ItemTouchHelperAdapter {

    /**
     * These two are views of the live list, split at the last header. With [A, B, header, C, D],
     * headerPosition is 2, activeCards is [A, B] and disabledCards is [C, D]. With no header,
     * disabledCards covers the whole list and activeCards throws.
     */
    val disabledCards: List<BankCardModel> get() = cards.subList(headerPosition + 1, cards.size)
    /**
     * This one goes by each item's isDisabled flag rather than by position, and it returns a new
     * filtered list.
     */
    val enabledCards: List<BankCardModel> get() = cards.filter { it.isDisabled.not() }
    val activeCards: List<BankCardModel> get() = cards.subList(0, headerPosition)


    /**
     * Позиция последнего заголовка (элемент с productId == -1)
     */
    private val headerPosition: Int get() = cards.indexOfLast { it.productId == -1L }

    private var onBindListener: ((BaseCardViewHolder) -> Unit)? = null

    /**
     * Holds the side where the pending drag began, or -1 when none is pending.
     */
    private var dragOrigin: Int = -1


    /**
     * Runs as the holders' drag listener. With the header at 2, position 1 records ORIGIN_ACTIVE,
     * and the header's own slot counts as disabled.
     */
    private fun onItemBound(holder: BaseCardViewHolder, position: Int) {
        dragOrigin = if (position < headerPosition) ORIGIN_ACTIVE else ORIGIN_DISABLED
        onBindListener?.invoke(holder)
    }


    private fun createActiveCardViewHolder(parent: ViewGroup): BaseCardViewHolder {
        return ActiveCardViewHolder(
            ItemActiveCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ).apply {
            setItemDragListener(::onItemBound)
            // The card is looked up by index at drag end, so the callback reports whatever card
            // sits there after the moves.
            setItemClearListener {
                listener.onCardDragEnd(it, cards[it])
            }
        }
    }

    private fun createDisabledCardViewHolder(parent: ViewGroup): BaseCardViewHolder {
        return DisabledCardViewHolder(
            ItemDisabledCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ).apply {
            setItemDragListener(::onItemBound)
            setItemClearListener {
                listener.onCardDragEnd(it, cards[it])
            }
        }
    }

    private fun createOtherBankCardViewHolder(parent: ViewGroup): BaseCardViewHolder {
        return OtherBankCardViewHolder(
            ItemOtherBankCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ).apply {
            // Dragging is wired only when the list holds more than one item, header rows included.
            // The size is checked once, when the holder is created.
            if (cards.size > 1){
                setItemDragListener(::onItemBound)
                setItemClearListener {
                    listener.onCardDragEnd(it, cards[it])
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Order matters: the header check comes first, and a shown card in service wins over
            // isDisabled. A shown card out of service (blocked, or waiting for its unblocking)
            // takes the disabled look, which draws its state.
            cards[position].id == -1L -> TYPE_HEADER
            cards[position].isActive && cards[position].isServiceAvailable() -> TYPE_ACTIVE_CARD
            // Any non-header item that fails the active check and is not disabled lands here, for
            // example one with isActive false.
            cards[position].isDisabled.not() -> TYPE_OTHER_BANK_CARD
            else -> TYPE_DISABLED_CARD
        }
    }

    /**
     * Any other type, TYPE_HEADER included, yields a header holder with no drag listeners.
     */
    override fun createViewHolder(type: Int, parent: ViewGroup): BaseCardViewHolder {
        return when (type) {
            TYPE_ACTIVE_CARD -> createActiveCardViewHolder(parent)
            TYPE_DISABLED_CARD -> createDisabledCardViewHolder(parent)
            TYPE_OTHER_BANK_CARD -> createOtherBankCardViewHolder(parent)
            else -> HeaderCardViewHolder(
                ItemHeaderCardsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onItemDismiss(position: Int) {

    }


    /**
     * Снимает выделение с текущей выбранной карты и выделяет карту с указанным productId
     */
    fun setActiveCard(productId: Long) {
        // Only the first selected card is cleared. If no card has the requested productId, the old
        // selection is still cleared and none stays selected.
        cards.firstOrNull { it.isSelected }?.let { selectedCard ->
            if (selectedCard.productId == productId)
                return
            cards.indexOf(selectedCard).apply {
                selectedCard.isSelected = false
                notifyItemChanged(this)
            }
        }
        cards.firstOrNull { it.productId == productId }?.let { newSelectedCard ->
            cards.indexOf(newSelectedCard).apply {
                newSelectedCard.isSelected = true
                notifyItemChanged(this)
            }
        }
    }

    fun setOnBindListener(listener: (BaseCardViewHolder) -> Unit) {
        onBindListener = listener
    }


    /**
     * Reading dragOrigin also resets it to -1. A second call without a new drag start therefore
     * gets a FROM_DISABLED result.
     */
    fun resolveDragAction(position: Int): DragActionType {
        // The header position is read after the moves, so it reflects where dragging left the
        // header.
        val headerPosition = headerPosition
        val dragOrigin = dragOrigin.apply {
            this@CardsListAdapter.dragOrigin = -1
        }
        return when {
            // With the header at 3, a drop at 1 after a drag from ORIGIN_ACTIVE gives
            // SET_ACTIVE_FROM_ACTVE, while a drop at 3 or later counts as the disabled side.
            position < headerPosition -> {
                if (dragOrigin == ORIGIN_ACTIVE)
                    DragActionType.SET_ACTIVE_FROM_ACTVE
                else DragActionType.SET_ACTIVE_FROM_DISABLED
            }
            position >= headerPosition -> {
                if (dragOrigin == ORIGIN_ACTIVE)
                    DragActionType.SET_DISABLED_FROM_ACTIVE
                else DragActionType.SET_DISABLED_FROM_DISABLED
            }
            else -> DragActionType.NO_ACTION
        }
    }

    /**
     * Every move is accepted, including one across the header.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        moveItem(fromPosition, toPosition)
        return true
    }

    /**
     * The TYPE_ values are shared by getItemViewType and createViewHolder. The ORIGIN_ values
     * differ from -1, which marks that no drag is pending.
     */
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ACTIVE_CARD = 1
        private const val TYPE_DISABLED_CARD = 2
        private const val TYPE_OTHER_BANK_CARD = 3

        private const val ORIGIN_ACTIVE = 1
        private const val ORIGIN_DISABLED = 2
    }
}
