/*
 * Gson request body that sends an integer authentication process type under
 * msiAuthenticationProcessType.
 */
package by.soltanix.bank.data.model.request.msi

import com.google.gson.annotations.SerializedName

data class MsiAuthenticationProcessTypeRequest(
    @SerializedName("msiAuthenticationProcessType")
    val type: Int,
)
