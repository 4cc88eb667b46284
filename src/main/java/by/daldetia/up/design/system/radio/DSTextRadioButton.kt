/*
 * Compound radio row that inflates a layout holding a title text, a subtitle text and a
 * DSTitleRadioButton into itself, then fills both texts from XML attributes. The child views are
 * looked up by id on each access rather than cached, so they resolve only once inflation in init
 * has run. checkedState reads and writes the inner button's checked flag directly.
 */
package by.daldetia.up.design.system.radio

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import by.daldetia.up.design.system.R
import com.google.android.material.textview.MaterialTextView

class DSTextRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), DSRadioButton {

    private val mrbView: DSTitleRadioButton
        get() = findViewById(R.id.mrb_view)

    private val mtvSubtitle: MaterialTextView
        get() = findViewById(R.id.mtv_subtitle)

    private val mtvTitle: MaterialTextView
        get() = findViewById(R.id.mtv_title)

    init {
        // Inflation must come first, because the title and subtitle setters called while reading
        // attributes look up views that exist only after this call.
        inflate(context, R.layout.view_main_text_radio_button, this)
        applyStyleAttributes(attrs)
        initViews()
    }

    private fun applyStyleAttributes(attrs: AttributeSet?) {
        // The constructor's defStyleAttr is not passed on here, so these values come only from the
        // XML attributes and the theme.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.MainTextRadioButtonStyleable,
            0,
            0
        )
        // A missing attribute gives null, which leaves the layout's own text in place.
        typedArray.getString(R.styleable.MainTextRadioButtonStyleable_title)?.let {
            setTitle(it)
        }
        typedArray.getString(R.styleable.MainTextRadioButtonStyleable_subtitle)?.let {
            setSubtitle(it)
        }
        // Recycle the typed array once both strings have been read.
        typedArray.recycle()
    }

    private fun initViews() {

    }

    var checkedState: Boolean
        get() = mrbView.isChecked
        set(value) {
            mrbView.isChecked = value
        }

    fun setSubtitle(value: CharSequence) {
        mtvSubtitle.text = value
    }

    fun setTitle(value: CharSequence) {
        mtvTitle.text = value
    }
}
