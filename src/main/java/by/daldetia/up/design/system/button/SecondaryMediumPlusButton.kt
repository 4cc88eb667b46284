/*
 * Secondary medium button on BasePlusUiButton that uses the same plus drawable as
 * PrimaryMediumPlusButton, set as its icon after construction.
 */
package by.daldetia.up.design.system.button

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import by.daldetia.up.design.system.R

class SecondaryMediumPlusButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.materialSecondaryMediumPlusButtonStyle,
    @StyleRes defStyleRes: Int = R.style.DesignSystem_Button_Secondary_Medium_Plus
) : BasePlusUiButton(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Because init follows the superclass constructor, this assignment wins over any icon declared
     * in the layout or style.
     */
    init {
        icon = AppCompatResources.getDrawable(
            this.context,
            R.drawable.ic_24_outline_plus_medium
        )
    }
}
