/*
 * Actions a transfer request can carry. Gson writes each constant as its SerializedName string,
 * not as the Kotlin constant name.
 */
package by.soltanix.bank.data.model.request.transferacc2acc

import com.google.gson.annotations.SerializedName

enum class TransferAcc2AccActionRequest {
    @SerializedName("GetRecipientName")
    GET_RECIPIENT_NAME,

    @SerializedName("GetTransferDesc")
    GET_TRANSFER_DESCRIPTION,

    @SerializedName("GetFee")
    GET_FEE,

    @SerializedName("Transfer")
    TRANSFER,
}
