/*
 * Shows one feature of a bank product as a row: bind lets the base holder run first, then writes
 * the feature's description into the row's text view.
 */
package by.soltanix.bank.feature.emit.card.view.bankproductsstep.features

import android.view.View
import by.soltanix.bank.feature.emit.card.R
import by.soltanix.bank.feature.emit.card.model.BankProductFeatureModel
import by.soltanix.bank.ui.base.adapter.BaseViewHolder
import com.google.android.material.textview.MaterialTextView
import kotlinx.android.extensions.LayoutContainer

class FeatureHolder(override val containerView: View) :
    BaseViewHolder<FeatureListener, BankProductFeatureModel>(containerView), LayoutContainer {

  override fun bind(vm: BankProductFeatureModel, position: Int) {
    // Runs the base holder's handling for this model and position before the text is set.
    super.bind(vm, position)

    with(containerView) {
      findViewById<MaterialTextView>(R.id.tvCardFeature).text = vm.featureDescription
    }
  }
}
