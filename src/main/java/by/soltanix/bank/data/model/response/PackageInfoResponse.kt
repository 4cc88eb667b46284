/*
 * Gson maps package information onto these models. The top level carries one description item per
 * feature plus the list of packages. Each package repeats most of those feature keys and adds its
 * id, name, type and condition id, a typed fee, a loyalty program and favorite categories. Every
 * nullable field stays null when its key is missing from the JSON.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class PackageInfoResponse(
    @SerializedName("mainCard") val mainCardPackage: PackagesResponse.DescriptionItemResponse? = null,
    @SerializedName("multiAccount") val multiAccount: PackagesResponse.DescriptionItemResponse? = null,
    @SerializedName("favorite\u0421at") val loyalityProgramm: PackagesResponse.DescriptionItemResponse? = null,
    @SerializedName("cash") val cash: PackagesResponse.DescriptionItemResponse? = null,
    @SerializedName("smsInform") val smsNotification: PackagesResponse.DescriptionItemResponse? = null,
    @SerializedName("loungeKey") val loungeKey: PackagesResponse.DescriptionItemResponse? = null,
    @SerializedName("personalMng") val personalMng: PackagesResponse.DescriptionItemResponse? = null,
    @SerializedName("fee") val fee: PackagesResponse.DescriptionItemResponse? = null,
    @SerializedName("packages") val packages: List<PackageResponse>
) :
    BaseResponse() {
    /**
     * These keys mostly match the top level, but here the loyalty key holds a
     * LoyaltyProgramResponse and fee holds a FeeResponse instead of a description item.
     */
    data class PackageResponse(
        @SerializedName("mainCard") val mainCardPackage: PackagesResponse.DescriptionItemResponse? = null,
        @SerializedName("multiAccount") val multiAccount: PackagesResponse.DescriptionItemResponse? = null,
        @SerializedName("favorite\u0421at") val loyaltyProgram: LoyaltyProgramResponse? = null,
        @SerializedName("cash") val cash: PackagesResponse.DescriptionItemResponse? = null,
        @SerializedName("smsInform") val smsNotification: PackagesResponse.DescriptionItemResponse? = null,
        @SerializedName("loungeKey") val loungeKey: PackagesResponse.DescriptionItemResponse? = null,
        @SerializedName("personalMng") val personalMng: PackagesResponse.DescriptionItemResponse? = null,
        @SerializedName("packageId") val idPackage: Long? = null,
        @SerializedName("packageName") val name: String? = null,
        @SerializedName("packageType") val type: String? = null,
        @SerializedName("fee") val fee: PackagesResponse.FeeResponse? = null,
        @SerializedName("package\u0421onditionId") val conditionId: Long? = null,
        @SerializedName("UH4") val favoriteCategories: List<FavoriteCategoryResponse>? = null
    )

    /**
     * The Booleans are nullable, so an absent flag stays null and can be told apart from false;
     * nextDateSpecified arrives as a separate key next to nextDate.
     */
    data class LoyaltyProgramResponse(
            @SerializedName("nextDate") val nextDate: String? = null,
            @SerializedName("nextDateSpecified") val isNextDateSpecified: Boolean? = null,
            @SerializedName("\u0441ategoriesMax") val categoriesMax: Int? = null,
            @SerializedName("description") val description: String? = null,
            @SerializedName("isAvailable") val isAvailable: Boolean? = null,
            @SerializedName("label") val label: String? = null
    )

    /**
     * Rate and amount are kept as raw strings, so nothing here parses or validates numbers or
     * currency codes.
     */
    data class FavoriteCategoryResponse(
            @SerializedName("UH4DSH") val name: String? = null,
            @SerializedName("UH4DSL") val label: String? = null,
            @SerializedName("UH4GRPF") val groupName: String? = null,
            @SerializedName("UH4RAT") val rate: String? = null,
            @SerializedName("UH4TAMA") val amount: String? = null,
            @SerializedName("UH4TCCY") val currency: String? = null,
            @SerializedName("isUsed") val isUsed: Boolean? = null
    )
}
