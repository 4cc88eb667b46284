/*
 * Groups a field's text into blocks of four characters as the user types. onTextChanged sets the
 * deleting flag. afterTextChanged then strips all whitespace, adds a space after each four word
 * characters, and writes the result back while detached from the field. The listener always gets
 * the current text, even when the text is left unformatted.
 */
package by.soltanix.bank.uikitv2.edittext.watchers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.lang.ref.WeakReference
import java.util.regex.Pattern

class IbanTextWatcher(
    editText: EditText,
    private val listener: (CharSequence) -> Unit = {}
) :
    TextWatcher {

    private val spacePattern = Pattern.compile("""\s""")
    // Each run of four word characters gains a trailing space, so "ABCD1234EF" becomes "ABCD 1234
    // EF" and "ABCD1234" becomes "ABCD 1234 ".
    private val delimiterPattern = Pattern.compile("""(\w{4})""")

    private val spaceRegex by lazy { spacePattern.toRegex() }
    private val delimiterRegex by lazy { delimiterPattern.toRegex() }

    private var deleting = false
    private var previousLength = 0

    private val editTextRef = WeakReference<EditText>(editText)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A change that inserts no characters is treated as a deletion and is not reformatted
        deleting = previousLength >= count
    }

    private fun format(s: String): String =
        s.replace(spaceRegex, "").replace(delimiterRegex, "$1 ")

    override fun afterTextChanged(s: Editable?) {
        if (!deleting) {
            val editText = editTextRef.get() ?: return
            // Detaching first stops the replace below from calling this watcher again.
            editText.removeTextChangedListener(this)

            val value = s.toString()
            val formatted = format(value)
            if (value != formatted && s != null) {
                s.replace(0, value.length, formatted)
            }

            editText.addTextChangedListener(this)
        }

        listener(s.toString())
    }

    companion object
}
