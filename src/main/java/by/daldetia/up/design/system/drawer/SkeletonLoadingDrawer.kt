/*
 * Draws a rounded-rectangle skeleton placeholder for a host view and sweeps a light band across it
 * with a looping ValueAnimator. The host calls updateSize when its size changes, which rebuilds
 * the gradient and the path, and calls draw from its own drawing. start and stop control the loop.
 * Each animator frame goes through the listener to updateShaderTranslation, which shifts the
 * gradient and invalidates the view. Each pass end reaches onAnimationFinished, which either
 * schedules the next pass after a pause or clears running and notifies the listener. The view is
 * held weakly, and once it is gone the loop is cancelled.
 */
package by.daldetia.up.design.system.drawer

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

import by.daldetia.up.design.system.R
import by.daldetia.up.design.system.base.LoadingUiAnimatable
import by.daldetia.up.design.system.base.LoadingUiAnimatableListener
import by.daldetia.up.design.system.utils.AttrsUtils

import java.lang.ref.WeakReference

internal class SkeletonLoadingDrawer(
    private val context: Context,
    view: View,
    private val attributes: AttributeSet? = null,
    @StyleRes private val defStyleRes: Int = 0
) : LoadingUiAnimatable {

    companion object {

        private const val DEFAULT_ANIM_DURATION = 800L
        private const val DEFAULT_ANIM_HIDDEN_DURATION = 1000L
    }

    private lateinit var animator: ValueAnimator
    private val animatorListener = SkeletonLoadingDrawerAnimatorListener(this)
    private val viewRef = WeakReference(view)
    private var listener: LoadingUiAnimatableListener? = null

    private var width = 0
    private var height = 0
    private val paint = Paint()
    private var path = Path()
    /**
     * running is true during a pass and during the pause between passes. started means the loop
     * should continue, so stop only clears started and the current pass still finishes.
     */
    private var running = false
    private var started = false
    private var gradient: LinearGradient? = null

    // Styled attributes
    private val insets = IntArray(4)
    /**
     * Eight radii for Path.addRoundRect, given as x and y pairs for the top-left, top-right,
     * bottom-right and bottom-left corners.
     */
    private val cornerRadii: FloatArray
    private var backgroundColor = AttrsUtils.resolveThemeAttribute(context, R.attr.colorBackgroundSkeletonPrimary)
    private var midGradientColor = AttrsUtils.resolveThemeAttribute(context, R.attr.colorMidGradientSkeleton)

    /**
     * This block runs after the field initializers above it. animatorListener and the theme colors
     * therefore exist before initAnimator and readStyledAttributes use them, and the theme colors
     * serve as fallbacks for the styled ones.
     */
    init {
        cornerRadii = FloatArray(8)
        initAnimator()
        readStyledAttributes()
    }

    override fun setListener(listener: LoadingUiAnimatableListener) {
        this.listener = listener
    }

    override fun start() {
        started = true
        // A second start while running only sets started again, which keeps the loop going without
        // restarting the current pass.
        if (isRunning) return
        running = true
        animator.startDelay = 0
        animator.start()
    }

    override fun stop() {
        started = false
    }

    override fun isRunning(): Boolean = running

    /**
     * Called at the end of each pass. Android also reports onAnimationEnd after cancel, so a
     * cancelled animator arrives here too, with started already false.
     */
    internal fun onAnimationFinished() {
        if (started) {
            startWithDelay()
        } else {
            running = false
            viewRef.get()?.invalidate()
            listener?.onAnimatableChanged(this)
        }
    }

    internal fun updateShaderTranslation(fraction: Float) {
        val view = viewRef.get()
        if (view == null) {
            started = false
            animator.cancel()
            return
        }
        // The fraction runs from -1 to 1, so the gradient, which spans 0 to width, shifts by up to
        // one width either way. With width 200 and fraction 0.5 the shift is 100, which puts the
        // middle color at x 200, the right edge. CLAMP fills everything outside the band with
        // backgroundColor.
        val trans = view.width * fraction
        val matrix = Matrix()
        matrix.setTranslate(trans, 0f)
        gradient?.setLocalMatrix(matrix)
        // Layouts skip onDraw by default, so this lets such hosts still draw the shimmer.
        view.setWillNotDraw(false)
        view.invalidate()
    }

    internal fun draw(canvas: Canvas) {
        // Nothing is drawn once running is false, so the invalidate in onAnimationFinished clears
        // the shape after the last pass. Until updateSize runs, the path is empty and the paint
        // has no shader.
        if (isRunning) {
            canvas.drawPath(path, paint)
        }
    }

    internal fun updateSize(w: Int, h: Int, oldwidth: Int, oldheight: Int) {
        width = w
        height = h

        // A horizontal background, mid, background gradient over the full width. It depends on w,
        // so it is rebuilt on every size change.
        val gradient = LinearGradient(
            0f,
            h.toFloat(),
            w.toFloat(),
            h.toFloat(),
            createGradientColors(),
            null,
            Shader.TileMode.CLAMP
        )
        paint.shader = gradient
        this.gradient = gradient

        // rewind drops the old shape before the one for the new bounds is added.
        path.rewind()
        path.addRoundRect(createBounds(), cornerRadii, Path.Direction.CW)
    }

    private fun initAnimator() {
        val animator: ValueAnimator = ValueAnimator.ofFloat(-1f, 1f)
        animator.duration = DEFAULT_ANIM_DURATION
        animator.addUpdateListener(animatorListener)
        animator.addListener(animatorListener)
        this.animator = animator
    }

    private fun createGradientColors(): IntArray {
        return intArrayOf(
            backgroundColor,
            midGradientColor,
            backgroundColor
        )
    }

    private fun createBounds(): RectF {
        // insets are ordered top, bottom, left, right. With width 100, height 40 and insets 4, 4,
        // 0 and 10, the bounds are left 0, top 4, right 90 and bottom 36.
        val top = 0f + insets[0]
        val bottom = height.toFloat() - insets[1]
        val left = 0f + insets[2]
        val right = width.toFloat() - insets[3]
        return RectF(left, top, right, bottom)
    }

    private fun readStyledAttributes() {
        val typedArray = context.obtainStyledAttributes(
            attributes,
            R.styleable.SkeletonLoadingDrawer,
            0,
            defStyleRes
        )

        // cornerRadius sets all four corners, and each per-corner attribute that is present
        // overrides its pair. Int.MIN_VALUE marks an absent attribute. With cornerRadius 8 and
        // cornerRadiusLeftTop 16, the array becomes 16, 16 and then six 8s.
        val defaultCorner = typedArray.getDimensionPixelSize(R.styleable.SkeletonLoadingDrawer_cornerRadius, 0)
        for (index in cornerRadii.indices) {
            cornerRadii[index] = defaultCorner.toFloat()
        }

        typedArray.getDimensionPixelSize(
            R.styleable.SkeletonLoadingDrawer_cornerRadiusLeftTop,
            Int.MIN_VALUE
        ).let {
            if (it != Int.MIN_VALUE) {
                cornerRadii[0] = it.toFloat()
                cornerRadii[1] = it.toFloat()
            }
        }

        typedArray.getDimensionPixelSize(
            R.styleable.SkeletonLoadingDrawer_cornerRadiusRightTop,
            Int.MIN_VALUE
        ).let {
            if (it != Int.MIN_VALUE) {
                cornerRadii[2] = it.toFloat()
                cornerRadii[3] = it.toFloat()
            }
        }

        typedArray.getDimensionPixelSize(
            R.styleable.SkeletonLoadingDrawer_cornerRadiusRightBottom,
            Int.MIN_VALUE
        ).let {
            if (it != Int.MIN_VALUE) {
                cornerRadii[4] = it.toFloat()
                cornerRadii[5] = it.toFloat()
            }
        }

        typedArray.getDimensionPixelSize(
            R.styleable.SkeletonLoadingDrawer_cornerRadiusLeftBottom,
            Int.MIN_VALUE
        ).let {
            if (it != Int.MIN_VALUE) {
                cornerRadii[6] = it.toFloat()
                cornerRadii[7] = it.toFloat()
            }
        }

        midGradientColor = typedArray.getColor(R.styleable.SkeletonLoadingDrawer_colorMidGradient, midGradientColor)
        backgroundColor = typedArray.getColor(R.styleable.SkeletonLoadingDrawer_colorBackgroundSkeleton, backgroundColor)

        insets[0] = typedArray.getDimensionPixelSize(R.styleable.SkeletonLoadingDrawer_android_insetTop, 0)
        insets[1] = typedArray.getDimensionPixelSize(R.styleable.SkeletonLoadingDrawer_android_insetBottom, 0)
        insets[2] = typedArray.getDimensionPixelSize(R.styleable.SkeletonLoadingDrawer_android_insetLeft, 0)
        insets[3] = typedArray.getDimensionPixelSize(R.styleable.SkeletonLoadingDrawer_android_insetRight, 0)

        typedArray.recycle()
    }

    /**
     * The delay is the pause between passes. start resets it to 0, so an explicit start begins at
     * once.
     */
    private fun startWithDelay() {
        animator.startDelay = DEFAULT_ANIM_HIDDEN_DURATION
        animator.start()
    }
}
