package by.soltanix.bank.domain.model

/**
 * Carries two separate identifiers, card id and contract id, plus the isSoltanix flag.
 */
data class CardForDestination(
    val id: Long,
    val contractId: Long,
    val isSoltanix: Boolean
)
