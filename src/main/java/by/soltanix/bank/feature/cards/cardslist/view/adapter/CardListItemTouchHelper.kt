/*
 * Drag callback for the cards list. Drags start only when called explicitly, because long-press
 * dragging is off, and each accepted move is passed to the adapter as a pair of adapter positions.
 */
package by.soltanix.bank.feature.cards.cardslist.view.adapter

import androidx.recyclerview.widget.RecyclerView
import by.soltanix.bank.ui.base.adapter.drag.DragItemTouchHelperCallback
import by.soltanix.bank.ui.base.adapter.drag.ItemTouchHelperAdapter

class CardListItemTouchHelper(adapter: ItemTouchHelperAdapter) :
    DragItemTouchHelperCallback(adapter) {


    /* while false, every move is rejected */
    var movementEnabled = true


    override fun isLongPressDragEnabled(): Boolean {
        return false
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {

        // Returning false keeps both rows in place.
        if (!movementEnabled) {
            return false
        }

        adapter.onItemMove(source.adapterPosition, target.adapterPosition)
        return true
    }

}
