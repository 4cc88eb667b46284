/*
 * Gson reply listing banks by name and bic, and also carrying the Success and Error lists
 * inherited from BaseResponse.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class BanksAllResponse(
    @SerializedName("items")
    var items: List<BankItem>?
) : BaseResponse() {

    data class BankItem(
        @SerializedName("name")
        var name: String?,
        @SerializedName("bic")
        var bic: String?
    )
}
