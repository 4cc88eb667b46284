/*
 * A labeled single-line text field that inflates a layout with a title, an input layout and a
 * suffix-aware edit text, binds them, and then applies XML attributes through the inherited
 * setters, so inflating, binding and reading attributes must happen in that order. Most public
 * members forward to the inner edit text: input type, filters, watchers, focus and editor-action
 * listeners, and the flowing suffix. Title, text, error flag, error text, prefix and suffix
 * survive recreation through SavedState, which writes them to a Parcel and reads them back in one
 * fixed order.
 */
package by.soltanix.bank.uikitv2.edittext

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import by.soltanix.bank.uikitv2.R

open class TextInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseInputView<SuffixFlowTextInputEditText>(context, attrs, defStyleAttr) {

    init {
        // Without this the framework never calls the save and restore overrides below, and the six
        // saved values are lost on recreation.
        isSaveEnabled = true
        orientation = VERTICAL
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // bindViews needs these children to exist, and the attribute setters write through the
        // bound views, so these three calls cannot be reordered.
        inflate(context, R.layout.view_input, this)
        bindViews()
        initFromAttributes(attrs)
    }

    private fun initFromAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.TextInputView, 0, 0).apply {

            inputType = getInteger(R.styleable.TextInputView_android_inputType, InputType.TYPE_CLASS_TEXT)

            // Each optional string is applied only when present, so a missing attribute leaves the
            // current value instead of clearing it.
            getString(R.styleable.TextInputView_title)?.let { titleText = it }
            getString(R.styleable.TextInputView_text)?.let { text = it }
            getString(R.styleable.TextInputView_android_hint)?.let { hint = it }

            setErrorEnable(getBoolean(R.styleable.TextInputView_errorEnabled, false))
            getString(R.styleable.TextInputView_errorText)?.let { errorText = it }

            getString(R.styleable.TextInputView_prefixText)?.let { prefix = it }
            getString(R.styleable.TextInputView_suffixText)?.let { suffix = it }
            getString(R.styleable.TextInputView_flowSuffixText)?.let { suffixFlow = it }

            setImeOptions(getInt(R.styleable.TextInputView_android_imeOptions, EditorInfo.IME_ACTION_DONE))
            setImeActionId(getInt(R.styleable.TextInputView_android_imeActionId, EditorInfo.IME_NULL))

            // The TypedArray must not be read after recycling, so every attribute is read above.
            recycle()
        }
    }

    private  fun bindViews() = with(this) {
        title = findViewById(R.id.input_tv_title)
        title.isLabelVisible = true
        title.isTextVisible = false
        inputLayout  = findViewById(R.id.input_til_text)
        textView = findViewById(R.id.input_edt_text)
        // This runs before initFromAttributes sets the input type, and an android:inputType with
        // the multi-line flag can turn single-line mode back off.
        textView.setSingleLine()
    }

    /**
     * Appends rather than replaces, so earlier filters, including a LengthFilter from
     * setMaxLengthInput, keep running ahead of this one; adding the same filter twice runs it
     * twice.
     */
    fun addInputFilter(inputFilter: InputFilter) {
        textView.apply {
            val filters = getFilters()
            val list = filters.toMutableList()
            list.add(inputFilter)
            this.filters = list.toTypedArray()
        }
    }

    fun removeTextWatcher(textWatcher: TextWatcher) {
        textView.apply {
            removeTextChangedListener(textWatcher)
        }
    }

    /**
     * Watchers attach to the inner edit text, and removeTextWatcher detaches one only when given
     * the same instance.
     */
    fun addTextWatcher(textWatcher: TextWatcher) {
        textView.apply {
            addTextChangedListener(textWatcher)
        }
    }

    var inputType: Int
        get() = textView.inputType
        set(value) {
            textView.inputType = value
        }

    val inputView: SuffixFlowTextInputEditText
        get() = textView

    var onFocusEditTextChangeListener: View.OnFocusChangeListener
        get() = textView.onFocusChangeListener
        set(value) {
            textView.onFocusChangeListener = value
        }

    /**
     * Not part of SavedState, so after recreation only what the layout or calling code sets again
     * is shown.
     */
    var suffixFlow: CharSequence?
        get() = textView.flowSuffix
        set(value) {
            textView.flowSuffix = value
        }

    /**
     * The cast throws for any state not built by onSaveInstanceState below. Hint, input type and
     * suffixFlow are not restored. A null prefix or suffix was saved as an empty string, so a
     * field with no prefix comes back with prefix = "".
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        state as SavedState
        super.onRestoreInstanceState(state.superState)
        titleText = state.savedTitleText.toString()
        text = state.savedText.toString()
        setErrorEnable(state.isErrorEnabled)
        errorText = state.savedErrorText
        state.savedPrefix.let { prefix = it }
        state.savedSuffix.let { suffix = it }
    }

    override fun onSaveInstanceState(): Parcelable {
        return SavedState(super.onSaveInstanceState()).apply {
            savedTitleText = titleText
            savedText = text
            isErrorEnabled = isErrorEnabled()
            savedErrorText = errorText
            savedPrefix = prefix ?: ""
            savedSuffix = suffix ?: ""
        }
    }

    /**
     * writeToParcel and the Parcel constructor must use the same order: title, text, error flag as
     * 1 or 0, error text, prefix, suffix. Moving one field on only one side shifts every later
     * value.
     */
    class SavedState : BaseSavedState {
        var savedText: CharSequence? = null
        var savedTitleText: CharSequence? = null
        var isErrorEnabled: Boolean = false
        var savedErrorText: CharSequence? = null
        var savedSuffix: CharSequence = ""
        var savedPrefix: CharSequence = ""

        constructor(parcelable: Parcelable?) : super(parcelable) {}

        constructor(parcel: Parcel) : super(parcel) {
            savedTitleText = parcel.readString()
            savedText = parcel.readString()
            isErrorEnabled = parcel.readInt() == 1
            savedErrorText = parcel.readString()
            savedPrefix = parcel.readString() ?: ""
            savedSuffix = parcel.readString() ?: ""
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)
            dest.writeString(savedTitleText.toString())
            dest.writeString(savedText.toString())
            dest.writeInt(if (isErrorEnabled) 1 else 0)
            dest.writeString(savedErrorText.toString())
            dest.writeString(savedPrefix.toString())
            dest.writeString(savedSuffix.toString())
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Replaces every existing filter, including a LengthFilter from setMaxLengthInput, while the
     * counter stays on with its old maximum.
     */
    fun setInputFilter(inputFilter: InputFilter){
        textView.apply {
            setFilters(arrayOf(inputFilter))
        }
    }

    fun setInputFilters (vararg inputFilters: InputFilter){
        textView.apply {
            setFilters(inputFilters)
        }
    }

    /**
     * Adds a LengthFilter and turns on the counter with the same limit. For example, 34 stops
     * input at 34 characters and shows the count out of 34. Each call replaces any existing
     * LengthFilter, so the latest limit is the one applied.
     */
    fun setMaxLengthInput(maxTextLength: Int) {
        textView.apply {
            val filters = getFilters()
            val list = filters.toMutableList()
            list.removeAll { it is InputFilter.LengthFilter }
            list.add(InputFilter.LengthFilter(maxTextLength))
            this.filters = list.toTypedArray()
        }
        inputLayout.apply {
            counterMaxLength = maxTextLength
            isCounterEnabled = true
        }
    }

    /**
     * Sets the inner edit text's only editor-action listener and replaces any earlier one.
     */
    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        textView.apply {
            setOnEditorActionListener(listener)
        }
    }
}
