/*
 * Outline button that extends MaterialButton directly rather than BaseUiButton, so no icon tint is
 * forced. When called with only context and attrs, it takes the medium outline style attribute and
 * style.
 */
package by.daldetia.up.design.system.button

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import by.daldetia.up.design.system.R
import com.google.android.material.button.MaterialButton

class OutlineMediumButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.materialOutlineMediumButtonStyle,
    @StyleRes defStyleRes: Int = R.style.DesignSystem_Button_Outline_Medium
) : MaterialButton(ContextThemeWrapper(context, defStyleRes), attrs, defStyleAttr)
