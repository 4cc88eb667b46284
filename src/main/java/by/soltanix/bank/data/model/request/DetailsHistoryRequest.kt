/*
 * Gson body carrying a single string under the key ibankDocId.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class DetailsHistoryRequest(

    @SerializedName("ibankDocId")
    private val iBankDocId: String

)
