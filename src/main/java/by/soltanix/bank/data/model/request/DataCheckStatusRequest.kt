/*
 * Gson request body that serializes numberCheque under the JSON key RECIEPT_NUMBER.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class DataCheckStatusRequest(
    @SerializedName("RECIEPT_NUMBER")
    val numberCheque: String
)
