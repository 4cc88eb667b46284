/*
 * A MaterialButton whose defaults come from the secondary button style. The context is wrapped
 * with styleRes, and attrRes names the default style attribute. A caller can replace either of
 * them.
 */
package by.soltanix.bank.uikitv2.button

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import by.soltanix.bank.uikitv2.R
import com.google.android.material.button.MaterialButton

class SecondaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes attrRes: Int = R.attr.materialSecondaryButtonStyle,
    @StyleRes styleRes: Int = R.style.UIKit_Button_Secondary,
) : MaterialButton(
    ContextThemeWrapper(context, styleRes),
    attrs,
    attrRes,
)
