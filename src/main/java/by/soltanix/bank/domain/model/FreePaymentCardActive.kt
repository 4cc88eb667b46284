package by.soltanix.bank.domain.model

import by.soltanix.bank.domain.model.operationview.impl.Operation

/**
 * Active card paired with a payment operation
 */
data class FreePaymentCardActive(
    val activeCard: ActiveCard,
    val payment: Operation
)
