/*
 * Fills the list with placeholder rows from the loading item layout. No data is held, and each
 * bind only starts the skeleton animation on the holder's layout.
 */
package by.soltanix.bank.feature.main.products.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.soltanix.bank.feature.main.databinding.ItemProductsLoadingBinding

class LoadingProductListAdapter : RecyclerView.Adapter<LoadingProductListAdapter.LoadingProductListViewHolder>() {

    companion object {
        /**
         * Number of identical placeholder rows shown; changing it changes how many skeletons
         * appear.
         */
        private const val ITEM_COUNT = 3
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LoadingProductListViewHolder {
        val binding = ItemProductsLoadingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LoadingProductListViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: LoadingProductListViewHolder,
        position: Int
    ) {
        holder.bind()
    }

    override fun getItemCount(): Int = ITEM_COUNT

    inner class LoadingProductListViewHolder(
        private val binding: ItemProductsLoadingBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // Called on every bind, including binds of recycled holders into any of the three
            // positions.
            binding.skeletonLayout.startAnimation()
        }
    }
}
