/*
 * A compound amount-entry view: a left money field, an optional right field behind a divider, a
 * label and an error line, all configured from XML attributes. Construction reads attributes
 * first, then inflates and binds the child views, then attaches money watchers, and that order
 * matters because binding reads the attribute values. Each edit goes from a MoneyTextWatcher
 * callback into onLeftInputChanged or onRightInputChanged, which parse the text to a Float, store
 * it and notify multiCurrencyInputListener. Focus events on either field pass through
 * onFocusChange, which reports the previous and current focus and may clear both fields once,
 * guarded by the saved restoring flag.
 */
package by.soltanix.bank.uikitv2.edittext.multicurrency

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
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
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView

/**
 * The view is its own focus listener; bindViews registers it on both edit texts, so onFocusChange
 * sees events from either field.
 */
class MultiCurrencyInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle), View.OnFocusChangeListener {

    companion object

    /**
     * These are assigned in bindViews and onFinishInflate during init; any access before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var leftEditText: SuffixFlowEditText
    private lateinit var leftInputLayout: TextInputLayout
    private lateinit var rightEditText: SuffixFlowEditText
    private lateinit var divider: View
    private lateinit var errorTextView: MaterialTextView
    private lateinit var leftMoneyWatcher: MoneyTextWatcher
    private lateinit var rightMoneyWatcher: MoneyTextWatcher
    private lateinit var labelTextView: MaterialTextView

    private var labelText: CharSequence? = null
    /**
     * Seeded from the leftAmount attribute, then overwritten on every edit; 0f is treated as
     * empty, so the hint shows instead of text.
     */
    private var leftAmount: Float = 0.0f
    /**
     * Read only in bindViews to seed the field's flowSuffix; setLeftCurrency later writes the
     * suffix directly and leaves this value unchanged.
     */
    private var leftCurrency: CharSequence? = ""
    private var rightAmount: Float = 0.0f
    private var rightCurrency: CharSequence? = ""
    private var errorText: CharSequence? = null
    /**
     * Read only once, in init; later toggling goes through setEnableMultiCurrency.
     */
    private var multiCurrencyEnabled = false
    /**
     * When false, setErrorText ignores every call, so the error text can only come from the
     * initial attribute value.
     */
    private var errorEnabled = false
    private var clearOnFirstTap = false

    /**
     * Captured once at construction; the input callbacks parse with this locale, while
     * setLeftAmount fetches a fresh one.
     */
    private val locale = LocalesExt.getLocale()

    /**
     * One lazily built array is shared by both fields' filters.
     */
    private val inputFilters by lazy {
        arrayOf(MultiCurrencyInputFilter())
    }

    var multiCurrencyInputListener: OnMultiCurrencyInputListener? = null

    init {
        isSaveEnabled = true
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Must run before bindViews, which copies labelText, the currencies and errorText into the
        // child views.
        readAttributes(attrs)
        val view = View.inflate(context, R.layout.view_multicurrency_input_edittext, this)
        bindViews(view)
        // Without multi-currency the right field and its divider start hidden.
        if (!multiCurrencyEnabled) {
            divider.visibility = GONE
            rightEditText.visibility = GONE
        }
        // Called directly so watchers exist for code-created views; the guard inside stops a
        // second framework call from attaching duplicate watchers.
        onFinishInflate()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (::leftMoneyWatcher.isInitialized) {
            return
        }

        leftMoneyWatcher = MoneyTextWatcher(leftEditText, locale) {
            onLeftInputChanged(it)
        }

        // Example: with leftAmount 12.5 the field gets the two-decimal formatted text, while 0
        // leaves it empty with the hint. The text is set before the watcher is added, so this
        // initial value does not reach the listener.
        if (leftAmount == 0.0f) {
            leftEditText.hint = "0,00"
        } else {
            leftEditText.setText(leftAmount.formatTo2Decimals(locale))
        }

        leftEditText.addTextChangedListener(leftMoneyWatcher)

        rightMoneyWatcher = MoneyTextWatcher(rightEditText, locale) {
            onRightInputChanged(it)
        }

        if (rightAmount == 0.0f) {
            rightEditText.hint = "0,00"
        } else {
            rightEditText.setText(rightAmount.formatTo2Decimals(locale))
        }

        rightEditText.addTextChangedListener(rightMoneyWatcher)
    }

    /**
     * Gaining focus maps directly to Left or Right. Losing focus reports NoFocus only when neither
     * field still holds focus; otherwise the current value is kept and no notification is sent.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {

        multiCurrencyInputFocus = if (v == leftEditText && hasFocus) {
            notifyFocusChange(ViewFocus.Left)
            ViewFocus.Left
        } else if (v == rightEditText && hasFocus) {
            notifyFocusChange(ViewFocus.Right)
            ViewFocus.Right
        } else if (!leftEditText.hasFocus() && !rightEditText.hasFocus()) {
            notifyFocusChange(ViewFocus.NoFocus)
            ViewFocus.NoFocus
        } else {
            multiCurrencyInputFocus
        }

        // This runs on every focus event, gains and losses alike.
        clearIfFirstTap()
    }

    fun getLeftAmount(): Float {
        return leftAmount
    }

    fun getRightAmount(): Float {
        return rightAmount
    }

    fun setEnableMultiCurrency(enabled: Boolean) {
        if (enabled) {
            showRightSection()
        } else {
            hideRightSection()
        }
    }

    fun setErrorText(@StringRes title: Int) {
        val errorTextString = context.getString(title)
        setErrorText(errorTextString)
    }

    fun setErrorVisibility(visibility: Int) {
        errorTextView.visibility = visibility
    }

    fun setHintLeft(hintLeft: String) {
        leftEditText.hint = hintLeft
    }

    fun setHintRight(hintRight: String) {
        rightEditText.hint = hintRight
    }

    fun setLabelVisibility(visibility: Int) {
        labelTextView.visibility = visibility
    }

    /**
     * Example: if the current value is 5.0 and the call passes 5.0, it returns at once with no
     * text change. Passing 0f stores zero and empties the field, so the hint shows again.
     */
    fun setLeftAmount(amount: Float, keepCursor: Boolean = false) {
        if (leftAmount == amount) {
            return
        }
        leftAmount = amount

        // Formats with a freshly fetched locale rather than the cached one.
        val amountString = amount.formatTo2Decimals(LocalesExt.getLocale())

        // Temporarily swap in a watcher without a callback so the programmatic update does not notify the listener
        val watcher = MoneyTextWatcher(leftEditText, LocalesExt.getLocale())

        leftEditText.removeTextChangedListener(leftMoneyWatcher)
        leftEditText.addTextChangedListener(watcher)


        if (leftAmount == 0.0f) {
            leftEditText.setText("")
        } else {
            leftEditText.setText(amountString)
            // setText would otherwise leave the cursor wherever the text change puts it;
            // keepCursor moves it to the end.
            if (keepCursor) {
                setSelection(leftEditText)
            }
        }

        // The normal watcher must be reattached, or later user edits would stop updating
        // leftAmount and the listener.
        leftEditText.removeTextChangedListener(watcher)
        leftEditText.addTextChangedListener(leftMoneyWatcher)
    }

    /**
     * The listener gets whatever suffix is set here, because onLeftInputChanged reads flowSuffix
     * at the moment of each change.
     */
    fun setLeftCurrency(currencySymbol: String) {
        leftEditText.flowSuffix = currencySymbol
    }

    fun setRightCurrency(currencySymbol: String) {
        rightEditText.flowSuffix = currencySymbol
    }

    /**
     * Null or empty text hides the error line, and non-empty text sets and shows it; both branches
     * apply only when errorEnabled is true.
     */
    fun setErrorText(text: String?) {
        if (errorEnabled) {
            if (text.isNullOrEmpty()) {
                hideError()
            } else {
                setError(text)
                showError()
            }
        }
    }

    /**
     * Unlike setLeftAmount, this keeps leftMoneyWatcher attached, so the clearing edit goes
     * through onLeftInputChanged and reaches the listener.
     */
    fun clearLeftText() {
        leftEditText.setText(null)
    }

    fun clearRightText() {
        rightEditText.setText(null)
    }

    /**
     * Holds the last reported focus and is passed as previousFocus on the next notification.
     */
    var multiCurrencyInputFocus: ViewFocus = ViewFocus.NoFocus
    /**
     * Set true once the first-tap clear has run, so later focus events skip clearing. It is
     * persisted through SavedState.
     */
    private var restoring = false
    var multiCurrencyFocusChangeListener: OnMultiCurrencyFocusChangeListener? = null

    enum class ViewFocus {
        Left,
        Right,
        NoFocus
    }

    interface OnMultiCurrencyFocusChangeListener {
        fun onFocusChanged(
            view: MultiCurrencyInputEditText,
            previousFocus: ViewFocus,
            currentFocus: ViewFocus
        )
    }

    interface OnMultiCurrencyInputListener {
        fun onLeftAmountChanged(amount: Float, currencySymbol: CharSequence?)
        fun onRightAmountChanged(amount: Float, currencySymbol: CharSequence?)
    }

    /**
     * The only state added on top of the superclass state is the restoring flag.
     */
    override fun onSaveInstanceState(): Parcelable {
        return SavedState(super.onSaveInstanceState()).apply { restoring = this@MultiCurrencyInputEditText.restoring }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Expects the SavedState built by onSaveInstanceState; any other Parcelable type fails
        // this cast.
        val savedState = state as SavedState
        super.onRestoreInstanceState(state)
        restoring = savedState.restoring

    }

    class SavedState : BaseSavedState {
        var restoring = false

        constructor(superState: Parcelable?) : super(superState)

        /**
         * Must read in the same order writeToParcel writes: the superclass state first, then one
         * byte for the flag.
         */
        constructor(parcel: Parcel) : super(parcel) {
            restoring = parcel.readByte() != 0.toByte()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeByte((if (restoring) 1 else 0).toByte())
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel): SavedState {
                    return SavedState(parcel)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Parses with the cached locale and stores the result, so getLeftAmount reflects the latest
     * typed value.
     */
    private fun onLeftInputChanged(string: CharSequence?) {
        leftAmount = string.toString().toFloatLocalized(locale)
        val leftSymbol = leftEditText.flowSuffix
        multiCurrencyInputListener?.onLeftAmountChanged(leftAmount, leftSymbol)
    }

    private fun onRightInputChanged(string: CharSequence?) {
        rightAmount = string.toString().toFloatLocalized(locale)
        val rightSymbol = rightEditText.flowSuffix
        multiCurrencyInputListener?.onRightAmountChanged(rightAmount, rightSymbol)
    }

    /**
     * The lazy array's element type is MultiCurrencyInputFilter, and the cast lets it be assigned
     * as InputFilter[] without copying.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bindViews(view: View) {
        val tvLabel = view.findViewById<MaterialTextView>(R.id.tvLabel)
        tvLabel.text = labelText
        labelTextView = tvLabel

        val edtLeftInputEditText = view.findViewById<SuffixFlowEditText>(R.id.edtLeftInput)
        edtLeftInputEditText.filters = inputFilters as Array<InputFilter>
        edtLeftInputEditText.flowSuffix = leftCurrency
        // Raw input type asks the keyboard for digits and a decimal separator without changing how
        // the field displays its text.
        edtLeftInputEditText.setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        leftEditText = edtLeftInputEditText

        leftInputLayout = view.findViewById(R.id.edtLeftInputLayout)
        divider = view.findViewById(R.id.vDivider)

        val edtRightInputEditText = view.findViewById<SuffixFlowEditText>(R.id.edtRightInput)
        edtRightInputEditText.filters = inputFilters as Array<InputFilter>
        edtRightInputEditText.flowSuffix = rightCurrency
        edtRightInputEditText.setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        rightEditText = edtRightInputEditText

        val tvError = view.findViewById<MaterialTextView>(R.id.tvError)
        tvError.text = errorText
        errorTextView = tvError

        leftEditText.onFocusChangeListener = this
        rightEditText.onFocusChangeListener = this
    }

    /**
     * Called before multiCurrencyInputFocus is reassigned, so previousFocus is still the old
     * value.
     */
    private fun notifyFocusChange(currentFocus: ViewFocus) {
        multiCurrencyFocusChangeListener?.onFocusChanged(this, multiCurrencyInputFocus, currentFocus)
    }

    private fun hideError() {
        // INVISIBLE keeps the error line's space in the layout, so showing it again does not shift
        // the fields.
        errorTextView.visibility = INVISIBLE
    }

    private fun showError() {
        errorTextView.visibility = VISIBLE
    }

    private fun setError(text: String?) {
        errorTextView.text = text
    }

    private fun setSelection(editText: SuffixFlowEditText) {
        val text: CharSequence = editText.text ?: ""
        editText.setSelection(text.length)
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.MultiCurrencyEditText, 0, 0
        )

        labelText = array.getString(R.styleable.MultiCurrencyEditText_labelText)
        leftAmount = array.getFloat(
            R.styleable.MultiCurrencyEditText_leftAmount, 0f
        )
        leftCurrency = array.getString(R.styleable.MultiCurrencyEditText_leftCurrency)
            ?: ""
        rightAmount =
            array.getFloat(R.styleable.MultiCurrencyEditText_rightAmount, 0f)
        rightCurrency = array.getString(R.styleable.MultiCurrencyEditText_rightCurrency)
            ?: ""
        multiCurrencyEnabled =
            array.getBoolean(R.styleable.MultiCurrencyEditText_multiCurrencyEnabled, false)
        errorEnabled = array.getBoolean(R.styleable.MultiCurrencyEditText_errorEnabled, false)

        val errorVisibility = array.getInt(R.styleable.MultiCurrencyEditText_errorVisibility, VISIBLE)
        // Posted because the error and label views are bound only after readAttributes returns;
        // applying the visibility directly here would touch uninitialised lateinit fields.
        post { setErrorVisibility(errorVisibility) }


        val labelVisibility = array.getInt(R.styleable.MultiCurrencyEditText_labelVisibility, VISIBLE)
        post { setLabelVisibility(labelVisibility) }


        clearOnFirstTap = array.getBoolean(R.styleable.MultiCurrencyEditText_clearOnFirstTap, false)

        // Recycling releases the typed array, so every attribute must be read before this line.
        array.recycle()
    }

    /**
     * The divider fades out over 250 ms while the right field slides right by the view's width
     * over 500 ms. Starting from the current translationX lets a reversal continue from
     * mid-animation.
     */
    private fun hideRightSection() {
        val rightInputTranslationX: Float = rightEditText.getTranslationX()

        val alpha: ObjectAnimator = ObjectAnimator.ofFloat(divider!!, View.ALPHA, 1f, 0f)
        alpha.setDuration(250);
        alpha.addListener(ViewAnimatorHide(divider!!))

        val dividerAnimator: ObjectAnimator = ObjectAnimator.ofFloat(
            rightEditText!!, View.TRANSLATION_X, rightInputTranslationX, width.toFloat()
        )
        dividerAnimator.setDuration(500)
        dividerAnimator.setInterpolator(AccelerateDecelerateInterpolator())
        dividerAnimator.addListener(ViewAnimatorHide(rightEditText!!))

        val set = AnimatorSet()
        set.playTogether(alpha, dividerAnimator)

        set.start()
    }

    /**
     * Mirror of hideRightSection: the divider fades in and the right field slides back to
     * translation 0.
     */
    private fun showRightSection() {
        val rightInputTranslationX: Float = rightEditText.getTranslationX()

        val alpha: ObjectAnimator = ObjectAnimator.ofFloat(divider!!, View.ALPHA, 0f, 1f)
        alpha.setDuration(250);
        alpha.addListener(ViewAnimatorShow(divider!!))

        val dividerAnimator: ObjectAnimator = ObjectAnimator.ofFloat(
            rightEditText!!, View.TRANSLATION_X, rightInputTranslationX, 0f
        )
        dividerAnimator.setDuration(500)
        dividerAnimator.setInterpolator(AccelerateDecelerateInterpolator())
        dividerAnimator.addListener(ViewAnimatorShow(rightEditText!!))

        val set = AnimatorSet()
        set.playTogether(alpha, dividerAnimator)

        set.start()
    }

    /**
     * Clears both fields on the first focus event only. The restoring flag then blocks further
     * clears, including after state restore.
     */
    private fun clearIfFirstTap() {
        if (!clearOnFirstTap) {
            return
        }
        if (restoring) {
            return
        }
        clearLeftText()
        clearRightText()
        restoring = true
    }
}
