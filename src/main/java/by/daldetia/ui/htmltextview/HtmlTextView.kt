package by.daldetia.ui.htmltextview

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textview.MaterialTextView

/**
 * Text view that shows an HTML string (e.g. the update changelog) as styled text.
 * Pictures are loaded by the given image getter. Links are tappable once an OnClickATagListener
 * is set, and each tap asks it first.
 */
class HtmlTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialTextView(context, attrs, defStyleAttr) {

    private var onClickATagListener: OnClickATagListener? = null

    fun setOnClickATagListener(listener: OnClickATagListener?) {
        onClickATagListener = listener
        movementMethod = LinkMovementMethod.getInstance()
    }

    fun setHtml(html: String?, imageGetter: Html.ImageGetter? = null) {
        val spanned = HtmlFormatter.formatHtml(HtmlFormatterBuilder().setHtml(html).setImageGetter(imageGetter))
        text = withLinkListener(spanned)
    }

    /** Puts a span before each link that asks the listener first and opens the link if it declines. */
    private fun withLinkListener(spanned: Spanned): CharSequence {
        val text = SpannableStringBuilder(spanned)
        for (urlSpan in text.getSpans(0, text.length, URLSpan::class.java)) {
            val start = text.getSpanStart(urlSpan)
            val end = text.getSpanEnd(urlSpan)
            val flags = text.getSpanFlags(urlSpan)
            val linkText = text.subSequence(start, end).toString()
            text.removeSpan(urlSpan)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val handled = onClickATagListener?.onClick(widget, linkText, urlSpan.url) ?: false
                    if (!handled) urlSpan.onClick(widget)
                }
            }, start, end, flags)
        }
        return text
    }
}
