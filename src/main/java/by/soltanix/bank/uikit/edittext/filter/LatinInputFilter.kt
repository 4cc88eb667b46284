/*
 * Accepts only letters of the Latin script, matched by one pattern compiled once; it is open so
 * subclasses can add further characters.
 */
package by.soltanix.bank.uikit.edittext.filter

import java.util.regex.Pattern

@Deprecated("")
open class LatinInputFilter : BaseCharsInputFilter() {

    override fun isAllowedChar(char: Char): Boolean {
        val charStr = char.toString()
        return char.isLetter() && latinPattern.matcher(charStr).matches()
    }

    companion object {
        private val latinPattern: Pattern = Pattern.compile("\\p{IsLatin}")
    }
}
