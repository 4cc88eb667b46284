/*
 * Shows a long text cut to a maximum length, followed by an ellipsis and a "more" link, and swaps
 * to the full text followed by a "less" link when either link is tapped. setContent builds both
 * versions once as spannables, and each version's tail carries the same clickable, underline and
 * size spans. setExpanded and toggleExpanded only pick which stored spannable is shown. The
 * length, link labels, link colour and starting state come from layout attributes read in the init
 * block.
 */
package by.soltanix.bank.uikit.textview

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.RelativeSizeSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import by.soltanix.bank.uikit.R
import com.google.android.material.textview.MaterialTextView

class ExpandableTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : MaterialTextView(context, attrs, defStyleAttr, defStyleRes) {

    private var expanded: Boolean = false

    private var collapsedText: CharSequence? = null
    private var expandedText: CharSequence? = null

    private var collapsedSpannable: Spanned? = null
    private var expandedSpannable: Spanned? = null

    @ColorInt
    var seeMoreTextColor: Int = Color.BLACK

    private var fullText: CharSequence = ""

    /**
     * One span instance serves both versions, and it reads its colour from seeMoreTextColor at
     * draw time, so changing that property affects links drawn afterwards.
     */
    private var clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            toggleExpanded()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = seeMoreTextColor
        }
    }

    fun toggleExpanded() {
        if (expanded) {
            setExpanded(false)
            text = collapsedSpannable
        } else {
            setExpanded(true)
            text = expandedSpannable
        }
    }

    var textMaxLength: Int
    var moreText: String?
    var lessText: String?

    init {
        val typedArray = context.theme.obtainStyledAttributes(
                attrs, R.styleable.ExpandableTextView, 0, 0)
        // With no attribute the cut-off is 250 characters.
        textMaxLength = typedArray.getInteger(R.styleable.ExpandableTextView_maxTextLength, 250)
        moreText = typedArray.getString(R.styleable.ExpandableTextView_moreText)
        seeMoreTextColor = typedArray.getColor(R.styleable.ExpandableTextView_moreTextColor, Color.BLACK)

        lessText = typedArray.getString(R.styleable.ExpandableTextView_lessText)
        setExpanded(typedArray.getBoolean(R.styleable.ExpandableTextView_expanded, false))
        typedArray.recycle()
    }

    fun setContent(text: CharSequence) {
        // An empty text returns early and keeps whatever content was set before.
        if (text.isEmpty()) return

        this.fullText = text

        // LinkMovementMethod is what lets taps reach the clickable span.
        movementMethod = LinkMovementMethod.getInstance()

        // A text exactly textMaxLength long still takes the collapsed route and gains the ellipsis
        // and link.
        if (this.fullText.length >= textMaxLength) {
            collapsedText = SpannableStringBuilder(this.fullText, 0, textMaxLength).apply {
                append("... ")
                append(moreText.orEmpty())
                collapsedText = this
            }

            expandedText = SpannableStringBuilder().apply {
                append(this@ExpandableTextView.fullText)
                append(" ")
                append(lessText.orEmpty())
                expandedText = this
            }

            with(UnderlineSpan()) underline@{
                with(RelativeSizeSpan(0.9f)) relativeSize@{
                    // The link starts after the kept characters plus the four characters of the
                    // ellipsis and space. For textMaxLength 250 and a 300-character text, the
                    // collapsed link spans from 254 to the end, and in the expanded version start
                    // is 301, just past the added space.
                    val messageTextLastIndex = textMaxLength + 4

                    SpannableString(collapsedText).apply {
                        setSpan(clickableSpan, messageTextLastIndex, length, 0)
                        setSpan(this@underline, messageTextLastIndex, length, 0)
                        setSpan(this@relativeSize, messageTextLastIndex, length, 0)
                        collapsedSpannable = this
                    }

                    val start = this@ExpandableTextView.fullText.length + 1

                    SpannableString(expandedText).apply {
                        setSpan(clickableSpan, start, length, 0)
                        setSpan(this@underline, start, length, 0)
                        setSpan(this@relativeSize, start, length, 0)
                        expandedSpannable = this
                    }
                }
            }

            this.text = if (expanded) expandedSpannable else collapsedSpannable
        } else {
            // A short text gets no link, and both states show the same plain text, so toggling
            // changes nothing visible.
            collapsedSpannable = SpannableString(this.fullText)
            expandedSpannable = collapsedSpannable
            this.text = this.fullText
        }
    }

    fun setExpanded(value: Boolean) {
        text = if (value) expandedSpannable else collapsedSpannable
        expanded = value
    }

    companion object

}
