/*
 * Shows an amount and a currency label as two child text views inflated from a layout, with the
 * public properties forwarding text, size and color to those children. The amount is kept as a raw
 * Float and turned into text either with Float.toString or with a format string. XML attributes
 * are applied once in init, after the children are bound. On save and restore, the raw amount, the
 * currency text and the format travel as strings in SavedState, and the format is restored first
 * so the restored amount is rendered with it.
 */
package by.soltanix.bank.uikitv2.textview

import android.content.Context
import android.graphics.Color.WHITE
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.children
import by.soltanix.bank.uikitv2.R
import com.google.android.material.textview.MaterialTextView

/**
 * Shows the number with currency.
 */
class AmountTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * The setter pushes the color to the amount child and then stores it, so the getter returns
     * the last value set here rather than reading the child.
     */
    var amountTextColor: Int = 0
        set(value) {
            amountTextView.setTextColor(value)
            field = value
        }

    var currencyTextColor: Int = 0
        set(value) {
            currencyTextView.setTextColor(value)
            field = value
        }

    /** @return Amount text size [Float]. */
    /** Sets the [value] of amount text size [Float]. */
    var amountTextSize: Float
        get() = amountTextView.textSize
        set(value) {
            // Pixel units match the getter, which returns textSize in pixels, so reading a size
            // and writing it back leaves it unchanged.
            amountTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
        }

    /** Sets the [Float] [value] of amount. */
    var amountValue: Float
        get() = rawAmount
        set(value) {
            rawAmount = value
            // With no format, 12.5f shows as "12.5". With the format "%.2f", it shows as "12.50"
            // in the default locale.
            amountTextView.text = if (formatString.isEmpty()) {
                value.toString()
            } else {
                String.format(formatString, value)
            }
        }

    /**
     * An empty string means no formatting. It is changed only by setFormatAmountText and by state
     * restore.
     */
    private var formatString: String = ""

    /** The last amount set, kept apart from the shown text. */
    private var rawAmount: Float = 0f

    /** Sets the [CharSequence] text of [currencyTextView]. */
    var currencyText: CharSequence
        get() = currencyTextView.text
        set(value) {
            currencyTextView.text = value
        }

    /** @return Currency text size [Float]. */
    /** Sets the [value] of currency text size [Float]. */
    var currencyTextSize: Float
        get() = currencyTextView.textSize
        set(value) {
            currencyTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
        }

    /**
     * Both children are assigned in bindViews. Touching any forwarding property before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var amountTextView: MaterialTextView
    private lateinit var currencyTextView: MaterialTextView

    /**
     * The order matters: inflate creates the children, bindViews finds them, and only then can
     * applyStyledAttributes use setters that write to them.
     */
    init {
        // This lets the framework call onSaveInstanceState and onRestoreInstanceState, provided
        // the view also has an id.
        isSaveEnabled = true
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        inflate(context, R.layout.view_amount_text_view, this)
        bindViews()
        applyStyledAttributes(attrs)
    }

    private fun bindViews() {
        amountTextView = findViewById(R.id.amount_tv_amount)
        currencyTextView = findViewById(R.id.amount_tv_currency)
    }

    private fun applyStyledAttributes(attrs: AttributeSet?) {
        // A missing amount defaults to 0f and missing colors default to white. A missing size
        // keeps the child's layout size, and the currency text is only set when the attribute is
        // present.
        context.obtainStyledAttributes(attrs, R.styleable.AmountTextView, 0, 0).also { styledAttributes ->

            amountValue = styledAttributes.getFloat(R.styleable.AmountTextView_amountValue, 0f)

            // The fallback truncates the current pixel size to an Int, so a layout size of 15.75px
            // is re-applied as 15px when the attribute is absent.
            amountTextSize =
                styledAttributes.getDimensionPixelSize(
                    R.styleable.AmountTextView_amountTextSize,
                    amountTextView.textSize.toInt()
                ).toFloat()

            amountTextColor =
                styledAttributes.getColor(
                    R.styleable.AmountTextView_amountTextColor,
                    WHITE
                )

            styledAttributes.getString(R.styleable.AmountTextView_currencyText)?.also { currency: String ->
                currencyText = currency
            }

            currencyTextSize =
                styledAttributes.getDimensionPixelSize(
                    R.styleable.AmountTextView_currencyTextSize,
                    currencyTextView.textSize.toInt()
                ).toFloat()

            currencyTextColor =
                styledAttributes.getColor(
                    R.styleable.AmountTextView_currencyTextColor,
                    WHITE
                )

            // Recycle runs only after every attribute has been read, because the TypedArray must
            // not be used after it is recycled.
            styledAttributes.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // After the RelativeLayout pass, each child is measured again with this view's own specs
        // through measureChild, which subtracts this view's padding.
        children.forEach { child: View ->
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * State persist
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        // The cast expects the SavedState produced by onSaveInstanceState below.
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)

        // formatString is restored before amountValue, so the amount is formatted with the saved
        // format.
        formatString = savedState.formatText.toString()
        // The amount was saved with Float.toString, so a saved "12.5" parses back to 12.5f and is
        // then formatted through the amountValue setter.
        amountValue = savedState.amountText.toString().toFloat()
        currencyText = savedState.getCurrencyText().toString()
    }

    override fun onSaveInstanceState(): Parcelable {
        val savedState = SavedState(super.onSaveInstanceState())
        // The raw number is saved rather than the formatted text on screen, so that restore can
        // re-apply the format.
        savedState.amountText = amountValue.toString()
        savedState.setCurrencyText(currencyTextView.text)
        savedState.formatText = formatString
        return savedState
    }

    /**
     * Only the stored format and a redraw change here. The amount text is rebuilt with the new
     * format at the next amountValue assignment.
     */
    fun setFormatAmountText(format: String) {
        formatString = format
        invalidate()
    }

    /**
     * Holds the three values as strings. The parcel order of amount, currency and format must be
     * the same in the Parcel constructor and in writeToParcel.
     */
    class SavedState : BaseSavedState {

        var amountText: CharSequence? = null
        private var currencyText: CharSequence? = null
        var formatText: CharSequence? = null

        constructor(parcelable: Parcelable?) : super(parcelable)
        constructor(parcel: Parcel) : super(parcel) {
            amountText = parcel.readString()
            currencyText = parcel.readString()
            formatText = parcel.readString()
        }

        fun getCurrencyText(): CharSequence? = currencyText

        fun setCurrencyText(value: CharSequence?) {
            currencyText = value
        }

        override fun writeToParcel(parcel: Parcel, flag: Int) {
            super.writeToParcel(parcel, flag)
            parcel.writeString(amountText.toString())
            parcel.writeString(currencyText.toString())
            parcel.writeString(formatText.toString())
        }

        override fun describeContents(): Int = 0

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel): SavedState = SavedState(parcel)
                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }
}
