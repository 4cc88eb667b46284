/*
 * Models a single workspace shortcut that carries an action, an owning folder id and a grid
 * position, and can be marked locked. Equality and hashing compare all ten constructor fields, so
 * two shortcuts match only when their actions are equal by the action's own equals. Because
 * action, title and localName are mutable, changing them alters the hash of a stored item.
 */
package by.soltanix.bank.domain.model.workspace

import by.soltanix.bank.domain.model.workspace.action.IShortcutAction

class ShortcutItem(
	override val id: Long,
	var action: IShortcutAction,
	val folderId: Long = -1L,
	override var title: String,
	val description: String,
	override var localName: String,
	override val screen: Int = 0,
	override val cellX: Int = -1,
	override val cellY: Int = -1,
	val locked: Boolean = false) : IWorkspaceItem {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ShortcutItem) return false

		if (id != other.id) return false
		if (action != other.action) return false
		if (folderId != other.folderId) return false
		if (title != other.title) return false
		if (description != other.description) return false
		if (localName != other.localName) return false
		if (screen != other.screen) return false
		if (cellX != other.cellX) return false
		if (cellY != other.cellY) return false
		if (locked != other.locked) return false

		return true
	}

	override fun hashCode(): Int {
		var result = id.hashCode()
		result = 31 * result + action.hashCode()
		result = 31 * result + folderId.hashCode()
		result = 31 * result + title.hashCode()
		result = 31 * result + description.hashCode()
		result = 31 * result + localName.hashCode()
		result = 31 * result + screen
		result = 31 * result + cellX
		result = 31 * result + cellY
		// The flag adds 1 or 0, so otherwise identical locked and unlocked shortcuts land on
		// different hash values.
		result = 31 * result + if (locked) 1 else 0
		return result
	}

	override fun toString(): String {
		return "ShortcutItem(id=$id, action=$action, folderId=$folderId," +
			" title=$title, description=$description," +
			" localName=$localName, screen=$screen," +
			" cellX=$cellX, cellY=$cellY, isLocked=$locked)"
	}

}
