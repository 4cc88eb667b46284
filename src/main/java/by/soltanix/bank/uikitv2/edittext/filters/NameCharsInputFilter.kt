/*
 * Accepts Latin letters plus Unicode spaces and hyphens, so 'ab-cd ef' passes unchanged while
 * digits are removed.
 */
package by.soltanix.bank.uikitv2.edittext.filters

class NameCharsInputFilter : LatinInputFilter() {

    override fun isAllowedChar(c: Char): Boolean {
        val isAllowedLatin = super.isAllowedChar(c)
        return (Character.isLetter(c) && isAllowedLatin)
                || Character.isSpaceChar(c)
                || ('-' == c)
    }

    companion object
}
