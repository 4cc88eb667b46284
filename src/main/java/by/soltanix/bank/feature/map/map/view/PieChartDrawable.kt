/*
 * Draws a small round badge for a group of map places: a pie whose slices are proportional to each
 * item's count, an inner disc that leaves a 4 dp coloured ring, and the total count centred as
 * text. The count total sets the badge size in dp. draw converts every size to pixels through
 * dpToPx, so the badge scales with screen density. Alpha and colour filters are ignored.
 */
package by.soltanix.bank.feature.map.map.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.TypedValue

import by.soltanix.bank.feature.map.R
import by.soltanix.bank.feature.map.map.model.PieChartModel
import by.soltanix.bank.utils.AttrsUtils

class PieChartDrawable(
    private val context: Context,
    private val data: List<PieChartModel> = emptyList()
) : Drawable() {

    /**
     * Diameter of the badge in dp, recomputed from the total at the start of each draw.
     */
    private var chartSize = 0f
    /**
     * Rotation in degrees where the next slice begins; each slice drawn advances it by that
     * slice's sweep.
     */
    private var startAngle = 0f

    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
    }

    /**
     * Each slice gets count / total of a full turn. For example, counts 3 and 1 give 270° and 90°.
     * With empty data the list is empty, so nothing is divided.
     */
    private fun getSweepAngles(): List<Float> {
        val total = getTotal().toFloat()
        return List(data.size) { i ->
            (data[i].count.toFloat() / total) * 360
        }
    }

    /**
     * Larger totals get a larger badge: a total of 5 gives 28 dp and 42 gives 33.6 dp. 100 or
     * more, and also 0, fall to the else branch.
     */
    private fun computeChartSize(): Float {
        return when (getTotal()) {
            in 1L..9L -> 28f
            in 10L..99L -> 33.600002f
            else -> 39.2f
        }
    }

    private fun getTotal(): Long {
        return data.sumOf { it.count }
    }

    override fun draw(canvas: Canvas) {
        chartSize = computeChartSize()
        val bounds = RectF(0f, 0f, dpToPx(chartSize), dpToPx(chartSize))
        val regularPaint = Paint()

        val sweepAngles = getSweepAngles()
        data.forEachIndexed { index, item ->
            regularPaint.color = context.getColor(item.color)
            regularPaint.style = Paint.Style.FILL
            // With useCenter true, each arc is drawn as a filled wedge to the centre rather than a
            // bare arc.
            canvas.drawArc(bounds, startAngle, sweepAngles[index], true, regularPaint)
            startAngle += sweepAngles[index]
        }

        val padding = 4f
        val innerSize = chartSize - padding
        // The oval spans padding to chartSize − padding on both axes, so it is inset by 4 dp on
        // every side and the wedges show only as an outer ring.
        val innerBounds = RectF(dpToPx(padding), dpToPx(padding), dpToPx(innerSize), dpToPx(innerSize))

        val innerCirclePaint = Paint()
        innerCirclePaint.color = AttrsUtils.resolveAttributeData(context, R.attr.colorBackgroundTertiary)
        innerCirclePaint.style = Paint.Style.FILL
        canvas.drawOval(innerBounds, innerCirclePaint)

        val textPaint = TextPaint()
        textPaint.color = AttrsUtils.resolveAttributeData(context, android.R.attr.textColorPrimary)
        textPaint.textSize = dpToPx(16f)
        textPaint.textAlign = Paint.Align.CENTER

        val text = getTotal().toString()
        val xPos = dpToPx(chartSize / 2)
        // Text y is a baseline, not a centre. For a 28 dp badge it is (28 + 16 − 4) / 2 − 1 = 19
        // dp, which places the 16 dp digits roughly in the middle of the disc.
        val yPos = dpToPx((chartSize + 16 - padding) / 2 - 1)
        canvas.drawText(text, xPos, yPos, textPaint)
    }

    /**
     * Alpha and colour filter requests are accepted but have no effect on drawing.
     */
    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int =
        PixelFormat.UNKNOWN
}
