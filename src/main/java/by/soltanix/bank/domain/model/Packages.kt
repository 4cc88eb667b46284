/*
 * Catalogue of packages: outer fields carry shared feature entries, each Package repeats them with
 * its own Fee, ids, tier, maxCardCount and picPath.
 */
package by.soltanix.bank.domain.model

/**
 * At this level fee is a plain DescriptionItem, whereas each Package carries a full Fee.
 */
data class Packages(
        val mainCardPackage: DescriptionItem,
        val multiAccount: DescriptionItem,
        val loyalityProgramm: DescriptionItem,
        val cash: DescriptionItem,
        val smsNotification: DescriptionItem,
        val loungeKey: DescriptionItem,
        val personalMng: DescriptionItem,
        val fee: DescriptionItem,
        val packages: List<Package>
) {
    data class Package(
            val mainCardPackage: DescriptionItem,
            val multiAccount: DescriptionItem,
            val loyalityProgramm: DescriptionItem,
            val cash: DescriptionItem,
            val smsNotification: DescriptionItem,
            val loungeKey: DescriptionItem,
            val personalMng: DescriptionItem,
            val fee: Fee,
            val idPackage: Long,
            val name: String,
            val type: PackageType,
            val conditionId: Long,
            val maxCardCount: Int,
            val picPath: String
    )

    /**
     * Every field has a default, so DescriptionItem() yields an empty, unavailable entry with
     * idDescription -1.
     */
    data class DescriptionItem(
            val description: String = "",
            val idDescription: Int = -1,
            val label: String = "",
            val isAvailable: Boolean = false
    )

    /**
     * Defaults give a zero amount, empty currency and text, and both availability flags false.
     */
    data class Fee(
            val amount: Float = 0F,
            val currency: String = "",
            val isAvailable: Boolean = false,
            val isFreeAvl: Boolean = false,
            val description: String = "",
            val label: String = ""
    )
}
