package by.soltanix.bank.uikit.launcher

import by.soltanix.bank.uikit.launcher.entity.Item
import by.soltanix.bank.uikit.launcher.entity.Shortcut

/**
 * An ItemListener listens to events raised on items on workspace.
 */
interface ItemListener {
    /**
     * this method raised when a user clicks a shortcut.
     *
     * @param shortcut selected shortcut
     */
    fun onShortcutClicked(shortcut: Shortcut)

    /**
     * this method raised when a user clicks an item.
     *
     * @param item selected item
     */
    fun <T> onItemClicked(item: T) where T : Item

    /**
     * This method raised when an item long clicked
     */
    fun <T> onItemLongClicked(item: T) where T : Item

    /**
     * This method raised when an item moved
     */
    fun <T> onItemMoved(item: T, newScreen: Int, newX: Int, newY: Int) where T : Item

    /**
     * This method raised when an items deleted
     */
    fun onItemsDeleted(items: List<Item>)

    /**
     * This method raised when an any item updated
     */
    fun onItemsUpdated(item: List<Item>)
}
