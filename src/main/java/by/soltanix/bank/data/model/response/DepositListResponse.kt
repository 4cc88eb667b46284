/*
 * Gson model whose "ROW" array becomes a list of deposit products.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class DepositListResponse(
    @SerializedName("ROW")
    val list: List<DepositProductResponse>
) : BaseResponse()
