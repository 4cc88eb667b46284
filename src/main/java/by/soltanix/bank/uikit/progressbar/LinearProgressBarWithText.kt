/*
 * Draws a horizontal rounded progress bar with a gradient fill, a progress number near the left
 * edge and a target number near the right edge. onDraw turns progress into a fill width relative
 * to target, then draws the translucent stroked track, the gradient fill and both labels. Each
 * label is colored per character, so glyphs over the fill use the inverse color and the rest use
 * the primary color. setProgress either stores the value and redraws, or cancels any running
 * animator and starts a new one. That animator's updates write progress, and its end or cancel
 * callbacks snap progress to the exact animation target.
 */
package by.soltanix.bank.uikit.progressbar

import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import by.soltanix.bank.uikit.R

/**
 * The view listens to its own animator, so the end and cancel callbacks can set the final value
 * after integer animation steps.
 */
class LinearProgressBarWithText : View, Animator.AnimatorListener {

    /**
     * Its shader is replaced on every drawBar call, because the gradient's end point follows the
     * current fill width.
     */
    private val barPaint =
        Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    private val progressTextPaint =
        Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            textSkewX
        }
    private val targetTextPaint =
        Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    /**
     * The track is stroked, not filled: only its outline is drawn, with an inner blur, in
     * translucent black unless setColorBackground overrides it.
     */
    private val backgroundPaint =
        Paint().apply {
            style = Paint.Style.STROKE
            color = Color.parseColor("#1A000000")
            strokeWidth = 5f
            isAntiAlias = true
            maskFilter = BlurMaskFilter(3f, BlurMaskFilter.Blur.INNER)
        }

    private var startGradientColor = Color.BLACK
    private var endGradientColor = Color.WHITE
    private var primaryColorProgress = Color.BLACK
    private var inverseColorProgress = Color.WHITE
    private var primaryColorTarget = Color.BLACK
    private var inverseColorTarget = Color.WHITE

    /**
     * Height in pixels; onDraw halves it with integer division to get the corner radius for both
     * the track and the fill.
     */
    private var heightBar = context.resources.getDimensionPixelSize(R.dimen.big_margin)
    /**
     * The divisor in onDraw's width calculation; setTarget accepts only positive, non-NaN values,
     * so this never becomes zero or NaN there.
     */
    private var target = 100f
    /**
     * Formatted with target.toInt(), so it needs an integer conversion, while progressFormat
     * receives a Float; String.format throws on a mismatched conversion.
     */
    private var targetFormat = "%d"
    private var progressFormat = "%.0f"

    private var progressTextSize = context.resources.getDimension(R.dimen.text_size_input)
    private var targetTextSize = context.resources.getDimension(R.dimen.text_size_input)

    private var textMargin = context.resources.getDimension(R.dimen.default_margin)

    // Animation variables
    private val interpolator = AccelerateDecelerateInterpolator()
    /**
     * The final value of the current animation; both animator callbacks copy it into progress.
     */
    private var animationTarget = 0f
    /**
     * The value that is drawn; it may exceed target, because onDraw clamps only the width.
     */
    private var progress = 0f
    private var animationEnabled = false
    /**
     * Kept so the next setProgress can cancel a running animation before starting another.
     */
    private var animator: ValueAnimator? = null

    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs
    )

    // The style attribute is not passed on to the view
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs
    )

    constructor(context: Context) : super(context, null)

    private fun drawBar(canvas: Canvas?, radius: Float, widthBar: Float) {
        // The fill is skipped until it is wider than the bar is tall, so both rounded ends fit;
        // with a height of 40, a width of 30 draws nothing.
        val realWidthBar = if (widthBar > heightBar) widthBar else 0f
        val shader = LinearGradient(
            0f,
            radius,
            realWidthBar,
            radius,
            startGradientColor,
            endGradientColor,
            Shader.TileMode.CLAMP
        )
        barPaint.shader = shader
        canvas?.drawRoundRect(0f, 0f, realWidthBar, heightBar.toFloat(), radius, radius, barPaint)
    }

    private fun drawText(canvas: Canvas?, text: String, width: Float, paint: Paint) {
        // The baseline approximates vertical centering: with heightBar 40 and text size 30, y = 20
        // + 10 = 30. Both labels use progressTextSize here.
        val height = (heightBar / 2 + progressTextSize / 3)
        canvas?.drawText(text, width, height, paint)
    }

    private fun drawProgressText(canvas: Canvas?, widthBar: Float) {
        val text = String.format(progressFormat, progress)
        progressTextPaint.textSize = progressTextSize
        val rect = Rect()
        progressTextPaint.getTextBounds(text, 0, text.length, rect)
        val widthProgressText = rect.width().toFloat()
        var realWidth = textMargin
        // The fill has not reached the label's left edge, so the whole text stays in the primary
        // color.
        if (widthBar <= realWidth) {
            // START
            progressTextPaint.color = primaryColorProgress
            drawText(canvas, text, textMargin, progressTextPaint)
        } else if (widthBar > widthProgressText + realWidth) {
            // END
            progressTextPaint.color = inverseColorProgress
            // The fill extends past the label's bounding width, so every glyph sits on the
            // gradient and uses the inverse color.
            drawText(canvas, text, textMargin, progressTextPaint)
        } else {
            // MIDDLE
            for (i in text.indices) {
                val char = text[i].toString()
                // This is the x where the glyph ends. A glyph turns inverse only if its right edge
                // is inside the fill: with margin 16 and fill 40, a 14-wide "7" ends at 30 and is
                // inverse, while the next "5" ends at 44 and is primary.
                val nextWidth = progressTextPaint.measureText(char) + realWidth
                progressTextPaint.color =
                    if (nextWidth < widthBar) inverseColorProgress else primaryColorProgress
                drawText(canvas, char, realWidth, progressTextPaint)
                realWidth = nextWidth
            }
        }
    }

    private fun drawTargetText(canvas: Canvas?, widthBar: Float) {
        val text = String.format(targetFormat, target.toInt())
        targetTextPaint.textSize = targetTextSize
        val rect = Rect()
        targetTextPaint.getTextBounds(text, 0, text.length, rect)
        val widthTargetText = rect.width().toFloat()
        // The label is right-aligned with textMargin from the view's edge: a width of 300, a text
        // width of 30 and a margin of 16 give x = 254.
        var realWidth = width - widthTargetText - textMargin
        if (widthBar <= realWidth) {
            // START
            targetTextPaint.color = primaryColorTarget
            drawText(canvas, text, realWidth, targetTextPaint)
        } else if (widthBar > widthTargetText + realWidth) {
            // END
            targetTextPaint.color = inverseColorTarget
            drawText(canvas, text, realWidth, targetTextPaint)
        } else {
            // MIDDLE
            for (i in text.indices) {
                val char = text[i].toString()
                val nextWidth = progressTextPaint.measureText(char) + realWidth
                targetTextPaint.color =
                    if (nextWidth < widthBar) inverseColorTarget else primaryColorTarget
                drawText(canvas, char, realWidth, targetTextPaint)
                realWidth = nextWidth
            }
        }
    }

    /**
     * Create and start animations to our progress to visualize it on the view.
     */
    private fun startAnimation() {
        // Animates an Int named "progress" from 0 to the truncated target. The update listener
        // reads it by that name, so each run restarts from 0 and moves in whole units.
        val keyUpdateListener = PropertyValuesHolder.ofInt("progress", 0, animationTarget.toInt())
        val animator = ValueAnimator.ofObject(TypeEvaluator<Double>{ s, s1, e ->
            s1 + (e - s1) * s * 10 }, 0f, animationTarget)
        animator.apply {
            // Each run lasts two seconds, eased at both ends by the shared interpolator.
            duration = 2000
            setValues(keyUpdateListener)
            setInterpolator(this@LinearProgressBarWithText.interpolator)
            addUpdateListener { animation ->
                this@LinearProgressBarWithText.progress =
                    (animation.getAnimatedValue("progress") as Int).toFloat()
                // postInvalidate schedules the redraw that shows the new animated value.
                this@LinearProgressBarWithText.postInvalidate()
            }
            // Without this listener, progress would stay at the last integer step instead of the
            // exact target.
            addListener(this@LinearProgressBarWithText)
            start()
        }
        this.animator = animator
    }

    /**
     * Kill the animation if it's running
     */
    private fun cancelAnimation() {
        // On a running ValueAnimator, cancel fires onAnimationCancel and then onAnimationEnd.
        // setProgress calls this before replacing animationTarget, so the cancelled run snaps to
        // its own old target.
        this.animator?.cancel()
    }

    override fun onAnimationCancel(animation: Animator) {
        // Restores any fraction lost to Int steps: for a target of 42.7, the last animated value
        // of 42 becomes 42.7.
        this.progress = animationTarget
        invalidate()
        this.animator = null
    }

    override fun onAnimationEnd(animation: Animator) {
        this.progress = animationTarget
        invalidate()
    }

    override fun onAnimationRepeat(animation: Animator) {
        // DO NOTHING
    }

    override fun onAnimationStart(animation: Animator) {
        // DO NOTHING
    }

    override fun onDraw(canvas: Canvas) {
        val radius = (heightBar / 2).toFloat()
        // Only values above target are clamped. A negative progress gives a negative width, which
        // drawBar treats as too narrow, so no fill is drawn.
        val animationWidth = if (this.progress > target) target else this.progress
        // With a view width of 300 and a target of 100, a progress of 25 gives a fill of 75, and a
        // progress of 150 clamps to 300.
        val widthBar = (width * animationWidth) / target
        // The track always spans the full view width, whatever the progress.
        canvas.drawRoundRect(
            0f,
            0f,
            width.toFloat(),
            heightBar.toFloat(),
            radius,
            radius,
            backgroundPaint
        )
        // Order matters: the labels are drawn after the fill so they appear on top of it.
        drawBar(canvas, radius, widthBar)
        drawProgressText(canvas, widthBar)
        drawTargetText(canvas, widthBar)
    }

    /**
     * Sets whether or not animation should be used
     */
    fun setAnimationEnabled(enabled: Boolean) {
        this.animationEnabled = enabled
    }

    /**
     * Sets background color
     */
    fun setColorBackground(@ColorInt color: Int) {
        // This replaces the track stroke's color, including its alpha.
        this.backgroundPaint.color = color
        invalidate()
    }

    /**
     * Sets endGradientColor for gradient
     */
    fun setEndGradientColor(@ColorInt color: Int) {
        // There is no invalidate here, so the new color appears on the next redraw.
        this.endGradientColor = color
    }

    /**
     * Sets endGradientColor for gradient by resource id
     */
    fun setEndGradientIdColor(@ColorRes color: Int) =
        setEndGradientColor(ContextCompat.getColor(context, color))

    /**
     * Sets the height of progress bar
     */
    fun setHeightBar(height: Int) {
        // This also changes the corner radius and the text baseline, since both derive from
        // heightBar.
        this.heightBar = height
        invalidate()
    }

    /**
     * Sets inverse color of progress text
     */
    fun setInverseColorTextProgress(@ColorInt color: Int) {
        this.inverseColorProgress = color
        invalidate()
    }

    /**
     * Sets inverse color of target text
     */
    fun setInverseColorTextTarget(@ColorInt color: Int) {
        this.inverseColorTarget = color
        invalidate()
    }

    /**
     * Sets inverse color of progress text by resource id
     */
    fun setInverseIdColorTextProgress(@ColorRes color: Int) =
        setInverseColorTextProgress(ContextCompat.getColor(context, color))

    /**
     * Sets inverse color of target text by resource id
     */
    fun setInverseIdColorTextTarget(@ColorRes color: Int) =
        setInverseColorTextTarget(ContextCompat.getColor(context, color))

    /**
     * Sets progress text color
     */
    fun setPrimaryColorTextProgress(@ColorInt color: Int) {
        this.primaryColorProgress = color
        invalidate()
    }

    /**
     * Sets target text color
     */
    fun setPrimaryColorTextTarget(@ColorInt color: Int) {
        this.primaryColorTarget = color
        invalidate()
    }

    /**
     * Sets progress text color by resource id
     */
    fun setPrimaryIdColorTextProgress(@ColorRes color: Int) =
        setPrimaryColorTextProgress(ContextCompat.getColor(context, color))

    /**
     * Sets target text color by resource id
     */
    fun setPrimaryIdColorTextTarget(@ColorRes color: Int) =
        setPrimaryColorTextTarget(ContextCompat.getColor(context, color))

    /**
     * Sets the progress and animates it if animations are enabled.
     */
    fun setProgress(progress: Float) {
        if (this.animationEnabled) {
            // The running animation is cancelled first, so its callbacks finish before the new
            // target is stored.
            cancelAnimation()
            this.animationTarget = progress
            startAnimation()
        } else {
            // Without animation, the bar jumps straight to the value.
            this.progress = progress
            invalidate()
        }
    }

    /**
     * Sets progress format
     */
    fun setProgressFormatText(format: String) {
        progressFormat = format
        invalidate()
    }

    /**
     * Sets startGradientColor for gradient
     */
    fun setStartGradientColor(@ColorInt color: Int) {
        // There is no invalidate here either; the fill picks up the color on the next draw.
        this.startGradientColor = color
    }

    /**
     * Sets startGradientColor for gradient by resource id
     */
    fun setStartGradientIdColor(@ColorRes color: Int) =
        setStartGradientColor(ContextCompat.getColor(context, color))

    /**
     * Sets the end value of the progress bar
     */
    fun setTarget(target: Float) {
        // Zero, negative and NaN targets are ignored silently, and the previous target is kept.
        if (target > 0 && !target.isNaN()) {
            this.target = target
            invalidate()
        }
    }

    /**
     * Sets target format
     */
    fun setTargetFormatText(@StringRes format: Int) =
        setTargetFormatText(context.resources.getString(format))

    /**
     * Sets target format
     */
    fun setTargetFormatText(format: String) {
        targetFormat = format
        invalidate()
    }

    companion object
}
