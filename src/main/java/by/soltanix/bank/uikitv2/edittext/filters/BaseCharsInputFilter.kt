/*
 * Gives input filters one character-removal routine: subclasses judge each character through
 * isAllowedChar, and filter drops the rejected ones from the inserted range start until end. A
 * SpannableStringBuilder source is edited in place and returned, while any other source is copied
 * into a new String holding only the allowed characters.
 */
package by.soltanix.bank.uikitv2.edittext.filters

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned

abstract class BaseCharsInputFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        // Spannable sources are edited in place, walking backwards so indices stay valid
        if (source is SpannableStringBuilder) {
            var i = end - 1
            while (i >= start) {
                val currentChar = source[i]
                if (!isAllowedChar(currentChar)) {
                    source.delete(i, i + 1)
                }
                i--
            }
            return source
        } else {
            val filteredStringBuilder = StringBuilder()
            for (i in start until end) {
                val currentChar = source[i]
                if (isAllowedChar(currentChar)) {
                    filteredStringBuilder.append(currentChar)
                }
            }
            // A returned String, even an empty one, replaces the whole insertion; for example,
            // '1a2' through IntegerInputFilter becomes '12'.
            return filteredStringBuilder.toString()
        }
    }

    abstract fun isAllowedChar(c: Char): Boolean
}
