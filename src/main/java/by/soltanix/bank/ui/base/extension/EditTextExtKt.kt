/*
 * Wraps a TextWatcher so that callers get only the final text after each edit.
 */
package by.soltanix.bank.ui.base.extension

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

inline fun EditText.setAfterTextChanged(crossinline afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        // Each change calls the lambda with the whole current text, not just the changed range.
        override fun afterTextChanged(editable: Editable?) { afterTextChanged.invoke("$editable") }
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    })
}
