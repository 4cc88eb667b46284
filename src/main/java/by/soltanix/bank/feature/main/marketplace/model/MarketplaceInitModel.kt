/*
 * Pairs the marketplace page URL with the token published alongside it.
 */
package by.soltanix.bank.feature.main.marketplace.model

data class MarketplaceInitModel(
    val url: String,
    val token: String
)
