/*
 * Displays deposit models as a list and leaves storage and listener handling to the base adapter;
 * this subclass only supplies the row view holder.
 */
package by.soltanix.bank.feature.main.products.view.adapter.deposits

import android.view.LayoutInflater
import android.view.ViewGroup

import by.soltanix.bank.feature.main.databinding.ItemProductsDepositBinding
import by.soltanix.bank.feature.main.products.models.DepositModel
import by.daldetia.app.common.ui.adapter.BaseRecyclerAdapter

class DepositsAdapter(
    items: MutableList<DepositModel>,
    callback: DepositItemListener
) : BaseRecyclerAdapter<DepositModel, DepositItemListener, DepositViewHolder>(items, callback) {

    /**
     * Every view type gets the same deposit row, inflated without attaching it so the RecyclerView
     * can add it itself.
     */
    override fun createViewHolder(viewType: Int, parent: ViewGroup): DepositViewHolder {
        return DepositViewHolder(
            ItemProductsDepositBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
