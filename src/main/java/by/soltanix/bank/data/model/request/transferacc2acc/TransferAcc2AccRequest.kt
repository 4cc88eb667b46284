/*
 * Body that executes a transfer with the action fixed to TRANSFER. It repeats the fee query's
 * fields and adds an optional rate and description.
 */
package by.soltanix.bank.data.model.request.transferacc2acc

import com.google.gson.annotations.SerializedName

/**
 * Under default Gson settings, the nullable recipient id, account, rate and description are
 * omitted from the JSON when null.
 */
data class TransferAcc2AccRequest(
    @SerializedName("accountIdDt")
    val accountSenderId: Long,

    @SerializedName("accountIdCt")
    val accountRecipientId: Long?,

    @SerializedName("accountCt")
    val accountRecipient: String?,

    @SerializedName("amount")
    val amount: Float,

    @SerializedName("rate")
    val rate: Float?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("operationCode")
    val operationCode: String,
) : BaseTransferAcc2AccRequest(TransferAcc2AccActionRequest.TRANSFER)
