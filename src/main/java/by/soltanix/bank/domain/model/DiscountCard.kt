/*
 * Discount card record whose properties are all private vars with defaults, so DiscountCard()
 * builds an empty card with both ids set to -1. The generated equals and copy still use them.
 */
package by.soltanix.bank.domain.model

data class DiscountCard(
    private var id: Long = -1L,
    private var shopId: Long = -1L,
    private var cardName: String = "",
    private var barCodeValue: String = "",
    private var cardNumber: String = "",
    private var description: String = "",
    private var tBarCodeId: String = "",
    private var cardImage: String = ""
)
