package by.soltanix.bank.ui.base.extension

import android.text.Spanned
import android.util.Base64
import androidx.core.text.HtmlCompat

fun String.toSpanned(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/**
 * URL_SAFE uses '-' and '_' in place of '+' and '/'; NO_WRAP adds no line breaks.
 */
fun String.toBase64(): String = toByteArray().let {
    Base64.encodeToString(it, Base64.URL_SAFE or Base64.NO_WRAP)
}

// Drops spaces, treats a comma as a dot and strips a trailing dot before parsing.
fun String.parseDecimal() = replace(" ", "").replace(",", ".").run {
    (if (length - 1 == indexOf(".")) replace(".", "") else this).toDouble()
}
