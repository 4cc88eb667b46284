/*
 * Creates account rows. The base adapter keeps the item list and the listener, and this subclass
 * only inflates the account layout and wraps it in an AccountViewHolder.
 */
package by.soltanix.bank.feature.main.products.view.adapter.accounts

import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.feature.main.databinding.ItemProductsAccountBinding
import by.soltanix.bank.feature.main.products.models.AccountModel
import by.daldetia.app.common.ui.adapter.BaseRecyclerAdapter

class AccountsAdapter(
    items: MutableList<AccountModel>,
    callback: AccountItemListener,
) : BaseRecyclerAdapter<AccountModel, AccountItemListener, AccountViewHolder>(items, callback) {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): AccountViewHolder {
        // attachToRoot is false because the RecyclerView adds the row to itself.
        val viewBinding = ItemProductsAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccountViewHolder(viewBinding)
    }
}
