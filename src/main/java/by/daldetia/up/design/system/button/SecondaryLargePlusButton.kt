/*
 * Secondary large button on BasePlusUiButton that sets the same plus drawable as
 * TransparentLargePlusButton as its icon after construction.
 */
package by.daldetia.up.design.system.button

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import by.daldetia.up.design.system.R

class SecondaryLargePlusButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.materialSecondaryLargePlusButtonStyle,
    @StyleRes defStyleRes: Int = R.style.DesignSystem_Button_Secondary_Large_Plus
) : BasePlusUiButton(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * this.context is the context the view holds after super construction, and the icon set here
     * overrides any icon from XML.
     */
    init {
        icon = AppCompatResources.getDrawable(
            this.context,
            R.drawable.ic_24_outline_plus_large
        )
    }
}
