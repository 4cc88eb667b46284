/*
 * Source and destination cards with code, amount text, currency and save flags; defaults give
 * amount "0" in BYN.
 */
package by.soltanix.bank.domain.model

data class TransferData(
    val cardFrom: P2PCard = P2PCard(),
    val cardTo: P2PCard = P2PCard(),
    val code: String = "000",
    val amount: String = "0",
    val currency: String = "BYN",
    val isSaveSourceCard: Boolean = false,
    val isSaveDestinationCard: Boolean = false,
)
