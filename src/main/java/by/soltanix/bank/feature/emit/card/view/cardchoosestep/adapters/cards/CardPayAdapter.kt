package by.soltanix.bank.feature.emit.card.view.cardchoosestep.adapters.cards

import android.view.ViewGroup

import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.feature.emit.card.R
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter

class CardPayAdapter(private val cards: MutableList<BankCard>, callback: CardPayItemListener) : BaseRecyclerAdapter<BankCard, CardPayItemListener, CardPayHolder>(cards, callback) {

    // More than one card is shown as an endless loop
    override fun getItemCount(): Int {
        return when {
            cards.isEmpty() -> 0
            // A single card is not looped.
            cards.size == 1 -> 1
            else            -> Int.MAX_VALUE
        }
    }

    override fun createViewHolder(viewType: Int, parent: ViewGroup) = CardPayHolder(inflateView(parent, R.layout.item_card))

    override fun getItem(position: Int): BankCard {
        return when {
            // An empty list gets a blank card here because getRealPosition would divide by zero.
            cards.isEmpty() -> BankCard()
            else            -> cards[getRealPosition(position)]
        }
    }

    // Maps a looped adapter position (offset by 1000) back to an index in the card list
    fun getRealPosition(position: Int): Int {
        val size = cards.size
        // Kotlin's % keeps the dividend's sign, so positions below 1000 give negative remainders.
        // With 3 cards, position 999 gives -1, mapped to 2; position 1000 maps to 0.
        val realPosition = (position - 1000) % size
        return if (realPosition < 0) size + realPosition else realPosition
    }

}
