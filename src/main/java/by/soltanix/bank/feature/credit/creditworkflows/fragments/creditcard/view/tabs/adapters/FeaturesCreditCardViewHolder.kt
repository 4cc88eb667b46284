/*
 * Binds one feature row of a card product: each item is a plain string. The base holder's bind
 * runs first, then the string is set on the row's textView.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.tabs.adapters

import by.soltanix.bank.feature.credit.databinding.ItemViewInfoCardProductBinding
import by.soltanix.bank.ui.base.adapter.BaseViewHolder

class FeaturesCreditCardViewHolder(private val binding: ItemViewInfoCardProductBinding) :
    BaseViewHolder<IFeatureCreditCardsListener, String>(binding.root) {
    override fun bind(vm: String, position: Int) {
        super.bind(vm, position)
        binding.run {
            textView.setText(vm)
        }
    }
}
