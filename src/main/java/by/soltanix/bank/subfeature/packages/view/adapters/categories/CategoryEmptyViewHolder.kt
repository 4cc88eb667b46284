/*
 * Placeholder row shown for the loading item; its bind does nothing, so the empty layout stays
 * exactly as inflated.
 */
package by.soltanix.bank.subfeature.packages.view.adapters.categories

import by.soltanix.bank.subfeature.packages.databinding.ViewItemCategoryEmptyBinding
import by.soltanix.bank.subfeature.packages.model.CategoryModel

internal class CategoryEmptyViewHolder(private val binding: ViewItemCategoryEmptyBinding) :
    BaseCategoryViewHolder(binding) {

    override fun bind(vm: CategoryModel, position: Int) {}
}
