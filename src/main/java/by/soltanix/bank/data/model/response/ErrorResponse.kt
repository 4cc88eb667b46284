/*
 * Gson-mapped error with DETAILS and CODE, which default to empty text and "0".
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("DETAILS") override val details: String = "",
    @SerializedName("CODE") override val code: String = "0"
) : IMessageResponse {

	val codeText: String
		get() = code

    /**
     * toInt throws NumberFormatException for a non-numeric code such as "E1"; the default "0"
     * gives 0.
     */
    val codeAsInt: Int
        get() = code.toInt()

    val detailsText: String
        get() = details
}
