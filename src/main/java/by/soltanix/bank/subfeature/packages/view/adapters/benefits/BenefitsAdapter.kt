/*
 * Shows benefit rows through the shared loading adapter. It supplies five blank BenefitModel
 * placeholders drawn by the empty holder, and one BenefitViewHolder type for every real item.
 */
package by.soltanix.bank.subfeature.packages.view.adapters.benefits

import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.subfeature.packages.databinding.ViewItemBenefitsBinding
import by.soltanix.bank.subfeature.packages.databinding.ViewItemBenefitsEmptyBinding
import by.soltanix.bank.subfeature.packages.model.BenefitModel
import by.daldetia.app.common.ui.adapter.BaseRecyclerAdapterWithLoading

class BenefitsAdapter(
    list: MutableList<BenefitModel>,
    listener: BenefitListener
) : BaseRecyclerAdapterWithLoading<BenefitModel, BenefitListener, BaseBenefitViewHolder>(list, listener) {
    /**
     * Number of placeholder rows requested from the base adapter.
     */
    override fun getLoadingItemCount(): Int = 5

    override fun getLoadingItem() = BenefitModel()

    /**
     * attachToRoot is false so RecyclerView can attach the inflated row itself.
     */
    override fun createLoadingViewHolder(parent: ViewGroup): BaseBenefitViewHolder =
        BenefitEmptyViewHolder(
            ViewItemBenefitsEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )

    /**
     * viewType is ignored because every real benefit uses the same holder.
     */
    override fun createItemViewHolder(viewType: Int, parent: ViewGroup): BaseBenefitViewHolder =
        BenefitViewHolder(
            ViewItemBenefitsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )
}
