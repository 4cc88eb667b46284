/*
 * Primary medium button on BasePlusUiButton that sets a fixed plus drawable as its icon once
 * construction finishes.
 */
package by.daldetia.up.design.system.button

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import by.daldetia.up.design.system.R

class PrimaryMediumPlusButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.materialPrimaryMediumPlusButtonStyle,
    @StyleRes defStyleRes: Int = R.style.DesignSystem_Button_Primary_Medium_Plus
) : BasePlusUiButton(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Runs after the superclass constructor has applied XML and style attributes, so this icon
     * replaces any icon set there.
     */
    init {
        icon = AppCompatResources.getDrawable(
            this.context,
            R.drawable.ic_24_outline_plus_medium
        )
    }
}
