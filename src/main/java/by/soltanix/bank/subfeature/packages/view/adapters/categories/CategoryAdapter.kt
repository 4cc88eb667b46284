/*
 * Feeds CategoryModel items into a loading-aware RecyclerView adapter. Real items get a
 * CategoryViewHolder and loading placeholders get a CategoryEmptyViewHolder, with a blank
 * CategoryModel standing in as the loading item. The adapter keeps its own reference to the list
 * so payload rebinds can check it, and a payload update calls bindCategory instead of the full
 * bind.
 */
package by.soltanix.bank.subfeature.packages.view.adapters.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.subfeature.packages.databinding.ViewItemCategoryBinding
import by.soltanix.bank.subfeature.packages.databinding.ViewItemCategoryEmptyBinding
import by.soltanix.bank.subfeature.packages.model.CategoryModel
import by.daldetia.app.common.ui.adapter.BaseRecyclerAdapterWithLoading

internal class CategoryAdapter(
    private val listCategory: MutableList<CategoryModel>,
    listener: CategoryListener
) : BaseRecyclerAdapterWithLoading<CategoryModel, CategoryListener, BaseCategoryViewHolder>(
    listCategory, listener
) {

    override fun createItemViewHolder(viewType: Int, parent: ViewGroup): CategoryViewHolder {
        val binding = ViewItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }

    override fun getLoadingItem(): CategoryModel = CategoryModel()

    override fun createLoadingViewHolder(parent: ViewGroup): CategoryEmptyViewHolder {
        val binding = ViewItemCategoryEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryEmptyViewHolder(binding)
    }

    /**
     * Loading item count handed to the base adapter: ten here, against four in
     * CategoryUsedAdapter.
     */
    override fun getLoadingItemCount(): Int = 10

    // Partial rebind: only the category state carried in the payload bundle is updated
    override fun onBindPayloads(holder: BaseCategoryViewHolder, position: Int, payloads: MutableList<Any>) {
        if (listCategory.isEmpty()) return
        // Only the first payload is read. A non-empty Bundle must hold a CategoryModel under
        // ARGS_CATEGORY, which then refreshes the alpha, the rate and the click target but not the
        // image or the name.
        val bundle = payloads[0] as Bundle
        if (bundle.isEmpty) return
        val category: CategoryModel = bundle.get(ARGS_CATEGORY) as CategoryModel
        holder.bindCategory(category)
    }

    companion object {
        const val ARGS_CATEGORY = "args.category"
    }
}
