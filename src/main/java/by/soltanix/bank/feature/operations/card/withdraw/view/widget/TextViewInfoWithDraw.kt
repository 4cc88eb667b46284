/*
 * Provides a compound view that inflates a layout with an amount text and a currency text. Both
 * texts, and the amount colour, come from the TextViewInfoWithDraw XML attributes. The view reads
 * them once, in init, right after it looks up the child views.
 */
package by.soltanix.bank.feature.operations.card.withdraw.view.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import by.soltanix.bank.feature.operations.card.R

import com.google.android.material.textview.MaterialTextView

class TextViewInfoWithDraw @JvmOverloads constructor(
    context: Context,
    private val attributeSet: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private var amountWithDraw: MaterialTextView
    private var currencyWithDraw: MaterialTextView

    init {
        View.inflate(context, R.layout.view_info_withdraw, this)

        amountWithDraw = findViewById(R.id.tvAmountWithDraw)
        currencyWithDraw = findViewById(R.id.tvCurrencytWithDraw)

        applyAttributes()
    }

    private fun applyAttributes() {
        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.TextViewInfoWithDraw,
        )

        // getString returns null when the attribute is absent, which leaves that text empty.
        amountWithDraw.text = typedArray.getString(R.styleable.TextViewInfoWithDraw_amount)
        currencyWithDraw.text = typedArray.getString(R.styleable.TextViewInfoWithDraw_currency)

        // Falls back to black when colorAmount is not set. The currency text keeps its layout
        // colour.
        val amountInfoStyle =
            typedArray.getColor(R.styleable.TextViewInfoWithDraw_colorAmount, Color.BLACK)

        amountWithDraw.setTextColor(amountInfoStyle)

        // Recycled only after every attribute has been read, because the typed array must not be
        // used afterwards.
        typedArray.recycle()
    }
}
