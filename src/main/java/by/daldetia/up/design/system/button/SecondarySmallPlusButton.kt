/*
 * Secondary small button on BasePlusUiButton that uses the same plus drawable as
 * PrimarySmallPlusButton, set as its icon after construction.
 */
package by.daldetia.up.design.system.button

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import by.daldetia.up.design.system.R

class SecondarySmallPlusButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.materialSecondarySmallPlusButtonStyle,
    @StyleRes defStyleRes: Int = R.style.DesignSystem_Button_Secondary_Small_Plus
) : BasePlusUiButton(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Runs after superclass construction, so any icon given in XML or in the style is replaced by
     * this drawable.
     */
    init {
        icon = AppCompatResources.getDrawable(
            this.context,
            R.drawable.ic_24_outline_plus_smal
        )
    }
}
