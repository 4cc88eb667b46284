/*
 * Implements drag and swipe behaviour for RecyclerView items and reports each accepted move or
 * dismissal to the supplied ItemTouchHelperAdapter by adapter position. Items start dragging on
 * long press. View holders that implement ItemTouchHelperViewHolder get onItemSelected when an
 * interaction starts and onItemClear when it ends. During a swipe the callback draws the item
 * itself, and clearView restores the item's full alpha afterwards.
 */
package by.soltanix.bank.ui.base.adapter.drag

import android.graphics.Canvas
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

@Suppress("LeakingThis")
open class DragItemTouchHelperCallback(
    protected val adapter: ItemTouchHelperAdapter
) : ItemTouchHelper.Callback() {

    companion object {
        /**
         * Fully opaque alpha, used to undo the swipe fade once an interaction ends.
         */
        private const val FULL_ALPHA = 1.0f
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // The swipe branch of onChildDraw lowers alpha on the item view itself, so it must be
        // reset here or a recycled view would stay faded.
        viewHolder.itemView.alpha = FULL_ALPHA
        if (viewHolder is ItemTouchHelperViewHolder) {
            viewHolder.onItemClear()
        }
    }

    /**
     * Grid layouts may drag in all four directions and have no swipe flags; any other layout
     * manager drags vertically and carries START and END swipe flags.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
        if (recyclerView.layoutManager is GridLayoutManager) {
            makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                0
            )
        } else {
            makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, ItemTouchHelper.START or ItemTouchHelper.END)
        }

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun isLongPressDragEnabled(): Boolean = true

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // While swiping, the item fades out proportionally to the swipe distance
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Alpha falls linearly with swipe distance; for a 400 px wide item and dX of -100,
            // alpha is 1 - 100 / 400 = 0.75.
            val alpha = FULL_ALPHA - abs(dX) / viewHolder.itemView.width
            viewHolder.itemView.alpha = alpha
            viewHolder.itemView.translationX = dX
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Moves between different view types are refused. Returning true tells ItemTouchHelper the
        // adapter has already moved the item.
        return if (source.itemViewType != target.itemViewType) {
            false
        } else {
            adapter.onItemMove(source.adapterPosition, target.adapterPosition)
            true
        }
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // The IDLE state has no holder to select; the matching clear callback arrives through
        // clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder is ItemTouchHelperViewHolder) {
                viewHolder.onItemSelected()
            }
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The adapter is told which position was dismissed.
        adapter.onItemDismiss(viewHolder.adapterPosition)
    }
}
