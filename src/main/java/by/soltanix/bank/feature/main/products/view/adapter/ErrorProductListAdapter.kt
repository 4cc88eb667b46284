/*
 * Shows one error row built from an ErrorStateModel fixed at construction, with a reload button
 * wired to the refresh listener. onCreateViewHolder inflates the error layout and gives the holder
 * the listener. onBindViewHolder passes the stored state to bind, which sets the reload listener,
 * the icon and the text on the error view.
 */
package by.soltanix.bank.feature.main.products.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.soltanix.bank.feature.main.databinding.ItemProductsErrorBinding
import by.soltanix.bank.feature.main.products.models.ErrorStateModel

class ErrorProductListAdapter(
    private val state: ErrorStateModel,
    private val refreshListener: View.OnClickListener
) : RecyclerView.Adapter<ErrorProductListAdapter.ErrorProductListViewHolder>() {

    companion object {
        private const val ITEM_COUNT = 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ErrorProductListViewHolder {
        val binding = ItemProductsErrorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ErrorProductListViewHolder(binding, refreshListener)
    }

    override fun onBindViewHolder(
        holder: ErrorProductListAdapter.ErrorProductListViewHolder,
        position: Int
    ) {
        holder.bind(state)
    }

    override fun getItemCount(): Int = ITEM_COUNT

    inner class ErrorProductListViewHolder(
        private val binding: ItemProductsErrorBinding,
        private val refreshListener: View.OnClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ErrorStateModel) {
            // The listener, icon and text are all set again on every bind, so nothing from an
            // earlier bind carries over.
            binding.errorView.setOnReloadButtonClickListener(refreshListener)
            binding.errorView.setErrorIconDrawable(item.icon)
            binding.errorView.setErrorText(item.title)
        }
    }
}
