/*
 * Shows a short text label centred over the icon-button background, styled from XML attributes.
 * The init block creates the inner text view before it reads the attributes, because the text and
 * textColor setters write straight into that view.
 */
package by.soltanix.bank.uikitv2.other

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import by.soltanix.bank.uikitv2.R
import com.google.android.material.textview.MaterialTextView

open class TextIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var textView: TextView

    /**
     * Expected in the 0..1 range and scaled to the drawable's 0..255 alpha, so 0.5 gives 127. The
     * default of 0 leaves the background fully transparent unless the attribute sets it.
     */
    var backgroundAlpha: Float = 0f
        set(value) {
            field = value
            background?.alpha = (value * 255).toInt()
        }

    var text: String = ""
        set(value) {
            field = value
            textView.text = value
        }

    var textColor: Int = Color.BLACK
        set(value) {
            field = value
            textView.setTextColor(value)
        }

    init {
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        setBackgroundResource(R.drawable.bg_icon_button)
        // Must run before applyAttributes, because the text and textColor setters touch the
        // lateinit textView.
        createTextView(context)
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val styledAttributes = context.obtainStyledAttributes(
            attrs,
            by.soltanix.bank.uikitv2.R.styleable.TextIconView,
            0,
            0,
        )

        backgroundAlpha =
            styledAttributes.getFloat(R.styleable.TextIconView_backgroundAlpha, 0f)

        // When the text attribute is missing, the label keeps its empty text.
        styledAttributes.getString(R.styleable.TextIconView_text)?.let { text = it }
        textColor = styledAttributes.getColor(R.styleable.TextIconView_textColor, Color.BLACK)

        styledAttributes.recycle()
    }

    private fun createTextView(context: Context) {
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            .apply { gravity = Gravity.CENTER }

        // Centred inside the frame and added as its child.
        textView = MaterialTextView(context).apply {
            this.layoutParams = layoutParams
        }.also(::addView)
    }
}
