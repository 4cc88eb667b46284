/*
 * Wraps a single child and, during each touch, tells its parents whether they may intercept the
 * gesture, based on the nearest ViewPager2 ancestor's orientation. On ACTION_DOWN it blocks
 * interception if the child can scroll either way along that axis. On later moves it releases the
 * block for gestures mostly across the axis, or when the child cannot scroll further in the
 * gesture's direction.
 */
package by.soltanix.bank.uikitv2.scroll

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2

class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private var touchStartX = 0f
    private var touchStartY = 0f
    private var touchSlop = 0

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Orientation 0 checks horizontal and 1 vertical scrolling, matching ViewPager2's orientation
     * values. A missing child counts as not scrollable, and any other value throws.
     */
    private fun canScrollInDirection(orientation: Int, distance: Float): Boolean {
        // The scroll direction is opposite to the sign of the distance
        val direction = -Math.signum(distance).toInt()
        return when (orientation) {
            0 -> getChild()?.canScrollHorizontally(direction) ?: false
            1 -> getChild()?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    private fun handleParentIntercept(event: MotionEvent) {
        val orientation = getParentViewPager()?.orientation ?: return
        // Probing -1f and 1f covers both directions, so a child that cannot scroll at all never
        // blocks its parents.
        if (canScrollInDirection(orientation, -1f) || canScrollInDirection(orientation, 1f)) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                touchStartX = event.x
                touchStartY = event.y
                parent.requestDisallowInterceptTouchEvent(true)
            } else if (event.action == MotionEvent.ACTION_MOVE) {
                val dx = event.x - touchStartX
                val dy = event.y - touchStartY
                val isUserHorizontalAxis = orientation == ViewPager2.ORIENTATION_HORIZONTAL
                // The distance along the pager's axis is halved. For example, with a horizontal
                // pager, dx 40 and dy 30 become 20 and 30. Once either value exceeds touchSlop, 30
                // > 20 lets the parents intercept.
                val scaledDx = Math.abs(dx) * (if (isUserHorizontalAxis) .5f else 1f)
                val scaledDy = Math.abs(dy) * (if (isUserHorizontalAxis) 1f else .5f)
                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    if ((isUserHorizontalAxis && scaledDy > scaledDx) ||
                        (!isUserHorizontalAxis && scaledDx >= scaledDy)
                    ) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Along the axis, the child keeps the gesture only while it can still
                        // scroll that way.
                        if (canScrollInDirection(orientation, if (isUserHorizontalAxis) dx else dy)) {
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }
    }

    private fun getChild(): View? = if (childCount > 0) getChildAt(0) else null

    /**
     * Returns the first ViewPager2 among the ancestors, or null, in which case the host changes
     * nothing.
     */
    private fun getParentViewPager(): ViewPager2? {
        var v: View? = parent as? View
        while (v != null && v !is ViewPager2) {
            v = v.parent as? View
        }
        return v as? ViewPager2
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleParentIntercept(e)
        return super.onInterceptTouchEvent(e)
    }
}
