/*
 * Carries a credit operation's outcome as a numeric state and a message, either of which may be
 * null.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class CreditOperationResponse(
    @SerializedName("state")
    val state: Int?,
    @SerializedName("message")
    val message: String?
) : OperationResponse()
