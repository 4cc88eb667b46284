/*
 * Builds the accounts-and-cards section of the expandable list by putting an
 * AccountsAndCardsAdapter over the inherited inner list, titling the header from a string resource
 * and forwarding click listeners to that adapter.
 */
package by.soltanix.bank.uikitv2.recyclerview

import android.content.Context
import android.util.AttributeSet
import by.soltanix.bank.uikitv2.R
import by.soltanix.bank.uikitv2.adapter.AccountsAndCardsAdapter
import by.soltanix.bank.uikitv2.entity.Account
import by.soltanix.bank.uikitv2.listener.OnAccountsAndCardsClickListener

class AccountsAndCardsRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ExpandableRecyclerView<Account, OnAccountsAndCardsClickListener>(context, attrs) {

    /**
     * Runs after the base class constructor has inflated its layout, so the inherited list already
     * exists when it is passed to the adapter.
     */
    private val adapter = AccountsAndCardsAdapter(context, list)

    init {
        val header = context.getString(R.string.expandable_list_accounts_and_cards_title)
        setHeaderText(header)
        setAdapter(adapter)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * The listener goes to the adapter only; this view keeps no reference to it.
     */
    override fun setCLickListener(listener: OnAccountsAndCardsClickListener) {
        adapter.setListener(listener)
    }
}
