/*
 * AppCompat radio button whose default style comes from the mainRadioButtonStyle theme attribute;
 * checkedState and setTitle are thin wrappers over isChecked and the button's own text.
 */
package by.daldetia.up.design.system.radio

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatRadioButton
import by.daldetia.up.design.system.R

class DSTitleRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.mainRadioButtonStyle
) : AppCompatRadioButton(context, attrs, defStyleAttr),
    DSRadioButton {

    var checkedState: Boolean
        get() = isChecked
        set(value) {
            isChecked = value
        }

    fun setTitle(value: CharSequence) {
        // The title is the button's own label text.
        text = value
    }
}
