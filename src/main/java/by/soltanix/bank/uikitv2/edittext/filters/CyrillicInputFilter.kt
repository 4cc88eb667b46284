/*
 * Accepts only letters of the Unicode Cyrillic script, so digits, spaces and punctuation are
 * removed by the base filter.
 */
package by.soltanix.bank.uikitv2.edittext.filters

import java.util.regex.Pattern

class CyrillicInputFilter : BaseCharsInputFilter() {

    private val cyrillicPattern = Pattern.compile("\\p{IsCyrillic}")

    override fun isAllowedChar(c: Char): Boolean {
        val ch = c.toString()
        val matcher = cyrillicPattern.matcher(ch)
        return Character.isLetter(c) && matcher.matches()
    }

    companion object
}
