/*
 * Builds the credit product list adapter. The base adapter keeps the model list and the listener,
 * and this class only decides how each row view is created. It inflates ItemCreditProductBinding
 * and wraps it in a CreditProductsHolder.
 */
package by.soltanix.bank.feature.credit.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.feature.credit.databinding.ItemCreditProductBinding
import by.soltanix.bank.feature.credit.model.CreditProductModel
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter
import by.soltanix.bank.ui.base.adapter.BaseViewHolder

class CreditProductsAdapter(
    viewModel: MutableList<CreditProductModel>,
    callback: CreditProductItemListener
) : BaseRecyclerAdapter<CreditProductModel, CreditProductItemListener, BaseViewHolder<CreditProductItemListener, CreditProductModel>>(viewModel, callback) {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): CreditProductsHolder {
        // attachToParent is false because RecyclerView adds the row itself. The parent is passed
        // so the row layout's params resolve against it.
        val binding = ItemCreditProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CreditProductsHolder(binding)
    }
}
