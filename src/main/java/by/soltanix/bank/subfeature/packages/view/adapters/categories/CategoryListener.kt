/*
 * Click callback for category rows; CategoryViewHolder passes it the bound model when the row root
 * is tapped.
 */
package by.soltanix.bank.subfeature.packages.view.adapters.categories

import by.soltanix.bank.subfeature.packages.model.CategoryModel
import by.daldetia.app.common.ui.adapter.BaseItemListener

internal interface CategoryListener : BaseItemListener {
    fun onCategoryClick(category: CategoryModel)
}
