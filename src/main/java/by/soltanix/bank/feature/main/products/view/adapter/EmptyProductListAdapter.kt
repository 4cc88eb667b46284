/*
 * Shows one empty-state row whose icon and title come from an EmptyStateModel fixed at
 * construction. onCreateViewHolder inflates the empty item layout. onBindViewHolder passes the
 * stored state to bind, which hands both values to the layout's empty view. The row has no click
 * handling of its own.
 */
package by.soltanix.bank.feature.main.products.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.soltanix.bank.feature.main.databinding.ItemProductsEmptyBinding
import by.soltanix.bank.feature.main.products.models.EmptyStateModel

class EmptyProductListAdapter(
    private val state: EmptyStateModel
) : RecyclerView.Adapter<EmptyProductListAdapter.EmptyProductListViewHolder>() {

    companion object {
        private const val ITEM_COUNT = 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EmptyProductListViewHolder {
        val binding = ItemProductsEmptyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EmptyProductListViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: EmptyProductListViewHolder,
        position: Int
    ) {
        holder.bind(state)
    }

    override fun getItemCount(): Int = ITEM_COUNT

    inner class EmptyProductListViewHolder(
        private val binding: ItemProductsEmptyBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EmptyStateModel) {
            // Icon and text are both set on every bind, so a recycled holder shows this adapter's
            // state and never an older one.
            binding.emptyView.setEmptyIconDrawable(item.icon)
            binding.emptyView.setEmptyText(item.title)
        }
    }
}
