/*
 * Checks the password's strength on every text change and shows the checker's message as the error
 * of a TextInputLayout, clearing the error when the password passes; the before and after
 * callbacks do nothing.
 */
package by.soltanix.bank.uikit.inputlayout.textwatcher

import android.content.Context
import android.text.Editable
import android.text.TextWatcher

import by.soltanix.bank.uikit.edittext.textwatcher.PinPasswordChecker

import com.google.android.material.textfield.TextInputLayout

import java.lang.ref.WeakReference

@Deprecated(message = "Use EditText")
/**
 * Проверка пароля на сложность.
 *
 * @param inputLayout Проверяемый inputLayout.
 */
class PasswordTextWatcher(inputLayout: TextInputLayout) : TextWatcher {
    override fun beforeTextChanged(startText: CharSequence?, start: Int, count: Int, after: Int) {
        // Empty
    }

    override fun afterTextChanged(editable: Editable?) {
        // Empty
    }

    /**
     * Проверить на сложность пароль введенный в поле
     * @param input Текущий пароль.
     */
    override fun onTextChanged(input: CharSequence?, start: Int, count: Int, after: Int) {
        // If the layout has already been garbage-collected, the change is ignored.
        val currentLayout: TextInputLayout? = layoutRef.get()

        if (currentLayout != null) {
            val context: Context = currentLayout.context

            // The checker returns whether the text passes and the string resource of the message
            // to show.
            val (isPasswordValid, stringResourceId) = PinPasswordChecker.checkPassword(input.toString())

            // Disabling the error on a valid password also hides any earlier message.
            currentLayout.isErrorEnabled = !isPasswordValid

            if (!isPasswordValid) {
                currentLayout.error = context.getString(stringResourceId)
            }
        }
    }

    /**
     * Held weakly so the watcher alone does not keep the layout alive.
     */
    private val layoutRef: WeakReference<TextInputLayout> = WeakReference(inputLayout)
}
