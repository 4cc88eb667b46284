/*
 * Accepts the hyphen-minus and otherwise falls back on the Latin-letter check, so "ab-cd" passes
 * whole.
 */
package by.soltanix.bank.uikit.edittext.filter

@Deprecated("")
class LatinInputWithDashFilter : LatinInputFilter() {

    override fun isAllowedChar(char: Char): Boolean {
        val isAllowed: Boolean = char.toString() == "-"
        return if (!isAllowed) {
            super.isAllowedChar(char)
        } else {
            isAllowed
        }
    }
}
