package by.soltanix.bank.uikit.launcher.keyboard

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import by.soltanix.bank.uikit.R
import by.soltanix.bank.uikit.launcher.dragndrop.DragLayer

/**
 * Outlines the child of [container] that has keyboard focus; set it as the focus listener of the
 * icons and call [draw] from the container's drawing.
 */
class ViewGroupFocusHelper(private val container: ViewGroup) : View.OnFocusChangeListener {

    private var focusedView: View? = null
    private val rect = Rect()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * container.resources.displayMetrics.density
        color = ContextCompat.getColor(container.context, R.color.accent_main)
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            focusedView = v
        } else if (focusedView === v) {
            focusedView = null
        }
        container.invalidate()
    }

    fun draw(canvas: Canvas) {
        val view = focusedView ?: return
        if (!view.isAttachedToWindow) return
        DragLayer.getDescendantRect(container, view, rect)
        canvas.drawRect(rect, paint)
    }
}
