/*
 * Turns a JSON array of payments into a list of PaymentsResponse.IPaymentResponse, picking a
 * concrete class for each item by the marker field it carries. Each item is parsed by a private
 * default Gson, not the caller's context, so adapters registered on the outer Gson are not used
 * inside items.
 */
package by.soltanix.bank.data.client.adapter

import by.soltanix.bank.data.model.response.PaymentsResponse
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class PaymentsJsonAdapter : JsonDeserializer<List<PaymentsResponse.IPaymentResponse>> {

    /**
     * A default Gson instance, built once per adapter and used for every item.
     */
    private val gson = Gson()

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext?): List<PaymentsResponse.IPaymentResponse> {
        val payments = mutableListOf<PaymentsResponse.IPaymentResponse>()
        // asJsonArray and asJsonObject throw IllegalStateException if the input is not an array or
        // an item is not an object.
        for (payment in json.asJsonArray) {
            val jsonPayment = payment.asJsonObject
            // An item with ERIPitem becomes SsisPaymentResponse; otherwise an item with FPitem becomes
            // FreePaymentResponse, and any other item becomes FakeFreePaymentResponse.
            if (jsonPayment.has(SSIS_PAYMENT_FIELD)) {
                payments.add(gson.fromJson(payment, PaymentsResponse.SsisPaymentResponse::class.java))
            } else if (jsonPayment.has(FREE_PAYMENT_FIELD)) {
                payments.add(gson.fromJson(payment, PaymentsResponse.FreePaymentResponse::class.java))
            } else {
                payments.add(gson.fromJson(payment, PaymentsResponse.FakeFreePaymentResponse::class.java))
            }
        }
        // Input order is kept, and an empty array gives an empty list.
        return payments
    }

    private companion object {
        const val SSIS_PAYMENT_FIELD = "ERIPitem"
        const val FREE_PAYMENT_FIELD = "FPitem"
    }
}
