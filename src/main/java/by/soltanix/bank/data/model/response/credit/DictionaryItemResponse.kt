/*
 * Gson maps one dictionary entry: a numeric "id" paired with its text "value".
 */
package by.soltanix.bank.data.model.response.credit

import by.soltanix.bank.data.model.response.BaseResponse

import com.google.gson.annotations.SerializedName

data class DictionaryItemResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("value")
    val value: String
) : BaseResponse()
