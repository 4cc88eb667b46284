package by.soltanix.bank.uikit.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView whose content can be zoomed with a pinch, between 1x and [MAX_SCALE], and panned
 * while zoomed. A double tap returns to 1x. Scrolling along the list works as usual.
 */
class GestureZoomRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var scale = 1f
        private set

    private var translateX = 0f
    private var translateY = 0f

    private val touchMatrix = Matrix()
    private var rawTouch: MotionEvent? = null

    private val scaleDetector = ScaleGestureDetector(context, object :
        ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoomTo(scale * detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object :
        GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            if (scale <= 1f) return false
            panBy(-distanceX, -distanceY)
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            zoomTo(1f, e.x, e.y)
            return true
        }
    })

    /**
     * Scales about the point ([focusX], [focusY]) so that point stays under the finger.
     */
    fun zoomTo(newScale: Float, focusX: Float, focusY: Float) {
        val target = newScale.coerceIn(1f, MAX_SCALE)
        val factor = target / scale
        translateX = focusX - (focusX - translateX) * factor
        translateY = focusY - (focusY - translateY) * factor
        scale = target
        clampTranslation()
        invalidate()
    }

    private fun panBy(dx: Float, dy: Float) {
        translateX += dx
        translateY += dy
        clampTranslation()
        invalidate()
    }

    /**
     * Keeps the zoomed content covering the view: the offset runs from -(scale - 1) × size to 0.
     */
    private fun clampTranslation() {
        translateX = translateX.coerceIn(-(scale - 1f) * width, 0f)
        translateY = translateY.coerceIn(-(scale - 1f) * height, 0f)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val mapped = MotionEvent.obtain(ev)
        touchMatrix.setTranslate(-translateX, -translateY)
        touchMatrix.postScale(1f / scale, 1f / scale)
        mapped.transform(touchMatrix)
        rawTouch = ev
        try {
            return super.dispatchTouchEvent(mapped)
        } finally {
            rawTouch = null
            mapped.recycle()
        }
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val raw = rawTouch ?: e
        scaleDetector.onTouchEvent(raw)
        val handled = gestureDetector.onTouchEvent(raw)
        // While zoomed or pinching, the gesture belongs to the zoom; otherwise the list scrolls.
        if (scale > 1f || scaleDetector.isInProgress) {
            return handled || scaleDetector.isInProgress || super.onTouchEvent(e)
        }
        return super.onTouchEvent(e)
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()
        canvas.translate(translateX, translateY)
        canvas.scale(scale, scale)
        super.dispatchDraw(canvas)
        canvas.restore()
    }

    companion object {
        const val MAX_SCALE = 3f
    }
}
