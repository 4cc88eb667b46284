/*
 * Passes the field's full text to the listener after every change, with no formatting.
 */
package by.soltanix.bank.uikitv2.edittext.watchers

import android.text.Editable
import android.text.TextWatcher

class InputTextWatcher(private val listener: (String) -> Unit = {}) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable reaches the listener as the string "null", through Kotlin's nullable
        // toString.
        listener(s.toString())
    }
}
