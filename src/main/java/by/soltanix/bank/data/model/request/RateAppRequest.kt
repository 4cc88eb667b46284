/*
 * Body for sending an app review, where the subject may be null but the message is required.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class RateAppRequest(
    @SerializedName("subject") val subjectOfReview: String?,
    @SerializedName("message") val messageOfReview: String) {
}
