/*
 * Carries one history entry ready for display. Gson serializes each field under the key named in
 * its SerializedName annotation.
 */
package by.soltanix.bank.widget.model

import com.google.gson.annotations.SerializedName

class HistoryItemWidgetModel(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("amount")
    val amount: Float,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("groupId")
    val groupId: Int,
    @SerializedName("serviceId")
    val serviceId: Int,
    @SerializedName("date")
    val date: String
)
