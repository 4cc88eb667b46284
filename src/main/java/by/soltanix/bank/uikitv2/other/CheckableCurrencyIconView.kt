/*
 * Shows a currency code as a checkable chip whose look follows the checked flag and the currency
 * string; every change to either runs refreshAppearance, which sets background and tint,
 * uppercased text and text colour. A user click flips the flag, refreshes, notifies the check
 * listener and then runs normal click handling, while setChecked changes the flag silently. During
 * the skeleton animation the label is blank and clicks are swallowed.
 */
package by.soltanix.bank.uikitv2.other

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import by.soltanix.bank.uikitv2.R
import by.soltanix.bank.uikitv2.base.CheckableView
import by.soltanix.bank.uikitv2.base.LoadingUiAnimatable
import by.soltanix.bank.uikitv2.base.LoadingUiAnimatableListener
import by.soltanix.bank.uikitv2.base.OnCheckChangeListener
import by.soltanix.bank.uikitv2.drawer.SkeletonLoadingDrawer

class CheckableCurrencyIconView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = R.attr.checkableCurrencyIconViewStyle
) : TextIconView(context, attributeSet, defStyleAttr), CheckableView, LoadingUiAnimatable {

    companion object {
        private const val CURRENCY_EURO = "EUR"
        private const val CURRENCY_DOLLAR = "USD"
        private const val CURRENCY_BELARUS = "BYN"
    }

    /**
     * Флаг, указывающий на то, выбран ли [CheckableCurrencyIconView]
     */
    private var checked = false

    /**
     * Текущая отображаемая валюта
     */
    var currency: String = CURRENCY_BELARUS
        set(value) {
            field = value
            refreshAppearance()
        }

    /**
     * Цвет текста при не выбранном состоянии
     */
    private var uncheckedTextColor = Color.BLACK

    /**
     * Цвет бордюра при не выбранном состоянии
     */
    private var uncheckedBorderColor = Color.BLACK

    /**
     * Слушатель изменения выбора [CheckableCurrencyIconView]
     */
    private var checkChangeListener: OnCheckChangeListener? = null

    /**
     * Отрисовщик скелетона
     */
    private val loadingDrawer = SkeletonLoadingDrawer(context, this, attributeSet)

    init {
        // Without this, taps would not reach performClick and the state could not be toggled.
        isClickable = true

        val array = context.obtainStyledAttributes(
            attributeSet, R.styleable.CheckableCurrencyIconView, defStyleAttr, 0
        )
        uncheckedTextColor =
            array.getColor(
                R.styleable.CheckableCurrencyIconView_textColorUnChecked,
                uncheckedTextColor
            )
        // If the border attribute is absent, the border takes the already resolved unchecked text
        // colour.
        uncheckedBorderColor = array.getColor(
            R.styleable.CheckableCurrencyIconView_backgroundBorderColorUnChecked,
            uncheckedTextColor
        )
        array.recycle()

        // Applies the initial unchecked look for the default BYN currency, since the currency
        // setter does not run for its initial value.
        refreshAppearance()
    }

    override fun startAnimation() {
        loadingDrawer.startAnimation()
        // Clears the label so only the skeleton shows while loading.
        text = ""
    }

    override fun stopAnimation() {
        loadingDrawer.stopAnimation()
        // Self-assignment reruns the setter, which puts the uppercased code back into the emptied
        // text.
        currency = currency
    }

    /**
     * Wraps the listener so it is always handed this view rather than whatever the drawer passes.
     */
    fun setListener(listener: LoadingUiAnimatableListener) {
        loadingDrawer.setListener(object : LoadingUiAnimatableListener {
            override fun onLoadingComplete(view: LoadingUiAnimatable) {
                listener.onLoadingComplete(this@CheckableCurrencyIconView)
            }
        })
    }

    override fun isChecked(): Boolean = checked

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        loadingDrawer.setSize(w, h, oldw, oldh)
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun onDraw(canvas: Canvas?) {
        canvas?.apply {
            // The skeleton is drawn first, so the superclass content is painted on top of it.
            loadingDrawer.draw(this)
        }
        super.onDraw(canvas)
    }

    override fun performClick(): Boolean {
        // While loading, the click is consumed: the state stays, no listener is told and
        // super.performClick does not run.
        if (loadingDrawer.isRunning()) return true

        // The flag flips and the view redraws before the check listener and then the click
        // listener run, so both see the new state.
        checked = !isChecked()
        refreshAppearance()
        notifyCheckChanged()
        return super.performClick()
    }

    override fun setOnCheckChangeListener(checkChangeListener: OnCheckChangeListener) {
        this.checkChangeListener = checkChangeListener
    }

    /**
     * Unlike a click, this does not notify the check listener and is not blocked during loading.
     */
    override fun setChecked(checked: Boolean) {
        this.checked = checked
        refreshAppearance()
    }

    /**
     * Метод извещения слушателя о том, что выбор [CheckableCurrencyIconView] изменился
     */
    private fun notifyCheckChanged() {
        checkChangeListener?.onCheckChanged(this, checked)
    }

    /**
     * Метод установки фона [CheckableCurrencyIconView] в зависимости от состояния
     */
    private fun updateBackground() {
        // Clearing first matters when applyCurrencyTint returns early: an unknown currency then
        // shows the selected drawable untinted instead of keeping an earlier tint.
        backgroundTintList = null
        if (checked) {
            applyCheckedBackground()
        } else {
            applyUncheckedBackground()
        }
    }

    /**
     * Метод установки фона [CheckableCurrencyIconView] при [checked] == true.
     * Установка цвета фона в зависимости от валюты
     */
    private fun applyCheckedBackground() {
        setBackgroundResource(R.drawable.bg_checkable_currency_icon_view_selected)
        applyCurrencyTint()
    }

    /**
     * Метод установки цвета в зависимости от валюты
     */
    private fun applyCurrencyTint() {
        // For example "eur" becomes "EUR" and maps to accent_main, while "GBP" gives null and the
        // method returns without a tint.
        val colorResource = when (currency.uppercase()) {
            CURRENCY_BELARUS -> context.getColorStateList(R.color.accent_second)
            CURRENCY_DOLLAR -> context.getColorStateList(R.color.accent_third)
            CURRENCY_EURO -> context.getColorStateList(R.color.accent_main)
            else -> null
        } ?: return

        backgroundTintList = colorResource
    }

    /**
     * Метод установки фона [CheckableCurrencyIconView] при [checked] == false.
     */
    private fun applyUncheckedBackground() {
        setBackgroundResource(R.drawable.bg_checkable_currency_icon_view)
        // The unchecked drawable is tinted with the border colour read from the attributes.
        backgroundTintList =
            ColorStateList.valueOf(uncheckedBorderColor)
    }

    /**
     * Метод указания валюты в зависимости от [currency]
     */
    private fun updateCurrencyText() {
        // Only the shown text is uppercased; the stored currency keeps its original case.
        text = currency.uppercase()
    }

    /**
     * Метод установки цвета текста в зависимости от состояния [CheckableCurrencyIconView]
     */
    private fun updateTextColor() {
        // Checked chips use the primary_white colour resource; unchecked ones use the styled
        // unchecked colour.
        textColor =
            if (checked) context.getColor(R.color.primary_white)
            else uncheckedTextColor
    }

    /**
     * Метод, обновляющий визуализацию [CheckableCurrencyIconView]
     */
    private fun refreshAppearance() {
        updateBackground()
        updateCurrencyText()
        updateTextColor()
    }

}
