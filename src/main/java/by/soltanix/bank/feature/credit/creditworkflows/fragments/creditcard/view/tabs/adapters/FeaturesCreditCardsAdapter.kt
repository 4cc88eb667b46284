/*
 * Recycler adapter for a list of feature strings. It starts with an empty ArrayList and is given
 * the listener. createViewHolder ignores viewType, so every row is a FeaturesCreditCardViewHolder
 * built from the same item layout.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.tabs.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.feature.credit.databinding.ItemViewInfoCardProductBinding
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter

class FeaturesCreditCardsAdapter(listener: IFeatureCreditCardsListener) :
    BaseRecyclerAdapter<String, IFeatureCreditCardsListener, FeaturesCreditCardViewHolder>(
        ArrayList(),
        listener
    ) {
    override fun createViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): FeaturesCreditCardViewHolder {

        // attachToRoot is false because the RecyclerView attaches the row itself. The parent is
        // used only to supply layout params.
        val binding = ItemViewInfoCardProductBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return FeaturesCreditCardViewHolder(binding)
    }
}
