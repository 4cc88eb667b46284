/*
 * Builds a batch payment body where each list entry wraps one operation under the key for its
 * kind, FPitem or ERIPitem.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class InitPaymentsRequest(
    @SerializedName("BatchPayments")
    val payments: List<IInitPayment>
) {

    /**
     * Has no members; it exists so the single payments list can hold both item classes.
     */
    interface IInitPayment

    data class InitFreePayment(
        @SerializedName("FPitem")
        val operation: InitFreeOperation
    ) : IInitPayment

    data class InitSsisPayment(
        @SerializedName("ERIPitem")
        val operation: InitSsisOperation
    ) : IInitPayment

    interface IInitOperation

    data class InitSsisOperation(
        @SerializedName("SERVICE_ID")
        val serviceId: String,
        @SerializedName("PAYMENT_FOR")
        val beneficiary: String
    ) : IInitOperation

    data class InitFreeOperation(
        @SerializedName("EXTERNAL__ID")
        val externalId: String
    ) : IInitOperation

}
