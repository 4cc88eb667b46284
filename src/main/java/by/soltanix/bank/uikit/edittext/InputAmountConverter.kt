package by.soltanix.bank.uikit.edittext

import android.content.Context
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import by.soltanix.bank.uikit.R
import by.soltanix.bank.uikit.edittext.textwatcher.InputAmountStringTextWatcher
import kotlinx.android.synthetic.main.view_amount_converter.view.*
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

/**
 * View for integrate form with selection amount followed by view with converted value
 */
class InputAmountConverter : LinearLayout, View.OnFocusChangeListener {

    /**
     * Current exchange rate
     */
    private var rate = BigDecimal.ONE

    /**
     * Left and right currencies
     */
    private var leftCurrency = "BYN"
    private var rightCurrency = "BYN"

    /**
     * MathContext for performing division and multiplication
     */
    private val divisionContext = MathContext(20)
    private val multiplicationContext = MathContext(20)

    /**
     * Listener
     */
    private var listener: InputAmountConverterListener? = null

    /**
     * TextWatcher for handling input amount event
     */
    private var textChangeWatcherAmountLeft = InputAmountStringTextWatcher {
        setRightAmountConvert(it)
    }
    private var textChangeWatcherAmountRight = InputAmountStringTextWatcher {
        setLeftAmountConvert(it)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.view_amount_converter, this)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        layoutInputAmountLeft.isVisible = true
        orientation = VERTICAL

        // Initial update right amount visibility and service elements
        setVisibleRightAmount(false)

        setFocusListeners()

        layoutInputAmountLeft.isVisible = true
        etInputAmountLeft.setText(formatAmount(BigDecimal.ZERO, ""))
        // The accepted characters are exactly those parseAmount keeps, normalises or strips.
        etInputAmountLeft.keyListener = DigitsKeyListener.getInstance("0123456789., ")

        etInputAmountRight.setText(formatAmount(BigDecimal.ZERO, ""))
        etInputAmountRight.keyListener = DigitsKeyListener.getInstance("0123456789., ")
    }

    /**
     * Parsing amount string into big decimal
     */
    private fun parseAmount(string: String): BigDecimal {
        // Commas become points and spaces are dropped, so "1 234,50" parses as 1234.50. Empty or
        // non-numeric text counts as zero.
        return string.replace(",", ".").replace(" ", "").toBigDecimalOrNull(divisionContext)
            ?: BigDecimal.ZERO
    }

    /**
     * Formatting amount string from big decimal
     */
    private fun formatAmount(bigDecimal: BigDecimal, currency: String): String {
        // Rounds half-up to two places, e.g. 2.345 gives 2.35. "%.2f" follows the default locale,
        // which may print a comma separator.
        val formatted = bigDecimal.setScale(2, RoundingMode.HALF_UP)
        return if (currency.isEmpty()) {
            "%.2f".format(formatted)
        } else {
            "%.2f %s".format(formatted, currency)
        }
    }

    /**
     * Setting of focus listeners to user interaction with edit texts
     */
    private fun setFocusListeners() {
        etInputAmountLeft.onFocusChangeListener = this
        etInputAmountRight.onFocusChangeListener = this
    }

    /**
     * Manages watchers on edit texts depending of focus changes
     */
    private fun updateWatcherOnFocus(editText: SuffixEditText, hasFocus: Boolean) {
        val currentText = editText.text.toString()

        // Any field other than the left one is treated as the right one.
        val watcher = when (editText.id) {
            R.id.etInputAmountLeft -> textChangeWatcherAmountLeft
            else -> textChangeWatcherAmountRight
        }

        if (hasFocus) {
            // Watchers stay attached only while a field has focus, so setText on the other,
            // unfocused field does not convert back and loop.
            editText.addTextChangedListener(watcher)
            // A zero value such as "0,00" is cleared on focus, so typing starts from an empty
            // field.
            if (currentText.isNotEmpty() && currentText.replace(",", ".").replace(" ", "")
                    .toFloat() == 0f
            ) {
                editText.setText("")
            }
        } else {
            editText.removeTextChangedListener(watcher)

            if (currentText.isEmpty()) {
                editText.setText("%.2f".format(0f))
            }
        }
    }

    /**
     * Update left edit field with value from the right
     */
    private fun setLeftAmountConvert(string: String) {
        // Right-to-left uses the inverse rate: with rate 2.5, 100 on the right gives 0.4 × 100 =
        // 40.00 on the left. A zero rate throws ArithmeticException here.
        val leftRate = BigDecimal.ONE.divide(rate, divisionContext)
        val rightValue = parseAmount(string)
        val amountLeft = leftRate.multiply(rightValue, multiplicationContext)
        val textWatcher = InputAmountStringTextWatcher {}
        val leftEditText = etInputAmountLeft
        leftEditText.addTextChangedListener(textWatcher)
        leftEditText.setText(formatAmount(amountLeft, ""))
        leftEditText.removeTextChangedListener(textWatcher)

        // Both amounts are reported after each conversion, left before right.
        listener?.onLeftAmountChanged(amountLeft)
        listener?.onRightAmountChanged(rightValue)
    }

    /**
     * Update right edit field with value from the left
     */
    private fun setRightAmountConvert(string: String) {
        // Empty left text counts as zero, so clearing the field shows 0.00 on the right.
        val amountLeft = if (string.isEmpty()) BigDecimal.ZERO else parseAmount(string)
        // Left-to-right multiplies by the rate: 100 on the left with rate 2.5 gives 250.00 on the
        // right.
        val amountRight = rate.multiply(amountLeft, multiplicationContext)

        val textWatcher = InputAmountStringTextWatcher {}
        val rightEditText = etInputAmountRight
        rightEditText.addTextChangedListener(textWatcher)
        rightEditText.setText(formatAmount(amountRight, ""))
        rightEditText.removeTextChangedListener(textWatcher)

        listener?.onLeftAmountChanged(amountLeft)
        listener?.onRightAmountChanged(amountRight)
    }

    /**
     * Helpful method to manipulate of the visibility of main elements with same currency input
     */
    private fun setVisibleRightAmount(visible: Boolean) {
        if (visible) {
            layoutInputDel.isVisible = true
            layoutInputAmountRight.isVisible = true
        } else {
            layoutInputDel.isGone = true
            layoutInputAmountRight.isGone = true
        }
    }

    /**
     * Allows set amount externally from parent view
     */
    fun setAmount(amount: String) {
        val leftEditText = etInputAmountLeft
        leftEditText.setText(amount)

        setRightAmountConvert(amount)
    }

    /**
     * Allows set amount with currency externally from parent view
     */
    fun setAmountWithCurrency(amount: String, currency: String) {
        // Only an exact match with the left currency fills the left field; any other currency goes
        // to the right field.
        if (currency == leftCurrency) {
            etInputAmountLeft.setText(amount)
            setRightAmountConvert(amount)
        } else {
            etInputAmountRight.setText(amount)
            setLeftAmountConvert(amount)
        }
    }

    /**
     * Method for pushing to the view settings of currencies along with exchange rate
     */
    fun setCurrencyPair(leftCurrency: String, rightCurrency: String, newRate: Float) {
        this.leftCurrency = leftCurrency
        this.rightCurrency = rightCurrency

        etInputAmountLeft.suffixText = leftCurrency
        etInputAmountRight.suffixText = rightCurrency

        // With one currency the right field is hidden and the previous rate is kept.
        val isVisible = leftCurrency != rightCurrency
        setVisibleRightAmount(isVisible)

        if (isVisible) {
            // The float goes through its string, so 0.1f becomes exactly 0.1 rather than its long
            // binary expansion.
            rate = BigDecimal(newRate.toString(), divisionContext)
            val string = etInputAmountLeft.text.toString()
            setRightAmountConvert(string)
        }
    }

    /**
     * Method allow override standard behaviour for focusable when having focus
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (view is SuffixEditText) {
            updateWatcherOnFocus(view, hasFocus)
        }
    }

    /**
     * Allow setup listener for getting events from this view
     */
    fun setListener(listener: InputAmountConverterListener) {
        this.listener = listener
    }

    /**
     * Allow set description for view externally from parent view
     */
    fun setTextDescription(@StringRes idRes: Int) {
        val string = context.getString(idRes)
        setTextDescription(string)
    }

    /**
     * Allow set description externally from parent view
     */
    fun setTextDescription(description: String) {
        tvTextDescriptionAmount.text = description
    }

    /**
     * Make right edittext focusable
     */
    fun setFocusableRightInput(focusable: Boolean) {
        etInputAmountRight.isFocusable = focusable
        etInputAmountRight.isClickable = focusable
    }

    companion object
}
