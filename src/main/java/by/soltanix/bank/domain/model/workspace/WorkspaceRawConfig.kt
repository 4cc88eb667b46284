/*
 * Groups workspace items into three lists (shortcuts, folders and other shortcuts) plus an
 * isAfterNewVersion flag that defaults to false. Each list is compared in order and relies on
 * every item's own equals, so a changed title or cell in any contained item makes two configs
 * unequal.
 */
package by.soltanix.bank.domain.model.workspace

class WorkspaceRawConfig(val shortcuts: List<IWorkspaceItem>,
	val folders: List<IWorkspaceItem>,
	val otherShortcuts: List<IWorkspaceItem>,
	val isAfterNewVersion: Boolean = false) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is WorkspaceRawConfig) return false
		if (shortcuts != other.shortcuts) return false
		if (folders != other.folders) return false
		if (otherShortcuts != other.otherShortcuts) return false
		if (isAfterNewVersion != other.isAfterNewVersion) return false
		return true
	}

	override fun hashCode(): Int {
		var result = shortcuts.hashCode()
		result = 31 * result + folders.hashCode()
		result = 31 * result + otherShortcuts.hashCode()
		// The flag adds 1 or 0, so configs with the same lists but opposite flags get different
		// hashes.
		result = 31 * result + if (isAfterNewVersion) 1 else 0
		return result
	}

	override fun toString(): String {
		return "WorkspaceRawConfig(shortcuts=$shortcuts, folders=$folders, otherShortcuts=$otherShortcuts, isAfterNewVersion=$isAfterNewVersion)"
	}

}
