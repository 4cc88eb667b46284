/*
 * Models a workspace folder placed on a screen and grid cell, holding a list of child workspace
 * items. Equality and hashing cover every constructor field, including the child list, so two
 * folders match only when their children are equal element by element and in the same order.
 */
package by.soltanix.bank.domain.model.workspace

class FolderItem(
	override val id: Long,
	override var title: String,
	override val screen: Int,
	override val cellX: Int,
	override val cellY: Int,
	var shortcuts: List<IWorkspaceItem> = mutableListOf<IWorkspaceItem>(),
	override var localName: String) : IWorkspaceItem {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is FolderItem) return false

		if (id != other.id) return false
		if (title != other.title) return false
		if (screen != other.screen) return false
		if (cellX != other.cellX) return false
		if (cellY != other.cellY) return false
		if (shortcuts != other.shortcuts) return false
		if (localName != other.localName) return false

		return true
	}

	override fun hashCode(): Int {
		var result = id.hashCode()
		result = 31 * result + title.hashCode()
		result = 31 * result + screen
		result = 31 * result + cellX
		result = 31 * result + cellY
		result = 31 * result + shortcuts.hashCode()
		result = 31 * result + localName.hashCode()
		return result
	}

	override fun toString(): String {
		return "FolderItem(id=$id, title='$title', local_name='$localName'," +
			"screen=$screen, cellX=$cellX, cellY=$cellY, shortcuts=$shortcuts)"
	}

}
