package by.daldetia.up.design.system.button

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import by.daldetia.up.design.system.R
import com.google.android.material.button.MaterialButton

/**
 * Transparent Small UI Button
 */

class TransparentSmallButton @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.materialTransparentSmallButtonStyle,
    @StyleRes defStyleRes: Int = R.style.DesignSystem_Button_Transparent_Small,
) : MaterialButton(ContextThemeWrapper(context, defStyleRes), set, defStyleAttr)
