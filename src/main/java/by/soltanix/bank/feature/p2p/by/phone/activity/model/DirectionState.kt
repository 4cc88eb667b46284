/*
 * Enumerates the two transfer directions that DirectionTransfer carries as its state.
 */
package by.soltanix.bank.feature.p2p.by.phone.activity.model

enum class DirectionState {
    INNER, OUT
}
