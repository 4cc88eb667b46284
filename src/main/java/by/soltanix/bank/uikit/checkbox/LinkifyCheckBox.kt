/*
 * Checkbox that parses its label as HTML on every setText, so links in the markup render as spans
 * and respond to taps through LinkMovementMethod.
 */
package by.soltanix.bank.uikit.checkbox

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.checkbox.MaterialCheckBox

class LinkifyCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCheckBox(context, attrs, defStyleAttr) {

    private fun toSpanned(s: String): Spanned {
        return when {
            // From API 24 the flag-taking overload is used, and FROM_HTML_MODE_LEGACY keeps the
            // behaviour of the single-argument call used on older versions.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ->
                Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY)
            else -> Html.fromHtml(s)
        }
    }

    override fun setText(text: CharSequence, type: TextView.BufferType) {
        // The caller's buffer type is ignored, and toString() drops any incoming spans before the
        // HTML is parsed again.
        super.setText(toSpanned(text.toString()), TextView.BufferType.SPANNABLE)
        movementMethod = LinkMovementMethod.getInstance()
    }
}
