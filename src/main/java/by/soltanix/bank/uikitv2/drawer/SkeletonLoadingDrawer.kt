/*
 * Draws a skeleton placeholder: a rounded rectangle filled with a horizontal
 * background–highlight–background gradient that sweeps across the host view. The host view calls
 * setSize once its size is known, which builds the gradient and the path. It also calls draw from
 * its own drawing pass. startAnimation runs an 800 ms float animator whose frames shift the
 * gradient, and each end restarts it after a one-second pause until stopAnimation clears the
 * repeating flag. The view is held weakly, and losing it stops the loop.
 */
package by.soltanix.bank.uikitv2.drawer

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.annotation.StyleRes
import by.soltanix.bank.uikitv2.R
import by.soltanix.bank.uikitv2.base.LoadingUiAnimatable
import by.soltanix.bank.uikitv2.base.LoadingUiAnimatableListener
import by.soltanix.bank.uikitv2.utils.AttrsUtils
import java.lang.ref.WeakReference

class SkeletonLoadingDrawer(
    private val context: Context,
    view: View,
    private val attributeSet: AttributeSet? = null,
    @StyleRes private val defStyleRes: Int = 0
) :
    LoadingUiAnimatable {

    companion object {
        private const val ANIMATION_REPEAT_DELAY = 1000L
    }

    /**
     * Declared before the init block, so it already exists when createAnimator registers it for
     * both frame and end callbacks.
     */
    private val animatorListener = SkeletonLoadingDrawerAnimatorListener(this)

    /**
     * Held weakly so the drawer does not keep the view alive; updateShaderOffset stops the loop
     * once it is cleared.
     */
    private val viewRef = WeakReference(view)
    private var gradient: LinearGradient? = null
    private lateinit var animator: ValueAnimator
    private var backgroundColor = AttrsUtils.resolveAttrData(context, R.attr.colorBackgroundSkeletonPrimary)
    private var midGradientColor = AttrsUtils.resolveAttrData(context, R.attr.colorMidGradientSkeleton)
    private var listener: LoadingUiAnimatableListener? = null

    private val paint = Paint()
    private var path = Path()
    private var width = 0
    private var height = 0

    /**
     * running decides whether the path is drawn, while repeating decides in onAnimationEnded
     * whether another cycle follows; stopAnimation clears only repeating, and running drops when
     * the last cycle ends.
     */
    private var running = false

    private var repeating = false

    private val insets = intArrayOf(0, 0, 0, 0) // top, bottom, left, right
    /**
     * Pairs follow the Path.addRoundRect corner order: top-left, top-right, bottom-right,
     * bottom-left.
     */
    private val cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f) // [x1, y1, x2, y2, x3, y3, x4, y4].

    init {
        createAnimator()
        loadAttributes()
    }

    private fun createAnimator() {
        // We need a float animator here so we can control the frames for the scrolling background.
        animator = ValueAnimator.ofFloat(-1f, 1f).apply {
            duration = 800L
            addUpdateListener(animatorListener)
            addListener(animatorListener)
        }
    }

    private fun getGradientColors(): IntArray {
        return intArrayOf(
            backgroundColor,
            midGradientColor,
            backgroundColor
        )
    }

    /**
     * Example: width 100, height 40 and all insets 4 give RectF(4, 4, 96, 36); a new rect is built
     * on each read.
     */
    private val bounds: RectF
        get() {
            return RectF(
                (0 + insets[2]).toFloat(),
                (0 + insets[0]).toFloat(),
                (width - insets[3]).toFloat(),
                (height - insets[1]).toFloat()
            )
        }

    private fun loadAttributes() {
        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.SkeletonLoadingDrawer,
            0,
            defStyleRes
        )
        // The shared radius fills all eight values first, and the per-corner attributes below then
        // override single corners.
        typedArray.getDimensionPixelSize(R.styleable.SkeletonLoadingDrawer_cornerRadius, 0).apply {
            cornerRadii.fill(this.toFloat())
        }
        // Int.MIN_VALUE marks an absent attribute, so an explicit 0 still overrides the shared
        // radius.
        typedArray.getDimensionPixelSize(R.styleable.SkeletonLoadingDrawer_cornerRadiusLeftTop, Int.MIN_VALUE)
            .also { cornerRadius ->
                if (cornerRadius != Int.MIN_VALUE) {
                    cornerRadii[1] = cornerRadius.toFloat()
                    cornerRadii[0] = cornerRadius.toFloat()
                }
            }
        typedArray.getDimensionPixelSize(R.styleable.SkeletonLoadingDrawer_cornerRadiusRightTop, Int.MIN_VALUE)
            .also { cornerRadius ->
                if (cornerRadius != Int.MIN_VALUE) {
                    cornerRadii[3] = cornerRadius.toFloat()
                    cornerRadii[2] = cornerRadius.toFloat()
                }
            }
        typedArray.getDimensionPixelSize(R.styleable.SkeletonLoadingDrawer_cornerRadiusRightBottom, Int.MIN_VALUE)
            .also { cornerRadius ->
                if (cornerRadius != Int.MIN_VALUE) {
                    cornerRadii[5] = cornerRadius.toFloat()
                    cornerRadii[4] = cornerRadius.toFloat()
                }
            }
        typedArray.getDimensionPixelSize(R.styleable.SkeletonLoadingDrawer_cornerRadiusLeftBottom, Int.MIN_VALUE)
            .also { cornerRadius ->
                if (cornerRadius != Int.MIN_VALUE) {
                    cornerRadii[7] = cornerRadius.toFloat()
                    cornerRadii[6] = cornerRadius.toFloat()
                }
            }
        // Colours resolved from the theme act as defaults when the style sets none.
        midGradientColor =
            typedArray.getColor(R.styleable.SkeletonLoadingDrawer_colorMidGradient, midGradientColor)
        backgroundColor =
            typedArray.getColor(R.styleable.SkeletonLoadingDrawer_colorBackgroundSkeleton, backgroundColor)

        insets[0] = typedArray.getDimensionPixelSize(R.styleable.SkeletonLoadingDrawer_android_insetTop, 0)
        insets[1] = typedArray.getDimensionPixelSize(R.styleable.SkeletonLoadingDrawer_android_insetBottom, 0)
        insets[2] = typedArray.getDimensionPixelSize(R.styleable.SkeletonLoadingDrawer_android_insetLeft, 0)
        insets[3] = typedArray.getDimensionPixelSize(R.styleable.SkeletonLoadingDrawer_android_insetRight, 0)
        typedArray.recycle()
    }

    /**
     * Later cycles wait a second between sweeps, while the first start in startAnimation clears
     * this delay.
     */
    private fun restartAnimator() {
        animator.startDelay = ANIMATION_REPEAT_DELAY
        animator.start()
    }

    override fun startAnimation() {
        // Repeated calls while running are ignored, and the first cycle starts without delay.
        if (isRunning()) return

        running = true
        repeating = true
        animator.startDelay = 0
        animator.start()
    }

    fun isRunning() = running

    /**
     * Reached from the listener on every animator end, including after cancel. When not repeating,
     * it redraws the view to hide the skeleton and reports completion.
     */
    fun onAnimationEnded() {
        if (repeating) {
            restartAnimator()
        } else {
            running = false
            viewRef.get()?.invalidate()
            listener?.onLoadingComplete(this)
        }
    }

    // Called by the ValueAnimator to update the frames.
    fun updateShaderOffset(progress: Float) {
        val view = viewRef.get()
        // The view was collected, so cancelling with repeating false ends the loop through
        // onAnimationEnded.
        if (view == null) {
            repeating = false
            animator.cancel()
            return
        }

        val w = view.width
        // Progress runs from -1 to 1, so the gradient moves from one width left to one width
        // right. With w = 200, progress -0.5 gives offset -100, placing the highlight at x = 0,
        // while the clamped edges show plain background.
        val offset = w * progress

        val matrix = Matrix()
        matrix.setTranslate(offset, 0f)
        gradient?.setLocalMatrix(matrix)

        // Makes the view run its own drawing pass, so it reaches draw.
        view.setWillNotDraw(false)
        view.invalidate()
    }

    fun draw(canvas: Canvas) {
        // Nothing is drawn once stopped, which is why onAnimationEnded invalidates the view.
        if (isRunning()) {
            canvas.drawPath(path, paint)
        }
    }

    fun setSize(
        w: Int,
        h: Int,
        left: Int,
        top: Int
    ) {
        this.width = w
        this.height = h

        // Spans the full width horizontally, and updateShaderOffset replaces its local matrix each
        // frame. Until this runs, the path is empty and draw paints nothing.
        gradient = LinearGradient(
            0f,
            h.toFloat(),
            w.toFloat(),
            h.toFloat(),
            getGradientColors(),
            null,
            Shader.TileMode.CLAMP
        )

        paint.shader = gradient
        // Rewind drops the previous shape, so a resize does not stack a second rectangle.
        path.rewind()
        path.addRoundRect(bounds, cornerRadii, Path.Direction.CW)
    }

    fun setListener(listener: LoadingUiAnimatableListener) {
        this.listener = listener
    }

    override fun stopAnimation() {
        repeating = false
        // An idle animator would send no end callback, so the end handling runs directly.
        if (animator.isStarted) animator.cancel() else onAnimationEnded()
    }
}
