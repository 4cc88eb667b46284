/*
 * A clickable black container that inflates its child views into itself and takes its label from
 * the layout's android:text attribute. After reading that attribute it sets a black background and
 * a light ripple on top, and setText can replace the label later.
 */
package by.soltanix.bank.uikitv2.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import by.soltanix.bank.uikitv2.R
import by.soltanix.bank.uikitv2.databinding.ViewBlackButtonBinding

class BlackButton @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Declared before the init block so it is already assigned when loadAttributes calls setText.
     */
    private val binding = ViewBlackButtonBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    init {
        loadAttributes()
        background = ContextCompat.getDrawable(context, R.drawable.bg_black_button)
        foreground = ContextCompat.getDrawable(context, R.drawable.ripple_light_16)
        isClickable = true
    }

    private fun loadAttributes() {
        with(
            context.obtainStyledAttributes(
                attrs,
                R.styleable.BlackButton,
                0,
                0,
            )
        ) {
            // getString returns null when the layout gives no text, and then the inflated label
            // keeps its default.
            getString(R.styleable.BlackButton_android_text)?.let { text ->
                setText(text)
            }
            recycle()
        }
    }

    fun setText(text: CharSequence) {
        binding.text.setText(text)
    }
}
