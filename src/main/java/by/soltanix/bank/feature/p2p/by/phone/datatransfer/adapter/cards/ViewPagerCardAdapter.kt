/*
 * Shows the card list in a pager that seems endless. The item count is Int.MAX_VALUE, and
 * toCardIndex wraps each adapter position back onto the list, with position 500 mapping to card 0.
 * getItemViewType and createViewHolder work together: the last card in the list gets the out-card
 * layout, and every other card gets the own-bank or other-bank holder, chosen by isSoltanix.
 * Payload binds push card details from a Bundle into an existing holder, and updateItem swaps in a
 * new card and redraws one position.
 */
package by.soltanix.bank.feature.p2p.by.phone.datatransfer.adapter.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.feature.p2p.by.phone.activity.model.CardTransfer
import by.soltanix.bank.feature.p2p.by.phone.databinding.ItemCardBankBinding
import by.soltanix.bank.feature.p2p.by.phone.databinding.ItemCardSomeBankBinding
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter

class ViewPagerCardAdapter(private val cards: MutableList<CardTransfer>, listener: ViewPagerCardListener) :
    BaseRecyclerAdapter<CardTransfer, ViewPagerCardListener, BaseCardViewHolder>(cards, listener) {

    /**
     * The wrapped index decides the type, so the last card repeats on every lap. For example, with
     * 3 cards, both position 502 and position 499 give index 2, because (499 - 500).mod(3) is 2.
     * Both therefore get TYPE_OUT_CARD. An empty list also gives TYPE_OUT_CARD.
     */
    override fun getItemViewType(position: Int): Int {
        if (cards.isEmpty() || toCardIndex(position) == cards.size - 1) return TYPE_OUT_CARD
        return if (cards[toCardIndex(position)].isSoltanix) TYPE_OWN_BANK_CARD else TYPE_OTHER_BANK_CARD
    }

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseCardViewHolder {
        return when (viewType) {
            TYPE_OWN_BANK_CARD -> BankCardViewHolder(
                ItemCardBankBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            TYPE_OTHER_BANK_CARD -> CardOtherBankViewHolder(
                ItemCardBankBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            // The flag is false only when the list holds a single entry. In that case, that entry
            // is the one drawn with this layout.
            TYPE_OUT_CARD -> OutCardViewHolder(
                ItemCardSomeBankBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                cards.size != 1
            )
            else -> throw NoSuchFieldException("No match for $viewType.")
        }
    }

    // The pager scrolls endlessly; positions are mapped back onto the card list.
    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }

    fun getCardCount(): Int {
        return cards.size
    }

    /**
     * An empty list returns a new default CardTransfer rather than indexing into the list.
     */
    override fun getItem(position: Int): CardTransfer {
        return if (cards.isEmpty()) {
            CardTransfer()
        } else {
            cards[toCardIndex(position)]
        }
    }

    /**
     * Only the first payload is read, and it must be a Bundle. A missing card number or expiry
     * date falls back to an empty string. Amount and currency are cast with no presence check, so
     * every payload must include them.
     */
    override fun bindViewHolderWithPayloads(holder: BaseCardViewHolder, position: Int, payloads: MutableList<Any>) {
        val payload = payloads[0] as Bundle
        if (!payload.isEmpty) {
            holder.bindCardDetails(
                if (payload.containsKey("args.card.number")) payload.get("args.card.number") as String else "",
                if (payload.containsKey("args.expire.date")) payload.get("args.expire.date") as String else "",
                payload.get("args.card.amount") as Float,
                payload.get("args.card.currency") as String
            )
        }
    }

    /**
     * The card is written at the wrapped index, but only the given position is notified. For
     * example, with 3 cards, position 504 replaces card 1.
     */
    fun updateItem(position: Int, transfer: CardTransfer?) {
        if (position >= 0 && transfer != null && position <= itemCount) {
            cards[toCardIndex(position)] = transfer
            this.notifyItemChanged(position)
        }
    }

    // Wraps an adapter position around the card list, counting from FIRST_POSITION.
    private fun toCardIndex(position: Int) =
        if (cards.size == 0) 0 else (position - FIRST_POSITION).mod(cards.size)

    companion object {
        private const val TYPE_OWN_BANK_CARD = 1
        private const val TYPE_OTHER_BANK_CARD = 2
        private const val TYPE_OUT_CARD = 0

        private const val FIRST_POSITION = 500
    }
}
