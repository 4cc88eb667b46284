/*
 * Base Gson reply with Success and Error lists, each null when its key is absent.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

open class BaseResponse {
    @SerializedName("Success")
    var success: List<SuccessResponse>? = null

    @SerializedName("Error")
    var error: List<ErrorResponse>? = null
}
