/*
 * Holds one configuration entry parsed by Gson, with the JSON keys confId and amndDate mapped onto
 * the id and date properties.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

import java.util.Date

data class WorkspaceConfigurationResponse(
    @SerializedName("confId") val id: Int? = 0,
    @SerializedName("amndDate") val date: Date = Date(),
    @SerializedName("device") val device: String? = "",
    @SerializedName("data") val data: String? = ""
) {
    override fun toString(): String {
        return "WorkspaceConfigurationResponse(id=$id, date=$date, device=$device, data=$data)"
    }
}
