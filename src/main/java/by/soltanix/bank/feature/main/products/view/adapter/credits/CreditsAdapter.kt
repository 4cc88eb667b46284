/*
 * Creates credit rows. The base adapter owns the credit list and the listener, and this subclass
 * only inflates the credit layout and wraps it in a CreditViewHolder.
 */
package by.soltanix.bank.feature.main.products.view.adapter.credits

import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.feature.main.databinding.ItemProductsCreditBinding
import by.soltanix.bank.feature.main.products.models.CreditModel
import by.daldetia.app.common.ui.adapter.BaseRecyclerAdapter

class CreditsAdapter(
    items: MutableList<CreditModel>,
    callback: CreditItemListener,
) : BaseRecyclerAdapter<CreditModel, CreditItemListener, CreditViewHolder>(items, callback) {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): CreditViewHolder {
        // The parent supplies the layout params, and the RecyclerView attaches the view itself.
        val viewBinding = ItemProductsCreditBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CreditViewHolder(viewBinding)
    }
}
