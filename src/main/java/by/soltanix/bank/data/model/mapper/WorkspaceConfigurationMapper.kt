/*
 * Converts a workspace configuration response into its domain model, turning a null id into 0 and
 * a null device or data into an empty string, while date is passed through unchanged.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.WorkspaceConfigurationResponse
import by.soltanix.bank.domain.model.workspace.WorkspaceConfiguration

class WorkspaceConfigurationMapper : IMapper<WorkspaceConfigurationResponse, WorkspaceConfiguration> {

    fun map(type: WorkspaceConfigurationResponse) =
        with(type) {
            WorkspaceConfiguration(
                id = id ?: 0,
                date = date,
                device = device ?: "",
                data = data ?: ""
            )
        }
}
