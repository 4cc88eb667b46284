/*
 * Card source data body with all fields mutable: acntContractId and ownedBy default to null, and
 * iCardId defaults to zero.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class CardSourceDataRequest(
    @SerializedName("AcntContractId") var acntContractId: Long? = null,
    @SerializedName("iCardId") var iCardId: Long = 0L,
    @SerializedName("ownedBy") var ownedBy: String? = null
)
