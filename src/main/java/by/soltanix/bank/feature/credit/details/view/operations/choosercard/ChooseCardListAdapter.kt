/*
 * Adapts a list of IBankCard items to rows built from the item_repay_bank_card layout. Each main
 * row is bound by a ChooseCardViewHolder, which receives the onCardSelected callback, while
 * drop-down rows use a separate holder.
 */
package by.soltanix.bank.feature.credit.details.view.operations.choosercard

import android.content.Context
import android.view.View

import by.soltanix.bank.feature.credit.details.R
import by.soltanix.bank.feature.credit.details.databinding.ItemRepayBankCardBinding
import by.soltanix.bank.feature.main.api.IBankCard
import by.soltanix.bank.ui.base.adapter.BaseArrayAdapter
import by.soltanix.bank.ui.base.adapter.viewholder.EmptyDropDownViewHolder

class ChooseCardListAdapter(
        context: Context,
        listAccounts: List<IBankCard>,
        private val onCardSelected: (IBankCard) -> Unit
) : BaseArrayAdapter<IBankCard>(context, R.layout.item_repay_bank_card, listAccounts) {

    /**
     * Drop-down rows get EmptyDropDownViewHolder, not the card binding that main rows use.
     */
    override fun createDropDownViewHolder(view: View): DropDownViewHolder<IBankCard> = EmptyDropDownViewHolder()

    override fun createViewHolder(view: View): ViewHolder<IBankCard> =
            ChooseCardViewHolder(
                    binding = ItemRepayBankCardBinding.bind(view),
                    listener = onCardSelected)
}
