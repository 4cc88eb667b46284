/*
 * Toggles between a checked and an unchecked look on each click, showing the currency code in
 * upper case over a background, with a skeleton loading effect drawn on top. Every change to the
 * checked flag or the currency goes through refreshAppearance, which swaps the background drawable
 * and tint, the text and the text color together. While the loading drawer runs, clicks are
 * consumed, so the checked state cannot change during loading. Only clicks notify the check
 * listener; setChecked changes the look silently.
 */
package by.daldetia.up.design.system.other

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import by.daldetia.up.design.system.R
import by.daldetia.up.design.system.base.CheckableView
import by.daldetia.up.design.system.base.LoadingUiAnimatable
import by.daldetia.up.design.system.base.LoadingUiAnimatableListener
import by.daldetia.up.design.system.base.OnCheckChangeListener
import by.daldetia.up.design.system.drawer.SkeletonLoadingDrawer

/**
 * Checkable currency selection button. Inherits features from parent class icon button.
 *
 * By default, set as not checked.
 * */
class CheckableCurrencyIconView : TextIconView, CheckableView, LoadingUiAnimatable {

    private var checkChangeListener: OnCheckChangeListener? = null
    private var checked = false

    private var uncheckedTextColor: Int = Color.BLACK
    private var uncheckedBorderColor: Int = Color.WHITE

    /**
     * Changing the currency redraws the whole appearance, so "usd" is shown as USD. The initial
     * value is applied by the constructor's refreshAppearance, not by this setter.
     */
    var currency: String = "BYN"
        set(value) {
            field = value
            refreshAppearance()
        }

    private val loadingDrawer: SkeletonLoadingDrawer

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        // Assigned first because it is a val that the drawing, size and animation overrides all
        // use. The drawer also receives attrs.
        loadingDrawer = SkeletonLoadingDrawer(context, this, attrs)
        isClickable = true

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.CheckableCurrencyIconView,
            defStyleAttr,
            0
        )
        // Unchecked colors fall back to black text and a white border when the style sets none.
        uncheckedTextColor =
            typedArray.getColor(
                R.styleable.CheckableCurrencyIconView_textColorUnChecked,
                uncheckedTextColor
            )
        uncheckedBorderColor =
            typedArray.getColor(
                R.styleable.CheckableCurrencyIconView_backgroundBorderColorUnChecked,
                uncheckedBorderColor
            )
        typedArray.recycle()

        // Runs after the parent constructor, so it replaces the parent's background, text and text
        // color with the currency look.
        refreshAppearance()
    }

    constructor(context: Context) : this(context, null, R.attr.checkableCurrencyIconViewStyle)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        R.attr.checkableCurrencyIconViewStyle
    )

    private fun notifyCheckChanged() = checkChangeListener?.onCheckChanged(this, checked)

    private fun updateBackground() {
        // Clears the old tint before the drawable is swapped; each branch below then sets its own
        // tint.
        backgroundTintList = null
        when {
            checked -> applySelectedBackground()
            else -> applyUncheckedBackground()
        }
    }

    private fun applySelectedBackground() {
        setBackgroundResource(R.drawable.bg_checkable_currency_icon_view_selected)
        applyMainBlueTint()
    }

    private fun applyMainBlueTint() {
        backgroundTintList = context.getColorStateList(R.color.main_blue)
    }

    private fun applyUncheckedBackground() {
        setBackgroundResource(R.drawable.bg_checkable_currency_icon_view)
        backgroundTintList = ColorStateList.valueOf(uncheckedBorderColor)
    }

    private fun updateCurrencyText() {
        text = currency.uppercase()
    }

    private fun updateTextColor() {
        textColor =
            if (checked) {
                context.getColor(R.color.white_background_white)
            } else {
                uncheckedTextColor
            }
    }

    private fun refreshAppearance() {
        updateBackground()
        updateCurrencyText()
        updateTextColor()
    }

    override fun isChecked() = checked

    override fun isRunning() = loadingDrawer.isRunning()

    override fun start() = loadingDrawer.start()

    override fun stop() = loadingDrawer.stop()

    override fun onDraw(canvas: Canvas?) {
        // The skeleton is drawn before the parent's own drawing.
        canvas?.let(loadingDrawer::draw)
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        loadingDrawer.updateSize(w, h, oldw, oldh)
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun performClick(): Boolean {
        // While loading, the click is consumed without toggling, notifying or calling super, so
        // any OnClickListener is not run.
        if (loadingDrawer.isRunning()) {
            return true
        }

        checked = isChecked().not()
        refreshAppearance()
        // The check listener is told before super.performClick fires the ordinary click listener.
        notifyCheckChanged()

        return super.performClick()
    }

    override fun setChecked(checked: Boolean) {
        // Does not call the check listener, so programmatic changes are not reported.
        this.checked = checked
        refreshAppearance()
    }

    override fun setListener(listener: LoadingUiAnimatableListener) {
        // Wraps the listener so it receives this view, not the drawer, as the animatable.
        loadingDrawer.setListener(object : LoadingUiAnimatableListener {
            override fun onAnimatableChanged(view: LoadingUiAnimatable) {
                listener.onAnimatableChanged(this@CheckableCurrencyIconView)
            }
        })
    }

    override fun setOnCheckChangeListener(checkChangeListener: OnCheckChangeListener) {
        this.checkChangeListener = checkChangeListener
    }
}
