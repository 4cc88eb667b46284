/*
 * Gson reply listing block reasons as label and value pairs, plus an optional alert message, on
 * top of the inherited Success and Error lists.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

class BlockReasonsResponse: BaseResponse() {

    @SerializedName("reasons")
    val reasons: List<Reason> = listOf()

    @SerializedName("alertMessage")
    val alertMessage: String? = ""

    class Reason {
        @SerializedName("label")
        val label: String = ""

        @SerializedName("value")
        val value: String = ""
    }
}
