/*
 * Gson-mapped body that identifies one order by its integer id.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class HideOrderRequest(
    @SerializedName("order_id")
    val orderId: Int
)
