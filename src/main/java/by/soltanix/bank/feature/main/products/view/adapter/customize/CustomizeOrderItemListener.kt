/*
 * This is the callback through which the reorder adapter reports each dragged pair, after their
 * stored positions have been exchanged.
 */
package by.soltanix.bank.feature.main.products.view.adapter.customize

import by.soltanix.bank.feature.main.products.models.CustomizeBankProductModel
import by.daldetia.app.common.ui.adapter.BaseItemListener

interface CustomizeOrderItemListener : BaseItemListener {

    fun onItemsSwapped(fromItem: CustomizeBankProductModel, toItem: CustomizeBankProductModel)
}
