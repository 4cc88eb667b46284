/*
 * Binds BaseUiButton to the primary medium theme attribute and style, adding no behavior of its
 * own.
 */
package by.daldetia.up.design.system.button

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import by.daldetia.up.design.system.R

/**
 * JvmOverloads emits the (Context, AttributeSet) constructor that layout inflation calls, and that
 * constructor uses these defaults.
 */
class PrimaryMediumButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.materialPrimaryMediumButtonStyle,
    @StyleRes defStyleRes: Int = R.style.DesignSystem_Button_Primary_Medium
) : BaseUiButton(context, attrs, defStyleAttr, defStyleRes)
