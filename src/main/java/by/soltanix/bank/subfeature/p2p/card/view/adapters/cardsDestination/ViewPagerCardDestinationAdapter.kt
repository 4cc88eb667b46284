/*
 * Adapter for the destination-card pager that picks a holder for each position and applies partial
 * updates. getItemViewType chooses the entry page or a card page from the position and the
 * isSoltanix flag, and createViewHolder inflates the matching layout. bindViewHolderWithPayloads
 * reads a Bundle payload and pushes a card and a number into an existing holder. Holders report
 * user actions through ViewPagerCardDestinationListener.
 */
package by.soltanix.bank.subfeature.p2p.card.view.adapters.cardsDestination

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.subfeature.p2p.card.databinding.ItemCardBankToBinding
import by.soltanix.bank.subfeature.p2p.card.databinding.ItemCardSomeBankToBinding
import by.soltanix.bank.subfeature.p2p.card.databinding.ItemEmptyCardToBinding
import by.soltanix.bank.subfeature.p2p.card.model.CardTransferModel
import by.soltanix.bank.subfeature.p2p.card.view.adapters.BaseViewPagerCardAdapter

class ViewPagerCardDestinationAdapter constructor(
    cards: MutableList<CardTransferModel>,
    listener: ViewPagerCardDestinationListener
) : BaseViewPagerCardAdapter<CardTransferModel, ViewPagerCardDestinationListener, BaseCardToViewHolder>(
        cards,
        listener
) {

    companion object {
        /**
         * View type keys returned by getItemViewType and matched in createViewHolder; any other
         * key makes createViewHolder throw.
         */
        const val VIEW_TYPE_OUT_CARD = 0
        const val VIEW_TYPE_SOLTANIX_CARD = 1
        const val VIEW_TYPE_CHEAP_CARD = 2
        const val VIEW_TYPE_FAKE_CARD = 4

        /**
         * Bundle keys for payload updates: a CardTransferModel under ARG_CARD and a String under
         * ARG_CARD_NUMBER.
         */
        const val ARG_CARD = "args.card"
        const val ARG_CARD_NUMBER = "args.card.number"
    }

    /**
     * The first page, the second-to-last page and a list of at most one item use the card-entry
     * holder; other pages depend on isSoltanix. With 5 items, positions 0 and 3 are entry pages.
     */
    override fun getItemViewType(position: Int): Int {
        val isSingle = itemCount <= 1
        val isFirst = position == 0
        val isSecondLast = position == itemCount - FAKE_ITEM_COUNT
        return if (isSingle || isFirst || isSecondLast) {
            VIEW_TYPE_OUT_CARD
        } else {
            // This branch is reached only when there are at least two items, for middle pages.
            // Soltanix cards get the bank holder and all other cards get the other-bank holder.
            val item = getItem(position)
            if (item.isSoltanix) VIEW_TYPE_SOLTANIX_CARD else VIEW_TYPE_CHEAP_CARD
        }
    }

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseCardToViewHolder {
        return when (viewType) {
            VIEW_TYPE_FAKE_CARD -> EmptyCardDestinationViewHolder(
                ItemEmptyCardToBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            VIEW_TYPE_SOLTANIX_CARD -> BankCardToViewHolder(
                ItemCardBankToBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            // This shares the bank-card layout with VIEW_TYPE_SOLTANIX_CARD; only the binding logic
            // differs.
            VIEW_TYPE_CHEAP_CARD -> CardOtherBankToViewHolder(
                ItemCardBankToBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            VIEW_TYPE_OUT_CARD -> OutCardToViewHolder(
                ItemCardSomeBankToBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException("No match for $viewType.")
        }
    }

    override fun bindViewHolderWithPayloads(holder: BaseCardToViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only the first payload is read, and it must be a Bundle; an empty payload list throws
        // here.
        val bundle = payloads[0] as Bundle

        if (bundle.containsKey(ARG_CARD)) {
            val card = bundle[ARG_CARD] as CardTransferModel
            holder.bindCard(card)
        }
        // The number is rebound on every payload and falls back to an empty string when the key is
        // absent, so a payload without a number clears the entry page's input. Card holders ignore
        // this call.
        holder.bindNumber(
            if (bundle.containsKey(ARG_CARD_NUMBER)) bundle[ARG_CARD_NUMBER] as String
            else ""
        )
    }
}
