/*
 * Three-valued enum, SOURCE, DESTINATION or BOTH, without fields or methods.
 */
package by.soltanix.bank.subfeature.p2p.card.model

enum class CardType {
    SOURCE,
    DESTINATION,
    BOTH
}
