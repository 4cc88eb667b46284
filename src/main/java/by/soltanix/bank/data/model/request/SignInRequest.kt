/*
 * Sign-in request body that puts authentication data and client device data under two separate
 * JSON objects.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class SignInRequest(
        @SerializedName("authInfo") val authInfo: AuthInfoRequest,
        @SerializedName("clientInfo") val clientInfo: ClientInfoRequest) {

    /**
     * Login credentials plus hash and cfids values, with bankNumber defaulting to "0226" when not
     * passed.
     */
    data class AuthInfoRequest(
            @SerializedName("userName") val username: String,
            @SerializedName("password") val password: String,
            @SerializedName("bankNumber") val bank: String = "0226",
            @SerializedName("authHash") val hash: String,
            @SerializedName("cfids") val cfids: String)

    /**
     * Device details sent at sign-in. The property named imei goes out under the key
     * "deviceSerialNumber". It and appVersion default to null, and Gson drops null fields unless
     * configured to serialize nulls.
     */
    data class ClientInfoRequest(
            @SerializedName("firebaseToken") val firebaseToken: String,
            @SerializedName("deviceModel") val deviceModel: String,
            @SerializedName("vendor") val vendor: String,
            @SerializedName("os") val os: String,
            @SerializedName("osVersion") val osVersion: String,
            @SerializedName("deviceSerialNumber") val imei: String? = null,
            @SerializedName("appVersion") val appVersion: String? = null)
}
