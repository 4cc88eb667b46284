/*
 * An ItemDecoration that draws a drawable, tinted with the theme's divider colour, between
 * adjacent items. getItemOffsets gives every item except adapter position 0 a left inset of half
 * the drawable's intrinsic width. onDrawOver rasterises the drawable to a bitmap and draws it at
 * the right edge of every attached child except the last. The drawable is loaded lazily from
 * drawableRes on first use by either method and then kept.
 */
package by.soltanix.bank.uikit.recyclerview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import by.soltanix.bank.uikit.R

class DrawableItemDecoration constructor(
    @DrawableRes
    private val drawableRes: Int
) : RecyclerView.ItemDecoration() {

    private var drawable: Drawable? = null

    /**
     * The bounds cover the whole new bitmap, so the drawable is scaled to the requested width and
     * height.
     */
    private fun drawToBitmap(
        drawable: Drawable,
        width: Int,
        height: Int
    ): Bitmap {
        val bitmap = Bitmap.createBitmap(
            width,
            height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(
            0,
            0,
            width,
            height
        )
        drawable.draw(canvas)

        return bitmap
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

        // The first item has nothing before it, so it gets no inset.
        if (parent.getChildAdapterPosition(view) == 0) return

        if (drawable == null) drawable = parent.context.resources.getDrawable(
            drawableRes,
            null
        )

        // Only half the drawable's width is reserved, so the drawable overlaps into the gap rather
        // than fitting inside it.
        drawable?.let { outRect.left = it.intrinsicWidth / 2 }
    }

    override fun onDrawOver(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.onDrawOver(
            c,
            parent,
            state
        )

        val context = parent.context
        val resources = context.resources
        // This is the number of attached children, not an adapter index.
        val currentIndex = parent.childCount

        if (drawable == null) drawable = resources.getDrawable(
            drawableRes,
            null
        )

        // With fewer than two attached children there is no gap to draw into.
        if (currentIndex > 1) {
            var xPos: Float
            val layoutManager = parent.layoutManager

            drawable?.let {
                DrawableCompat.setTint(
                    it,
                    resolveDividerColor(context)
                )

                (0 until currentIndex - 1).forEach { index ->
                    val view = parent.getChildAt(index)

                    val bitmap = drawToBitmap(
                        it,
                        it.intrinsicWidth,
                        it.intrinsicHeight
                    )

                    val paint = Paint()
                    // Each drawable is centred vertically on the canvas height.
                    val yPos = (c.height / 2 - bitmap.height / 2).toFloat()

                    // The x position is the child's decorated right edge plus its left padding,
                    // and falls back to the padding alone when there is no layout manager.
                    xPos = view.paddingLeft +
                            (layoutManager?.getDecoratedRight(view)?.toFloat() ?: 0f)

                    c.drawBitmap(
                        bitmap,
                        xPos,
                        yPos,
                        paint
                    )
                }
            }
        }
    }
}
