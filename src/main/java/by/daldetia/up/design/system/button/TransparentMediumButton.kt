package by.daldetia.up.design.system.button

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import by.daldetia.up.design.system.R
import com.google.android.material.button.MaterialButton

/**
 * Transparent Medium UI Button
 */

class TransparentMediumButton @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.materialTransparentMediumButtonStyle,
    @StyleRes defStyleRes: Int = R.style.DesignSystem_Button_Transparent_Medium,
) : MaterialButton(ContextThemeWrapper(context, defStyleRes), set, defStyleAttr)
