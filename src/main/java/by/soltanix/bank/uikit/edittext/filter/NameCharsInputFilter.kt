/*
 * Accepts Latin letters, the hyphen-minus and any Unicode space character, including line and
 * paragraph separators, but no digits or punctuation.
 */
package by.soltanix.bank.uikit.edittext.filter

@Deprecated("")
class NameCharsInputFilter : LatinInputFilter() {

    override fun isAllowedChar(char: Char): Boolean {
        val isLatin: Boolean = super.isAllowedChar(char)
        val isSpace: Boolean = Character.isSpaceChar(char)
        val isDash: Boolean = '-' == char
        return (char.isLetter() && isLatin) || isSpace || isDash
    }


    companion object {}
}
