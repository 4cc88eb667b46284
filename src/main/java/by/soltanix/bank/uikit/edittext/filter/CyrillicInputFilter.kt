/*
 * Accepts only letters of the Cyrillic script, testing each one against a single pattern compiled
 * once for all instances.
 */
package by.soltanix.bank.uikit.edittext.filter

import java.util.regex.Pattern

@Deprecated("")
class CyrillicInputFilter : BaseCharsInputFilter() {

    override fun isAllowedChar(char: Char): Boolean {
        val charStr = char.toString()
        return char.isLetter() && cyrillicPattern.matcher(charStr).matches()
    }

    companion object {
        private val cyrillicPattern: Pattern = Pattern.compile("\\p{IsCyrillic}")
    }
}
