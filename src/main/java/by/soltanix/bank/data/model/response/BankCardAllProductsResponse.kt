/*
 * Gson wrapper holding the card products list under the key Products.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class BankCardAllProductsResponse (
    @SerializedName("Products")
    val products: List<BankCardProductResponse> = listOf()
)
