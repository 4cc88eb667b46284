/*
 * Hands skeleton-loading animation to SkeletonLoadingDrawer and hides the frame's real content
 * while it runs. Size changes go to the drawer, which paints in the foreground pass. Child drawing
 * is skipped and touches are consumed while the drawer runs. Completion is reported to the caller
 * as this layout, followed by a new layout pass.
 */
package by.soltanix.bank.uikitv2.group

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.content.withStyledAttributes
import by.soltanix.bank.uikitv2.R
import by.soltanix.bank.uikitv2.base.LoadingUiAnimatable
import by.soltanix.bank.uikitv2.base.LoadingUiAnimatableListener
import by.soltanix.bank.uikitv2.drawer.SkeletonLoadingDrawer

class SkeletonLoadingLayout @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), LoadingUiAnimatable {

    /**
     * The drawer gets the same attrs, so it can read its own styling apart from autoStart.
     */
    private val drawer = SkeletonLoadingDrawer(context, this, attrs)

    private var autoStart = false

    init {
        readStyledAttributes()

        if (autoStart) {
            // Posting delays the start until after construction, once the view's message queue
            // processes it.
            post {
                autoStartAnimation(this)
            }
        }
    }

    private fun autoStartAnimation(layout: SkeletonLoadingLayout) {
        layout.startAnimation()
    }

    private fun readStyledAttributes() {
        context.withStyledAttributes(
            attrs,
            R.styleable.SkeletonLoadingLayout,
            0,
            0,
        ) {
            autoStart = getBoolean(
                R.styleable.SkeletonLoadingLayout_autoStart,
                false,
            )
        }
    }

    override fun startAnimation() {
        drawer.startAnimation()
    }

    override fun stopAnimation() {
        drawer.stopAnimation()
    }

    /**
     * The drawer draws after the superclass foreground, so the skeleton appears above everything
     * else.
     */
    override fun onDrawForeground(canvas: Canvas) {
        super.onDrawForeground(canvas)
        drawer.draw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        drawer.setSize(w, h, oldw, oldh)
    }

    /**
     * Returning early hides the children while loading. The skeleton still shows because it is
     * drawn in onDrawForeground.
     */
    override fun dispatchDraw(canvas: Canvas?) {
        if (drawer.isRunning()) {
            return
        }

        super.dispatchDraw(canvas)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Reporting the event as handled keeps children from receiving touches during loading.
        if (isAnimating()) {
            return true
        }

        return super.dispatchTouchEvent(ev)
    }

    fun setListener(listener: LoadingUiAnimatableListener) {
        drawer.setListener(object : LoadingUiAnimatableListener {
            override fun onLoadingComplete(view: LoadingUiAnimatable) {
                // The caller receives this layout rather than the drawer. requestLayout then
                // remeasures the content that was hidden during loading.
                listener.onLoadingComplete(this@SkeletonLoadingLayout)
                requestLayout()
            }
        })
    }

    fun isAnimating(): Boolean {
        return drawer.isRunning()
    }
}
