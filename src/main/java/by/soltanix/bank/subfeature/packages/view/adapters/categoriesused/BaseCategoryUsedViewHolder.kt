/*
 * Shared base for used-category rows, binding CategoryUsedModel items and typed to
 * CategoryUsedListener, with nothing added beyond the base holder.
 */
package by.soltanix.bank.subfeature.packages.view.adapters.categoriesused

import androidx.viewbinding.ViewBinding
import by.soltanix.bank.subfeature.packages.model.CategoryUsedModel
import by.daldetia.app.common.ui.adapter.BaseViewHolder

internal abstract class BaseCategoryUsedViewHolder(
    private val viewBinding: ViewBinding
) : BaseViewHolder<CategoryUsedListener, CategoryUsedModel>(viewBinding)
