/*
 * Models a launcher folder that sits on the grid, holds an ordered list of Shortcut items and
 * reports changes to registered FolderListener objects. Each insert or removal first sends the
 * per-item callback to every listener, then sends onFolderChanged with the caller's animate flag.
 * Flags form a private bit set that hasFlag reads and setFlag changes. Equality, hashing and copy
 * use only the constructor values, so items, flags and listeners play no part in them, and a copy
 * starts with none of them.
 */
package by.soltanix.bank.uikit.launcher.entity

import by.soltanix.bank.uikit.launcher.Utilities
import kotlin.jvm.JvmField

class Folder(
    override val id: Long,
    override val title: String,
    override val type: Int = 1,
    override var screen: Int,
    override var cellX: Int,
    override var cellY: Int,
    override var spanX: Int = 1,
    override var spanY: Int = 1,
    override var rank: Int = 0
) : Item {

    companion object

    private var flags = 0
    @JvmField
    var items: MutableList<Shortcut> = ArrayList()
    private val listeners: MutableList<FolderListener> = ArrayList()

    fun addListener(listener: FolderListener) {
        listeners.add(listener)
    }

    override fun clone() = copy()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        val folder = other as Folder
        return id == folder.id && type == folder.type && screen == folder.screen && cellX == folder.cellX && cellY == folder.cellY && spanX == folder.spanX && spanY == folder.spanY && rank == folder.rank
    }

    fun copy() = Folder(id, title, type, screen, cellX, cellY, spanX, spanY, rank)

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type
        result = 31 * result + screen
        result = 31 * result + cellX
        result = 31 * result + cellY
        result = 31 * result + spanX
        result = 31 * result + spanY
        result = 31 * result + rank
        return result
    }

    /**
     * The and is applied before the comparison. For example, flags 0b101 with flag 0b100 gives
     * 0b100, which is nonzero, so the result is true. A mask with several bits returns true if any
     * one of them is set.
     */
    fun hasFlag(flag: Int) = flags and flag != 0

    fun insertItem(item: Shortcut, index: Int, animate: Boolean) {
        // keep the requested position within 0..items.size
        val insertIndex = Utilities.clamp(index, 0, items.size)
        items.add(insertIndex, item)
        for (i in listeners.indices) {
            val listener = listeners[i]
            // Listeners receive the index that was actually used, which can differ from the one
            // requested.
            listener.onItemInserted(item, insertIndex)
        }
        notifyListeners(animate)
    }

    fun addItem(item: Shortcut, animate: Boolean) {
        // Passing items.size as the index appends the item at the end.
        insertItem(item, items.size, animate)
    }

    fun addItems(items: List<Shortcut>) {
        // Each item triggers its own insert and change callbacks, and these are always animated.
        items.forEach { addItem(it, true) }
    }

    fun notifyListeners(animate: Boolean) {
        for (i in listeners.indices) {
            listeners[i].onFolderChanged(animate)
        }
    }

    fun removeItem(item: Shortcut, animate: Boolean) {
        // Removes the first element that matches by Shortcut.equals. Listeners are still called
        // when nothing matched.
        items.remove(item)
        for (i in listeners.indices) {
            listeners[i].onItemRemoved(item)
        }
        notifyListeners(animate)
    }

    fun removeListener(listener: FolderListener) {
        listeners.remove(listener)
    }

    override fun toString(): String {
        return "Folder(id=$id, title=$title, type=$type, screen=$screen, cellX=$cellX, cellY=$cellY, spanX=$spanX, spanY=$spanY, rank=$rank)"
    }

    fun setFlag(flag: Int, set: Boolean) {
        flags = if (set) {
            // For example, flags 0b001 with flag 0b010 set gives 0b011. Clearing 0b010 from 0b011
            // leaves 0b001 by using the inverted mask.
            flag or flags
        } else {
            flag.inv() and flags
        }
    }
}
