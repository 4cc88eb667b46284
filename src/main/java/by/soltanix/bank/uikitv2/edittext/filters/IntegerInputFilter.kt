/*
 * Accepts digits and Unicode space characters, so grouped numbers such as '1 000' pass.
 */
package by.soltanix.bank.uikitv2.edittext.filters

open class IntegerInputFilter : BaseCharsInputFilter() {
    override fun isAllowedChar(c: Char): Boolean {
        return (Character.isDigit(c) || Character.isSpaceChar(c))
    }
}
