/*
 * Fills one benefit row. The name text gets the model's icon as a leading drawable, tinted with
 * the package colour, and a sibling view gets the description.
 */
package by.soltanix.bank.subfeature.packages.view.adapters.benefits

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import by.soltanix.bank.subfeature.packages.databinding.ViewItemBenefitsBinding
import by.soltanix.bank.subfeature.packages.model.BenefitModel
import by.soltanix.bank.uikit.ext.toSpanned

class BenefitViewHolder(
    val binding: ViewItemBenefitsBinding
) : BaseBenefitViewHolder(binding) {
    /**
     * Lint is suppressed because compoundDrawableTintList is set on the view directly instead of
     * through TextViewCompat.
     */
    @SuppressLint("UseCompatTextViewDrawableApis")
    override fun bind(vm: BenefitModel, position: Int) {
        binding.nameBenefits.apply {
            // idColorPackage is a colour resource id, resolved against the view's context; the
            // tint applies to the drawable set below.
            compoundDrawableTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, vm.idColorPackage))

            text = vm.name.toSpanned()
            // Relative start drawable, so it flips sides in right-to-left layouts; the zeros leave
            // the other edges empty.
            setCompoundDrawablesRelativeWithIntrinsicBounds(vm.iconId, 0, 0, 0)
            // Sets the description view from inside the name's apply block; both strings go
            // through toSpanned.
            binding.descriptionBenefits.text = vm.description.toSpanned()
        }
    }
}
