package by.daldetia.ui.htmltextview

import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.widget.TextView
import java.lang.ref.WeakReference
import java.net.URL
import java.util.concurrent.Executors

/**
 * Loads each <img src> of the HTML from the network. The text first gets an empty placeholder;
 * once the picture arrives it is scaled to the text view's width at most and the text is laid out
 * again. A picture that fails to load stays empty.
 */
class HtmlHttpImageGetter(textView: TextView) : Html.ImageGetter {

    private val viewRef = WeakReference(textView)
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun getDrawable(source: String?): Drawable {
        val placeholder = UrlDrawable()
        if (source.isNullOrBlank()) return placeholder
        loader.execute {
            val bitmap = runCatching { URL(source).openStream().use(BitmapFactory::decodeStream) }.getOrNull()
                ?: return@execute
            mainHandler.post {
                val view = viewRef.get() ?: return@post
                val drawable = BitmapDrawable(view.resources, bitmap)
                val maxWidth = view.width - view.paddingLeft - view.paddingRight
                val scale = if (maxWidth > 0 && drawable.intrinsicWidth > maxWidth) {
                    maxWidth.toFloat() / drawable.intrinsicWidth
                } else 1f
                val width = (drawable.intrinsicWidth * scale).toInt()
                val height = (drawable.intrinsicHeight * scale).toInt()
                drawable.setBounds(0, 0, width, height)
                placeholder.drawable = drawable
                placeholder.setBounds(0, 0, width, height)
                // Setting the same text again makes the view measure the grown image.
                view.text = view.text
            }
        }
        return placeholder
    }

    /** Draws the loaded picture, or nothing until it is there. */
    private class UrlDrawable : BitmapDrawable() {
        var drawable: Drawable? = null

        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }
    }

    private companion object {
        val loader = Executors.newFixedThreadPool(2) { runnable ->
            Thread(runnable, "html-image").apply { isDaemon = true }
        }
    }
}
