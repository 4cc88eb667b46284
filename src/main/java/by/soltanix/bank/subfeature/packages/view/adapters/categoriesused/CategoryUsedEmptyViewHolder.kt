/*
 * Placeholder row for used categories that only sets its margins by position, with micro margins
 * above and below. Its layout params are cast to GridLayoutManager.LayoutParams, so the list needs
 * a GridLayoutManager or bind throws.
 */
package by.soltanix.bank.subfeature.packages.view.adapters.categoriesused

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import by.soltanix.bank.subfeature.packages.R
import by.soltanix.bank.subfeature.packages.databinding.ViewItemCategoryUsedEmptyBinding
import by.soltanix.bank.subfeature.packages.model.CategoryUsedModel

internal class CategoryUsedEmptyViewHolder(
    val binding: ViewItemCategoryUsedEmptyBinding
) : BaseCategoryUsedViewHolder(binding) {

    override fun bind(vm: CategoryUsedModel, position: Int) {
        val view: View = binding.root
        val resources = view.resources
        val miniMargin: Int = resources.getDimensionPixelSize(R.dimen.mini_margin)
        val microMargin: Int = resources.getDimensionPixelSize(R.dimen.micro_margin)
        val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
        // Position 0 gets margins (0, micro, mini, micro) and position 1 gets (mini, micro, 0,
        // micro), so the mini gap sits on alternating sides.
        if (position % 2 == 0) {
            layoutParams.setMargins(0, microMargin, miniMargin, microMargin)
        } else {
            layoutParams.setMargins(miniMargin, microMargin, 0, microMargin)
        }
        view.layoutParams = layoutParams
    }
}
