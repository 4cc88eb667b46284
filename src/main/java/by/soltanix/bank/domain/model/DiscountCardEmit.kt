/*
 * Amounts for issuing a discount card. discountRateCert is private, so it can only be read inside
 * the class.
 */
package by.soltanix.bank.domain.model

data class DiscountCardEmit(
    val amount: Float,
    val discountCertAmount: Float,
    val totalAmount: Float,
    private val discountRateCert: Float,
    val currencyName: String
)
