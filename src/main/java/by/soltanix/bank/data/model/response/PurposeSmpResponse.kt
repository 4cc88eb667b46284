/*
 * Reads an items list of name and value pairs.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class PurposeSmpResponse(
    @SerializedName("items")
    val items: List<PurposeItem>?
) : BaseResponse() {
    /**
     * The JSON name fills title and value fills code, and neither has a default.
     */
    data class PurposeItem(
        @SerializedName("name")
        val title: String?,
        @SerializedName("value")
        val code: String?,
    ) {
    }
}
