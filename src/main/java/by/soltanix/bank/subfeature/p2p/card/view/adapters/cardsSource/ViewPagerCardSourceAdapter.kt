/*
 * Feeds the pager of source cards from a mutable list of CardTransferModel and picks a holder for
 * each position. getItemViewType marks certain positions as hand-entry pages and maps the rest
 * through getCardViewType. createViewHolder inflates the matching layout, and payload updates are
 * unpacked from a Bundle into bindCardDetails.
 */
package by.soltanix.bank.subfeature.p2p.card.view.adapters.cardsSource

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.subfeature.p2p.card.databinding.ItemCardBankFromBinding
import by.soltanix.bank.subfeature.p2p.card.databinding.ItemCardBankFromWithoutExpireDateBinding
import by.soltanix.bank.subfeature.p2p.card.databinding.ItemCardSomeBankFromBinding
import by.soltanix.bank.subfeature.p2p.card.model.CardTransferModel
import by.soltanix.bank.subfeature.p2p.card.view.adapters.BaseViewPagerCardAdapter

class ViewPagerCardSourceAdapter(
    cards: MutableList<CardTransferModel>,
    listener: ViewPagerCardSourceListener
) :
    BaseViewPagerCardAdapter<CardTransferModel, ViewPagerCardSourceListener, BaseCardViewHolder>(
        cards,
        listener
    ) {

    /**
     * A model with both flags set gets 1, and a model with neither gets 2.
     */
    private fun getCardViewType(model: CardTransferModel): Int =
        if (model.isSoltanix) 1 else if (model.isOtherBankWithoutExpireDate) 3 else 2

    override fun getItemViewType(position: Int): Int {
        // Position 0 and the second-to-last position get type 0. With 4 items, positions 0 and 2
        // are input pages and positions 1 and 3 are cards, and a single item is always type 0.
        val isCard = itemCount > 1 && position != 0 && position != itemCount - 2
        return if (isCard) {
            return getCardViewType(getItem(position))
        } else {
            0
        }
    }

    // 0: card entered by hand, 1: bank card, 2: other bank card,
    // 3: other bank card without expire date
    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseCardViewHolder =
        when (viewType) {
            0 -> OutCardViewHolder(
                ItemCardSomeBankFromBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            1 -> BankCardViewHolder(
                ItemCardBankFromBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            // Uses the same layout as type 1 but binds it through a different holder.
            2 -> CardOtherBankViewHolder(
                ItemCardBankFromBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            3 -> CardOtherBankWithoutExpireDateViewHolder(
                ItemCardBankFromWithoutExpireDateBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException("No match for $viewType.")
        }

    override fun bindViewHolderWithPayloads(holder: BaseCardViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only the first payload is read, and it must be a Bundle. Card number and expiry fall
        // back to "" when their keys are missing, while amount and currency are read without that
        // check.
        val bundle = payloads[0] as Bundle

        val accNumber = if (bundle.containsKey("args.card.number")) {
            bundle.get("args.card.number") as String
        } else {
            ""
        }

        val expire = if (bundle.containsKey("args.expire.date")) {
            bundle.get("args.expire.date") as String
        } else {
            ""
        }

        val balance = bundle.get("args.card.amount") as Float
        val currency = bundle.get("args.card.currency") as String

        holder.bindCardDetails(accNumber, expire, balance, currency)
    }
}
