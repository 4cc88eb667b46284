/*
 * Gson request body for one step of a credit workflow. Every field is nullable, mutable and
 * defaults to null, so callers can create an empty instance and set only the fields that step
 * needs. The model field carries free-form JSON as a JsonObject. The param field has a fixed typed
 * shape for the start parameters.
 */
package by.soltanix.bank.data.model.request.credit

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class CreditWorkflowRequest(
    @SerializedName("processSettingId") var processSettingId: String? = null,
    @SerializedName("channelType") var channelType: Int? = null,
    @SerializedName("correlationId") var correlationId: String? = null,
    @SerializedName("clientAction") var clientAction: String? = null,
    @SerializedName("action") var action: String? = null,
    @SerializedName("modelInit") var modelInit: String? = null,
    @SerializedName("model") var model: JsonObject? = null,
    @SerializedName("param") var param: ParamStartCreditWorkflowRequest? = null
) {
    /**
     * Typed family and work details: education and jobCategory carry numeric codes under Kotlin
     * names that differ from their JSON keys.
     */
    data class ModelRequest(
        @SerializedName("familyWork") val familyWork: FamilyWorkRequest? = null
    ) {
        data class FamilyWorkRequest(
            @SerializedName("childrenCount") val childrenCount: Int? = null,
            @SerializedName("education") val educationCode: Int? = null,
            @SerializedName("jobCategory") val jobCategoryCode: Int? = null,
            @SerializedName("averageMonthIncome") val averageMonthIncome: String? = null,
            @SerializedName("workPlace") val workPlace: String? = null,
            @SerializedName("experienceCode") val experienceCode: Int? = null,
            @SerializedName("employeeCount") val employeeCount: Int? = null,
            @SerializedName("scopeActivity") val scopeActivity: Int? = null
        )
    }

    /**
     * Start parameters: productVersId is a Long here, as in CreditMaxPaymentRequest, while
     * CreditNotificationsRequest sends it as a String.
     */
    data class ParamStartCreditWorkflowRequest(
        @SerializedName("productVersId") var productVersId: Long? = null,
        @SerializedName("creditAmount") var creditAmount: Int? = null,
        @SerializedName("creditTerm") var creditTerm: Int? = null
    )
}
