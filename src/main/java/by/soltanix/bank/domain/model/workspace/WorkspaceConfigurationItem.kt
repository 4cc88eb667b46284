/*
 * Describes one node of a workspace configuration tree: an id, a title, optional type, group and
 * service ids, optional text fields, and child nodes in subFiles. Equality, hashing and toString
 * all descend through subFiles, so their cost grows with the size of the subtree below the node.
 */
package by.soltanix.bank.domain.model.workspace

class WorkspaceConfigurationItem(val id: Int,
	val type: Int? = null,
	val groupId: Int? = null,
	val serviceId: Int? = null,
	val workspaceTitle: String,
	val description: String? = null,
	val additionalInfo: String? = null,
	val beneficiary: String? = null,
	val subFiles: MutableList<WorkspaceConfigurationItem>,
	val phone: String? = null,
	val purpose: String? = null,
	val account: String? = null) {

	override fun toString(): String {
		return "WorkspaceConfigurationItem(_id=$id, type=$type, groupId=$groupId, " +
			"serviceId=$serviceId, workspaceTitle='$workspaceTitle', description=$description, " +
			"additionalInfo=$additionalInfo, beneficiary=$beneficiary, phone=$phone," +
			" purpose=$purpose, account=$account, subFiles=$subFiles)"
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is WorkspaceConfigurationItem) return false
		if (id != other.id) return false
		if (type != other.type) return false
		if (groupId != other.groupId) return false
		if (serviceId != other.serviceId) return false
		if (workspaceTitle != other.workspaceTitle) return false
		if (description != other.description) return false
		if (additionalInfo != other.additionalInfo) return false
		if (beneficiary != other.beneficiary) return false
		if (subFiles != other.subFiles) return false
		if (phone != other.phone) return false
		if (purpose != other.purpose) return false
		if (account != other.account) return false
		return true
	}

	override fun hashCode(): Int {
		var result = id
		// A null id counts as 0 here, so a null type and a type of 0 add the same hash term, while
		// equals still tells them apart.
		result = 31 * result + (type ?: 0)
		result = 31 * result + (groupId ?: 0)
		result = 31 * result + (serviceId ?: 0)
		result = 31 * result + workspaceTitle.hashCode()
		result = 31 * result + (description?.hashCode() ?: 0)
		result = 31 * result + (additionalInfo?.hashCode() ?: 0)
		result = 31 * result + (beneficiary?.hashCode() ?: 0)
		result = 31 * result + subFiles.hashCode()
		result = 31 * result + (phone?.hashCode() ?: 0)
		result = 31 * result + (purpose?.hashCode() ?: 0)
		result = 31 * result + (account?.hashCode() ?: 0)
		return result
	}

}
