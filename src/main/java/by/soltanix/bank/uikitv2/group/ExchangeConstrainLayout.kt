/*
 * Turns a ConstraintLayout into a rounded, outlined exchange panel that inflates its own
 * background, section line, date header, currency picker and error view. Setup runs in a fixed
 * order: the section line is pushed down by sectionTopOffset, styled colors are read, the two
 * backgrounds are built, and only then is `initialized` set. Once set, each added child whose top
 * is free or tied to the parent is reconnected to the parent top below that same offset. This
 * keeps caller content under the header area.
 */
package by.soltanix.bank.uikitv2.group

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import by.soltanix.bank.uikitv2.R
import by.soltanix.bank.uikitv2.databinding.ViewExchangeConstrainLayoutBinding
import by.soltanix.bank.uikitv2.radio.exchange.ExchangeCurrencyPicker
import by.soltanix.bank.uikitv2.utils.DimensUtils

class ExchangeConstrainLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes private val defStyleAttr: Int = R.attr.exchangeConstrainLayoutStyle,
    @StyleRes private val defStyleRes: Int = R.style.ExchangeConstrainLayout_Light,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflating adds views through addView before the fields below are set, including
     * sectionTopOffset. The `initialized` check in addView keeps alignToParentTop from running
     * during this inflation.
     */
    private val binding = ViewExchangeConstrainLayoutBinding.inflate(LayoutInflater.from(context), this)

    private var initialized = false
    private val sectionTopOffset = DimensUtils.dpToPx(118f)
    private var backgroundColor: Int = Color.WHITE
    private var strokeColor: Int = context.getColor(R.color.transparent_orange)
    private var strokeWidth = DimensUtils.dpToPx(2f)
    private var cornerRadius = DimensUtils.dpToPx(20f)
    private var headerCornerRadius = DimensUtils.dpToPx(12f)

    init {
        applySectionMargin()
        readAttributes(attrs)
        updateBackgrounds()
        initialized = true
    }

    /**
     * The ConstraintSet is cloned from the current children, so only the section line's top margin
     * changes.
     */
    private fun applySectionMargin() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)

        constraintSet.setMargin(
            R.id.vSectionLine,
            ConstraintSet.TOP,
            sectionTopOffset.toInt()
        )

        constraintSet.applyTo(this)
    }

    /**
     * The new top margin keeps the child's own margin and adds the section offset. For example, a
     * 20px top margin becomes 20 plus sectionTopOffset in pixels.
     */
    private fun alignToParentTop(anchorView: View) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)

        val topOffset = (anchorView.layoutParams as? MarginLayoutParams)?.topMargin ?: 0
        constraintSet.connect(
            anchorView.id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            topOffset + sectionTopOffset.toInt(),
        )

        constraintSet.applyTo(this)
    }

    /**
     * Returns true when the view has no vertical top or bottom link, or when its top is linked to
     * the parent top. A view placed below another view returns false and keeps its chain.
     */
    private fun isAnchoredToTop(view: View): Boolean {
        // This cast needs ConstraintLayout params, which super.addView has already produced for
        // children of this layout.
        val lp = view.layoutParams as LayoutParams

        return ((lp.bottomToTop == LayoutParams.UNSET) && (lp.topToTop == LayoutParams.UNSET) &&
                (lp.topToBottom == LayoutParams.UNSET)) ||
                (lp.topToTop == LayoutParams.PARENT_ID)
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.ExchangeConstrainLayout,
                defStyleAttr,
                defStyleRes
            )

        // The attribute is read as a raw int and assigned as a visibility value, so it is VISIBLE
        // when the attribute is missing.
        binding.sectionLine.visibility = typedArray.getInt(
            R.styleable.ExchangeConstrainLayout_sectionLineVisibility,
            View.VISIBLE
        )

        backgroundColor =
            typedArray.getColor(
                R.styleable.ExchangeConstrainLayout_backgroundColor,
                Color.WHITE
            )

        // The fallback is the current field value, which is the transparent orange color unless a
        // style overrides it.
        strokeColor =
            typedArray.getColor(
                R.styleable.ExchangeConstrainLayout_strokeColor,
                strokeColor
            )

        typedArray.recycle()
    }

    /**
     * This depends on the colors set in readAttributes, so it must run after that call.
     */
    private fun updateBackgrounds() {
        binding.backgroundView.background = GradientDrawable().apply {
            setColor(backgroundColor)
            // Inside apply, a bare cornerRadius is the drawable's setter. The qualified `this`
            // reads the layout's field instead.
            cornerRadius = this@ExchangeConstrainLayout.cornerRadius
            setStroke(strokeWidth.toInt(), strokeColor)
        }

        binding.sectionLine.setBackgroundColor(strokeColor)

        binding.dateText.background = GradientDrawable().apply {
            setColor(backgroundColor)
            cornerRadius = this@ExchangeConstrainLayout.headerCornerRadius
            setStroke(strokeWidth.toInt(), strokeColor)
        }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        // ConstraintSet addresses views by id, so a child without one gets a generated id before
        // it can be constrained.
        if (child.id == View.NO_ID) {
            child.id = View.generateViewId()
        }

        super.addView(child, index, params)

        if (initialized && isAnchoredToTop(child)) {
            alignToParentTop(child)
        }
    }

    val picker: ExchangeCurrencyPicker get() = binding.currencyPicker

    fun setHeaderText(text: String) {
        binding.dateText.text = text
    }

    fun setOnReloadClickListener(listener: View.OnClickListener) {
        binding.errorView.setOnReloadButtonClickListener(listener)
    }

    fun setSectionLineVisibility(visibility: Int) {
        binding.sectionLine.visibility = visibility
    }
}
