/*
 * Fee-query transfer body. The superclass constructor fixes the action to GET_FEE, so the
 * serialized JSON always pairs these fields with that action.
 */
package by.soltanix.bank.data.model.request.transferacc2acc

import com.google.gson.annotations.SerializedName

/**
 * The recipient is given as accountIdCt or accountCt. Both are nullable, and Gson leaves null
 * fields out by default.
 */
data class TransferAcc2AccCommissionRequest(
    @SerializedName("accountIdDt")
    val accountSenderId: Long,

    @SerializedName("accountIdCt")
    val accountRecipientId: Long?,

    @SerializedName("accountCt")
    val accountRecipient: String?,

    @SerializedName("amount")
    val amount: Float,

    @SerializedName("operationCode")
    val operationCode: String,
) : BaseTransferAcc2AccRequest(TransferAcc2AccActionRequest.GET_FEE)
