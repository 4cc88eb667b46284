/*
 * Shared position and naming contract for workspace folders and shortcuts.
 */
package by.soltanix.bank.domain.model.workspace

interface IWorkspaceItem {

	val id: Long
	val screen: Int
	val cellX: Int
	val cellY: Int
	var title: String
	var localName: String

}
