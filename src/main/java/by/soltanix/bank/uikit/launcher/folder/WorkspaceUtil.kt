/*
 * Sorts launcher shortcuts into foldering categories by their action type number. It also answers
 * whether shortcuts may share a folder, which title a new two-shortcut folder gets, and how many
 * shortcuts carry type 7. getFoldering is the one type-to-category mapping behind the join checks,
 * and it throws for types outside 0 to 7. The title and type-7 checks read the raw number instead.
 * notifySingleElementFolder compares a folder snapshot with its copy in a newer item set.
 */
package by.soltanix.bank.uikit.launcher.folder

import androidx.annotation.StringRes
import by.soltanix.bank.core.extensions.isSingleElement
import by.soltanix.bank.uikit.R
import by.soltanix.bank.uikit.launcher.entity.Folder
import by.soltanix.bank.uikit.launcher.entity.Item
import by.soltanix.bank.uikit.launcher.entity.Shortcut
import by.soltanix.bank.uikit.launcher.entity.SmpAction

object WorkspaceUtil {

    enum class ShortcutsFoldering {
        P2P_TRANSFER, PAYMENT, PRODUCT, ACCOUNT_TRANSFER
    }

    interface IFolderWithSingleElement {
        fun onSingleElement(item: Item)
    }

    @StringRes
    fun getFolderTitleRes(first: Shortcut, second: Shortcut): Int {
        val types = listOf(first, second).map { it.action.type }
        // Order matters: a mix of 1 and 2 is caught before the all-equal cases. So [1,2] gives
        // products, [2,2] deposits, [1,1] credits, [4,5] p2p and [0,7] the default title, and
        // unknown types fall to the default instead of throwing.
        return when {
            types.contains(1) && types.contains(2) -> {
                R.string.text_products_folder
            }
            types.all { it == 2 } -> {
                R.string.text_deposits_folder
            }
            types.all { it == 1 } -> {
                R.string.text_credits_folder
            }
            types.all { it == 5 || it == 4 } -> {
                R.string.text_p2p_folder
            }
            else -> {
                R.string.text_default_folder
            }
        }
    }

    /**
     * Both shortcuts go through getFoldering, so an unknown type throws here.
     */
    fun haveSameFoldering(first: Shortcut, second: Shortcut) = getFoldering(first) == getFoldering(second)

    fun notContainsId(info: Item, list: Set<Item>): Boolean {
        // Matches by id only, rebuilding the id list on each call.
        return info.id !in list.map { it.id }
    }

    fun canJoinFolder(item: Item, folder: Folder): Boolean {
        // Non-shortcut items never join, and an empty folder accepts any shortcut because all is
        // true on an empty list.
        return item is Shortcut && allSameFoldering(item, folder.items)
    }

    private fun allSameFoldering(shortcut: Shortcut, list: List<Shortcut>) = list.all { getFoldering(it) == getFoldering(shortcut) }

    private fun getFoldering(shortcut: Shortcut): ShortcutsFoldering {
        return when (shortcut.action.type) {
            0, 3, 7 -> {
                ShortcutsFoldering.PAYMENT
            }
            1, 2 -> {
                ShortcutsFoldering.PRODUCT
            }
            4, 5 -> {
                ShortcutsFoldering.P2P_TRANSFER
            }
            6 -> {
                ShortcutsFoldering.ACCOUNT_TRANSFER
            }
            else -> {
                throw Throwable("Unexpected action type")
            }
        }
    }

    fun allPaymentShortcuts(shortcuts: List<Shortcut>): Boolean {
        return shortcuts.all { getFoldering(it) == ShortcutsFoldering.PAYMENT }
    }

    fun areBothPayment(shortcut1: Shortcut, shortcut2: Shortcut): Boolean {
        return listOf(shortcut1, shortcut2).all { getFoldering(it) == ShortcutsFoldering.PAYMENT }
    }

    fun isSmpAction(item: Item): Boolean {
        // Checks the action class, while the type-7 helpers below check the number.
        return item is Shortcut && item.action is SmpAction
    }

    fun allSmpShortcuts(shortcuts: List<Shortcut>): Boolean {
        return shortcuts.all { it.action.type == 7 }
    }

    fun noneSmpShortcuts(shortcuts: List<Shortcut>): Boolean {
        return shortcuts.none { it.action.type == 7 }
    }

    fun bothSmp(shortcut1: Shortcut, shortcut2: Shortcut): Boolean {
        return listOf(shortcut1, shortcut2).all { it.action.type == 7 }
    }

    fun containsOnlySmp(shortcut1: Shortcut, shortcut2: Shortcut): Boolean {
        val collection = listOf(shortcut1, shortcut2)
                .filter { it.action.type == 7 }
        // Keeps the pair's type-7 members, zero to two of them, and lets isSingleElement judge
        // that count.
        return collection.isSingleElement()
    }

    fun notifySingleElementFolder(info: Folder, list: Set<Item>, listener: IFolderWithSingleElement) {
        val folder = list.filterIsInstance<Folder>()
                .firstOrNull { it.id == info.id }
        if (folder != null) {
            // Fires only on the change down to one item: old 2 and new 1 notifies, old 1 and new 1
            // does not, and a folder absent from list is ignored.
            if (folder.items.size == 1 && info.items.size != 1) {
                listener.onSingleElement(folder.items.first())
            }
        }
    }
}
