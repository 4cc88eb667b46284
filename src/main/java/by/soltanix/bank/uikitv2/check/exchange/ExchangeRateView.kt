/*
 * A card view for one exchange rate that inflates a bound layout, paints a background drawable
 * under its children, and draws a rounded accent border for Blocked rates. Text, icon and
 * background may first come from XML attributes; setRate later replaces them and shows either the
 * available or the blocked indicator. An ExchangeRateViewAnimatorFactory attached at init builds
 * the check animations, which resize the texts and call setAnimationProgress to fade the border in
 * or out. The whole view starts at 40% alpha.
 */
package by.soltanix.bank.uikitv2.check.exchange

import android.animation.Animator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import by.soltanix.bank.uikitv2.R
import by.soltanix.bank.uikitv2.check.AnimatedView
import by.soltanix.bank.uikitv2.databinding.ViewExchangeCardBinding
import by.soltanix.bank.uikitv2.utils.DimensUtils

class ExchangeRateView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes), AnimatedView {

    enum class AnimationState {
        Checking,
        UnChecking
    }

    companion object {
        /**
         * A getter, not a stored value: every read builds a new white ColorDrawable, so bounds set
         * on one instance never reach another.
         */
        @JvmStatic
        private val defaultBackground: ColorDrawable
            get() = ColorDrawable(Color.WHITE)
    }

    val binding: ViewExchangeCardBinding = ViewExchangeCardBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The border is inset by half this width so its stroke is not clipped at the view's edges.
     */
    private val strokeWidth = DimensUtils.dpToPx(2f)

    private val cornerRadius = DimensUtils.dpToPx(20f)

    private val paint = Paint()

    private val bounds = RectF()

    private var rate: ExchangeRate? = null

    /**
     * Painted by onDraw itself, apart from the View's own background drawable.
     */
    private var background: Drawable = defaultBackground

    private val animatorFactory = ExchangeRateViewAnimatorFactory()

    init {
        readAttributes(attrs, defStyleAttr, defStyleRes)
        initPaint()
        // Needed because a ViewGroup skips onDraw by default, and onDraw paints the background and
        // border.
        setWillNotDraw(false)
        alpha = 0.4f
        // Runs after binding is inflated, because attach reads its child views.
        animatorFactory.attach(this)
    }

    private fun initPaint() {
        paint.color = ContextCompat.getColor(context, R.color.accent_second)
        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
        // Starts fully transparent; only setAnimationProgress raises it.
        paint.alpha = 0
    }

    private fun readAttributes(attributeSet: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        context.obtainStyledAttributes(attributeSet, R.styleable.ExchangeRateView, defStyleAttr, defStyleRes).apply {
            getDrawable(R.styleable.ExchangeRateView_cardBackground)?.let {
                background = it
            }
            getString(R.styleable.ExchangeRateView_textName)?.let {
                binding.tvName.text = it
            }
            getString(R.styleable.ExchangeRateView_textValue)?.let {
                binding.tvValue.text = it
            }
            getDrawable(R.styleable.ExchangeRateView_imageName)?.let {
                binding.nameIcon.setImageDrawable(it)
            }
        }.recycle()
    }

    private fun drawBorder(canvas: Canvas) = with(canvas) {
        drawRoundRect(bounds, cornerRadius, cornerRadius, paint)
    }

    private fun updateBackgroundBounds() {
        // The background starts below the fl child's top margin, leaving that strip unpainted;
        // onSizeChanged offsets the border by the same margin.
        val marginTop = (binding.fl.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        background.bounds = Rect(0, marginTop, width, height)
    }

    private fun bindRate() {
        val rate = rate ?: return
        binding.tvName.text = rate.name
        binding.tvName.setTextColor(rate.textColor)

        binding.tvValue.text = rate.value
        binding.tvValue.setTextColor(rate.textColor)

        binding.nameIcon.setImageDrawable(rate.nameImage)
        background = rate.background ?: defaultBackground

        updateBackgroundBounds()
        updateState()
    }

    private fun updateState() {
        val rate = rate ?: return
        // Both indicators are hidden first so exactly one ends up visible for the rate's status.
        binding.tvAvailable.visibility = INVISIBLE
        binding.blockedView.visibility = INVISIBLE
        when (rate.status) {
            ExchangeRate.Status.Blocked -> binding.blockedView.visibility = VISIBLE
            ExchangeRate.Status.Available -> binding.tvAvailable.visibility = VISIBLE
        }
        setWillNotDraw(false)
        invalidate()
    }

    override fun createAnimator(checking: Boolean, duration: Long): Animator {
        return animatorFactory.createAnimator(checking, duration)
    }

    fun setAnimationProgress(animationState: AnimationState, progress: Float) {
        // Out-of-range values are ignored, not clamped. With the OvershootInterpolator the
        // fraction can pass 1, and those frames keep the last alpha.
        if (progress < 0 || progress > 1) {
            return
        }
        val checking = animationState == AnimationState.Checking
        // For example, Checking at 0.5 gives 127, and UnChecking at 0.25 gives 191.
        paint.alpha =
                (if (checking) (255 * progress) else (255 * (1 - progress))).toInt()
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas ?: return
        background.draw(canvas)

        val rate = rate ?: return
        // The border appears only for Blocked rates and is drawn over the background.
        if (rate.status == ExchangeRate.Status.Blocked) {
            drawBorder(canvas)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val marginTop = (binding.fl.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        // For example, a 4 px stroke with an 8 px top margin on a 200x100 view gives (2, 10, 198,
        // 98).
        bounds.set(strokeWidth / 2, marginTop + strokeWidth / 2, w - strokeWidth / 2, h - strokeWidth / 2)
        updateBackgroundBounds()
    }

    fun setRate(rate: ExchangeRate) {
        this.rate = rate
        bindRate()
    }
}
