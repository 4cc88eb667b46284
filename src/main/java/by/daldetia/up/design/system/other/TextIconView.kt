/*
 * Hosts a single centered text view on a background and exposes its text, text color and
 * background alpha as properties whose setters write straight to the child and the drawable. The
 * constructor sets the background and creates the child before it reads attributes, because the
 * text and color setters touch the child.
 */
package by.daldetia.up.design.system.other

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import by.daldetia.up.design.system.R
import com.google.android.material.textview.MaterialTextView

/**
 * Simple component that defines a background and uses [MaterialTextView] as a child.
 * */
open class TextIconView : FrameLayout {

    private lateinit var textView: TextView

    var backgroundAlpha: Float = 0f
        get() = field
        set(value) {
            // Maps the 0–1 value onto the drawable's 0–255 alpha, so 0.5 gives 127. With no
            // background, nothing is changed but the value is still stored.
            background?.alpha = (255 * value).toInt()
            field = value
        }

    var textColor: Int = Color.BLACK
        get() = field
        set(value) {
            textView.setTextColor(value)
            field = value
        }

    var text: String = ""
        set(value) {
            textView.text = value
            field = value
        }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        layoutParams =
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        setBackgroundResource(R.drawable.bg_icon_button)
        createTextView(context)
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.TextIconView, 0, 0).run {
            // When the attribute is missing, the alpha becomes 0 and the background is fully
            // transparent.
            backgroundAlpha = getFloat(R.styleable.TextIconView_backgroundAlpha, 0f)
            // The text is set only when the attribute exists; otherwise the empty default stays.
            getString(R.styleable.TextIconView_text)?.let { text = it }
            textColor = getColor(R.styleable.TextIconView_textColor, Color.BLACK)
            recycle()
        }
    }

    private fun createTextView(context: Context) {
        val textViewLp =
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER

            }
        textView = MaterialTextView(context).apply {
            layoutParams = textViewLp
        }
        addView(textView)
    }
}
