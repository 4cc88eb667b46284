/*
 * Transparent large button on BasePlusUiButton that sets an icon tint from a color state list and
 * a large plus icon after construction.
 */
package by.daldetia.up.design.system.button

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import by.daldetia.up.design.system.R

class TransparentLargePlusButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.materialTransparentLargePlusButtonStyle,
    @StyleRes defStyleRes: Int = R.style.DesignSystem_Button_Transparent_Large_Plus
) : BasePlusUiButton(context, attrs, defStyleAttr, defStyleRes) {

    init {
        // The tint is a ColorStateList, so the icon color can change with view state. Like the
        // icon below, it overrides any value from XML or the style.
        iconTint = AppCompatResources.getColorStateList(this.context, R.color.selector_transparent_button)
        icon = AppCompatResources.getDrawable(
            this.context,
            R.drawable.ic_24_outline_plus_large
        )
    }
}
