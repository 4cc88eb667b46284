/*
 * Outcomes of tapping a card, chosen by BankCardModel.clickAction from its status code.
 */
package by.soltanix.bank.feature.cards.cardslist.model

enum class CardClickAction {

    SERVICE_OPERATION_FEATURE,

    ACTIVATION_UNBLOCK_FEATURE,

    DRAG_TO_VISIBLE_ALERT,

    BLOCKED_ALERT,

    BLOCKED_BANK_ALERT,

    SHOW_OR_HIDE
}
