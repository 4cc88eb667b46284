/*
 * A ClickableSpan that runs a callback on tap. It finds its own range from the first occurrence of
 * clickText in fullText, and it draws without an underline.
 */
package by.soltanix.bank.feature.transfer.account.view.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

internal class TextClickableSpan(
    private val clickText: String,
    private val fullText: String,
    private val clickListener: () -> Unit
) : ClickableSpan() {

    /**
     * If clickText is absent this returns -1, so getEnd gives length minus one.
     */
    fun getStart(): Int = fullText.indexOf(clickText)

    fun getEnd(): Int = getStart() + clickText.length

    override fun onClick(view: View) {
        clickListener.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
