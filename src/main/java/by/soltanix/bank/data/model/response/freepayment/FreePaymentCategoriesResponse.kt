/*
 * Maps a JSON list of free-payment categories, each a code and description, either possibly null;
 * an absent list key leaves an empty list.
 */
package by.soltanix.bank.data.model.response.freepayment

import by.soltanix.bank.data.model.response.BaseResponse

import com.google.gson.annotations.SerializedName

data class FreePaymentCategoriesResponse(
    @SerializedName("codeCatDestAttrsField")
    val categories: List<FreePaymentCategoryResponse> = emptyList()
) : BaseResponse() {

    data class FreePaymentCategoryResponse(
        @SerializedName("oUTKODField")
        val code: String?,
        @SerializedName("oUTDSCField")
        val description: String?
    )
}
