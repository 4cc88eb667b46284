/*
 * A Material button whose context is wrapped in a theme built from the tertiary button style, so
 * that style's attributes apply, with its default style taken from the materialTertiaryButtonStyle
 * theme attribute.
 */
package by.soltanix.bank.uikitv2.button

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import by.soltanix.bank.uikitv2.R
import com.google.android.material.button.MaterialButton

class TertiaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.materialTertiaryButtonStyle,
    @StyleRes defStyleRes: Int = R.style.UIKit_Button_Tertiary
) : MaterialButton(
    ContextThemeWrapper(context, defStyleRes),
    attrs,
    defStyleAttr
)
