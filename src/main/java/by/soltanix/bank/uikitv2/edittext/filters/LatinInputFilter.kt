/*
 * Accepts only letters of the Unicode Latin script, using a one-character regex match per
 * character; it is open so NameCharsInputFilter can widen it.
 */
package by.soltanix.bank.uikitv2.edittext.filters

import java.util.regex.Pattern

open class LatinInputFilter : BaseCharsInputFilter() {

    private val latinPattern = Pattern.compile("\\p{IsLatin}")

    override fun isAllowedChar(c: Char): Boolean {
        val ch = c.toString()
        val matcher = latinPattern.matcher(ch)
        return Character.isLetter(c) && matcher.matches()
    }

    companion object
}
