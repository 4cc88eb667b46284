/*
 * Defines the body of an operation step request that reuses nested types from OperationResponse
 * and OneTimePasswordResponse. Parameters, cheque, fee, documents to sign and the one-time
 * password can therefore be passed back in the same shapes they have in a response. Gson writes
 * each property under the key named in its annotation.
 */
package by.soltanix.bank.data.model.request

import by.soltanix.bank.data.model.response.OneTimePasswordResponse
import by.soltanix.bank.data.model.response.OperationResponse
import com.google.gson.annotations.SerializedName

/**
 * Only amount has a default, so every other argument must be passed explicitly, even when it is
 * null. The property nextURL is written under the key nextUrl, not under its own name.
 */
data class SsisOperationRequest(
    @SerializedName("parameters")
    val parameters: List<OperationResponse.ParamView>?,
    @SerializedName("amount")
    val amount: OperationResponse.ParamAmount? = null,
    @SerializedName("amountTotal")
    val amountTotal: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("batchId")
    val batchId: String?,
    @SerializedName("step")
    val step: Int?,
    @SerializedName("stepMax")
    val stepMax: Int?,
    @SerializedName("nextUrl")
    val nextURL: String?,
    @SerializedName("cheque")
    val cheque: OperationResponse.ParamCheque?,
    @SerializedName("paymentHeader")
    val paymentHeader: String?,
    @SerializedName("oneTimePassword")
    val oneTimePassword: OneTimePasswordResponse?,
    @SerializedName("fee")
    val fee: OperationResponse.Fee?,
    @SerializedName("docsToSign")
    val docsToSign: List<OperationResponse.DocParam>?,
    @SerializedName("operationCode")
    val operationCode: Int?,
    @SerializedName("isPaid")
    val isPaid: Boolean?
)
