/*
 * RecyclerView that swaps visibility with a separate empty view and records long-press info for
 * context menus. setAdapter moves a data observer from the old adapter to the new one. Change,
 * insert and remove events then call updateEmptyState, which shows either this list or the empty
 * view. showContextMenuForChild saves the pressed position and item id, and getContextMenuInfo
 * hands them back.
 */
package by.soltanix.bank.uikitv2.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.ContextMenu
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmptyRecyclerView : RecyclerView {

    private var emptyView: View? = null
    private var contextMenuInfo: RecyclerViewContextMenuInfo? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * Does nothing until both an empty view and an adapter are set. Example: with 0 items the
     * empty view becomes VISIBLE and this list GONE.
     */
    fun updateEmptyState() {
        val adapter = adapter
        if (emptyView != null && adapter != null) {
            val emptyViewVisible = adapter.itemCount == 0
            emptyView!!.visibility = if (emptyViewVisible) VISIBLE else GONE
            visibility = if (emptyViewVisible) GONE else VISIBLE
        }
    }

    /**
     * For upward checks, a first child whose top is above the padding edge still counts as
     * scrollable, and with no child the answer is false.
     */
    override fun canScrollVertically(direction: Int): Boolean {
        return if (direction < 1) {
            super.canScrollVertically(direction) || (getChildAt(0)
                ?: return false).top < 0
        } else super.canScrollVertically(direction)
    }

    /**
     * Unregistering first keeps an old adapter from updating this view, and the state is refreshed
     * at once because registering fires no event.
     */
    override fun setAdapter(adapter: Adapter<*>?) {
        val oldAdapter = getAdapter()
        oldAdapter?.unregisterAdapterDataObserver(observer)
        super.setAdapter(adapter)
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer)
        }
        updateEmptyState()
    }

    fun setEmptyView(emptyView: View?) {
        this.emptyView = emptyView
        updateEmptyState()
    }

    /**
     * Positions below 0 (views not bound to an item) show no menu, and the info is saved before
     * the menu is built so that getContextMenuInfo can return it.
     */
    override fun showContextMenuForChild(originalView: View): Boolean {
        val longPressPosition = getChildAdapterPosition(originalView)
        if (longPressPosition >= 0) {
            val adapter = adapter
            if (adapter != null) {
                val longPressId = adapter.getItemId(longPressPosition)
                contextMenuInfo = RecyclerViewContextMenuInfo(longPressPosition, longPressId)
            }
            return super.showContextMenuForChild(originalView)
        }
        return false
    }

    override fun getContextMenuInfo(): RecyclerViewContextMenuInfo? {
        return contextMenuInfo
    }

    /**
     * Range change and move events are not overridden, because they leave the item count
     * unchanged.
     */
    private val observer: AdapterDataObserver = object : AdapterDataObserver() {
        override fun onChanged() {
            updateEmptyState()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            updateEmptyState()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            updateEmptyState()
        }
    }

    /**
     * Holds the long-pressed adapter position and its item id.
     */
    class RecyclerViewContextMenuInfo(private val position: Int, private val id: Long) :
        ContextMenu.ContextMenuInfo

    interface OnClickListener

}
