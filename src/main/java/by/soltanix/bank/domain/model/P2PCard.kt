/*
 * Holds card data where every field has a default, and the number is private, exposed only through
 * getNumberWithoutSpaces.
 */
package by.soltanix.bank.domain.model

data class P2PCard(
    val id: Long = -1,
    private val number: String = "",
    val expireDate: String = "",
    val isSoltanix: Boolean = false,
    private val amount: Float = 0f,
    private val description: String = "",
    private val currency: String = "",
    private val logoKey: String = ""
) {

    /**
     * Removes only plain spaces, so "1234 5678" becomes "12345678".
     */
    fun getNumberWithoutSpaces(): String = number.replace(" ", "")
}
