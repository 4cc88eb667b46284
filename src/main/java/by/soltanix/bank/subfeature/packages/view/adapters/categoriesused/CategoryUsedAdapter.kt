/*
 * Supplies CategoryUsedModel items to the loading-aware base adapter. Real items get a
 * CategoryUsedViewHolder and loading placeholders get a CategoryUsedEmptyViewHolder, with a
 * default CategoryUsedModel as the loading item. Unlike CategoryAdapter, it does not override
 * onBindPayloads.
 */
package by.soltanix.bank.subfeature.packages.view.adapters.categoriesused

import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.subfeature.packages.databinding.ViewItemCategoryUsedBinding
import by.soltanix.bank.subfeature.packages.databinding.ViewItemCategoryUsedEmptyBinding
import by.soltanix.bank.subfeature.packages.model.CategoryUsedModel
import by.daldetia.app.common.ui.adapter.BaseRecyclerAdapterWithLoading

internal class CategoryUsedAdapter(
    list: MutableList<CategoryUsedModel>,
    listener: CategoryUsedListener
) : BaseRecyclerAdapterWithLoading<CategoryUsedModel, CategoryUsedListener, BaseCategoryUsedViewHolder>(
    list, listener
) {

    override fun createItemViewHolder(viewType: Int, parent: ViewGroup): BaseCategoryUsedViewHolder {
        val viewBinding = ViewItemCategoryUsedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryUsedViewHolder(viewBinding)
    }

    override fun getLoadingItem(): CategoryUsedModel = CategoryUsedModel()

    override fun createLoadingViewHolder(parent: ViewGroup): BaseCategoryUsedViewHolder {
        val viewBinding = ViewItemCategoryUsedEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryUsedEmptyViewHolder(viewBinding)
    }

    /**
     * Loading item count handed to the base adapter; both holder types lay out rows by even or odd
     * position.
     */
    override fun getLoadingItemCount(): Int = 4
}
