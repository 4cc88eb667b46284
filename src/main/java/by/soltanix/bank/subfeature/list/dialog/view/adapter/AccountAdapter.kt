/*
 * Supplies the base recycler adapter with account rows, keeping the given mutable list and
 * listener, and wraps each inflated view_item_account layout in an AccountHolder.
 */
package by.soltanix.bank.subfeature.list.dialog.view.adapter

import android.view.ViewGroup
import by.soltanix.bank.domain.model.Account
import by.soltanix.bank.subfeature.list.dialog.R
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter

class AccountAdapter(
    viewModel: MutableList<Account>,
    callback: AccountItemListener
) : BaseRecyclerAdapter<Account, AccountItemListener, AccountHolder>(viewModel, callback) {
    /**
     * viewType is ignored, so every row uses the same account layout and holder type.
     */
    override fun createViewHolder(viewType: Int, parent: ViewGroup): AccountHolder {
        return AccountHolder(inflateView(parent, R.layout.view_item_account))
    }
}
