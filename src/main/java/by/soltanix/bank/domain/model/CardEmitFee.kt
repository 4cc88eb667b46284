/*
 * Holds a card fee and an account fee, both kept as text.
 */
package by.soltanix.bank.domain.model

data class CardEmitFee(
    val cardFee: String,
    val accountFee: String
)
