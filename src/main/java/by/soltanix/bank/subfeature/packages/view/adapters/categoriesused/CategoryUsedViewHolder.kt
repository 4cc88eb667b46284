/*
 * Binds a used-category row as a single TextView. Text, text colour, start icon and icon tint all
 * come from the model, and the view is placed at the start or end of its FrameLayout parent by
 * position parity.
 */
package by.soltanix.bank.subfeature.packages.view.adapters.categoriesused

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.Gravity
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import by.soltanix.bank.subfeature.packages.databinding.ViewItemCategoryUsedBinding
import by.soltanix.bank.subfeature.packages.model.CategoryUsedModel

internal class CategoryUsedViewHolder(
    val binding: ViewItemCategoryUsedBinding
) : BaseCategoryUsedViewHolder(binding) {

    @SuppressLint("UseCompatTextViewDrawableApis")
    override fun bind(vm: CategoryUsedModel, position: Int) {
        with(binding) {
            with(textCategoryUsed) {
                text = vm.text
                val color = ContextCompat.getColor(context, vm.colorResId)
                setTextColor(color)

                // Even positions align to the start and odd ones to the end: position 2 gets START
                // and position 3 gets END.
                val gravity: Int = if (position % 2 == 0) Gravity.START else Gravity.END
                val params = layoutParams as FrameLayout.LayoutParams
                params.gravity = gravity
                layoutParams = params

                // The icon is tinted with the same resolved colour as the text, so the icon and
                // label always match.
                compoundDrawableTintList = ColorStateList.valueOf(color)
                setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, vm.idResIconCategory),
                    null,
                    null,
                    null
                )
            }
        }
    }
}
