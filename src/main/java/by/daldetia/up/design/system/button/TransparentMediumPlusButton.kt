/*
 * Builds a transparent medium button with a plus icon: the superclass gets the style attribute and
 * style resource, then this class assigns its own icon tint and drawable.
 */
package by.daldetia.up.design.system.button

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import by.daldetia.up.design.system.R

/**
 * Transparent Medium Plus UI Button
 */

class TransparentMediumPlusButton @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.materialTransparentMediumPlusButtonStyle,
    @StyleRes defStyleRes: Int = R.style.DesignSystem_Button_Transparent_Medium_Plus,
) : BasePlusUiButton(context, set, defStyleAttr, defStyleRes) {

    /**
     * Runs after the BasePlusUiButton constructor finishes, so the tint and icon set here replace
     * any that the constructor or styles applied.
     */
    init {
        // The tint is assigned first so it is already in place when the icon drawable is set.
        iconTint = AppCompatResources.getColorStateList(this.context, R.color.selector_transparent_button)
        icon = AppCompatResources.getDrawable(this.context, R.drawable.ic_24_outline_plus_medium)
    }
}
