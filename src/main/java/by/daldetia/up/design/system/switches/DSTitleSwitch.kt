/*
 * Open SwitchCompat subclass whose default style comes from the mainSwitchStyle theme attribute.
 * It adds thin wrappers: checkedState over isChecked, setCheckedChangeListener over the platform
 * listener setter, and setTitle over the switch's own text.
 */
package by.daldetia.up.design.system.switches

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.annotation.AttrRes
import androidx.appcompat.widget.SwitchCompat
import by.daldetia.up.design.system.R

open class DSTitleSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.mainSwitchStyle
) : SwitchCompat(context, attrs, defStyleAttr), DSSwitch {

    var checkedState: Boolean
        get() = isChecked
        set(value) {
            isChecked = value
        }

    /**
     * CompoundButton holds a single listener, so this replaces any listener set earlier.
     */
    fun setCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        setOnCheckedChangeListener(listener)
    }

    fun setTitle(value: CharSequence) {
        // The title is shown as the switch's own label text beside the thumb.
        text = value
    }
}
