/*
 * Bundles a source and a destination card with an amount, a code and a currency, all mutable and
 * defaulted.
 */
package by.soltanix.bank.domain.model

data class CheckCards(
    var sourceCard: P2PCard = P2PCard(),
    var destinationCard: P2PCard = P2PCard(),
    var amount: String = "0",
    var code: String = "000",
    var currentCurrency: String = ""
)
