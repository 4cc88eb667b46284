/*
 * Describes a user's service package and loyalty status as parsed by Gson, on top of BaseResponse.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so a missing key reads as null rather than false or empty. Dates
 * stay as unparsed strings.
 */
data class UserPackageResponse(
        @SerializedName("isLoyaltyField") val isLoyaltyField: Boolean? = null,
        @SerializedName("loyaltyDateField") val loyaltyDateField: String? = null,
        @SerializedName("packageBankField") val packageBankField: String? = null,
        @SerializedName("packageCatField") val packageCategory: String? = null,
        @SerializedName("packageDateField") val packageDateApply: String? = null,
        @SerializedName("packageNameField") val packageName: String? = null,
        @SerializedName("packageTypeField") val packageType: String? = null,
        @SerializedName("packageValidToField") val packageValidDate: String? = null
): BaseResponse()
