/*
 * A frame layout that hands a skeleton loading animation to SkeletonLoadingDrawer and reports that
 * animation's running state as its own. While the drawer runs, the children are neither drawn nor
 * sent touches, and the drawer paints over the foreground instead. Size changes and the listener
 * are forwarded to the drawer, and the autoStart attribute can start the animation once
 * construction has finished.
 */
package by.daldetia.up.design.system.group

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import by.daldetia.up.design.system.R
import by.daldetia.up.design.system.base.LoadingUiAnimatable
import by.daldetia.up.design.system.base.LoadingUiAnimatableListener
import by.daldetia.up.design.system.drawer.SkeletonLoadingDrawer

class SkeletonLoadingLayout @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), LoadingUiAnimatable {

    /**
     * Built in a field initializer, so the drawer already exists when init reads attributes and
     * may call start().
     */
    private val drawer = SkeletonLoadingDrawer(context, this, attrs)

    private var autoStart = false

    init {
        readAttributes()
        if (autoStart) {
            // Posting defers start() to the message queue instead of running it inside the
            // constructor.
            post {
                start()
            }
        }
    }

    private fun readAttributes() {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.SkeletonLoadingLayout,
            0,
            0,
        ).apply {
            autoStart = getBoolean(R.styleable.SkeletonLoadingLayout_autoStart, false)
            recycle()
        }
    }

    override fun isRunning(): Boolean = drawer.isRunning()

    // Children are not drawn while the skeleton animation runs
    override fun dispatchDraw(canvas: Canvas?) {
        if (drawer.isRunning()) return
        super.dispatchDraw(canvas)
    }

    // Touches are consumed while the skeleton animation runs
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (isRunning()) return true
        return super.dispatchTouchEvent(ev)
    }

    override fun start() {
        drawer.start()
    }

    override fun stop() {
        drawer.stop()
    }

    /**
     * Drawing happens after the foreground, so the skeleton sits above everything else this view
     * paints.
     */
    override fun onDrawForeground(canvas: Canvas) {
        super.onDrawForeground(canvas)
        drawer.draw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Keeps the drawer's geometry matched to this view, for example after a resize from 0x0 to
        // 300x120.
        drawer.updateSize(w, h, oldw, oldh)
    }

    override fun setListener(listener: LoadingUiAnimatableListener) {
        // Wraps the caller's listener so that it receives this layout rather than the drawer, and
        // requests a relayout whenever the animation state changes.
        drawer.setListener(object : LoadingUiAnimatableListener {
            override fun onAnimatableChanged(animatable: LoadingUiAnimatable) {
                listener.onAnimatableChanged(this@SkeletonLoadingLayout)
                requestLayout()
            }
        })
    }
}
