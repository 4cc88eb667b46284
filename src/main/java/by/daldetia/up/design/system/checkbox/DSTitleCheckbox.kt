/*
 * An AppCompat checkbox that defaults to the mainCheckboxStyle theme attribute and exposes open
 * setters for its checked state and label.
 */
package by.daldetia.up.design.system.checkbox

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatCheckBox
import by.daldetia.up.design.system.R

/**
 * Default Design System checkbox
 */

open class DSTitleCheckbox @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.mainCheckboxStyle,
) : AppCompatCheckBox(context, set, defStyleAttr), DSCheckbox {

    /**
     * The base version only assigns isChecked, which notifies any change listener when the value
     * differs.
     */
    open fun setCheckedState(state: Boolean) {
        isChecked = state
    }

    /**
     * This writes the checkbox's own label text.
     */
    open fun setTitle(value: CharSequence) {
        text = value
    }
}
