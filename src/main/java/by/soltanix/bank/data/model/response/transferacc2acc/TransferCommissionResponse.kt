/*
 * Gson model of a server reply that describes a transfer between two accounts, with its amount,
 * fee, recipient name and operation code. JSON keys ending in Dt fill the sender fields, and keys
 * ending in Ct fill the recipient fields.
 */
package by.soltanix.bank.data.model.response.transferacc2acc

import by.soltanix.bank.data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class TransferCommissionResponse(
    @SerializedName(value = "accountIdDt")
    val accountSenderId: Long,
    @SerializedName(value = "accountDt")
    val accountSender: String,
    @SerializedName(value = "currNameDt")
    val accountSenderCurrency: String,
    @SerializedName(value = "accountIdCt")
    val accountRecipientId: Long,
    @SerializedName(value = "accountCt")
    val accountRecipient: String,
    @SerializedName(value = "currNameCt")
    val accountRecipientCurrency: String,
    @SerializedName(value = "amount")
    val amount: Float,
    @SerializedName(value = "bankCode")
    val bankCode: String,
    @SerializedName(value = "rate")
    val rate: Float?,
    @SerializedName(value = "fee")
    val fee: Float,
    @SerializedName(value = "feeCurrName")
    val feeCurrency: String,
    @SerializedName(value = "recipientName")
    val recipientName: String,
    @SerializedName(value = "operationCode")
    val operationCode: String): BaseResponse()
