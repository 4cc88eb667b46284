/*
 * Gson request body for a delivery address, sent under server keys such as indx, fact_street and
 * SOATO.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * All seven fields are nullable but have no defaults, so each must be passed, possibly as null.
 */
data class DeliveryAddressRequest(
        @SerializedName("indx")
        val index: String?,
        @SerializedName("ftstr_type")
        val streetType: String?,
        @SerializedName("fact_street")
        val street: String?,
        @SerializedName("fact_home")
        val homeNumber: String?,
        @SerializedName("fact_build")
        val building: String?,
        @SerializedName("fact_flat")
        val flatNumber: String?,
        @SerializedName("SOATO")
        val soato: String?
)
