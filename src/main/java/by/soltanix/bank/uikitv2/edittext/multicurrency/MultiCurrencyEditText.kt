/*
 * A compound input view lets the user enter an amount in a left field and, optionally, a right
 * field, each showing a currency suffix, with a label and an error line. Typed text passes through
 * a MoneyTextWatcher per field into updateLeftAmount or updateRightAmount, which parse it with the
 * captured locale, store the amount and notify the input listener. Programmatic setters detach
 * that watcher while they write text, so they do not trigger the listener. Both fields report
 * focus to this view, which tracks the focused side, notifies the focus listener and can clear
 * both fields once. Only that one-time flag is persisted.
 */
package by.soltanix.bank.uikitv2.edittext.multicurrency

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout
import androidx.annotation.StringRes
import by.soltanix.bank.uikitv2.R
import by.soltanix.bank.uikitv2.edittext.SuffixFlowEditText
import by.soltanix.bank.uikitv2.edittext.multicurrency.animation.ViewAnimatorHide
import by.soltanix.bank.uikitv2.edittext.multicurrency.animation.ViewAnimatorShow
import by.soltanix.bank.uikitv2.edittext.watchers.MoneyTextWatcher
import by.daldetia.app.ext.LocalesExt
import by.daldetia.app.ext.formatTo2Decimals
import by.daldetia.app.ext.toFloatLocalized
import com.google.android.material.textview.MaterialTextView

/**
 * View for input amount value.
 * View support multi currency.
 */
open class MultiCurrencyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle), View.OnFocusChangeListener {

    /**
     * All views are bound by bindViews during init, so they are available to every public method
     * after construction.
     */
    private lateinit var errorTextView: MaterialTextView
    private lateinit var labelTextView: MaterialTextView
    private lateinit var leftEditText: SuffixFlowEditText
    private lateinit var rightEditText: SuffixFlowEditText
    private lateinit var divider: View
    /**
     * Created in attachWatchers; setLeftAmount and setRightAmount detach these exact instances
     * temporarily and reattach them afterwards.
     */
    private lateinit var leftMoneyWatcher: MoneyTextWatcher
    private lateinit var rightMoneyWatcher: MoneyTextWatcher

    //** Properties **//
    private var labelText: CharSequence? = null
    /**
     * Holds the parsed value of the left field, kept in step by updateLeftAmount on each edit;
     * outside code changes it only through setLeftAmount or addToLeftAmount.
     */
    var leftAmount: Float = 0f
        private set
    var rightAmount: Float = 0f
        private set
    private var errorText: CharSequence? = null
    private var multiCurrencyEnabled = false
    private var errorEnabled = false
    private var clearOnFirstTap = false
    var multiCurrencyInputListener: OnMultiCurrencyInputListener? = null
    var multiCurrencyFocusChangeListener: OnMultiCurrencyFocusChangeListener? = null
    /**
     * Becomes true after clearIfFirstTap has emptied both fields, and is saved in SavedState so a
     * restored view does not clear them a second time.
     */
    private var cleared = false

    //** Suffixes **//
    private var leftCurrency: CharSequence? = ""
    private var rightCurrency: CharSequence? = ""

    /**
     * Enum for current view state.
     */
    enum class ViewFocus {
        Left,
        Right,
        NoFocus,
    }

    /**
     * Captured once at construction for the watchers and for addTo formatting, while setLeftAmount
     * and setRightAmount call LocalesExt.getLocale() again on each call.
     */
    private val locale = LocalesExt.getLocale()
    /**
     * The same filter array instance is assigned to both edit texts.
     */
    private val inputFilters: Array<MultiCurrencyInputFilter> by lazy {
        arrayOf(MultiCurrencyInputFilter())
    }

    /**
     * notifyFocusChanged passes this value as the old focus, so onFocusChange must notify before
     * overwriting it, which it does in every branch.
     */
    var multiCurrencyInputFocus = ViewFocus.NoFocus

    /**
     * The order matters: attributes fill labelText and the currencies that bindViews applies, and
     * attachWatchers needs the bound edit texts.
     */
    init {
        isSaveEnabled = true
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        readAttributes(attrs)
        with(inflate(context, R.layout.view_multicurrency_edittext, this)) {
            bindViews(this)
        }
        attachWatchers()
    }

    /**
     * This runs on every focus event, gained or lost. When clearOnFirstTap is set, the first event
     * empties both fields through their attached money watchers, as a normal edit would, and later
     * events do nothing.
     */
    private fun clearIfFirstTap() {
        if (!clearOnFirstTap) return
        if (cleared) return
        clearLeft()
        clearRight()
        cleared = true
    }

    /**
     * Read xml attributes.
     */
    private fun readAttributes(attrs: AttributeSet?) {
        // The typed array is recycled at the end of this method, so every value is copied out
        // before then.
        val typed = context.obtainStyledAttributes(attrs, R.styleable.MultiCurrencyEditText, 0, 0)
        typed.getString(R.styleable.MultiCurrencyEditText_labelText)?.also { labelText = it }
        leftAmount = typed.getFloat(R.styleable.MultiCurrencyEditText_leftAmount, 0f)
        typed.getString(R.styleable.MultiCurrencyEditText_leftCurrency)?.also { leftCurrency = it }
        rightAmount = typed.getFloat(R.styleable.MultiCurrencyEditText_rightAmount, 0f)
        typed.getString(R.styleable.MultiCurrencyEditText_rightCurrency)?.also { rightCurrency = it }
        multiCurrencyEnabled =
            typed.getBoolean(R.styleable.MultiCurrencyEditText_multiCurrencyEnabled, false)
        errorEnabled = typed.getBoolean(R.styleable.MultiCurrencyEditText_errorEnabled, false)
        val errorVisibility =
            typed.getInt(R.styleable.MultiCurrencyEditText_errorVisibility, VISIBLE)
        // The text views are not inflated yet when this runs, so their visibility is applied in a
        // posted task after layout inflation.
        post { errorTextView.visibility = errorVisibility }
        val labelVisibility = typed.getInt(R.styleable.MultiCurrencyEditText_labelVisibility, VISIBLE)
        post { labelTextView.visibility = labelVisibility }
        clearOnFirstTap = typed.getBoolean(R.styleable.MultiCurrencyEditText_clearOnFirstTap, false)
        typed.recycle()
    }

    /**
     * Registers this view as the focus listener of both fields, which drives onFocusChange and the
     * first-tap clear.
     */
    private fun bindViews(view: View) {
        with(view) {
            labelTextView = findViewById<MaterialTextView>(R.id.tvLabel).apply {
                text = labelText
            }
            leftEditText = findViewById<SuffixFlowEditText>(R.id.edtLeftInput).apply {
                filters = inputFilters
                flowSuffix = leftCurrency
                // The raw input type requests a numeric, decimal keyboard.
                setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            }
            divider = findViewById(R.id.vDivider)
            rightEditText = findViewById<SuffixFlowEditText>(R.id.edtRightInput).apply {
                filters = inputFilters
                flowSuffix = rightCurrency
                setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            }
            errorTextView = findViewById<MaterialTextView>(R.id.tvError).apply {
                text = errorText
            }
            leftEditText.onFocusChangeListener = this@MultiCurrencyEditText
            rightEditText.onFocusChangeListener = this@MultiCurrencyEditText
        }
    }

    /**
     * @param moveCursor Should set cursor to end of new value.
     */
    fun addToLeftAmount(amount: Float, moveCursor: Boolean) {
        // The left watcher stays attached here, so the setText goes through it like user input,
        // and updateLeftAmount reparses the formatted text into leftAmount and notifies the
        // listener. For example, 10.5 plus 2 stores 12.5 and shows it with two decimals.
        leftAmount += amount
        leftEditText.setText(leftAmount.formatTo2Decimals(locale))
        if (moveCursor) {
            setSelection(leftEditText)
        }
    }

    /**
     * @param moveCursor Should set cursor to end of new value.
     */
    fun addToRightAmount(amount: Float, moveCursor: Boolean) {
        rightAmount += amount
        rightEditText.setText(rightAmount.formatTo2Decimals(locale))
        if (moveCursor) {
            setSelection(rightEditText)
        }
    }

    /**
     * The initial text is set before the watcher is added, so an amount from XML is shown without
     * an amount callback. A zero amount leaves the field empty and shows the hint.
     */
    private fun attachWatchers() {
        leftMoneyWatcher = MoneyTextWatcher(leftEditText, locale) { updateLeftAmount(it) }
        if (leftAmount == 0f) {
            leftEditText.hint = "0,00"
        } else {
            leftEditText.setText(leftAmount.formatTo2Decimals(locale))
        }
        leftEditText.addTextChangedListener(leftMoneyWatcher)
        rightMoneyWatcher = MoneyTextWatcher(rightEditText, locale) { updateRightAmount(it) }
        if (rightAmount == 0f) {
            rightEditText.hint = "0,00"
        } else {
            rightEditText.setText(rightAmount.formatTo2Decimals(locale))
        }
        rightEditText.addTextChangedListener(rightMoneyWatcher)
    }

    /**
     * Reports the suffix currently on the field, so a currency changed with setLeftCurrency is
     * reflected here.
     */
    private fun updateLeftAmount(text: CharSequence?) {
        leftAmount = text.toString().toFloatLocalized(locale)
        multiCurrencyInputListener?.onLeftAmountChanged(leftAmount, leftEditText.flowSuffix)
    }

    private fun updateRightAmount(text: CharSequence?) {
        rightAmount = text.toString().toFloatLocalized(locale)
        multiCurrencyInputListener?.onRightAmountChanged(rightAmount, rightEditText.flowSuffix)
    }

    /**
     * The first two branches handle a field gaining focus. The third reports NoFocus only when
     * neither field holds focus, and a loss event while the other field already has focus reports
     * nothing.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (v == leftEditText && hasFocus) {
            notifyFocusChanged(ViewFocus.Left)
            multiCurrencyInputFocus = ViewFocus.Left
        } else if (v == rightEditText && hasFocus) {
            notifyFocusChanged(ViewFocus.Right)
            multiCurrencyInputFocus = ViewFocus.Right
        } else if (!leftEditText.hasFocus() && !rightEditText.hasFocus()) {
            ViewFocus.NoFocus.let {
                notifyFocusChanged(it)
                multiCurrencyInputFocus = it
            }
        }
        clearIfFirstTap()
    }

    /**
     * Only the cleared flag is added on top of the superclass state.
     */
    override fun onSaveInstanceState(): Parcelable {
        val saveInstanceState = super.onSaveInstanceState()
        val state = SavedState(saveInstanceState)
        state.cleared = cleared
        return state
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val ss = state as SavedState
        super.onRestoreInstanceState(state)
        cleared = ss.cleared
    }

    /**
     * Sends the side stored before this event as the old value and newFocus as the new one.
     */
    private fun notifyFocusChanged(newFocus: ViewFocus) {
        multiCurrencyFocusChangeListener?.onMultiCurrencyFocusChanged(
            this,
            multiCurrencyInputFocus,
            newFocus
        )
    }

    /**
     * Callback for point left or right side of view.
     */
    interface OnMultiCurrencyFocusChangeListener {
        /**
         * Called when user have pointed MultiCurrencyEditText.
         *
         * @param multiCurrencyEditText is sender.
         * @param oldValue is value before change.
         * @param newValue is new focused side.
         */
        fun onMultiCurrencyFocusChanged(
            multiCurrencyEditText: MultiCurrencyEditText,
            oldValue: ViewFocus,
            newValue: ViewFocus
        )
    }

    /**
     * Callback for input amount change.
     */
    interface OnMultiCurrencyInputListener {
        /**
         * Called when left amount of MultiCurrencyEditText change.
         *
         * @param amount is new amount.
         * @param currency is current currency.
         */
        fun onLeftAmountChanged(amount: Float, currency: CharSequence?)

        /**
         * Called when right amount of MultiCurrencyEditText change.
         *
         * @param amount is new amount.
         * @param currency is current currency.
         */
        fun onRightAmountChanged(amount: Float, currency: CharSequence?)
    }

    private fun setError(errorText: String?) {
        errorTextView.text = errorText
    }

    /**
     * Places the cursor after the last character, or at 0 when the text is null.
     */
    private fun setSelection(editText: SuffixFlowEditText) {
        editText.setSelection(editText.text?.length ?: "".length)
    }

    private fun showError() {
        errorTextView.visibility = View.VISIBLE
    }

    private fun hideError() {
        errorTextView.visibility = View.INVISIBLE
    }

    /**
     * Fades the divider in over 250 ms while sliding the right field back to offset 0 over 500 ms.
     * The slide starts from the field's current offset, so it begins wherever a previous hide left
     * it.
     */
    private fun showRightCurrency() {
        val prevTranslationX = rightEditText.translationX
        val dividerAnimator = ObjectAnimator.ofFloat(
            divider,
            View.ALPHA,
            0f,
            1f
        ).apply {
            duration = 250
            addListener(ViewAnimatorShow(divider))
        }
        val right = ObjectAnimator.ofFloat(
            rightEditText,
            View.TRANSLATION_X,
            prevTranslationX,
            0f
        ).apply {
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()
            addListener(ViewAnimatorShow(rightEditText))
        }
        AnimatorSet().apply {
            playTogether(dividerAnimator, right)
            start()
        }
    }

    /**
     * Fades the divider out while sliding the right field to the full width of this view, which
     * moves it past the right edge.
     */
    private fun hideRightCurrency() {
        val prevTranslationX = rightEditText.translationX
        val dividerAnimator = ObjectAnimator.ofFloat(
            divider,
            View.ALPHA,
            1f,
            0f
        ).apply {
            duration = 250
            addListener(ViewAnimatorHide(divider))
        }
        val rightAnimator = ObjectAnimator.ofFloat(
            rightEditText,
            View.TRANSLATION_X,
            prevTranslationX,
            width.toFloat()
        ).apply {
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()
            addListener(ViewAnimatorHide(rightEditText))
        }
        AnimatorSet().apply {
            playTogether(dividerAnimator, rightAnimator)
            start()
        }
    }

    fun setLabelVisibility(visibility: Int) {
        labelTextView.visibility = visibility
    }

    fun setErrorVisibility(visibility: Int) {
        errorTextView.visibility = visibility
    }

    fun setHintLeft(hint: String) {
        leftEditText.hint = hint
    }

    fun setHintRight(hint: String) {
        rightEditText.hint = hint
    }

    /**
     * Does nothing when the amount is unchanged. Otherwise it writes the text with the regular
     * watcher swapped for a temporary one built without the update lambda, so the input listener
     * is not called. Zero writes an empty string, for example setLeftAmount(0f) after 5f leaves
     * the hint visible.
     */
    fun setLeftAmount(amount: Float, moveCursor: Boolean = false) {
        if (leftAmount == amount) return
        leftAmount = amount
        val formatValue = leftAmount.formatTo2Decimals(LocalesExt.getLocale())
        val watcher = MoneyTextWatcher(leftEditText, LocalesExt.getLocale())
        leftEditText.removeTextChangedListener(leftMoneyWatcher)
        leftEditText.addTextChangedListener(watcher)
        if (leftAmount == 0f) {
            leftEditText.setText("")
        } else {
            leftEditText.setText(formatValue)
            if (moveCursor) {
                setSelection(leftEditText)
            }
        }
        leftEditText.removeTextChangedListener(watcher)
        leftEditText.addTextChangedListener(leftMoneyWatcher)
    }

    /**
     * Mirrors setLeftAmount for the right field, including the temporary watcher swap and the
     * empty text for zero.
     */
    fun setRightAmount(amount: Float, moveCursor: Boolean = false) {
        if (rightAmount == amount) return
        rightAmount = amount
        val formatValue = rightAmount.formatTo2Decimals(LocalesExt.getLocale())
        val watcher = MoneyTextWatcher(rightEditText, LocalesExt.getLocale())
        rightEditText.removeTextChangedListener(rightMoneyWatcher)
        rightEditText.addTextChangedListener(watcher)
        if (rightAmount == 0f) {
            rightEditText.setText("")
        } else {
            rightEditText.setText(formatValue)
            if (moveCursor) {
                setSelection(rightEditText)
            }
        }
        rightEditText.removeTextChangedListener(watcher)
        rightEditText.addTextChangedListener(rightMoneyWatcher)
    }

    /**
     * Show second currency.
     */
    fun setEnableMultiCurrency(enable: Boolean) {
        if (enable) {
            showRightCurrency()
        } else {
            hideRightCurrency()
        }
    }

    fun setErrorText(@StringRes stringRes: Int) {
        setErrorText(context.getString(stringRes))
    }

    /**
     * Has no effect unless errorEnabled was set from XML. A null or empty message makes the error
     * line INVISIBLE, so it still takes up layout space.
     */
    fun setErrorText(error: String?) {
        if (errorEnabled) {
            if (error.isNullOrEmpty()) {
                hideError()
            } else {
                setError(error)
                showError()
            }
        }
    }

    /**
     * Changes only the displayed suffix; the amount is kept, and later callbacks report the new
     * currency.
     */
    fun setLeftCurrency(currency: String) {
        leftEditText.flowSuffix = currency
    }

    fun setRightCurrency(currency: String) {
        rightEditText.flowSuffix = currency
    }

    /**
     * Setting null empties the field through the attached watcher, like a user deletion.
     */
    fun clearLeft() {
        leftEditText.setText(null)
    }

    fun clearRight() {
        rightEditText.setText(null)
    }

    companion object

    /**
     * Carries the one-time-clear flag across state restoration, encoded as a single byte after the
     * superclass state.
     */
    public class SavedState : BaseSavedState {
        var cleared = false

        constructor(superState: Parcelable?) : super(superState)

        /**
         * Reads the byte in the same position writeToParcel wrote it, after the superclass data;
         * any nonzero value means cleared.
         */
        constructor(parcel: Parcel) : super(parcel) {
            cleared = parcel.readByte().toInt() != 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeByte((if (cleared) 1 else 0).toByte())
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<SavedState> =
                object : Parcelable.Creator<SavedState> {
                    override fun createFromParcel(source: Parcel): SavedState {
                        return SavedState(source)
                    }

                    override fun newArray(size: Int): Array<SavedState?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }
}
