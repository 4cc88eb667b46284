package by.soltanix.bank.uikit.launcher

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A view that floats above the workspace in the drag layer, such as an open folder.
 */
abstract class AbstractFloatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    protected var mIsOpen = false

    fun isOpen(): Boolean = mIsOpen

    fun close(animate: Boolean) {
        if (!mIsOpen) return
        mIsOpen = false
        handleClose(animate)
    }

    protected abstract fun handleClose(animate: Boolean)

    /** True when this view is of any of the types in the mask [type]. */
    abstract fun isOfType(type: Int): Boolean

    companion object {
        const val TYPE_FOLDER = 1 shl 5
        const val TYPE_ALL = -1

        /** Closes every open floating view whose type is in the mask [type]. */
        @JvmStatic
        fun closeOpenViews(launcher: IWorkspace, animate: Boolean, type: Int) {
            val dragLayer = launcher.getDragLayer()
            for (i in dragLayer.childCount - 1 downTo 0) {
                val child = dragLayer.getChildAt(i)
                if (child is AbstractFloatingView && child.isOpen() && child.isOfType(type)) {
                    child.close(animate)
                }
            }
        }

        @JvmStatic
        fun closeAllOpenViews(launcher: IWorkspace, animate: Boolean) {
            closeOpenViews(launcher, animate, TYPE_ALL)
        }
    }
}
