/*
 * Drives drag-to-reorder for a RecyclerView through ItemTouchHelper and forwards each move or
 * swipe to the given ItemTouchHelperAdapter. A drag starts on long press. A holder that implements
 * ItemTouchHelperViewHolder is told when it is picked up and when it is released, and its alpha is
 * reset on release. Grid layouts may drag in four directions; other layouts drag only up or down
 * and also carry swipe flags, while swipe gestures themselves are switched off here.
 */
package by.daldetia.app.common.ui.adapter.drag

import android.graphics.Canvas
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

open class DragItemTouchHelperCallback(private val adapter: ItemTouchHelperAdapter) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean {
        return true
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return false
    }

    override fun onSelectedChanged(holder: RecyclerView.ViewHolder?, actionState: Int) {
        // Only non-idle states notify the holder; the release side is handled in clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && holder is ItemTouchHelperViewHolder) {
            (holder as? ItemTouchHelperViewHolder)?.onItemSelected()
        }
        super.onSelectedChanged(holder, actionState)
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                             dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // The row fades as it slides. At dX = -150 on a 300-pixel-wide item, alpha is 1 -
            // 150/300 = 0.5.
            viewHolder.itemView.alpha = 1f - Math.abs(dX) / viewHolder.itemView.width
            viewHolder.itemView.translationX = dX
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
    }

    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // Moves between different view types are refused, so the adapter never receives a
        // cross-type reorder.
        if (source.itemViewType != target.itemViewType) {
            return false
        }
        adapter.onItemMove(source.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        adapter.onItemDismiss(viewHolder.adapterPosition)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Undoes any fade left by a swipe draw.
        viewHolder.itemView.alpha = 1f
        if (viewHolder is ItemTouchHelperViewHolder) {
            (viewHolder as? ItemTouchHelperViewHolder)?.onItemClear()
        }
    }

    override fun getMovementFlags(recyclerView: RecyclerView,
                                  viewHolder: RecyclerView.ViewHolder): Int {
        if (recyclerView.layoutManager is GridLayoutManager) {
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            return makeMovementFlags(dragFlags, 0)
        }
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
        val swipeFlags = ItemTouchHelper.START or ItemTouchHelper.END
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    companion object

}
