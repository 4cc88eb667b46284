/*
 * Immutable catalog of credit products. CreditProducts holds a list of CreditItem, and each item
 * holds its rate list, product type, advantage entries and image set in the other nested data
 * classes. These classes hold data only, with the equality and copying that data classes provide.
 */
package by.soltanix.bank.domain.model.credit

data class CreditProducts(
    val creditProducts: List<CreditItem>
) {
    /**
     * Only rates has a default, an empty list. Advantages and cards may be null, and clientInfo
     * may not. Every other field must be given at construction.
     */
    data class CreditItem(
        val id: Long,
        val name: String,
        val isDefault: Boolean,
        val minAmount: Float,
        val maxAmount: Float,
        val defaultAmount: Float,
        val currency: String,
        val rates:List<Rate> = emptyList(),
        val rate: Float,
        val gracePeriodRate: Float,
        val isFixed: Boolean,
        val minCreditPeriod: Int,
        val maxCreditPeriod: Int,
        val defaultCreditPeriod: Int,
        val gracePeriodDays: Int,
        val renewalPeriod: Int,
        val productType: ProductType,
        val isNeedCardIssue: Boolean,
        val advantages: List<AdvantageItem>?,
        val cards: List<String>?,
        val clientInfo: List<String>,
        val versionId: Long,
        val processSettingId: String,
        val images: ImageProduct,
        val isFixedRateBool: Boolean,
        val rateAddInfo: String,
        val rateHelper: String,
        val renewalPeriodHelper: String
    )

    /**
     * Per-period rate entry kept in CreditItem.rates, separate from the item's own rate field.
     */
    data class Rate(
        val period: Int,
        val rate: Float,
        val rateAddInfo: String
    )

    data class ProductType(
        val id: Long,
        val name: String
    )

    data class AdvantageItem(
        val orderNum: Int,
        val title: String,
        val detail: String,
        val url: String
    )

    /**
     * Image references in three sizes, each held as a String.
     */
    data class ImageProduct(
        val small: String,
        val medium: String,
        val large: String

    )

}
