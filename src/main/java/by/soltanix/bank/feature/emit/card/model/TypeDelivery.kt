/*
 * Two choices, each tied to a position: 0 and 1, matching declaration order.
 */
package by.soltanix.bank.feature.emit.card.model

enum class TypeDelivery(val position: Int) {
    FRAGMENT_DELIVERY(0),
    FRAGMENT_GET_IN_OFFICE(1),
}
