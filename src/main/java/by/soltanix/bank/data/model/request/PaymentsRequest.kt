/*
 * Gson request bodies for sending a batch of payments. The outer object writes its list under
 * "BatchPayments", and each entry is one of two payment kinds. Each kind pairs its own operation
 * object (SsisOperationRequest or FreePaymentOperationRequest) with an OperationResponse under
 * "PaymentData" and a batch id.
 */
package by.soltanix.bank.data.model.request

import by.soltanix.bank.data.model.response.OperationResponse
import com.google.gson.annotations.SerializedName

class PaymentsRequest(@SerializedName("BatchPayments") val payments: List<IPaymentRequest>) {

    /**
     * Marker interface with no members, so both payment kinds can share the one batch list.
     */
    interface IPaymentRequest

    data class SsisPaymentRequest(
            @SerializedName("ERIPitem")
            val operation: SsisOperationRequest,
            @SerializedName("PaymentData")
            val data: OperationResponse,
            @SerializedName("batchId")
            val batchId: String) : IPaymentRequest

    data class FreePaymentRequest(
            @SerializedName("FPitem")
            val operation: FreePaymentOperationRequest,
            @SerializedName("PaymentData")
            val data: OperationResponse,
            @SerializedName("batchId")
            val batchId: String) : IPaymentRequest

    data class SsisOperationRequest(
            @SerializedName("SERVICE_ID")
            val serviceId: String,
            @SerializedName("PAYMENT_FOR")
            val beneficiary: String
    )

    /**
     * The JSON key for the external id is used exactly as written here.
     */
    data class FreePaymentOperationRequest(@SerializedName("EXTERNAL__ID") val externalId: Long)
}
