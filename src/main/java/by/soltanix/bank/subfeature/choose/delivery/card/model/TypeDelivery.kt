/*
 * Two delivery choices, each tagged with a private position of 0 or 1.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.model

enum class TypeDelivery (private val position: Int) {
    FRAGMENT_DELIVERY(0),
    FRAGMENT_GET_IN_OFFICE(1)
}
