/*
 * Medium outline button with a plus icon. Its init runs after BasePlusUiButton's, so the outline
 * tint selector replaces the white tint set there. The start-of-text gravity and zero padding are
 * kept.
 */
package by.daldetia.up.design.system.button

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import by.daldetia.up.design.system.R

class OutlineMediumPlusButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.materialOutlineMediumPlusButtonStyle,
    @StyleRes defStyleRes: Int = R.style.DesignSystem_Button_Outline_Medium_Plus
) : BasePlusUiButton(context, attrs, defStyleAttr, defStyleRes) {

    init {
        iconTint = AppCompatResources.getColorStateList(this.context, R.color.selector_outline_tint_button)
        icon = AppCompatResources.getDrawable(this.context, R.drawable.ic_24_outline_plus_medium)
    }
}
