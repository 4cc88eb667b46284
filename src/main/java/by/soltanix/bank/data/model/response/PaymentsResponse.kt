/*
 * Models the JSON reply to a batch payment as Gson-annotated classes. Each entry in the list
 * carries payment data, an error wrapper, a success list and a batch id, plus one operation item
 * of its own kind. Entries come in three kinds that share one interface.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class PaymentsResponse(
    @SerializedName("BatchPayments")
    val payments: List<IPaymentResponse>
) {
    /**
     * Callers can read these four fields from any entry without knowing which operation item it
     * holds.
     */
    interface IPaymentResponse {
        /**
         * The implementations declare success as var, so it can be reassigned after parsing.
         */
        val data: OperationResponse?
        val error: ErrorWrapResponse?
        val success: List<SuccessResponse>?
        val batchId: String
    }

    data class SsisPaymentResponse(
        @SerializedName("ERIPitem")
        val ssisOperation: SsisOperationResponse,
        @SerializedName("PaymentData")
        override val data: OperationResponse?,
        @SerializedName("Error")
        override val error: ErrorWrapResponse?,
        @SerializedName("Success")
        override var success: List<SuccessResponse>?,
        @SerializedName("batchId")
        override val batchId: String
    ) : IPaymentResponse

    data class FreePaymentResponse(
        @SerializedName("FPitem")
        val freePaymentOperation: FreePaymentOperationResponse,
        @SerializedName("PaymentData")
        override val data: OperationResponse?,
        @SerializedName("Error")
        override val error: ErrorWrapResponse?,
        @SerializedName("Success")
        override var success: List<SuccessResponse>?,
        @SerializedName("batchId")
        override val batchId: String
    ) : IPaymentResponse

    /**
     * Uses the same JSON keys as FreePaymentResponse. The operation defaults to an externalId of
     * 0, so this entry can be built in code from the shared fields alone.
     */
    data class FakeFreePaymentResponse(
        @SerializedName("FPitem")
        val freePaymentOperation: FreePaymentOperationResponse = FreePaymentOperationResponse(),
        @SerializedName("PaymentData")
        override val data: OperationResponse?,
        @SerializedName("Error")
        override val error: ErrorWrapResponse?,
        @SerializedName("Success")
        override var success: List<SuccessResponse>?,
        @SerializedName("batchId")
        override val batchId: String
    ) : IPaymentResponse

    data class FreePaymentOperationResponse(
        @SerializedName("EXTERNAL__ID")
        val externalId: Long = 0
    )

    data class SsisOperationResponse(
        @SerializedName("SERVICE_ID")
        val serviceId: String? = "",
        @SerializedName("PAYMENT_FOR")
        val beneficiary: String? = ""
    )

    /**
     * The error list sits under its own Error key, so in JSON it is read as Error.Error.
     */
    data class ErrorWrapResponse(
        @SerializedName("Error")
        val error: List<ErrorResponse>
    )
}
