/*
 * Sets text on a TextView and, after the next layout pass, rewrites it when it did not fit. One
 * path trims the first line and appends an ellipsis; the other swaps in a whole fallback string.
 * Both register a global layout listener and read the view's Layout, which is null until the view
 * has been measured.
 */
package by.soltanix.bank.uikit.launcher.util

import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.widget.TextViewCompat

object EllipsizeUtil {

    fun setEllipsizedText(tv: TextView, text: String, lineHeight: Int?) {
        tv.text = text
        tv.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first so that the text change below, which starts another layout pass,
                // does not run this listener again.
                tv.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (!hasEllipsis(tv)) return
                // The layout is non-null here because hasEllipsis returned true. With a first line
                // ending at 20, the kept text is characters 0 to 16 plus the ellipsis.
                val lineEnd = tv.layout.getLineEnd(0)
                if (lineEnd <= 3) return
                val currentText = tv.text
                val parts = currentText.split("\n")
                // Cut the first line short with an ellipsis and keep the last line below it, if there is one
                val newText = currentText.subSequence(0, lineEnd - 3).toString() + "…" +
                    (if (parts.size > 1) "\n" + parts.last() else "")
                tv.text = newText
                lineHeight?.let { TextViewCompat.setLineHeight(tv, it) }
            }
        })
        tv.requestLayout()
    }

    /**
     * Resolves both strings from the view's context, then delegates.
     */
    fun setEllipsizedTextFromResources(tv: TextView, @StringRes textRes: Int, @StringRes replaceRes: Int) {
        val text = tv.context.getString(textRes)
        val replace = tv.context.getString(replaceRes)
        setEllipsizedTextAndReplaceWith(tv, text, replace)
    }

    fun setEllipsizedTextAndReplaceWith(
        tv: TextView,
        text: String,
        replace: String
    ) {
        val onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                tv.layout?.let { layout ->
                    if (layout.text.toString() != text) {
                        tv.text = replace
                    }
                } ?: return
                // Reached only once a layout exists. While the layout is null, the return above
                // leaves the listener registered for the next pass.
                tv.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
        // Registered before the text is set so that the layout caused by that change is observed.
        tv.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
        tv.text = text
        tv.requestLayout()
    }

    /**
     * True when any line of the current layout has ellipsized characters, and false when there is
     * no layout yet.
     */
    fun hasEllipsis(tv: TextView): Boolean {
        tv.layout?.let { layout ->
            for (lineIndex in 0 until layout.lineCount) {
                if (layout.getEllipsisCount(lineIndex) > 0) {
                    return true
                }
            }
        } ?: return false
        return false
    }

}
