/*
 * Gson request body that sends an items list, where each entry holds an integer id and a quantity.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class CreateUserOrderRequest(
    @SerializedName("items")
    val items: List<OrderItem>
) {
    data class OrderItem(
        @SerializedName("id")
        val id: Int,
        @SerializedName("quantity")
        val quantity: Int,
    )
}
