/*
 * Gson-mapped feedback body with a subject, client name, phone number and a time window given as
 * two strings; every field is required.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class FeedbackRequest(
    @SerializedName("subject")
    val subject: String,
    @SerializedName("clientName")
    val clientName: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("timeFrom")
    val timeFrom: String,
    @SerializedName("timeUntil")
    val timeUntil: String
)
