/*
 * Large primary button that keeps BaseUiButton's white icon tint and uses the large primary style
 * attribute and style as defaults. It sets no icon itself.
 */
package by.daldetia.up.design.system.button

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import by.daldetia.up.design.system.R

class PrimaryLargeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.materialPrimaryLargeButtonStyle,
    @StyleRes defStyleRes: Int = R.style.DesignSystem_Button_Primary_Large
) : BaseUiButton(context, attrs, defStyleAttr, defStyleRes)
