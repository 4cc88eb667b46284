/*
 * Base for buttons that show a plus icon right before their label. It applies the white icon tint
 * and places the icon at the start of the text with no gap. Subclass init blocks run after this
 * one, so they can replace the tint.
 */
package by.daldetia.up.design.system.button

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import by.daldetia.up.design.system.R
import com.google.android.material.button.MaterialButton

abstract class BasePlusUiButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
) : MaterialButton(ContextThemeWrapper(context, defStyleRes), attrs, defStyleAttr) {

    init {
        iconTint = AppCompatResources.getColorStateList(this.context, R.color.white_text_icon_white)
        iconGravity = ICON_GRAVITY_TEXT_START
        iconPadding = 0
    }

    companion object
}
