/*
 * Renders exactly one row from the add-product item layout and sends taps on its root view to the
 * listener given at construction. The adapter holds no data. Creating a holder passes the listener
 * in, and each bind attaches it again, so a recycled holder behaves the same way.
 */
package by.soltanix.bank.feature.main.products.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.soltanix.bank.feature.main.databinding.ItemProductsAddProductBinding

class AddProductAdapter(
    private val clickListener: View.OnClickListener?
) : RecyclerView.Adapter<AddProductAdapter.AddProductViewHolder>() {

    companion object {
        /**
         * Fixed size, so getItemCount reports this single row whatever listener is supplied.
         */
        private const val ITEM_COUNT = 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AddProductViewHolder {
        val binding = ItemProductsAddProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AddProductViewHolder(binding, clickListener)
    }

    override fun onBindViewHolder(
        holder: AddProductViewHolder,
        position: Int
    ) {
        holder.bind()
    }

    override fun getItemCount(): Int = ITEM_COUNT

    inner class AddProductViewHolder(
        private val binding: ItemProductsAddProductBinding,
        private val clickListener: View.OnClickListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // A null listener leaves the row with no tap action, and the listener is applied on
            // every bind rather than once in the constructor.
            binding.root.setOnClickListener(clickListener)
        }
    }
}
