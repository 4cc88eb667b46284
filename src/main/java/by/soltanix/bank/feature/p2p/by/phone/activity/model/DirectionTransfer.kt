/*
 * Pairs a DirectionState with its fee and mutable error, visibility and checked flags, all false
 * by default.
 */
package by.soltanix.bank.feature.p2p.by.phone.activity.model

import by.soltanix.bank.domain.model.FeeAmount

data class DirectionTransfer(
    val state: DirectionState,
    var commissionAmount: FeeAmount = FeeAmount(),
    var isError: Boolean = false,
    var isVisible: Boolean = false,
    var isChecked: Boolean = false
)
