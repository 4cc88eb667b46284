/*
 * Material text field that builds its own edit text and sets its keyboard, filters and watchers
 * according to an operation input type. Each change is reported to a listener under the view's
 * tag, with spaces stripped. Errors come from two places: the focus listener flags input that is
 * too short when focus leaves, and the password watcher flags rejected passwords. A separate
 * watcher clears any shown error before every edit. setInputSpace must come before
 * setInputTypeEditText, which reads it once, and a String tag must be set before the first edit
 * after that call.
 */
package by.soltanix.bank.uikit.inputlayout

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import by.soltanix.bank.uikit.R
import by.soltanix.bank.uikit.edittext.textwatcher.InputAmountTextWatcher
import by.soltanix.bank.uikit.edittext.textwatcher.PinPasswordChecker
import by.soltanix.bank.uikit.other.OperationInputType
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * The layout gets the filled style through a theme wrapper, while the edit text below is built
 * from the unwrapped constructor context.
 */
class OperationInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.textInputStyle
) : TextInputLayout(ContextThemeWrapper(context, R.style.TextInputLayout_Filled), attrs, defStyleAttr) {

    val inputEditText = TextInputEditText(context, null, com.google.android.material.R.attr.editTextStyle)
    private var inputListener: InputEditTextListener? = null

    /**
     * Captured at construction, before any setup replaces it, so that setupTextInput can restore
     * the stock listener after a digits mode.
     */
    private val defaultKeyListener = inputEditText.keyListener

    private var inputSpace = false
    var inputName: String? = null
    /**
     * Zero turns off the length check on focus loss, since no length is below 0.
     */
    private var minLength = 0

    private val errorTextWatcher = object : TextWatcher {

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
            // This runs before each edit, so an error from an earlier check is gone before the
            // password watcher's onTextChanged can set a new one.
            if (isErrorEnabled) {
                setErrorText("")
                setErrorState(false)
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    private val focusChangeListener = OnFocusChangeListener { view, hasFocus ->
        onFocusChanged(this, context, view, hasFocus)
    }

    init {
        inputEditText.apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            isFocusable = true
            onFocusChangeListener = focusChangeListener
            addTextChangedListener(errorTextWatcher)
        }
        // Adding the edit text as a child is what makes TextInputLayout treat it as its input
        // field.
        addView(inputEditText)
    }

    private fun setupAmountInput() {
        inputEditText.apply {
            inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL
            keyListener = DigitsKeyListener.getInstance("0123456789., ")
            // inputSpace is read only here, so a later setInputSpace call has no effect on this
            // watcher.
            addTextChangedListener(InputAmountTextWatcher(inputSpace))
        }
    }

    private fun setupDigitsInput() {
        inputEditText.apply {
            inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL
            keyListener = DigitsKeyListener.getInstance("0123456789., ")
        }
    }

    private fun setupPasswordInput() {
        setupPasswordTransformation()
        inputEditText.addTextChangedListener(passwordTextWatcher)
    }

    private fun setupSignedAmountInput() {
        inputEditText.apply {
            inputType = InputType.TYPE_NUMBER_FLAG_SIGNED
            keyListener = DigitsKeyListener.getInstance("0123456789 ")
            addTextChangedListener(InputAmountTextWatcher())
        }
    }

    private fun setupTextInput() {
        inputEditText.apply {
            inputType = InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            // Restores the listener captured at construction, undoing a digits-only key listener
            // left by an earlier numeric setup.
            keyListener = defaultKeyListener
        }
    }

    @Suppress("Deprecation")
    private fun setupPasswordTransformation() {
        endIconMode = END_ICON_PASSWORD_TOGGLE
        inputEditText.transformationMethod = PasswordTransformationMethod.getInstance()
    }

    fun setMinLengthText(count: Int) {
        minLength = count
    }

    fun setInputSpace(space: Boolean) {
        inputSpace = space
    }

    fun setErrorState(state: Boolean) {
        isErrorEnabled = state
    }

    fun setErrorText(error: String) {
        this.error = error
    }

    fun setHelperTextLayout(text: String?) {
        helperText = text
    }

    fun setHintLayout(@StringRes hintResId: Int) {
        hint = context.getString(hintResId)
        isHintEnabled = true
    }

    fun setHintLayout(text: String) {
        hint = text
        isHintEnabled = true
    }

    fun setCounterText(length: Int) {
        // For example, 16 shows a counter out of 16 and blocks the 17th character. Zero or less
        // removes the counter and clears every input filter, not just the length one.
        if (length > 0) {
            counterMaxLength = length
            isCounterEnabled = true
            inputEditText.filters = arrayOf(InputFilter.LengthFilter(length))
        } else {
            isCounterEnabled = false
            inputEditText.filters = arrayOf()
        }
    }

    fun setInputHint(@StringRes hintRes: Int) {
        // Sets the placeholder inside the edit text, unlike setHintLayout, which sets the layout's
        // floating hint.
        inputEditText.setHint(hintRes)
    }

    fun setInputHint(hint: String) {
        inputEditText.hint = hint
    }

    fun setInputTypeEditText(type: OperationInputType) {
        when (type) {
            OperationInputType.NUMBER -> setupAmountInput()
            OperationInputType.NUMBER_LITE -> setupDigitsInput()
            OperationInputType.TEXT -> setupTextInput()
            OperationInputType.PASSWORD -> setupPasswordInput()
            OperationInputType.NUMBER_SIGNED -> setupSignedAmountInput()
            else -> Unit
        }
        // This watcher is added on every call, so calling this twice reports each change to the
        // listener twice. Watchers added by earlier setups also stay.
        inputEditText.addTextChangedListener(listenerTextWatcher)
    }

    fun setInputValue(text: String) {
        inputEditText.setText(text)
    }

    val inputText: String
        get() = inputEditText.text.toString().replace(" ", "")

    fun setListener(listener: InputEditTextListener) {
        inputListener = listener
    }
    fun setStateHelperText(state: Boolean) {
        isHelperTextEnabled = state
    }

    fun setStateHintLayout(state: Boolean) {
        isHintEnabled = state
    }

    fun setTagInput(tag: String) {
        this.tag = tag
    }

    fun setText(text: CharSequence) {
        inputEditText.setText(text)
    }

    fun setTextWatcher(watcher: TextWatcher) {
        inputEditText.addTextChangedListener(watcher)
    }

    fun setVisibleView(visible: Int) {
        this.visibility = visible
    }

    private val listenerTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Throws if the tag is not a String, including when setTagInput was never called.
            val name = tag as String
            val text = s.toString().replace(" ", "")
            inputListener?.onInputChanged(name, text)
        }

    }

    private val passwordTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            // The checker returns a pair: first says whether the password passes, and second is a
            // string resource to show when it does not. A passing password sets nothing here,
            // because errorTextWatcher has already cleared the old error.
            PinPasswordChecker.checkPassword(s.toString()).run {
                if (!this.first) {
                    setErrorState(true)
                    setErrorText(resources.getString(this.second))
                }
            }
        }

        override fun afterTextChanged(e: Editable?) {}
    }

    private fun onFocusChanged(
        layout: OperationInputLayout,
        context: Context,
        view: View,
        hasFocus: Boolean
    ) {
        // The cast holds because this listener is set only on inputEditText.
        val length = (view as TextInputEditText).text.toString().length
        // Only losing focus with fewer characters than minLength sets the error. For example,
        // minLength 4 with "12" on focus loss shows the message formatted with 4. Gaining focus,
        // or having enough characters, turns the error state off.
        if (!hasFocus && layout.minLength > length) {
            val text = context.resources.getString(R.string.placeholder_error_min_count_length)
            val errorMessage = String.format(text, layout.minLength)
            layout.setErrorState(true)
            layout.setErrorText(errorMessage)
        } else {
            layout.setErrorState(false)
        }
    }

    fun setLoadingEndIconState(state: Boolean) {
        // Passing false hides the icon and stops the spinner; the custom mode and the drawable stay set.
        (endIconDrawable as? CircularProgressDrawable)?.stop()
        setEndIconVisible(state)
        if (state) {
            endIconMode = END_ICON_CUSTOM
            val drawable = CircularProgressDrawable(context)
            drawable.setStyle(CircularProgressDrawable.DEFAULT)
            drawable.start()
            endIconDrawable = drawable
        }
    }

    interface InputEditTextListener {
        /**
         * name is the view's tag, and text is the current input with spaces removed.
         */
        fun onInputChanged(name: String, text: String)
    }
}
