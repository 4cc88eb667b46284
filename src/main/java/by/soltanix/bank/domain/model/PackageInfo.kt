/*
 * Immutable details of one package: feature entries reuse Packages.DescriptionItem and
 * Packages.Fee, while the loyalty program has its own nested type and chosen categories sit in
 * favoriteCategories.
 */
package by.soltanix.bank.domain.model

data class PackageInfo(
    val mainCardPackage: Packages.DescriptionItem,
    val multiAccount: Packages.DescriptionItem,
    val loyaltyProgram: LoyaltyProgram,
    val cash: Packages.DescriptionItem,
    val smsNotification: Packages.DescriptionItem,
    val loungeKey: Packages.DescriptionItem,
    val personalMng: Packages.DescriptionItem,
    val fee: Packages.Fee,
    val idPackage: Long,
    val name: String,
    val type: PackageType,
    val conditionId: Long,
    val favoriteCategories: List<FavoriteCategory>
) {

    /**
     * No defaults here and label may be null, unlike DescriptionItem; nextDate is text paired with
     * an isNextDateSpecified flag.
     */
    data class LoyaltyProgram(
        val nextDate: String,
        val isNextDateSpecified: Boolean,
        val categoriesMax: Int,
        val description: String,
        val isAvailable: Boolean,
        val label: String?
    )

    data class FavoriteCategory(
        val name: String,
        val label: String,
        val type: CategoryType,
        val rate: Double,
        val amount: Float,
        val currency: String,
        val isUsed: Boolean
    )
}
