/*
 * Callback for ItemTouchHelper that lets account rows be swiped right to reveal their actions
 * layout. getMovementFlags turns on the right swipe only for rows whose actions layout has a
 * non-zero width while swiping is unlocked. onChildDraw moves the item and actions layouts itself,
 * records the swiped position and the row's screen rectangle, and locks the row once it is pulled
 * far enough. The touch listener placed on the RecyclerView unlocks swiping for touches inside
 * that rectangle, and the public swipeTouchListener clears the swiped position and refreshes the
 * adapter.
 */
package by.soltanix.bank.uikitv2.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import by.soltanix.bank.uikitv2.adapter.AccountsAndCardsAdapter
import by.soltanix.bank.uikitv2.utils.DimensUtils

class AccountsSwipeHelper(
    private val context: Context?,
    private val recyclerView: RecyclerView
) : ItemTouchHelper.Callback() {

    /**
     * Adapter position of the row last drawn during a swipe, with -1 meaning no row.
     */
    private var swipedPosition = -1
    /**
     * Fraction of the row width that completes a swipe; onSwiped raises it to 100, which no drag
     * can reach as a fraction.
     */
    private var swipeThreshold = 0.5f
    /**
     * While true, getMovementFlags offers no swipe direction and onChildDraw stops moving the row.
     */
    private var swipeLocked = false
    /**
     * Screen rectangle of the swiped row's item layout from the last draw, tested by
     * onRecyclerTouch.
     */
    private var visibleRect: Rect = Rect()
    private var movementFlags = -1
    /**
     * Built around this callback; onChildDraw detaches and re-attaches it to end a swipe in
     * progress.
     */
    private val itemTouchHelper: ItemTouchHelper = ItemTouchHelper(this)
    private val recyclerTouchListener = View.OnTouchListener { view, event ->
        onRecyclerTouch(
            this,
            view,
            event
        )
    }

    companion object {
        val iconMargin: Int =
            DimensUtils.dpToPx(12f).toInt()
        val padding: Int =
            DimensUtils.dpToPx(16f).toInt()
        val buttonWidth: Int =
            DimensUtils.dpToPx(154f).toInt()
        val revealWidth: Int =
            DimensUtils.dpToPx(100f).toInt()
    }

    /**
     * ItemTouchHelper works through an item touch listener, so it runs alongside the plain touch
     * listener set here.
     */
    init {
        recyclerView.setOnTouchListener(recyclerTouchListener)
        attachTouchHelper()
    }

    private fun attachTouchHelper() {
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

    /**
     * Public so callers can install it on their own views; it returns false, so the event still
     * reaches the view.
     */
    val swipeTouchListener =
        View.OnTouchListener { view: View, motionEvent: MotionEvent ->
            onItemTouch(
                this,
                view,
                motionEvent,
            )
        }

    private fun onItemTouch(
        touchHelper: AccountsSwipeHelper,
        view: View,
        motionEvent: MotionEvent
    ): Boolean {
        var position: Int
        var viewHolder: AccountsAndCardsAdapter.AccountsAndCardsViewHolder?
        var adapterPosition: Rect
        touchHelper.swipeLocked = false
        position = touchHelper.swipedPosition
        // No row is swiped, so there is nothing to reset.
        if (position < 0) return false
        viewHolder = touchHelper.recyclerView.findViewHolderForAdapterPosition(position)
                as? AccountsAndCardsAdapter.AccountsAndCardsViewHolder
        adapterPosition = Rect()
        viewHolder?.itemLayout?.getGlobalVisibleRect(adapterPosition)
        if (motionEvent.action == MotionEvent.ACTION_DOWN ||
            motionEvent.action == MotionEvent.ACTION_MOVE ||
            motionEvent.action == MotionEvent.ACTION_UP
        ) {

            // Cleared before the refresh, so the rebound rows no longer count as swiped.
            touchHelper.swipedPosition = -1
            touchHelper.notifyAdapterChanged()
        }
        return false
    }

    /**
     * Returns false so that RecyclerView's own touch handling still runs.
     */
    private fun onRecyclerTouch(
        touchHelper: AccountsSwipeHelper,
        view: View,
        motionEvent: MotionEvent
    ): Boolean {
        if (touchHelper.visibleRect.contains(motionEvent.rawX.toInt(), motionEvent.rawY.toInt()))
            touchHelper.swipeLocked = false
        return false
    }

    /**
     * Rebinds every row, and throws if the RecyclerView has no adapter.
     */
    @Synchronized
    private fun notifyAdapterChanged() =
        recyclerView.adapter!!.notifyDataSetChanged()

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // No drag directions are allowed, and the cast throws for any other holder type.
        val flags = makeMovementFlags(
            0,
            if (!swipeLocked &&
                (viewHolder as AccountsAndCardsAdapter.AccountsAndCardsViewHolder).actionsLayout.width != 0
            )
                ItemTouchHelper.RIGHT
            else 0
        )
        this.movementFlags = flags
        return flags
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) = false

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        return swipeThreshold
    }

    /**
     * Raises the fling speed cap fivefold over the default value passed in.
     */
    override fun getSwipeVelocityThreshold(value: Float): Float {
        return value * 5f
    }

    /**
     * A tenth of the default, so slow flicks still count as swipes.
     */
    override fun getSwipeEscapeVelocity(value: Float): Float {
        return value * 0.1f
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        this.swipeThreshold = 100.0f
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        newDx: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        var newDx = newDx
        val viewHolder =
            viewHolder as AccountsAndCardsAdapter.AccountsAndCardsViewHolder
        // Rows with no actions layout width are drawn by the default code with dx 0, so they stay
        // in place.
        if (viewHolder.actionsLayout.width != 0) {
            this.swipedPosition = viewHolder.adapterPosition
            if (swipedPosition < 0) return
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                // Example: with actions 200 px wide, a dx of 250 locks the row and sets dx to 350,
                // and the block below is then skipped, so the row keeps its last drawn offset.
                if (newDx > 0 && newDx >= viewHolder.actionsLayout.width + 50) {
                    // Swiped past the actions: lock the row and re-attach the helper to reset the swipe
                    this.swipeLocked = true
                    itemTouchHelper.attachToRecyclerView(null)
                    itemTouchHelper.attachToRecyclerView(this.recyclerView)
                    newDx = viewHolder.actionsLayout.width + 150f
                }
                if (!swipeLocked) {
                    viewHolder.itemLayout.translationX = newDx
                    // Example: with dx 100 and a contentWidth of 300, the actions layout sits at
                    // 100 - 30 - 300 = -230.
                    viewHolder.actionsLayout.translationX =
                        newDx - 30 - viewHolder.contentWidth
                    viewHolder.itemLayout.getGlobalVisibleRect(this.visibleRect)

                }
            } else super.onChildDraw(
                c,
                recyclerView,
                viewHolder,
                newDx,
                dY,
                actionState,
                isCurrentlyActive
            )
        } else
            super.onChildDraw(c, recyclerView, viewHolder, 0f, dY, actionState, isCurrentlyActive)
    }

}
