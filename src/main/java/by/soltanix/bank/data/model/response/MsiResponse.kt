/*
 * Maps a JSON object of personal identity and contact details onto String properties read by Gson.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Keys differ from names: birth_date fills birthday, and main_number and add_number fill the
 * primary and secondary phone numbers.
 */
data class MsiResponse(
    @SerializedName("full_name")
    val fullName: String,
    @SerializedName("birth_date")
    val birthday: String,
    @SerializedName("document_id")
    val documentId: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("birth_place")
    val birthPlace: String,
    @SerializedName("document_info")
    val documentInfo: String,
    @SerializedName("main_number")
    val primaryPhoneNumber: String,
    @SerializedName("add_number")
    val secondaryPhoneNumber: String,
)
