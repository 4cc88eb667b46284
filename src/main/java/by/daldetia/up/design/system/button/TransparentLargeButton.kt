/*
 * Transparent large button that extends MaterialButton directly, not BaseUiButton, and applies its
 * style resource as a theme overlay.
 */
package by.daldetia.up.design.system.button

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import by.daldetia.up.design.system.R
import com.google.android.material.button.MaterialButton

/**
 * defStyleRes only wraps the context through ContextThemeWrapper and never reaches MaterialButton
 * as a default style. Only defStyleAttr is passed on.
 */
class TransparentLargeButton  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.materialTransparentLargeButtonStyle,
    @StyleRes defStyleRes: Int = R.style.DesignSystem_Button_Transparent_Large
) : MaterialButton(ContextThemeWrapper(context, defStyleRes), attrs, defStyleAttr)
