package by.soltanix.bank.uikit.launcher.dragndrop

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import by.soltanix.bank.uikit.launcher.IWorkspace
import by.soltanix.bank.uikit.launcher.WorkspaceState
import by.soltanix.bank.uikit.launcher.entity.Item

/**
 * Runs a drag: a copy of the pressed view follows the finger in the [DragLayer], the targets hear
 * where it is, and on release the target under the finger takes the drop. The source then learns
 * whether the drop was taken. Coordinates are those of the drag layer.
 */
class DragController(context: Context?, private val launcher: IWorkspace) {

    interface DragSource {
        fun onDropCompleted(view: View, item: Item, success: Boolean)
    }

    interface DropTarget {
        fun getHitRectRelativeToDragLayer(outRect: Rect)
        fun onDragOver(x: Int, y: Int, view: View, item: Item)
        fun onDrop(x: Int, y: Int, view: View, item: Item): Boolean
    }

    private val dropTargets = ArrayList<DropTarget>()
    private var moveTarget: DropTarget? = null

    private var source: DragSource? = null
    private var dragItem: Item? = null
    private var dragOrigin: View? = null
    private var dragView: ImageView? = null
    private var offsetX = 0
    private var offsetY = 0
    private var lastX = 0
    private var lastY = 0
    private var lastGestureUpTime = -1L
    private val rect = Rect()

    fun addDropTarget(target: DropTarget) {
        if (target !in dropTargets) dropTargets.add(target)
    }

    /** [target] hears every move of a drag, wherever the finger is, e.g. to turn pages. */
    fun setMoveTarget(target: DropTarget?) {
        moveTarget = target
    }

    fun isDragging(): Boolean = dragItem != null

    fun getLastGestureUpTime(): Long = lastGestureUpTime

    fun resetLastGestureUpTime() {
        lastGestureUpTime = -1L
    }

    /** Starts dragging [view], which shows [item], from the last place the finger touched. */
    fun startDrag(view: View, item: Item, source: DragSource) {
        if (isDragging()) return
        val dragLayer = launcher.getDragLayer()
        DragLayer.getDescendantRect(dragLayer, view, rect)
        offsetX = lastX - rect.left
        offsetY = lastY - rect.top
        this.source = source
        dragItem = item
        dragOrigin = view
        dragView = ImageView(dragLayer.context).apply {
            setImageBitmap(snapshot(view))
            layoutParams = FrameLayout.LayoutParams(view.width, view.height)
        }
        dragLayer.addView(dragView)
        moveDragView(lastX, lastY)
        view.visibility = View.INVISIBLE
        launcher.getStateManager().goToState(WorkspaceState.DRAGGING, true)
    }

    fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        lastX = ev.x.toInt()
        lastY = ev.y.toInt()
        if (!isDragging()) return false
        handleEvent(ev)
        return true
    }

    fun onTouchEvent(ev: MotionEvent): Boolean {
        lastX = ev.x.toInt()
        lastY = ev.y.toInt()
        if (!isDragging()) return false
        handleEvent(ev)
        return true
    }

    private fun handleEvent(ev: MotionEvent) {
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> onDragMove(lastX, lastY)
            MotionEvent.ACTION_UP -> {
                lastGestureUpTime = System.currentTimeMillis()
                drop(lastX, lastY)
            }
            MotionEvent.ACTION_CANCEL -> cancelDrag()
        }
    }

    private fun onDragMove(x: Int, y: Int) {
        val view = dragOrigin ?: return
        val item = dragItem ?: return
        moveDragView(x, y)
        val target = findDropTarget(x, y)
        moveTarget?.onDragOver(x, y, view, item)
        if (target != null && target !== moveTarget) target.onDragOver(x, y, view, item)
    }

    private fun drop(x: Int, y: Int) {
        val view = dragOrigin ?: return
        val item = dragItem ?: return
        val accepted = findDropTarget(x, y)?.onDrop(x, y, view, item) ?: false
        endDrag(accepted)
    }

    /** Ends a running drag without a drop; the source puts the item back. */
    fun cancelDrag() {
        if (isDragging()) endDrag(false)
    }

    private fun endDrag(success: Boolean) {
        val view = dragOrigin
        val item = dragItem
        val dragSource = source
        dragView?.let { launcher.getDragLayer().removeView(it) }
        dragView = null
        dragOrigin = null
        dragItem = null
        source = null
        if (view != null && item != null) dragSource?.onDropCompleted(view, item, success)
        launcher.getStateManager().moveToRestState()
    }

    private fun findDropTarget(x: Int, y: Int): DropTarget? {
        for (i in dropTargets.indices.reversed()) {
            val target = dropTargets[i]
            target.getHitRectRelativeToDragLayer(rect)
            if (rect.contains(x, y)) return target
        }
        return null
    }

    private fun moveDragView(x: Int, y: Int) {
        dragView?.let {
            it.translationX = (x - offsetX).toFloat()
            it.translationY = (y - offsetY).toFloat()
        }
    }

    private fun snapshot(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(maxOf(1, view.width), maxOf(1, view.height), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
