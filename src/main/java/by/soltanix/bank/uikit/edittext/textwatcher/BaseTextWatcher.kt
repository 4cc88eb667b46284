/*
 * Passes the full current text to the listener on every onTextChanged call, before
 * afterTextChanged runs; the other two callbacks do nothing.
 */
package by.soltanix.bank.uikit.edittext.textwatcher

import android.text.Editable
import android.text.TextWatcher

class BaseTextWatcher(private val listener: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        listener(charSequence.toString())
    }

    override fun afterTextChanged(text: Editable) {

    }
}
