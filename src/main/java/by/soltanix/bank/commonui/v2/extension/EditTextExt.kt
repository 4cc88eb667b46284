/*
 * Wraps TextWatcher so that callers get only the finished text after each change, as a String.
 */
package by.soltanix.bank.commonui.v2.extension

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Each call adds another watcher, so repeated calls stack their callbacks.
 */
fun EditText.addAfterTextChangedListener(afterTextChanged: (String) -> Unit = { _ -> }) {
    addTextChangedListener(object : TextWatcher {
        // A null Editable becomes the string "null".
        override fun afterTextChanged(editable: Editable?) = afterTextChanged.invoke(editable.toString())
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) = Unit
    })
}
