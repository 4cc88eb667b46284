/*
 * Request body for one workspace configuration entry, mapped to JSON by Gson; the id property is
 * written under the key _id. Only id, workspaceTitle and subFiles must be given, and the rest
 * default to null.
 */
package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Entries nest through subFiles, which is non-null, so a leaf entry passes an empty list.
 */
data class WorkspaceConfigurationItemRequest(
    @SerializedName("_id")
    val id: Int,
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("groupId")
    val groupId: Int? = null,
    @SerializedName("serviceId")
    val serviceId: Int? = null,
    @SerializedName("workspaceTitle")
    val workspaceTitle: String,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("additionalInfo")
    val additionalInfo: String? = null,
    @SerializedName("beneficiary")
    val beneficiary: String? = null,
    @SerializedName("subFiles")
    val subFiles: List<WorkspaceConfigurationItemRequest>,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("purpose")
    val purpose: String? = null,
    @SerializedName("account")
    val account: String? = null
)
