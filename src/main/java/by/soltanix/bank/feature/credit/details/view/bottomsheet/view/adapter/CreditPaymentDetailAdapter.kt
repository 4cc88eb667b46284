/*
 * Recycler adapter for payment detail rows. The base adapter is given the item list and listener,
 * and this class only builds each row's view holder from the inflated item layout. By default it
 * starts with an empty list and a listener that overrides nothing.
 */
package by.soltanix.bank.feature.credit.details.view.bottomsheet.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.domain.model.CreditPaymentDetail
import by.soltanix.bank.feature.credit.details.databinding.ItemCreditPaymentDetailBinding
import by.soltanix.bank.ui.base.adapter.BaseItemListener
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter

class CreditPaymentDetailAdapter(
    viewModels: MutableList<CreditPaymentDetail> = arrayListOf(),
    callback: BaseItemListener = object : BaseItemListener {}
) : BaseRecyclerAdapter<CreditPaymentDetail, BaseItemListener, CreditPaymentDetailViewHolder>(
    viewModels,
    callback
) {

    // Passing parent with attachToRoot false lets the row take its layout params from the
    // RecyclerView without being added to it here.
    override fun createViewHolder(viewType: Int, parent: ViewGroup): CreditPaymentDetailViewHolder =
        CreditPaymentDetailViewHolder(
            ItemCreditPaymentDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
}
