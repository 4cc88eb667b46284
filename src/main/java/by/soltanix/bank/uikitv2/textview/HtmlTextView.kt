/*
 * Parses android:text from XML as compact-mode HTML and resolves each image source as a resource
 * name, through this view acting as the Html.ImageGetter. Lookup tries drawable and then mipmap,
 * each first in the app package and then in the "android" package. Found images are drawn as
 * squares the size of the text. Only the XML text goes through this parsing, so plain setText
 * calls later show their text as given.
 */
package by.soltanix.bank.uikitv2.textview

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import by.soltanix.bank.uikitv2.R
import com.google.android.material.textview.MaterialTextView

class HtmlTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialTextView(
    context,
    attrs,
    defStyleAttr),
    Html.ImageGetter {

    init {
        applyAttributes(attrs)
    }

    /**
     * getIdentifier returns 0 when nothing matches, which is what triggers the fallback to the
     * "android" package and is what callers test for.
     */
    private fun String.getResId(resType: String) = with(resources) {
        val packageName = context.packageName

        var resId = getIdentifier(this@getResId, resType, packageName)

        if (resId == 0) {
            resId = getIdentifier(this@getResId, resType, "android")
        }

        resId
    }

    /**
     * The full search order is app drawable, android drawable, app mipmap, then android mipmap.
     */
    private fun String.getDrawableId() = getResId("drawable").let {
        if (it == 0) getResId("mipmap") else it
    }

    private fun applyAttributes(attrs: AttributeSet?) {

        with(context.obtainStyledAttributes(attrs, R.styleable.HtmlTextView, 0, 0)) {

            getString(R.styleable.HtmlTextView_android_text)?.also(::setSpannableText)

            recycle()
        }
    }

    private fun setSpannableText(html: String) {
        // Passing this makes getDrawable below resolve the image tags. No tag handler is given.
        val htmlSpan = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT, this, null)

        setText(htmlSpan)
    }

    /**
     * Unknown names return null. Bounds are textSize truncated to an Int, so at 42.7px the image
     * is 42 by 42 pixels.
     */
    override fun getDrawable(source: String): Drawable? {
        val id = source.getDrawableId()
        if (id == 0) return null
        val bounds = textSize.toInt()

        return ResourcesCompat.getDrawable(resources, id, context.theme)?.apply {
            setBounds(0, 0, bounds, bounds)
        }
    }

    companion object
}
