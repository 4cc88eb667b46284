/*
 * Adds dashes to a ten-character phone entry and removes them when a dashed entry is shortened.
 * onTextChanged sets the deleting flag. afterTextChanged then acts on the current length. It
 * formats ten inserted characters as 3-3-4, or strips the dashes when deletion leaves eleven
 * characters. It calls setText while detached, then notifies the listener.
 */
package by.soltanix.bank.uikitv2.edittext.watchers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.lang.ref.WeakReference

class PhoneNumberTextWatcher(editText: EditText, private val listener: (CharSequence) -> Unit = {}) :
    TextWatcher {

    private var deleting = false
    private var previousLength = 0

    private val editTextRef = WeakReference<EditText>(editText)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A change that inserts no characters is treated as a deletion
        deleting = previousLength >= count
    }

    private fun formatPhone(value: String): String = value.run {
        // "1234567890" becomes "123-456-7890". substring expects at least six characters, and the
        // length check guarantees ten.
        String.format("%s-%s-%s", substring(0, 3), substring(3, 6), substring(6))
    }

    private fun removeDashes(value: String): String = value.run {
        replace("-", "")
    }

    override fun afterTextChanged(s: Editable) {
        val editText = editTextRef.get() ?: return

        editText.removeTextChangedListener(this)

        val value = s.toString()
        // This length is read before setText so it can set the cursor after the dashes are
        // removed.
        val textLength = editText.text.length

        when {
            // Deleting one character from "123-456-7890" leaves eleven characters, "123-456-789".
            // Stripping dashes gives "123456789", and the cursor is then capped from 11 to 9.
            deleting && s.length == 11 -> {
                editText.setText(removeDashes(value))
                editText.setSelection(textLength.coerceAtMost(editText.text.length))
            }
            !deleting && s.length == 10 -> {
                editText.setText(formatPhone(value))
                editText.setSelection(editText.text.length)
            }
        }

        editText.addTextChangedListener(this)
        listener(s.toString())
    }

    companion object
}
