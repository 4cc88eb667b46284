/*
 * Helpers for showing HTML strings in views and for making one piece of a SpannableString
 * clickable.
 */
package by.soltanix.bank.uikit.ext

import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * On API 24 and above, legacy chooses FROM_HTML_MODE_LEGACY (blocks separated by blank lines) over
 * COMPACT (single line breaks). Older versions use the one-argument fromHtml and ignore legacy.
 */
fun String.toSpanned(legacy: Boolean = false): Spanned =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        if (legacy) Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
        else Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
    } else Html.fromHtml(this)

/**
 * Replaces only this exact spelling; a variant such as "text-align:center" is left unchanged.
 */
fun String.alignCenterToStart(): String =
    this.replace("text-align: center", "text-align: start")

fun SpannableString.setClickableSpan(text: String, color: Int? = null, listener: () -> Unit) {
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            // Cancels pending presses on the widget before running the listener, so the tap is not
            // also handled as another click or long press.
            widget.cancelPendingInputEvents()
            listener.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            // linkColor is set before super because ClickableSpan.updateDrawState paints the text
            // in linkColor and underlines it. A null color keeps the paint's existing link color.
            color?.let {
                ds.linkColor = it
            }
            super.updateDrawState(ds)
        }
    }
    // Only the first occurrence of text gets the span.
    val spanStart = indexOf(text)
    setSpan(clickableSpan, spanStart, spanStart + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
