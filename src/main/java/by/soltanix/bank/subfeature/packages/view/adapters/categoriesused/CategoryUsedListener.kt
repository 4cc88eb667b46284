/*
 * Marker listener for used-category rows; it declares no callbacks of its own.
 */
package by.soltanix.bank.subfeature.packages.view.adapters.categoriesused

import by.daldetia.app.common.ui.adapter.BaseItemListener

internal interface CategoryUsedListener : BaseItemListener
