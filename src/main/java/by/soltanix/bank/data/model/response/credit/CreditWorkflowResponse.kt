/*
 * Holds the JSON reply for a credit workflow step, read through Gson using the SerializedName
 * keys. The top level carries the workflow state, processing type, correlation id and an optional
 * step count. Under the model entries sits a tree of form elements. Each GroupViewResponse can
 * hold further GroupViewResponse children, and it can also hold validation messages, a form
 * action, a data-provider url and relations that refer to other elements by id.
 */
package by.soltanix.bank.data.model.response.credit

import by.soltanix.bank.data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor. When that
 * constructor is used, any key missing from the JSON keeps the default shown here, such as an
 * empty modelViews list rather than null. The JSON key "model" is read into modelViews.
 */
data class CreditWorkflowResponse(
    @SerializedName("state") val state: Int = 0,
    @SerializedName("processingType") val processingType: Int = 0,
    @SerializedName("correlationId") val correlationId: String = "",
    @SerializedName("param") val param: ParamResponse? = null,
    @SerializedName("customId") val customId: Int? = null,
    @SerializedName("model") val modelViews: List<ModelResponse> = listOf()
) : BaseResponse() {

    /**
     * stepCount falls back to 0 when the object is present but the key is not.
     */
    data class ParamResponse(@SerializedName("stepCount") val stepCount: Int = 0)

    /**
     * disabled defaults to true, so an entry built without that key counts as disabled. groupViews
     * is nullable, unlike the other lists in this file.
     */
    data class ModelResponse(
        @SerializedName("id") val id: String = "",
        @SerializedName("label") val label: String = "",
        @SerializedName("name") val name: String = "",
        @SerializedName("disabled") val disabled: Boolean = true,
        @SerializedName("group") val groupViews: List<GroupViewResponse>? = null,
        @SerializedName("type") val type: String = ""
    )

    /**
     * This type nests itself through groupViews, so elements can form a tree of any depth. The
     * JSON key "fullName" is read into fullType, not into a property called fullName.
     */
    data class GroupViewResponse(
        @SerializedName("errorMessages") val errorMessages: ErrorMessagesResponse? = null,
        @SerializedName("id") val id: String = "",
        @SerializedName("type") val type: String = "",
        @SerializedName("action") val action: String = "",
        @SerializedName("fullName") val fullType: String = "",
        @SerializedName("label") val label: String? = "",
        @SerializedName("disabled") val disabled: Boolean = true,
        @SerializedName("value") val value: String? = "",
        @SerializedName("additional") val additional: String? = null,
        @SerializedName("hint") val hint: String? = null,
        @SerializedName("tabIndex") val tabIndex: Int? = null,
        @SerializedName("group") val groupViews: List<GroupViewResponse>? = null,
        @SerializedName("form") val form: FormActionResponse? = null,
        @SerializedName("format") val format: String? = null,
        @SerializedName("min") val min: Int? = null,
        @SerializedName("max") val max: Int? = null,
        @SerializedName("hidden") val hidden: Boolean? = null,
        @SerializedName("required") val required: Boolean? = null,
        @SerializedName("autoComplete") val autoComplete: String? = null,
        @SerializedName("autoFocus") val autoFocus: Boolean? = null,
        @SerializedName("maxLength") val maxLength: Int? = null,
        @SerializedName("minLength") val minLength: Int? = null,
        @SerializedName("placeholder") val placeholder: String? = null,
        @SerializedName("readOnly") val readOnly: Boolean? = null,
        @SerializedName("spellCheck") val spellCheck: Boolean? = null,
        @SerializedName("inputType") val inputType: String? = null,
        @SerializedName("multiple") val multiple: Boolean? = null,
        @SerializedName("pattern") val pattern: String? = null,
        @SerializedName("dataProvider") val dataProvider: DataProviderResponse? = null,
        @SerializedName("relations") val relations: List<RelationResponse> = listOf()
    )

    /**
     * clientAction defaults to 0 and action defaults to an empty string when either key is
     * missing.
     */
    data class FormActionResponse(
        @SerializedName("clientAction") val clientAction: Int = 0,
        @SerializedName("action") val action: String = ""
    )

    /**
     * The message texts are keyed by the same rule names as the required and pattern properties of
     * GroupViewResponse.
     */
    data class ErrorMessagesResponse(
        @SerializedName("required") val required: String? = null,
        @SerializedName("pattern") val pattern: String? = null
    )

    /**
     * url has no default, so unlike the other classes here this one gets no no-arg constructor.
     */
    data class DataProviderResponse(@SerializedName("url") val url: String)

    /**
     * The JSON key "when" is read into relationItems, and match is kept as a raw string.
     */
    data class RelationResponse(
        @SerializedName("match") val match: String? = null,
        @SerializedName("when") val relationItems: List<RelationItemResponse> = listOf()
    ) {
        // Each item pairs an element id with an integer value.
        data class RelationItemResponse(@SerializedName("id") val id: String, @SerializedName("value") val value: Int)
    }
}
