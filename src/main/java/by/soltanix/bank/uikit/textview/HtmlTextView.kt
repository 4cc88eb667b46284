/*
 * Renders the android:text attribute as HTML and resolves each image in it to a local drawable
 * named by the image source, sized as a square matching the text size.
 */
package by.soltanix.bank.uikit.textview

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import by.soltanix.bank.uikit.R
import com.google.android.material.textview.MaterialTextView

class HtmlTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : MaterialTextView(context, attrs, defStyleAttr), Html.ImageGetter {

    init {
        applyAttributes(attrs)
    }

    /**
     * Returns 0 when the name exists in neither the app package nor the framework package.
     */
    private fun getResourceId(variableName: String, resourceType: String): Int {
        val id = resources.getIdentifier(
                variableName, resourceType, context.packageName)
        return when (id) {
            0 -> resources.getIdentifier(variableName, resourceType, "android")
            else -> id
        }
    }

    /**
     * Drawables are tried before mipmaps under the same name.
     */
    private fun resolveImageId(imageUrl: String): Int {
        return getResourceId(imageUrl, "drawable").let {
            if (it == 0) getResourceId(imageUrl, "mipmap")
            else it
        }
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        with(context.obtainStyledAttributes(
                attrs, R.styleable.HtmlTextView, 0, 0)) {
            getString(R.styleable.HtmlTextView_android_text)?. run {
                setSpannableText(this)
            }
            recycle()
        }
    }

    private fun setSpannableText(htmlContent: String) {
        // Passing this as the image getter sends every img source through getDrawable; no tag
        // handler is given.
        text = Html.fromHtml(htmlContent, this, null)
    }

    override fun getDrawable(source: String): Drawable? {
        val id = resolveImageId(source)
        if (id == 0) return null
        // textSize is in pixels, so with 42px text an image gets bounds 0,0,42,42.
        val textSize = this.textSize.toInt()
        return ResourcesCompat.getDrawable(resources, id, context.theme)?.apply {
            setBounds(0, 0, textSize, textSize)
        }
    }

    companion object

}
