/*
 * Sets the listener and model types for benefit rows, so both benefit holders fit the type
 * parameters of BenefitsAdapter.
 */
package by.soltanix.bank.subfeature.packages.view.adapters.benefits

import androidx.viewbinding.ViewBinding
import by.soltanix.bank.subfeature.packages.model.BenefitModel
import by.daldetia.app.common.ui.adapter.BaseViewHolder

abstract class BaseBenefitViewHolder(
    private val binding: ViewBinding
) : BaseViewHolder<BenefitListener, BenefitModel>(binding)
