/*
 * Maps the first character of a card number to a payment system name through a fixed table of four
 * prefixes.
 */
package by.soltanix.bank.core.model

object PaymentSystem {

    private const val V = "Visa"
    private const val MC = "MasterCard"
    private const val M = "Maestro"
    private const val BPC = "Белкарт"

    private fun nameForPrefix(s: String): String =
            when (s) {
                "4" -> V
                "5" -> MC
                "6" -> M
                "9" -> BPC
                else -> ""
            }

    /**
     * An empty card gives an empty prefix and so takes the else branch; otherwise only the first
     * character counts, e.g. "5123…" gives MasterCard.
     */
    fun getPaymentSystem(card: String): String =
            nameForPrefix(if (card.isNotEmpty()) card.substring(0, 1) else "")
}
