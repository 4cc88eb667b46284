/*
 * A reusable text input built from an inflated layout that holds a title view, a TextInputLayout
 * and a suffix-capable edit text, with setters that forward to those three views. The constructor
 * must bind the child views before reading XML attributes, because every attribute is applied
 * through setters that touch them. Instance state is saved by copying the title, text, error and
 * prefix/suffix into a SavedState parcel, and it is restored by replaying them through the same
 * setters.
 */
package by.daldetia.up.design.system.edittext

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import by.daldetia.up.design.system.R
import com.google.android.material.textfield.TextInputLayout

open class DSTextInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DSBaseInputView<DSSuffixFlowTextInputEditText>(context, attrs, defStyleAttr) {

    /**
     * Saving is switched on so Android calls onSaveInstanceState and onRestoreInstanceState for
     * this view.
     */
    init {
        isSaveEnabled = true
        orientation = VERTICAL
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // Inflates the layout into this LinearLayout, so the child ids below become findable from
        // here.
        View.inflate(context, R.layout.view_ds_text_input, this)
        bindViews()
        readAttributes(attrs)
    }

    /**
     * Uses defaults when an attribute is absent: plain text input type, the Done IME action, no
     * action id, and a clear-text end icon. Nullable string and drawable attributes are applied
     * only when present, so they leave the base-class defaults untouched.
     */
    private fun readAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.TextInputView, 0, 0).apply {
            setInputType(getInteger(R.styleable.TextInputView_android_inputType, InputType.TYPE_CLASS_TEXT))
            getString(R.styleable.TextInputView_title)?.let(::setTitleText)
            getString(R.styleable.TextInputView_text)?.let(::setText)
            getString(R.styleable.TextInputView_android_hint)?.let(::setHint)
            setHelperTextEnabled(getBoolean(R.styleable.TextInputView_helperTextEnabled, false))
            getString(R.styleable.TextInputView_helperText)?.let(::setHelperNeededText)
            setIsLabelVisible(getBoolean(R.styleable.TextInputView_isLabelVisible, false))
            getString(R.styleable.TextInputView_prefixText)?.let(::setPrefix)
            getString(R.styleable.TextInputView_suffixText)?.let(::setSuffix)
            getString(R.styleable.TextInputView_flowSuffixText)?.let(::setSuffixFlow)
            getColorStateList(R.styleable.TextInputView_helperTextTextColor)?.let(inputLayout::setHelperTextColor)
            setImeOptions(getInt(R.styleable.TextInputView_android_imeOptions, EditorInfo.IME_ACTION_DONE))
            setImeActionId(getInt(R.styleable.TextInputView_android_imeActionId, EditorInfo.IME_NULL))
            setErrorEnable(getBoolean(R.styleable.TextInputView_errorEnabled, false))
            getString(R.styleable.TextInputView_errorText)?.let(::setErrorText)
            setEndIconMode(getInt(R.styleable.TextInputView_endIconMode, TextInputLayout.END_ICON_CLEAR_TEXT))
            getDrawable(R.styleable.TextInputView_endIconDrawable)?.let(::setEndIcon)
            // The typed array is returned to the pool only after every value has been read.
            recycle()
        }
    }

    /**
     * Assigns the base-class view fields, so any setter called before this would fail on an
     * uninitialised view.
     */
    private fun bindViews() {
        title = findViewById(R.id.dsltv_title)
        // The title starts with its label and text hidden; readAttributes can show the label again
        // through setIsLabelVisible.
        title.isLabelVisible = false
        title.isTextVisible = false

        inputLayout = findViewById(R.id.til_text)
        textView = findViewById(R.id.dssftiet_text)

        // Forces one line of input regardless of the inflated layout; the input type from XML is
        // applied after this.
        textView.setSingleLine()
    }

    fun getInputType() = textView.inputType

    fun getInputView() = textView

    fun getOnFocusEditTextChangeListener(): View.OnFocusChangeListener = textView.onFocusChangeListener

    fun setOnFocusEditTextChangeListener(value: View.OnFocusChangeListener) {
        textView.onFocusChangeListener = value
    }

    fun getSuffixFlow() = textView.flowSuffix

    /**
     * Expects the SavedState built by onSaveInstanceState and replays it through the public
     * setters. The order matters because error text is applied after the error state.
     */
    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        val savedState = parcelable as SavedState
        super.onRestoreInstanceState(savedState.superState)
        setTitleText(savedState.titleText.toString())
        setText(savedState.text.toString())
        setErrorEnable(savedState.isErrorEnabled)
        setErrorText(savedState.errorText)
        setPrefix(savedState.prefix)
        setSuffix(savedState.suffix)
    }

    override fun onSaveInstanceState(): Parcelable {
        val savedState = SavedState(super.onSaveInstanceState())
        savedState.titleText = titleText
        savedState.text = text
        savedState.isErrorEnabled = isErrorEnabled
        savedState.errorText = errorText
        // SavedState keeps prefix and suffix non-null, so a missing one is stored as an empty
        // string.
        prefix?.let { savedState.prefix = it } ?: run { savedState.prefix = "" }
        suffix?.let { savedState.suffix = it } ?: run { savedState.suffix = "" }
        return savedState
    }

    /**
     * Replaces every existing filter, including a LengthFilter added by setMaxLengthInput, with
     * this single filter.
     */
    fun setInputFilter(inputFilter: InputFilter) {
        textView.filters = arrayOf(inputFilter)
    }

    /**
     * Like setInputFilter, this discards the current filters, so the maximum length must be set
     * again afterwards if it is needed.
     */
    fun setInputFilters(vararg inputFilters: InputFilter) {
        textView.filters = inputFilters
    }

    fun setInputType(inputType: Int) {
        textView.setInputType(inputType)
    }

    fun setIsLabelVisible(visible: Boolean) {
        title.setLabelVisible(visible)
    }

    fun setMaxLengthInput(maxLength: Int) {
        // toMutableList works on a copy, so the new array has to be assigned back to take effect.
        // Each call replaces any existing LengthFilter, so the latest limit is the one applied.
        textView.filters
            .toMutableList()
            .apply {
                removeAll { it is InputFilter.LengthFilter }
                add(InputFilter.LengthFilter(maxLength))
                textView.filters = toTypedArray()
            }
        // The counter reports the same limit as the filter, for example "3/10" after
        // setMaxLengthInput(10).
        inputLayout.counterMaxLength = maxLength
        inputLayout.isCounterEnabled = true
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        textView.setOnEditorActionListener(listener)
    }

    fun setSuffixFlow(value: CharSequence?) {
        textView.flowSuffix = value
    }

    fun setTitle(string: String) {
        setTitleText(string)
    }

    class SavedState : BaseSavedState {
        var titleText: CharSequence? = null
        var text: CharSequence? = null
        var isErrorEnabled: Boolean = false
        var errorText: CharSequence? = null
        var prefix: CharSequence = ""
        var suffix: CharSequence = ""

        constructor(parcelable: Parcelable?) : super(parcelable)

        /**
         * Reads fields in the same order writeToParcel writes them; changing one order without the
         * other shifts every later field.
         */
        constructor(parcel: Parcel) : super(parcel) {
            titleText = parcel.readString()
            text = parcel.readString()
            // The Boolean travels as an int: 1 means true, any other value means false.
            isErrorEnabled = parcel.readInt() == 1
            errorText = parcel.readString()
            prefix = parcel.readString() ?: ""
            suffix = parcel.readString() ?: ""
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)
            dest.writeString(titleText.toString())
            dest.writeString(text.toString())
            dest.writeInt(if (isErrorEnabled) 1 else 0)
            dest.writeString(errorText?.toString())
            dest.writeString(prefix.toString())
            dest.writeString(suffix.toString())
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which is where the Parcelable machinery
             * looks for it.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState = SavedState(source)

                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }
}
