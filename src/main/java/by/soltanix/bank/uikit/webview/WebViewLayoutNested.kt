package by.soltanix.bank.uikit.webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView

/**
 * [WebViewLayout] for pages inside a scrolling parent (a NestedScrollView, a bottom sheet): the
 * web view hands its vertical drags to the parent first, and scrolls the page with what is left.
 */
class WebViewLayoutNested @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebViewLayout(context, attrs, defStyleAttr) {

    override fun createWebView(context: Context): WebView = NestedWebView(context)

    private class NestedWebView(context: Context) : LollipopFixedWebView(context) {

        private var lastY = 0
        private val consumed = IntArray(2)
        private val offset = IntArray(2)

        init {
            isNestedScrollingEnabled = true
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            val y = event.y.toInt()
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    lastY = y
                    startNestedScroll(View.SCROLL_AXIS_VERTICAL)
                }
                MotionEvent.ACTION_MOVE -> {
                    var dy = lastY - y
                    if (dispatchNestedPreScroll(0, dy, consumed, offset)) {
                        dy -= consumed[1]
                        event.offsetLocation(0f, offset[1].toFloat())
                    }
                    lastY = y - offset[1]
                    val before = scrollY
                    val result = super.onTouchEvent(event)
                    val scrolled = scrollY - before
                    if (dispatchNestedScroll(0, scrolled, 0, dy - scrolled, offset)) {
                        lastY -= offset[1]
                    }
                    return result
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> stopNestedScroll()
            }
            return super.onTouchEvent(event)
        }
    }
}
