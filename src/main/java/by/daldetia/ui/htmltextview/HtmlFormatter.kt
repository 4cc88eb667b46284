package by.daldetia.ui.htmltextview

import android.text.Spanned
import androidx.core.text.HtmlCompat

/**
 * Turns HTML into styled text. A null HTML gives empty text.
 */
object HtmlFormatter {

    @JvmStatic
    fun formatHtml(builder: HtmlFormatterBuilder): Spanned {
        return HtmlCompat.fromHtml(builder.html.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT,
            builder.imageGetter, null)
    }
}
