/*
 * Request body that identifies an office by its officeId.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class OfficeRequest(
    @SerializedName("officeId")
    val officeId: String
)
