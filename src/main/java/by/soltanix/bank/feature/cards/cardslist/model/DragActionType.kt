/*
 * Drag outcomes moving a card between active and disabled states, plus NO_ACTION.
 */
package by.soltanix.bank.feature.cards.cardslist.model

enum class DragActionType {

    SET_ACTIVE_FROM_ACTVE,

    SET_ACTIVE_FROM_DISABLED,

    SET_DISABLED_FROM_ACTIVE,

    SET_DISABLED_FROM_DISABLED,

    NO_ACTION
}
