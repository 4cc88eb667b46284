package by.soltanix.bank.uikit.launcher

import android.view.View
import by.soltanix.bank.uikit.launcher.entity.Item

/**
 * Events the workspace raises towards its host.
 */
interface Callbacks {
    /** A folder was made by dropping one shortcut onto another. */
    fun <T : Item> onFolderCreated(item: T)

    fun onItemDeleted(item: Item)

    fun onStateChanged(state: WorkspaceState)

    /** The item shown by [v] is to be removed; true when it was. */
    fun onDropItem(v: View, item: Item): Boolean
}
