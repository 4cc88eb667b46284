/*
 * Gson request body in which dataType and action must always be supplied, while deviceId, device
 * and data are optional and default to null when omitted.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class ConfigurationRequest(
    @SerializedName("deviceId")
    val deviceId: String? = null,
    @SerializedName("device")
    val device: String? = null,
    @SerializedName("dataType")
    val dataType: String,
    @SerializedName("action")
    val action: String,
    @SerializedName("data")
    val data: String? = null
)
