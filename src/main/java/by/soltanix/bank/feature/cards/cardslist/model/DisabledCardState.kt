/*
 * Card status categories that BankCardModel.disabledState derives from the status code.
 */
package by.soltanix.bank.feature.cards.cardslist.model

enum class DisabledCardState {

    EXPIRING_DATE,

    BLOCKED_BY_BANK,

    BLOCKED,

    OTHERS
}
