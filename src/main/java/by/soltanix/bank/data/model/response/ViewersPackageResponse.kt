/*
 * Carries the list of package conditions, each with planned and actual amounts, as Gson-parsed
 * data on top of BaseResponse.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class ViewersPackageResponse(
        @SerializedName("conditions") val conditions: List<ViewersResponse>? = null
): BaseResponse() {

    /**
     * amountFact, amountPlan and goalPercentage arrive as strings and are not converted to
     * numbers. conditions stays null when its key is absent.
     */
    data class ViewersResponse(
            @SerializedName("amountFact") val amountFact: String? = null,
            @SerializedName("amountPlan") val amountPlan: String? = null,
            @SerializedName("conditionId") val conditionId: String? = null,
            @SerializedName("currencyName") val currency: String? = null,
            @SerializedName("description") val description: String? = null,
            @SerializedName("goalPercentage") val goalPercentage: String? = null,
            @SerializedName("name") val name: String? = null
    )
}
