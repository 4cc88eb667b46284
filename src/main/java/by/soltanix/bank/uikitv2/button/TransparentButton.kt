/*
 * A Material button whose context is wrapped in a theme built from the transparent button style,
 * so that style's attributes apply, with its default style taken from the
 * materialTransparentButtonStyle theme attribute.
 */
package by.soltanix.bank.uikitv2.button

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import by.soltanix.bank.uikitv2.R
import com.google.android.material.button.MaterialButton

class TransparentButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.materialTransparentButtonStyle,
    @StyleRes defStyleRes: Int = R.style.UIKit_Button_Transparent
) : MaterialButton(
    ContextThemeWrapper(context, defStyleRes),
    attrs,
    defStyleAttr
) {

}
