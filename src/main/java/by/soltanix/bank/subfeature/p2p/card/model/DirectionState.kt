/*
 * Two-valued enum, INNER or OUT, without fields or methods.
 */
package by.soltanix.bank.subfeature.p2p.card.model

enum class DirectionState {
    INNER,
    OUT
}
