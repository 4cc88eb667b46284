/*
 * Lists street types from the StreetType key, empty when that key is absent.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

class StreetTypeListResponse(
    @SerializedName("StreetType")
    val streetTypes: List<StreetTypeResponse>? = emptyList()
)
