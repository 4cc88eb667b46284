/*
 * Models one consent's details. A definition name and documents are nested from definition to
 * documents to an entry holding a name and text.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class ConsentDetailsResponse(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("consentDefinition")
    val consentDefinition: ConsentDefinitionResponse? = null,
): BaseResponse() {
    data class ConsentDefinitionResponse(
        @SerializedName("definitionName")
        val definitionName: String = "",
        @SerializedName("consentDocuments")
        val consentDocuments: ConsentDocumentsResponse? = null,
    )

    /**
     * Only the "additionalProp1" key is mapped, so Gson ignores any other keys in the documents
     * object.
     */
    data class ConsentDocumentsResponse(
        @SerializedName("additionalProp1")
        val additionalProp1: AdditionalProp1Response? = null,
    )

    data class AdditionalProp1Response(
        @SerializedName("name")
        val name: String = "",
        @SerializedName("text")
        val text: String = "",
    )
}
