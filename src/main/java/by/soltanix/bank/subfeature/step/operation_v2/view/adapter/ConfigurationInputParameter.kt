/*
 * Configures one TextInputLayout and its edit text for text, password, decimal, integer or phone
 * input. Each setup method sets the end icon, input type, key listener and transformation method.
 * Each one also swaps the amount watcher through a map shared by all instances and keyed weakly by
 * edit text. A new instance is made on every bind of a recycled row, and the shared map lets a
 * later instance remove a watcher that an earlier one added.
 */
package by.soltanix.bank.subfeature.step.operation_v2.view.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.text.method.KeyListener
import android.text.method.PasswordTransformationMethod
import android.text.method.TextKeyListener
import android.text.method.TransformationMethod
import androidx.core.content.ContextCompat
import by.soltanix.bank.subfeature.step.operation_v2.R
import by.soltanix.bank.ui.base.extension.setAfterTextChanged
import by.soltanix.bank.uikit.edittext.filter.FloatInputFilter
import by.soltanix.bank.uikit.edittext.filter.IntInputFilter
import by.soltanix.bank.uikit.edittext.textwatcher.InputAmountTextWatcher
import by.soltanix.bank.uikit.edittext.textwatcher.PinPasswordChecker
import by.soltanix.bank.utils.AttrsUtils
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textfield.TextInputLayout.END_ICON_CLEAR_TEXT
import com.google.android.material.textfield.TextInputLayout.END_ICON_CUSTOM
import com.google.android.material.textfield.TextInputLayout.END_ICON_PASSWORD_TOGGLE
import java.util.WeakHashMap

class ConfigurationInputParameter(
    private val context: Context,
    private val textInputLayout: TextInputLayout,
    private val textInputEditText: TextInputEditText,
    private val listener: ParameterListener?
) {

    /**
     * Skips a DigitsKeyListener left on a recycled view by a numeric or phone setup and falls back
     * to TextKeyListener, so text and password setups never inherit digit-only typing.
     */
    private val defaultKeyListener: KeyListener =
        textInputEditText.keyListener.takeUnless { it is DigitsKeyListener } ?: TextKeyListener.getInstance()
    /**
     * A password mask left by an earlier setup is dropped the same way; null means the text is
     * shown as typed.
     */
    private val defaultTransformationMethod: TransformationMethod? =
        textInputEditText.transformationMethod.takeUnless { it is PasswordTransformationMethod }

    fun setupTextInput() {
        textInputLayout.endIconMode = END_ICON_CLEAR_TEXT
        textInputLayout.endIconDrawable = ContextCompat.getDrawable(
            textInputLayout.context,
            R.drawable.menu_clear
        )
        textInputEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        // Passing null detaches any amount watcher that an earlier numeric setup put on this edit
        // text.
        setAmountWatcher(null)
        textInputEditText.keyListener = defaultKeyListener
        textInputEditText.transformationMethod = defaultTransformationMethod
    }

    fun setupPasswordInput() {
        textInputLayout.endIconMode = END_ICON_PASSWORD_TOGGLE
        textInputEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        setAmountWatcher(null)
        textInputEditText.keyListener = defaultKeyListener
        textInputEditText.transformationMethod = PasswordTransformationMethod.getInstance()
    }


    fun setupDecimalInput() {
        textInputLayout.endIconMode = END_ICON_CLEAR_TEXT
        textInputLayout.endIconDrawable = ContextCompat.getDrawable(
            textInputLayout.context,
            R.drawable.menu_clear
        )
        textInputEditText.inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL
        // Only digits, dot, comma and space can be typed; FloatInputFilter then replaces the whole
        // filter array and InputAmountTextWatcher is attached.
        textInputEditText.keyListener = DigitsKeyListener.getInstance("0123456789., ")
        textInputEditText.transformationMethod = defaultTransformationMethod
        textInputEditText.filters = arrayOf(FloatInputFilter())
        setAmountWatcher(InputAmountTextWatcher())
    }

    /**
     * Used for PASSWORD parameters; unlike setupPasswordInput, it checks the password as the user
     * types and leaves the input type unchanged.
     */
    fun configPassword() {
        textInputLayout.endIconMode = END_ICON_PASSWORD_TOGGLE
        // Each text change goes to validatePassword, which shows its error on the edit text.
        textInputEditText.setAfterTextChanged(::validatePassword)
        setAmountWatcher(null)
        textInputEditText.transformationMethod = PasswordTransformationMethod.getInstance()
        textInputEditText.keyListener = defaultKeyListener
    }

    fun setupPhoneInput() {
        textInputLayout.endIconMode = END_ICON_CUSTOM

        textInputLayout.isEndIconVisible = true

        textInputLayout.setEndIconDrawable(R.drawable.ic_contacts)
        textInputLayout.setEndIconTintList(
            ColorStateList.valueOf(
                AttrsUtils.resolveAttributeData(textInputLayout.context, R.attr.colorAccent)
            )
        )
        // The contacts icon only asks the listener to start a pick; with a null listener the tap
        // does nothing.
        textInputLayout.setEndIconOnClickListener { listener?.onContactPickRequested() }

        textInputEditText.inputType = InputType.TYPE_CLASS_PHONE
        setAmountWatcher(null)
        // Only the digits 0 to 9 can be typed, so a plus sign or spaces cannot be keyed in.
        textInputEditText.keyListener = DigitsKeyListener.getInstance("0123456789")
        textInputEditText.transformationMethod = defaultTransformationMethod
    }

    fun setupIntegerInput() {
        textInputLayout.endIconMode = END_ICON_CLEAR_TEXT
        textInputLayout.endIconDrawable = ContextCompat.getDrawable(
            textInputLayout.context,
            R.drawable.menu_clear
        )
        textInputEditText.inputType = InputType.TYPE_NUMBER_FLAG_SIGNED
        textInputEditText.keyListener = DigitsKeyListener.getInstance("0123456789., ")
        textInputEditText.transformationMethod = defaultTransformationMethod
        // Allows the same characters as the decimal setup, but IntInputFilter replaces the filter
        // array.
        textInputEditText.filters = arrayOf(IntInputFilter())
        setAmountWatcher(InputAmountTextWatcher())
    }

    private fun validatePassword(password: String) {
        // checkPassword gives a pair: first tells whether the password passes, second is the
        // string resource for the error shown when it does not.
        val passwordResource = PinPasswordChecker.checkPassword(password)
        textInputLayout.isErrorEnabled = !passwordResource.first
        if (!passwordResource.first) {
            textInputEditText.error = context.resources.getString(passwordResource.second)
        } else {
            textInputEditText.error = null
        }
    }

    private fun setAmountWatcher(watcher: InputAmountTextWatcher?) {
        // The map holds at most one watcher per edit text, and removing it before adding keeps
        // repeated setups on a recycled view from stacking watchers.
        amountWatchers.remove(textInputEditText)?.let { textInputEditText.removeTextChangedListener(it) }
        if (watcher != null) {
            textInputEditText.addTextChangedListener(watcher)
            amountWatchers[textInputEditText] = watcher
        }
    }

    private companion object {
        /**
         * Weak keys let the edit texts of discarded rows be collected together with their
         * watchers.
         */
        val amountWatchers = WeakHashMap<TextInputEditText, InputAmountTextWatcher>()
    }

}
