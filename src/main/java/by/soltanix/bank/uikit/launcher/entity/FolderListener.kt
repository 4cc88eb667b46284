/*
 * Receives the callbacks a Folder sends when its shortcuts change.
 */
package by.soltanix.bank.uikit.launcher.entity

interface FolderListener {
    fun onItemRemoved(shortcut: Shortcut?)
    fun onItemInserted(item: Shortcut?, i: Int)
    fun onFolderChanged(b: Boolean)
}
