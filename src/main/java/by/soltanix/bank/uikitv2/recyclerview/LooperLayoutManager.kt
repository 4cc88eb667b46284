/*
 * Lays out adapter items in one horizontal row from x = 0 and, when looping is on, wraps from the
 * last item back to the first while scrolling. onLayoutChildren fills the row up to the right
 * edge. Each scrollHorizontallyBy call then has fillGap attach a view on the leading side, shifts
 * all children and recycles those fully off screen. Children are placed at top 0 with their own
 * measured height.
 */
package by.soltanix.bank.uikitv2.recyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LooperLayoutManager @JvmOverloads constructor(
    private val looping: Boolean = true,
) : RecyclerView.LayoutManager() {

    /**
     * Adds at most one view per call, at the side the scroll moves toward, and only when that side
     * is not covered. It returns delta whether or not a view was added. It returns 0 only when
     * there are no children, or when a non-looping list needs another item and has none. For
     * example, with width 1000, a positive delta and the last child ending at 980, the next
     * position (or position 0 when looping) is laid out from x 980.
     */
    private fun fillGap(delta: Int, recycler: RecyclerView.Recycler): Int {
        if (delta > 0) {
            val lastView = getChildAt(childCount - 1) ?: return 0
            var pos = getPosition(lastView)
            if (lastView.right < width) {
                val v: View? = if (pos == itemCount - 1) {
                    if (looping) recycler.getViewForPosition(0) else null
                } else {
                    pos++
                    recycler.getViewForPosition(pos)
                }
                if (v == null) {
                    return 0
                }
                addView(v)
                measureChildWithMargins(v, 0, 0)
                val childWidth = getDecoratedMeasuredWidth(v)
                val childHeight = getDecoratedMeasuredHeight(v)
                layoutDecorated(v, lastView.right, 0, lastView.right + childWidth, childHeight)
            }
        } else {
            val firstView = getChildAt(0) ?: return 0
            var pos = getPosition(firstView)
            // A left edge at or right of 0 leaves a gap, so the previous item goes to its left;
            // when looping, the last item follows position 0.
            if (firstView.left >= 0) {
                val v: View? = if (pos == 0) {
                    if (looping) {
                        recycler.getViewForPosition(itemCount - 1)
                    } else {
                        null
                    }
                } else {
                    pos--
                    recycler.getViewForPosition(pos)
                }
                if (v == null) {
                    return 0
                }
                // Inserting at index 0 keeps child order equal to screen order, which the
                // first-child and last-child lookups depend on.
                addView(v, 0)
                measureChildWithMargins(v, 0, 0)
                val childWidth = getDecoratedMeasuredWidth(v)
                val childHeight = getDecoratedMeasuredHeight(v)

                layoutDecorated(v, firstView.left - childWidth, 0, firstView.left, childHeight)
            }
        }
        return delta
    }

    /**
     * A positive delta moves content left, so children whose right edge is below 0 are removed.
     * Otherwise children whose left edge is beyond width are removed. Partly visible views stay
     * attached.
     */
    private fun recycleOffscreenViews(delta: Int, recycler: RecyclerView.Recycler) {
        val count = childCount
        if (count > 0) {
            var i = 0
            while (i < count) {
                val child = getChildAt(i)

                if (child != null) {
                    if (delta > 0) {
                        if (child.right < 0) {
                            removeAndRecycleView(child, recycler)
                        }
                    } else {
                        if (child.left > width) {
                            removeAndRecycleView(child, recycler)
                        }
                    }
                }

                i++
            }
        }
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT,
        )
    }

    /**
     * Rebuilds from position 0, whatever the scroll was. For example, width 1000 and items 300
     * wide give views at 0, 300, 600 and 900; xpos then reaches 1200, above 1000, so four views
     * are laid out.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (itemCount <= 0) return
        if (state.isPreLayout) return
        detachAndScrapAttachedViews(recycler)

        var xpos = 0
        for (i in 0 until itemCount) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)

            val childWidth = getDecoratedMeasuredWidth(view)
            val childHeight = getDecoratedMeasuredHeight(view)
            layoutDecorated(view, xpos, 0, xpos + childWidth, childHeight)
            xpos += childWidth
            if (xpos > width) break
        }
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State?,
    ): Int {
        // Filling before the offset puts the new view beside the edge before children move.
        // Returning 0 tells RecyclerView that nothing was consumed.
        val scrolled = fillGap(dx, recycler)
        if (scrolled == 0) return 0
        // Children move opposite to dx: dx 30 shifts every child 30 pixels left.
        offsetChildrenHorizontal(scrolled * -1)
        recycleOffscreenViews(dx, recycler)
        return scrolled
    }

    override fun canScrollHorizontally(): Boolean {
        return true
    }

    override fun canScrollVertically(): Boolean {
        return false
    }
}
