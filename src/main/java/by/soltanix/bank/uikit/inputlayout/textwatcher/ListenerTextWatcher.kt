/*
 * Forwards the full text of a field, after every change, to an optional listener along with the
 * tag given at construction; the other two callbacks do nothing.
 */
package by.soltanix.bank.uikit.inputlayout.textwatcher

import android.text.Editable
import android.text.TextWatcher

import by.soltanix.bank.uikit.inputlayout.ValueChangeListener

@Deprecated(message = "Use EditText")
class ListenerTextWatcher(
    private val tag: String,
    private val listener: ValueChangeListener? = null
) : TextWatcher {
    override fun beforeTextChanged(startText: CharSequence?, start: Int, count: Int, after: Int) {
        // Empty;
    }

    override fun onTextChanged(before: CharSequence?, start: Int, count: Int, after: Int) {
        // Empty;
    }

    override fun afterTextChanged(input: Editable?) {
        // With no listener nothing is sent, and a null Editable is passed on as the string "null".
        listener?.onInputChanged(tag, input.toString())
    }
}
