/*
 * Models a packages response for Gson to read. The top-level object carries one description item
 * per feature key plus a list of packages. Each package repeats those feature keys alongside its
 * id, name, type, fee, condition id, card limit and picture path. Every property is bound to its
 * JSON key by @SerializedName, so renaming a Kotlin property leaves the wire format unchanged.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The top-level fee is a DescriptionItemResponse, whereas each package's fee is a FeeResponse, so
 * the same "fee" key parses into different shapes at the two levels.
 */
class PackagesResponse(
    @SerializedName("mainCard") val mainCard: DescriptionItemResponse? = null,
    @SerializedName("multiAccount") val multiAccount: DescriptionItemResponse? = null,
    // Key is spelled with a Cyrillic capital Es
    @SerializedName("favorite\u0421at") val favorite: DescriptionItemResponse? = null,
    @SerializedName("cash") val cash: DescriptionItemResponse? = null,
    @SerializedName("smsInform") val smsInform: DescriptionItemResponse? = null,
    @SerializedName("loungeKey") val loungeKey: DescriptionItemResponse? = null,
    @SerializedName("personalMng") val personalMng: DescriptionItemResponse? = null,
    @SerializedName("fee") val fee: DescriptionItemResponse? = null,
    @SerializedName("packages") val packages: List<PackageResponse>
) : BaseResponse() {

    /**
     * Gson matches keys case-sensitively, so maxCardCount is read only from the capitalized
     * "MaxCardCount" key.
     */
    data class PackageResponse(
        @SerializedName("mainCard") val mainCard: DescriptionItemResponse? = null,
        @SerializedName("multiAccount") val multiAccount: DescriptionItemResponse? = null,
        // Key is spelled with a Cyrillic capital Es
        @SerializedName("favorite\u0421at") val favorite: DescriptionItemResponse? = null,
        @SerializedName("cash") val cash: DescriptionItemResponse? = null,
        @SerializedName("smsInform") val smsInform: DescriptionItemResponse? = null,
        @SerializedName("loungeKey") val loungeKey: DescriptionItemResponse? = null,
        @SerializedName("personalMng") val personalMng: DescriptionItemResponse? = null,
        @SerializedName("packageId") val packageId: Long? = null,
        @SerializedName("packageName") val packageName: String? = null,
        @SerializedName("packageType") val packageType: String? = null,
        @SerializedName("fee") val fee: FeeResponse? = null,
        // Key is spelled with a Cyrillic capital Es
        @SerializedName("package\u0421onditionId") val packageConditionId: Long? = null,
        @SerializedName("MaxCardCount") val maxCardCount: Int? = null,
        @SerializedName("picPath") val picPath: String? = null
    ) {
        /**
         * Replaces the generated data-class toString with other labels: favorite prints as
         * loyalityProgramm, smsInform as smsNotification, packageId as idPackage, packageName as
         * name, packageType as type and packageConditionId as conditionId, so log output must be
         * mapped back to property names.
         */
        override fun toString(): String {
            return "PackageResponse(mainCardPackage=$mainCard, multiAccount=$multiAccount, loyalityProgramm=$favorite, cash=$cash, smsNotification=$smsInform, loungeKey=$loungeKey, personalMng=$personalMng, idPackage=$packageId, name=$packageName, type=$packageType, fee=$fee, conditionId=$packageConditionId, maxCardCount=$maxCardCount, picPath=$picPath)"
        }
    }

    data class DescriptionItemResponse(
        @SerializedName("description") val description: String? = null,
        @SerializedName("idxNumber") val idxNumber: Int? = null,
        @SerializedName("label") val label: String? = null,
        @SerializedName("isAvailable") val isAvailable: Boolean? = null
    ) {
        /**
         * Prints idxNumber under the label idDescription, while the other labels match the
         * property names.
         */
        override fun toString(): String {
            return "DescriptionItemResponse(description=$description, idDescription=$idxNumber, label=$label, isAvailable=$isAvailable)"
        }
    }

    data class FeeResponse(
        @SerializedName("amount") val amount: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("currencyName") val currencyName: String? = null,
        @SerializedName("isAvailable") val isAvailable: Boolean? = null,
        @SerializedName("isFreeAvl") val isFreeAvl: Boolean? = null,
        @SerializedName("label") val label: String? = null
    ) {
        /**
         * Prints currencyName as currency, and amount stays a String, so this model does no
         * numeric parsing or rounding.
         */
        override fun toString(): String {
            return "FeeResponse(amount=$amount, description=$description, currency=$currencyName, isAvailable=$isAvailable, isFreeAvl=$isFreeAvl, label=$label)"
        }
    }
}
