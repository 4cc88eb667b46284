/*
 * Drops each character of the inserted range that isAllowedChar rejects. A SpannableStringBuilder
 * source is edited in place and returned; any other source becomes a new String of the kept
 * characters.
 */
package by.soltanix.bank.uikit.edittext.filter

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned

@Deprecated("")
abstract class BaseCharsInputFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int,
    ): CharSequence {
        return if (source is SpannableStringBuilder) {
            // Goes backwards so a deletion never shifts characters not yet checked; with end ==
            // start the loop never runs.
            var index: Int = end - 1
            while (index >= start) {
                val char: Char = source[index]
                if (!isAllowedChar(char)) {
                    source.delete(index, index + 1)
                }
                if (index == start) break
                index--
            }
            source
        } else {
            val builder = StringBuilder()
            for (i in start until end) {
                val char = source[i]
                if (isAllowedChar(char)) {
                    builder.append(char)
                }
            }
            builder.toString()
        }
    }

    abstract fun isAllowedChar(char: Char): Boolean
}
