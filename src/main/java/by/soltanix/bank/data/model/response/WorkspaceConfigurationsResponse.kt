/*
 * Wraps the configuration entries sent under the configUnits key, alongside whatever BaseResponse
 * carries in the same response.
 */
package by.soltanix.bank.data.model.response

import com.google.gson.annotations.SerializedName

data class WorkspaceConfigurationsResponse(
    @SerializedName("configUnits") val configurations: List<WorkspaceConfigurationResponse>? = emptyList()
) : BaseResponse() {
    override fun toString(): String {
        return "WorkspaceConfigurationsResponse(configurations=$configurations)"
    }
}
