/*
 * Keeps only characters Kotlin counts as digits, which includes non-ASCII Unicode digits.
 */
package by.soltanix.bank.uikit.edittext.filter

@Deprecated("")
class IntInputFilter : BaseCharsInputFilter() {

    override fun isAllowedChar(char: Char): Boolean = char.isDigit()
}
