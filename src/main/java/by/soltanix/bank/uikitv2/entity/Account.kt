/*
 * Account record where only id is required, while other fields default to -1, zero or empty, and
 * only type is read-only.
 */
package by.soltanix.bank.uikitv2.entity

data class Account(
    var id: Int,
    var idFromAccount: Long = -1,
    var title: String = "",
    var amount: Float = 0f,
    var currency: String = "",
    var iban: String = "",
    var percentRate: Float = 0f,
    var cardNumber: String = "",
    var cardExpiryDate: String = "",
    val type: String = "",
    var cardsList: List<Card> = emptyList(),
)
