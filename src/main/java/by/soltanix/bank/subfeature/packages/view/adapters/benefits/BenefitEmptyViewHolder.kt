/*
 * Placeholder holder that BenefitsAdapter creates for loading rows; it only inflates its layout.
 */
package by.soltanix.bank.subfeature.packages.view.adapters.benefits

import by.soltanix.bank.subfeature.packages.databinding.ViewItemBenefitsEmptyBinding
import by.soltanix.bank.subfeature.packages.model.BenefitModel

class BenefitEmptyViewHolder(
    private val binding: ViewItemBenefitsEmptyBinding
) : BaseBenefitViewHolder(binding) {
    /**
     * Loading rows are blank BenefitModel() items, so there is nothing to bind.
     */
    override fun bind(vm: BenefitModel, position: Int) = Unit
}
