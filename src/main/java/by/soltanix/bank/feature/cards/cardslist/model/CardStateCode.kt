/*
 * Status codes for which BankCardModel.isServiceAvailable can return true.
 */
package by.soltanix.bank.feature.cards.cardslist.model

object CardStateCode {

    private val codes = listOf(
        "00",
        "1000",
        "99",
    )

    fun codes(): List<String> = codes
}
