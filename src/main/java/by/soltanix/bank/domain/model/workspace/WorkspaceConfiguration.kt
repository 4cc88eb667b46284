/*
 * Records a workspace configuration identified by id and date, with device and data strings that
 * default to empty. Equality and hashing cover all four fields, and the Date comparison uses its
 * millisecond time value.
 */
package by.soltanix.bank.domain.model.workspace

import java.util.Date

class WorkspaceConfiguration(val id: Int, val date: Date, val device: String = "", val data: String = "") {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is WorkspaceConfiguration) return false
		if (id != other.id) return false
		if (date != other.date) return false
		if (device != other.device) return false
		if (data != other.data) return false
		return true
	}

	override fun hashCode(): Int {
		var result = id
		result = 31 * result + date.hashCode()
		result = 31 * result + device.hashCode()
		result = 31 * result + data.hashCode()
		return result
	}

	override fun toString(): String {
		return "WorkspaceConfiguration(id=$id, date=$date, device=$device, data=$data)"
	}
}
