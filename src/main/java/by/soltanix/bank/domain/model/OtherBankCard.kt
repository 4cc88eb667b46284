/*
 * Holds a card's number, expiry date and code as plain strings.
 */
package by.soltanix.bank.domain.model

data class OtherBankCard(
    val number: String,
    val expireDate: String,
    val code: String,
)
