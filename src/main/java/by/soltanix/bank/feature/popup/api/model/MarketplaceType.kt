/*
 * Fixed set of five marketplace kinds, with no data attached to any constant.
 */
package by.soltanix.bank.feature.popup.api.model

enum class MarketplaceType {
    TAXI,
    TICKETS,
    BASE,
    PRODUCTS,
    FINSTORE
}
