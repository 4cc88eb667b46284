/*
 * Converts workspace configuration items to their request form and back, walking the nested
 * subFiles tree so that each child goes through the same method as its parent. Both directions
 * copy the same set of fields one to one.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.request.WorkspaceConfigurationItemRequest
import by.soltanix.bank.domain.model.workspace.WorkspaceConfigurationItem

class WorkspaceConfigurationRequestMapper :
    IMapper<WorkspaceConfigurationItem, WorkspaceConfigurationItemRequest> {

    /**
     * Inside with, the bare name type resolves to the parameter, so this.type is needed to read
     * the item's own type field. subFiles recurse once per nesting level.
     */
    fun map(type: WorkspaceConfigurationItem): WorkspaceConfigurationItemRequest =
        with(type) {
            WorkspaceConfigurationItemRequest(
                id = id,
                type = this.type,
                groupId = groupId,
                serviceId = serviceId,
                workspaceTitle = workspaceTitle,
                description = description,
                additionalInfo = additionalInfo,
                beneficiary = beneficiary,
                subFiles = subFiles.map {
                    (map(it))
                },
                phone = phone,
                purpose = purpose,
                account = account
            )
        }

    /**
     * Unlike map, the children are collected with mapTo into a new mutable list, so the domain
     * item receives a list it can change.
     */
    fun toItem(type: WorkspaceConfigurationItemRequest): WorkspaceConfigurationItem =
        with(type) {
            WorkspaceConfigurationItem(
                id = id,
                type = this.type,
                groupId = groupId,
                serviceId = serviceId,
                workspaceTitle = workspaceTitle,
                description = description,
                additionalInfo = additionalInfo,
                beneficiary = beneficiary,
                subFiles = subFiles.mapTo(mutableListOf()) {
                    (toItem(it))
                },
                phone = phone,
                purpose = purpose,
                account = account
            )
        }

}
