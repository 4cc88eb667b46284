/*
 * Base for styled buttons. The style resource wraps the context as a theme, and the icon tint is
 * resolved through that wrapped context, so theme attributes in the color list come from the
 * style.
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

abstract class BaseUiButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
) : MaterialButton(ContextThemeWrapper(context, defStyleRes), attrs, defStyleAttr) {

    init {
        iconTint = AppCompatResources.getColorStateList(this.context, R.color.white_text_icon_white)
    }
}
