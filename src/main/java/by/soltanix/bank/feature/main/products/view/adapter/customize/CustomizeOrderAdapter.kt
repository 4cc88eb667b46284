/*
 * Shows a mutable list of product models as draggable rows for reordering. When a drag passes one
 * row over another, the two models trade their position values, the row moves in the list, and the
 * listener is told which pair swapped. Swipe dismissal is ignored.
 */
package by.soltanix.bank.feature.main.products.view.adapter.customize

import android.view.LayoutInflater
import android.view.ViewGroup

import by.soltanix.bank.feature.main.databinding.ItemCustomizeOrderBinding
import by.soltanix.bank.feature.main.products.models.CustomizeBankProductModel
import by.daldetia.app.common.ui.adapter.BaseRecyclerAdapter
import by.daldetia.app.common.ui.adapter.drag.ItemTouchHelperAdapter

class CustomizeOrderAdapter(
    items: MutableList<CustomizeBankProductModel>,
    private val callback: CustomizeOrderItemListener
) : BaseRecyclerAdapter<CustomizeBankProductModel, CustomizeOrderItemListener, CustomizeOrderViewHolder>(items, callback),
    ItemTouchHelperAdapter {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): CustomizeOrderViewHolder {
        return CustomizeOrderViewHolder(
            ItemCustomizeOrderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onItemDismiss(position: Int) = Unit

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // Swap the stored positions of both items before moving them
        val fromModel = getItem(fromPosition)
        fromModel.position = toPosition
        // This is read before moveItem, so it returns the row still at the target index. Dragging
        // index 2 to 3 gives the dragged model position 3 and this one position 2.
        val toModel = getItem(toPosition)
        toModel.position = fromPosition
        moveItem(fromPosition, toPosition)

        callback.onItemsSwapped(fromModel, toModel)

        return true
    }
}
