/*
 * Recipient-name lookup body. It sends only the account string, and the superclass fixes the
 * action to GET_RECIPIENT_NAME.
 */
package by.soltanix.bank.data.model.request.transferacc2acc

import com.google.gson.annotations.SerializedName

data class TransferAcc2AccRecipientRequest(
    @SerializedName("accountCt")
    val accountRecipient: String,
) : BaseTransferAcc2AccRequest(TransferAcc2AccActionRequest.GET_RECIPIENT_NAME)
