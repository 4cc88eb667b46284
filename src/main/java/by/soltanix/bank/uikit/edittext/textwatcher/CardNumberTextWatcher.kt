/*
 * Formats card numbers as up to 16 digits in groups of four, e.g. "12345" as "1234 5", and passes
 * the result to the listener.
 */
package by.soltanix.bank.uikit.edittext.textwatcher

import android.text.Editable
import android.text.TextWatcher

open class CardNumberTextWatcher internal constructor(
        private val mask: String = " ",
        private val listener: ((String) -> Unit)? = null
) : TextWatcher {

    private var formattedText = ""

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // formattedText equals the text after this watcher's own replace, so the nested pass that
        // replace triggers changes nothing.
        if (s.toString() != formattedText) {
            val plain = s.toString().replace(nonDigitRegex, "")

            // Past 16 digits formattedText keeps its old value, so the replace below restores the
            // last accepted text.
            if (plain.length <= 16) {
                formattedText = plain
                        .chunked(4)
                        .joinToString(" ")
                s?.filters = arrayOf()
            }

            s?.replace(0, s.length, formattedText, 0, formattedText.length)
        }

        listener?.invoke(s.toString())
    }

    companion object {
        private val nonDigitRegex: Regex = Regex("[^\\d]")
    }
}
