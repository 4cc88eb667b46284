/*
 * An ItemDecoration that gives items margins and draws a centred row of dots in the space reserved
 * under them. An accent dot slides between dot positions as the first visible item scrolls away.
 * Both colours are re-read from the theme on every onDrawOver. drawDots paints all dots in the
 * divider colour first, then drawActiveDot paints over them using the first visible position plus
 * the fractional scroll progress. The adapter must be set and the layout manager must be a
 * LinearLayoutManager.
 */
package by.soltanix.bank.uikit.recyclerview

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.soltanix.bank.uikit.R

class CirclePagerIndicatorDecoration : RecyclerView.ItemDecoration() {

    companion object {
        /**
         * Sizes are converted from dp using the system display density, fixed once when the class
         * loads.
         */
        private val density: Float = Resources.getSystem().displayMetrics.density

        /**
         * bottomPadding is both the bottom inset reserved under each item and the band the dots
         * are centred in.
         */
        private val bottomPadding = (16 * density).toInt()

        // Size of dots
        private val dotRadius = 4 * density

        // Empty space between dots
        private val dotSpacing = 4 * density
    }

    private var selectedColor = Color.WHITE
    private var unselectedColor = Color.WHITE

    private val interpolator = AccelerateDecelerateInterpolator()

    private val paint = Paint()

    init {
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
    }

    private fun drawActiveDot(
        c: Canvas,
        xStartPos: Float,
        yPos: Float,
        itemCount: Int,
        weight: Float,
        position: Int
    ) {
        paint.color = this.selectedColor

        // With a density of 2, the radius is 8 and the spacing is 8, so the step is 24 px.
        // Position 1 with a weight of 0.5 lands at xStartPos + 24 + 12, halfway between dots 1 and
        // 2.
        val distBetweenActiveDots = dotRadius * 2 + dotSpacing
        val activeDotXOffset =
            xStartPos + distBetweenActiveDots * position + distBetweenActiveDots * weight

        if (position <= itemCount - 1) {
            c.drawCircle(
                activeDotXOffset,
                yPos,
                dotRadius,
                paint
            )
        }
    }

    private fun drawDots(
        c: Canvas,
        xStartPos: Float,
        yPos: Float,
        itemCount: Int
    ) {
        // Draw the dots
        paint.color = unselectedColor
        // Width of item indicator including padding
        val itemWidth = dotRadius * 2 + dotSpacing
        (0 until itemCount).forEach { i ->
            c.drawCircle(
                xStartPos + i * itemWidth,
                yPos,
                dotRadius,
                paint
            )
        }
    }

    private fun resolveAccentColor(context: Context): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(
            R.attr.colorAccent,
            typedValue,
            true
        )

        return typedValue.data
    }

    private fun resolveDividerColor(context: Context): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(
            R.attr.colorDivider,
            typedValue,
            true
        )

        return typedValue.data
    }

    /**
     * Offsets items depending on child position in RecyclerView
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(
            outRect,
            view,
            parent,
            state
        )

        val defaultMargin = view.context.resources.getDimension(R.dimen.default_margin).toInt()
        val itemPosition = parent.getChildAdapterPosition(view).toLong()

        // The first item gets the full margin on its left and the last item the full margin on its
        // right. Inner edges get half each, so two neighbours add up to the full margin.
        val leftMargin =
            if (itemPosition == 0L) defaultMargin else defaultMargin / 2
        val rightMargin = if (itemPosition == parent.adapter!!.itemCount.toLong() - 1)
            defaultMargin else defaultMargin / 2

        outRect.set(
            leftMargin,
            defaultMargin,
            rightMargin,
            bottomPadding
        )
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val context = parent.context

        unselectedColor = resolveDividerColor(context)
        selectedColor = resolveAccentColor(context)


        val itemCount = parent.adapter!!.itemCount

        // center horizontally, calculate width and subtract half from center
        val totalWidth = (dotRadius * 2 * itemCount + dotSpacing * maxOf(0, itemCount - 1))
        val xStartPos = (parent.width - totalWidth) / 2f + dotRadius

        val yPos = parent.height - bottomPadding / 2f

        // A single item gets no indicator at all.
        if (itemCount > 1) {
            drawDots(
                c, xStartPos, yPos, itemCount)

            val layoutManager = parent.layoutManager as LinearLayoutManager
            val firstPos = layoutManager.findFirstVisibleItemPosition()

            if (firstPos == RecyclerView.NO_POSITION) {
                return
            }

            val activeChild = layoutManager.findViewByPosition(firstPos) ?: return

            val left = activeChild.left
            val width = activeChild.width

            // progress takes the view offset as a percentage of the item width
            val progress = -left.toFloat() / width.toFloat()
            val progressInterpolated = interpolator.getInterpolation(progress)

            drawActiveDot(
                c, xStartPos, yPos, itemCount, progressInterpolated, firstPos)
        }
    }

}
