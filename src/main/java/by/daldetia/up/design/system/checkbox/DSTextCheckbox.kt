/*
 * Combines a checkbox, a title and a subtitle from an inflated layout into one ConstraintLayout.
 * Construction inflates the layout and then copies the title and subtitle attributes from XML.
 * After that, the public setters write straight to the child views.
 */
package by.daldetia.up.design.system.checkbox

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import by.daldetia.up.design.system.R
import com.google.android.material.textview.MaterialTextView

/**
 * Checkbox with text
 */

class DSTextCheckbox @JvmOverloads constructor(
    context: Context,
    set: AttributeSet?,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, set, defStyleAttr), DSCheckbox {

    /**
     * Each getter searches the view tree on every access and caches nothing, so it only works
     * after inflate has added the layout.
     */
    private val mcView: DSTitleCheckbox
        get() = findViewById(R.id.mc_view)
    private val mtvSubtitle: MaterialTextView
        get() = findViewById(R.id.mtv_subtitle)
    private val mtvTitle: MaterialTextView
        get() = findViewById(R.id.mtv_title)

    init {
        // This must run before applyStyleAttributes, because its setTitle and setSubtitle calls
        // look up views that this layout provides.
        inflate(context, R.layout.view_main_text_checkbox, this)
        applyStyleAttributes(set)
        init()
    }

    private fun applyStyleAttributes(set: AttributeSet?) {
        val styleable = R.styleable.MainTextCheckboxStyleable
        // No default style is passed, so values come only from the tag and the theme. A missing
        // attribute gives null and leaves that text untouched, and the array is recycled after
        // both reads.
        context.obtainStyledAttributes(set, styleable, 0, 0).apply {
            getString(R.styleable.MainTextCheckboxStyleable_title)?.let { setTitle(it) }
            getString(R.styleable.MainTextCheckboxStyleable_subtitle)?.let { setSubtitle(it) }
        }.apply { recycle() }
    }

    private fun init() {
    }

    /**
     * This sets the inner checkbox's isChecked directly rather than calling its setCheckedState.
     */
    fun setCheckedState(state: Boolean) {
        mcView.isChecked = state
    }

    fun setSubtitle(value: CharSequence) {
        mtvSubtitle.text = value
    }

    fun setTitle(value: CharSequence) {
        mtvTitle.text = value
    }
}
