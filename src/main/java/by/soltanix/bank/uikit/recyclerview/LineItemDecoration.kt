package by.soltanix.bank.uikit.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import by.soltanix.bank.uikit.R

/**
 * Draws a thin line in the theme's colorDivider under each visible child except the last.
 * [spacing] px are added below each of those children to hold the line, and the line is inset by
 * [margin] px from both sides of the list.
 */
class LineItemDecoration(
    context: Context,
    private val spacing: Int,
    private val margin: Int
) : RecyclerView.ItemDecoration() {

    private val lineHeight = context.resources.displayMetrics.density.coerceAtLeast(1f)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = resolveDividerColor(context)
    }

    @ColorInt
    private fun resolveDividerColor(context: Context): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(
            R.attr.colorDivider,
            typedValue,
            true
        )

        return typedValue.data
    }

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        return position == RecyclerView.NO_POSITION || position >= count - 1
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.set(0, 0, 0, if (isLast(view, parent)) 0 else spacing)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = (parent.paddingLeft + margin).toFloat()
        val right = (parent.width - parent.paddingRight - margin).toFloat()
        if (right <= left) return

        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            if (isLast(child, parent)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The line sits at the bottom of the child's space, under its bottom margin.
            val top = child.bottom + params.bottomMargin + child.translationY + spacing / 2f
            c.drawRect(left, top, right, top + lineHeight, paint)
        }
    }
}
