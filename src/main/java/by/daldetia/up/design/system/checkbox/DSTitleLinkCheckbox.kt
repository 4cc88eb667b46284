/*
 * A title checkbox whose label can hold clickable links, enabled once at construction after the
 * base checkbox is set up.
 */
package by.daldetia.up.design.system.checkbox

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.annotation.AttrRes
import by.daldetia.up.design.system.R

/**
 * Checkbox which might have a clickable links in title
 */

class DSTitleLinkCheckbox @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.mainCheckboxStyle,
) : DSTitleCheckbox(context, set, defStyleAttr) {

    init {
        // LinkMovementMethod sends taps on ClickableSpan text to the span, so links respond only
        // when the title is set as spanned text.
        linksClickable = true
        movementMethod = LinkMovementMethod.getInstance()
    }
}
