/*
 * Large primary button with a plus icon. Unlike the outline variants, it keeps the white tint from
 * BasePlusUiButton and only adds the same large plus drawable that OutlineLargePlusButton uses.
 */
package by.daldetia.up.design.system.button

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import by.daldetia.up.design.system.R

class PrimaryLargePlusButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.materialPrimaryLargePlusButtonStyle,
    @StyleRes defStyleRes: Int = R.style.DesignSystem_Button_Primary_Large_Plus
) : BasePlusUiButton(context, attrs, defStyleAttr, defStyleRes) {

    init {
        icon = AppCompatResources.getDrawable(this.context, R.drawable.ic_24_outline_plus_large)
    }
}
