/*
 * Models a subject's consents as Gson maps them from JSON. A top-level record with an id, revision
 * and subject holds consent items. Each item points to a definition and to attributes whose
 * options carry a client-selected flag.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class ConsentAllResponse(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("latestRevision")
    val latestRevision: Int = -1,
    @SerializedName("subjectId")
    val subjectId: String = "",
    @SerializedName("consents")
    val consents: List<ConsentItem> = emptyList()
): BaseResponse() {

    data class ConsentItem(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("consentDefinition")
        val consentDefinition: DefinitionItem? = null,
        @SerializedName("consentAttributes")
        val consentAttributes: List<AttributeComponent> = emptyList(),
    )

    data class DefinitionItem(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("definitionName")
        val definitionName: String = "",
        @SerializedName("consentGrantStatement")
        val consentGrantStatement: String = "",
    )

    /**
     * This class has no defaults, so it has no no-argument constructor. Gson then builds it
     * without running a constructor, and an absent key leaves its field null or false.
     */
    data class AttributeComponent(
        @SerializedName("name")
        val name: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("externalType")
        val viewType: String,
        @SerializedName("consentAttributeOptions")
        val attributes: List<AttributeItem>,
        @SerializedName("isValueMandatory")
        val isValueMandatory: Boolean,
    )

    data class AttributeItem(
        @SerializedName("id")
        val id: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("isClientSelected")
        val isSelected: Boolean,
    )
}
