/*
 * Primary small button on BasePlusUiButton whose icon is always set to a fixed plus drawable after
 * the superclass builds the view.
 */
package by.daldetia.up.design.system.button

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import by.daldetia.up.design.system.R

class PrimarySmallPlusButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.materialPrimarySmallPlusButtonStyle,
    @StyleRes defStyleRes: Int = R.style.DesignSystem_Button_Primary_Small_Plus
) : BasePlusUiButton(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Kotlin runs init after the super constructor, so an icon attribute from the layout or the
     * style is overwritten here.
     */
    init {
        icon = AppCompatResources.getDrawable(
            this.context,
            R.drawable.ic_24_outline_plus_smal
        )
    }
}
