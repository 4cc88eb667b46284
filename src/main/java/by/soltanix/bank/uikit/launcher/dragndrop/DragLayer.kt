package by.soltanix.bank.uikit.launcher.dragndrop

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import by.soltanix.bank.uikit.launcher.AbstractFloatingView
import by.soltanix.bank.uikit.launcher.keyboard.ViewGroupFocusHelper

/**
 * The root of the workspace screen. While a drag runs it takes the touch stream for the
 * [DragController] and shows the dragged copy; it also hosts the floating views and draws the
 * keyboard focus outline.
 */
class DragLayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var dragController: DragController? = null
    private val focusIndicatorHelper = ViewGroupFocusHelper(this)
    private val hitRect = Rect()

    init {
        setWillNotDraw(false)
    }

    fun setup(dragController: DragController) {
        this.dragController = dragController
    }

    fun getFocusIndicatorHelper(): ViewGroupFocusHelper = focusIndicatorHelper

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN && closeFloatingViewOutside(ev)) return true
        if (dragController?.onInterceptTouchEvent(ev) == true) return true
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val controller = dragController
        if (controller != null && controller.isDragging()) return controller.onTouchEvent(ev)
        return super.onTouchEvent(ev)
    }

    /** A touch outside the open floating view closes it and goes no further. */
    private fun closeFloatingViewOutside(ev: MotionEvent): Boolean {
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)
            if (child is AbstractFloatingView && child.isOpen()) {
                getDescendantRect(this, child, hitRect)
                if (hitRect.contains(ev.x.toInt(), ev.y.toInt())) return false
                child.close(true)
                return true
            }
        }
        return false
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        focusIndicatorHelper.draw(canvas)
    }

    companion object {
        /**
         * The place where [descendant] shows inside [ancestor], counting the scroll of the views
         * between them (so a page of a scrolled workspace gets its visible place).
         */
        @JvmStatic
        fun getDescendantRect(ancestor: View, descendant: View, outRect: Rect) {
            var left = 0
            var top = 0
            var view = descendant
            while (view !== ancestor) {
                val parent = view.parent as? View ?: break
                left += view.left - parent.scrollX
                top += view.top - parent.scrollY
                view = parent
            }
            outRect.set(left, top, left + descendant.width, top + descendant.height)
        }
    }
}
