/*
 * Shows one dot per PIN character in a horizontal row inflated from a layout resource. Dots are
 * addressed by index and switched between empty and filled drawables. Indexes outside 0 until
 * pinLength are ignored. setColor tints every child's current background.
 */
package by.soltanix.bank.uikit.lock

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.LinearLayoutCompat
import by.soltanix.bank.uikit.R

class PinIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private var pinLength: Int = DEFAULT_PIN_LENGTH

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.PinIndicatorView)
        // The try/finally recycles the typed array even if reading the attribute throws.
        try {
            pinLength = array.getInt(R.styleable.PinIndicatorView_pinLength, DEFAULT_PIN_LENGTH)
        } finally {
            array.recycle()
        }

        setupLayout(context)
    }

    private fun setupLayout(context: Context) {
        inflate(context, R.layout.view_pin_indicators, this)

        val layoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
        // The value is multiplied by density, so 48 at density 3.0 gives a 144 px margin.
        layoutParams.topMargin = pxToDp(48f).toInt()
        layoutParams.bottomMargin = pxToDp(48f).toInt()
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        this.layoutParams = layoutParams
        this.orientation = HORIZONTAL
        this.gravity = Gravity.CENTER_HORIZONTAL
        // Animates changes to the row's children.
        this.layoutTransition = LayoutTransition()
    }

    private fun pxToDp(px: Float) = px * resources.displayMetrics.density

    /**
     * Walks every child, not just pinLength of them. Children past pinLength stay unchanged
     * because setDotEmpty ignores their indexes.
     */
    fun clearDots() {
        for (index in 0 until this.childCount) {
            setDotEmpty(index)
        }
    }

    fun setColor(color: Int) {
        for (index in 0 until this.childCount) {
            val view = this.getChildAt(index)
            view.background.clearColorFilter()
            // MULTIPLY scales the drawable's colors by this color, so transparent areas around the
            // dot stay transparent.
            view.background.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
            view.invalidate()
        }
    }

    fun setDotEmpty(index: Int) {
        // With pinLength 6, index 6 or -1 returns without touching any child.
        if (index < 0 || index > pinLength - 1) {
            return
        }

        val view = this.getChildAt(index)
        view.background.clearColorFilter()
        view.setBackgroundResource(R.drawable.dot_empty)
        view.invalidate()
    }

    /**
     * Uses the same index range as setDotEmpty but applies the filled drawable.
     */
    fun setDotFilled(index: Int) {
        if (index < 0 || index > pinLength - 1) {
            return
        }

        val view = this.getChildAt(index)
        view.background.clearColorFilter()
        view.setBackgroundResource(R.drawable.dot_filled)
        view.invalidate()
    }

    companion object {
        private const val DEFAULT_PIN_LENGTH = 6
    }
}
