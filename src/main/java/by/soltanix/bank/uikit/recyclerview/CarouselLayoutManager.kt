/*
 * A LinearLayoutManager that fades each visible child by its distance from the list's centre, and
 * reports the most visible child once scrolling stops. applyItemTransform runs after every layout
 * and after every scroll in the active orientation. It passes each child's computed alpha to the
 * listener's onViewFlung and also sets it on the child when alphaEnabled is true. When scrolling
 * goes idle, onScrollStateChanged picks the child with the highest alpha, calls onViewStarted for
 * it and onViewStopped for the rest. When scrolling resumes, it stops the previous selection once.
 */
package by.soltanix.bank.uikit.recyclerview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * As you scroll items their alpha normalizes by their distance to the parent center and the
 * SHRINK FACTOR.
 */
class CarouselLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(
    context,
    orientation,
    reverseLayout
) {

    companion object {
        private const val DEFAULT_SHRINK_FACTOR = 0.5f
    }

    /**
     * This is an index among the attached children, not an adapter position.
     */
    private var selectedPosition: Int? = null
    private var scrollStopListener: OnScrollStopListener? = null
    private var shrinkFactor = DEFAULT_SHRINK_FACTOR
    private var distanceFactor = 1f
    private var alphaEnabled = true

    fun setAlphaEnabled(enable: Boolean) {
        alphaEnabled = enable
    }

    fun setScrollStopListener(listener: OnScrollStopListener) {
        scrollStopListener = listener
    }

    fun setShrinkFactor(factor: Float) {
        shrinkFactor = factor
    }

    fun setDistanceFactor(factor: Float) {
        distanceFactor = factor
    }

    override fun onLayoutChildren(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ) {
        super.onLayoutChildren(recycler, state)
        applyItemTransform()
    }

    private fun applyItemTransform() {
        val correction = 0
        val centerCoord = correction + (if (orientation == HORIZONTAL)
            width
        else
            height) / 2
        // b is the distance at which the fade reaches its floor; distanceFactor scales it relative
        // to half the list's size.
        val b = distanceFactor * centerCoord

        (0 until childCount).forEach { i ->
            getChildAt(i)?.let { child ->
                val coord = (if (orientation == HORIZONTAL)
                    getDecoratedLeft(child) + getDecoratedRight(child)
                else
                    getDecoratedTop(child) + getDecoratedBottom(child)).toFloat() / 2
                // Distances beyond b are capped, so alpha never drops below 1 - shrinkFactor. For
                // example, width 1000 gives centre 500 and b 500; a child centred at 750 has y
                // 250, so its alpha is 1 - 0.5*250/500 = 0.75.
                val y = min(
                    b,
                    abs(centerCoord - (coord - correction))
                )

                val alpha = 1 - (shrinkFactor * y / b)

                scrollStopListener?.onViewFlung(
                    child,
                    alpha
                )
                // The listener gets the alpha even when fading is off, so it can apply its own
                // effect.
                if (alphaEnabled) child.alpha = alpha
            }
        }
    }

    override fun onScrollStateChanged(state: Int) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // z starts at 0, so a child needs an alpha above 0 to win. On ties the earlier child
            // wins, and with no children the index stays 0.
            var z = 0f
            selectedPosition = 0
            (0 until childCount).forEach { i ->
                getChildAt(i)?.let { view ->
                    if (z < view.alpha) {
                        z = view.alpha
                        selectedPosition = i
                    }
                }
            }

            selectedPosition?.let { getChildAt(it) }
                ?.let { view -> scrollStopListener?.onViewStarted(view) }

            (0 until childCount).forEach { i ->
                if (i != selectedPosition) scrollStopListener?.onViewStopped(getChildAt(i)!!)
            }
        } else {
            // Leaving idle stops the previously selected view and clears the selection, so it is
            // reported only once per gesture.
            selectedPosition?.let { getChildAt(it) }?.let { view ->
                scrollStopListener?.onViewStopped(view)
                selectedPosition = null
            }
        }
        super.onScrollStateChanged(state)
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        // Disable horizontal scroll when orientation is vertical
        return if (orientation == HORIZONTAL) {
            val scrollBy = super.scrollHorizontallyBy(
                dx,
                recycler,
                state
            )
            // The transform runs after the super call so it sees the children's new positions.
            applyItemTransform()
            scrollBy
        } else {
            0
        }
    }

    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        // Disable vertical scroll when orientation is horizontal
        return if (orientation == VERTICAL) {
            val scrollBy = super.scrollVerticallyBy(
                dy,
                recycler,
                state
            )
            applyItemTransform()
            scrollBy
        } else {
            0
        }
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {
        super.smoothScrollToPosition(
            recyclerView,
            state,
            position
        )
    }
}
