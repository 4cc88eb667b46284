/*
 * Switches a TextInputLayout and its edit text between number, signed number, password,
 * phone-contact and plain text entry. For each mode it sets the end icon, keyboard, accepted keys,
 * masking, filters and watchers. ParameterViewHolder builds a new instance on every bind of a
 * possibly recycled field, so each setup must undo whatever another mode left behind. Amount
 * watchers are kept in a shared map, so a watcher added by an earlier instance can still be
 * removed.
 */
package by.soltanix.bank.subfeature.dynamic.screen.view.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.text.method.KeyListener
import android.text.method.PasswordTransformationMethod
import android.text.method.TextKeyListener
import android.text.method.TransformationMethod
import androidx.core.content.ContextCompat
import by.soltanix.bank.commonui.v2.extension.addAfterTextChangedListener
import by.soltanix.bank.subfeature.dynamic.screen.R
import by.soltanix.bank.uikit.edittext.filter.FloatInputFilter
import by.soltanix.bank.uikit.edittext.filter.IntInputFilter
import by.soltanix.bank.uikit.edittext.textwatcher.InputAmountTextWatcher
import by.soltanix.bank.uikit.edittext.textwatcher.PinPasswordChecker
import by.soltanix.bank.utils.AttrsUtils
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.WeakHashMap

class ConfigurationInputParameter(
    private val context: Context,
    private val textInputLayout: TextInputLayout,
    private val textInputEditText: TextInputEditText,
    private val listener: ParameterListener?
) {
    /**
     * This is the key listener restored by the text and password modes. It is the field's current
     * listener, unless a number or contact setup left a DigitsKeyListener, in which case a plain
     * TextKeyListener is used.
     */
    private val keyListener: KeyListener =
        textInputEditText.keyListener.takeUnless { it is DigitsKeyListener } ?: TextKeyListener.getInstance()
    /**
     * Kept unless it is password masking, in which case null (no transformation) is stored, so
     * non-password modes clear masking left by an earlier password setup.
     */
    private val transformationMethod: TransformationMethod? =
        textInputEditText.transformationMethod.takeUnless { it is PasswordTransformationMethod }

    fun setupNumberInput() {
        textInputLayout.endIconMode = END_ICON_CLEAR_TEXT
        textInputLayout.endIconDrawable =
            ContextCompat.getDrawable(textInputLayout.context, R.drawable.menu_clear)
        textInputEditText.inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL
        // Accepts only digits, dot, comma and space. The next step's FloatInputFilter replaces the
        // whole filter array, including any length filter.
        textInputEditText.keyListener = DigitsKeyListener.getInstance("0123456789., ")
        textInputEditText.transformationMethod = transformationMethod
        textInputEditText.filters = arrayOf(FloatInputFilter())
        setAmountWatcher(InputAmountTextWatcher())
    }

    fun setupPasswordInput() {
        textInputLayout.endIconMode = END_ICON_PASSWORD_TOGGLE
        setAmountWatcher(null)
        // Each edit re-runs the password check and shows or clears the error.
        textInputEditText.addAfterTextChangedListener {
            validatePassword(it)
        }
        textInputEditText.transformationMethod = PasswordTransformationMethod.getInstance()
        textInputEditText.keyListener = keyListener
    }

    fun setupContactInput() {
        textInputLayout.endIconMode = END_ICON_CUSTOM
        textInputLayout.isEndIconVisible = true
        textInputLayout.setEndIconDrawable(R.drawable.ic_contacts)
        textInputLayout.setEndIconTintList(ColorStateList.valueOf(
            AttrsUtils.resolveAttributeData(
                textInputLayout.context,
                R.attr.colorAccent
            )
        ))
        // The tap is forwarded to the owner's onContactPickerClick; with a null listener nothing
        // happens.
        textInputLayout.setEndIconOnClickListener {
            listener?.onContactPickerClick()
        }
        textInputEditText.inputType = InputType.TYPE_CLASS_PHONE
        setAmountWatcher(null)
        // Only the digits 0 to 9 are accepted, so a plus sign or spaces in a number are dropped.
        textInputEditText.keyListener = DigitsKeyListener.getInstance("0123456789")
        textInputEditText.transformationMethod = transformationMethod
    }

    fun setupSignedNumberInput() {
        textInputLayout.endIconMode = END_ICON_CLEAR_TEXT
        textInputLayout.endIconDrawable =
            ContextCompat.getDrawable(textInputLayout.context, R.drawable.menu_clear)
        textInputEditText.inputType = InputType.TYPE_NUMBER_FLAG_SIGNED
        textInputEditText.keyListener = DigitsKeyListener.getInstance("0123456789., ")
        textInputEditText.transformationMethod = transformationMethod
        textInputEditText.filters = arrayOf(IntInputFilter())
        setAmountWatcher(InputAmountTextWatcher())
    }

    fun setupTextInput() {
        textInputLayout.endIconMode = END_ICON_CLEAR_TEXT
        textInputLayout.endIconDrawable =
            ContextCompat.getDrawable(textInputLayout.context, R.drawable.menu_clear)
        textInputEditText.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        setAmountWatcher(null)
        textInputEditText.keyListener = keyListener
        textInputEditText.transformationMethod = transformationMethod
    }

    /**
     * The check yields a validity flag and a message resource id. An invalid password turns the
     * layout's error state on and puts the message on the edit text; a valid one clears both.
     */
    private fun validatePassword(password: String) =
        PinPasswordChecker.checkPassword(password).run {
            textInputLayout.isErrorEnabled = !first
            textInputEditText.error = if (!first) context.resources.getString(second) else null
        }

    /**
     * Keeps at most one InputAmountTextWatcher per field. The watcher recorded for this edit text
     * is detached first, then the new one, if any, is attached and recorded; passing null only
     * detaches.
     */
    private fun setAmountWatcher(watcher: InputAmountTextWatcher?) {
        amountWatchers.remove(textInputEditText)?.let { textInputEditText.removeTextChangedListener(it) }
        if (watcher != null) {
            textInputEditText.addTextChangedListener(watcher)
            amountWatchers[textInputEditText] = watcher
        }
    }

    companion object {
        /**
         * Shared across instances because a fresh instance is built for the same edit text on each
         * bind. Weak keys let discarded views be collected.
         */
        private val amountWatchers = WeakHashMap<TextInputEditText, InputAmountTextWatcher>()
        /**
         * These match the values of TextInputLayout's END_ICON_CUSTOM, END_ICON_CLEAR_TEXT and
         * END_ICON_PASSWORD_TOGGLE modes.
         */
        private const val END_ICON_CUSTOM = -1
        private const val END_ICON_CLEAR_TEXT = 2
        private const val END_ICON_PASSWORD_TOGGLE = 1
    }
}
