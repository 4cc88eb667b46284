/*
 * Maps a credit notification reply to its message text and orderNum, and toString reports only
 * these two constructor properties.
 */
package by.soltanix.bank.data.model.response.credit

import by.soltanix.bank.data.model.response.BaseResponse

import com.google.gson.annotations.SerializedName

data class CreditNotificationsResponse(
    @SerializedName("msg") val msg: String,
    @SerializedName("orderNum") val orderNum: Int
) : BaseResponse() {
    override fun toString(): String {
        return "CreditNotificationsResponse(msg=$msg, orderNum=$orderNum)"
    }
}
