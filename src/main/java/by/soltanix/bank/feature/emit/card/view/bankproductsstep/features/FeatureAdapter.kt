/*
 * Builds the list of card features: each row inflates item_card_feature into a FeatureHolder,
 * while item storage and binding stay with BaseRecyclerAdapter.
 */
package by.soltanix.bank.feature.emit.card.view.bankproductsstep.features

import android.view.ViewGroup
import by.soltanix.bank.feature.emit.card.R
import by.soltanix.bank.feature.emit.card.model.BankProductFeatureModel
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter

class FeatureAdapter(viewModels: MutableList<BankProductFeatureModel>, callback: FeatureListener) :
        BaseRecyclerAdapter<BankProductFeatureModel, FeatureListener, FeatureHolder>(viewModels, callback) {

    /**
     * viewType is ignored, so every row uses the same layout and holder type.
     */
    override fun createViewHolder(viewType: Int, parent: ViewGroup): FeatureHolder =
            inflateView(parent, R.layout.item_card_feature).let { FeatureHolder(it) }

}
