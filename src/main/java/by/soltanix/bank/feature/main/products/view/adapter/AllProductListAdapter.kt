/*
 * Renders exactly one "all" button row whose label comes from a ConfigAllButtonModel fixed at
 * construction, with the root view sending taps to the given listener. onCreateViewHolder inflates
 * the item layout and hands the listener to the holder. onBindViewHolder passes the stored config
 * to bind, which sets the label and the listener. The label can't change later because config is a
 * read-only property, so showing a different label needs a new adapter.
 */
package by.soltanix.bank.feature.main.products.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.soltanix.bank.feature.main.databinding.ItemProductsAllListBinding
import by.soltanix.bank.feature.main.products.models.ConfigAllButtonModel

class AllProductListAdapter(
    private val config: ConfigAllButtonModel,
    private val clickListener: View.OnClickListener?
) : RecyclerView.Adapter<AllProductListAdapter.AllProductListViewHolder>() {

    companion object {
        private const val ITEM_COUNT = 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AllProductListViewHolder {
        val binding = ItemProductsAllListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AllProductListViewHolder(binding, clickListener)
    }

    override fun onBindViewHolder(
        holder: AllProductListViewHolder,
        position: Int
    ) {
        holder.bind(config)
    }

    override fun getItemCount(): Int = ITEM_COUNT

    inner class AllProductListViewHolder(
        private val binding: ItemProductsAllListBinding,
        private val clickListener: View.OnClickListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(config: ConfigAllButtonModel) {
            // text is a string resource id and is set on every bind, so a recycled holder never
            // keeps old text.
            binding.tvAllButtonText.setText(config.text)
            // Like the text, the listener is applied on every bind, and a null listener leaves
            // taps with no action.
            binding.root.setOnClickListener(clickListener)
        }
    }
}
