/*
 * Pairs a configuration's id, date and device with its top-level item list, defaulting to an empty
 * device string and no items. Equality and hashing compare the items list element by element,
 * which in turn descends into each item's subFiles tree.
 */
package by.soltanix.bank.domain.model.workspace

import java.util.Date

class WorkspaceConfigurationWithItems(val id: Int,
	val date: Date,
	val device: String = "",
	val workspaceItems: List<WorkspaceConfigurationItem> = emptyList()) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is WorkspaceConfigurationWithItems) return false
		if (id != other.id) return false
		if (date != other.date) return false
		if (device != other.device) return false
		if (workspaceItems != other.workspaceItems) return false
		return true
	}

	override fun hashCode(): Int {
		var result = id
		result = 31 * result + date.hashCode()
		result = 31 * result + device.hashCode()
		result = 31 * result + workspaceItems.hashCode()
		return result
	}

	override fun toString(): String {
		return "WorkspaceConfigurationWithItems(id=$id, date=$date, device=$device, workspaceItems=$workspaceItems)"
	}

}
