/*
 * Common base for category list rows, typed to CategoryListener and CategoryModel; bindCategory
 * does nothing unless a subclass overrides it for partial rebinds.
 */
package by.soltanix.bank.subfeature.packages.view.adapters.categories

import androidx.viewbinding.ViewBinding
import by.soltanix.bank.subfeature.packages.model.CategoryModel
import by.daldetia.app.common.ui.adapter.BaseViewHolder

internal abstract class BaseCategoryViewHolder(private val viewBinding: ViewBinding) :
    BaseViewHolder<CategoryListener, CategoryModel>(viewBinding) {

    open fun bindCategory(category: CategoryModel) {}
}
