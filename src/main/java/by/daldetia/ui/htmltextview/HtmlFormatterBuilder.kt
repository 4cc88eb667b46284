package by.daldetia.ui.htmltextview

import android.text.Html

/**
 * What [HtmlFormatter.formatHtml] turns into styled text: the HTML and an optional image getter.
 */
class HtmlFormatterBuilder {
    var html: String? = null
        private set
    var imageGetter: Html.ImageGetter? = null
        private set

    fun setHtml(html: String?): HtmlFormatterBuilder = apply { this.html = html }

    fun setImageGetter(imageGetter: Html.ImageGetter?): HtmlFormatterBuilder = apply { this.imageGetter = imageGetter }
}
