/*
 * Feeds the card detail account list, which holds account rows and a loading placeholder in one
 * list of AccountViewModel. Each item's layout id doubles as its view type, and createViewHolder
 * maps that id back to a holder. selectedPosition moves the selected mark from the old position to
 * the new one and rebinds both rows.
 */
package by.soltanix.bank.feature.card.details.view.adapter.accounts

import android.view.ViewGroup
import by.soltanix.bank.feature.card.details.R
import by.soltanix.bank.feature.card.details.model.AccountModel
import by.soltanix.bank.feature.card.details.model.AccountViewModel
import by.soltanix.bank.feature.card.details.model.AccountsLoading
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter
import by.soltanix.bank.ui.base.adapter.BaseViewHolder
import kotlin.properties.Delegates

class CardAccountsAdapter(
    private val displayHeight: DisplayHeight,
    cards: MutableList<AccountViewModel>,
    listener: CardAccountsItemListener
) : BaseRecyclerAdapter<AccountViewModel, CardAccountsItemListener, BaseViewHolder<CardAccountsItemListener, AccountViewModel>>(cards, listener) {

    // Unchecks the previously selected account and checks the newly selected one
    var selectedPosition by Delegates.observable(-1) { _, oldPosition, newPosition ->
        val list = getItems()
        // Positions outside the list, such as the initial -1, and non-account items are skipped;
        // moving from 2 to 5 clears item 2, sets item 5 and rebinds both.
        if(oldPosition in list.indices && getItem(oldPosition) is AccountModel) {
            (getItem(oldPosition) as AccountModel).isSelected = false
            notifyItemChanged(oldPosition)
        }
        if(newPosition in list.indices && getItem(newPosition) is AccountModel) {
            (getItem(newPosition) as AccountModel).isSelected = true
            notifyItemChanged(newPosition)
        }
    }

    /**
     * Layout resource ids are distinct ints, so they serve as view types without a separate table
     * of constants.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is AccountModel -> R.layout.item_card_account
            is AccountsLoading -> R.layout.item_card_account_loading
            else -> super.getItemViewType(position)
        }
    }

    override fun createViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseViewHolder<CardAccountsItemListener, AccountViewModel> {
        // Unknown view types get an account holder, whose bind returns early for non-account
        // items.
        return when (viewType) {
            R.layout.item_card_account -> CardAccountHolder.create(parent)
            R.layout.item_card_account_loading -> LoadingAccountHolder.create(displayHeight, parent)
            else -> CardAccountHolder.create(parent)
        }
    }

}
