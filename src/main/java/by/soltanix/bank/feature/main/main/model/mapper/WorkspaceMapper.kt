/*
 * Builds the launcher grid model from workspace items. A ShortcutItem becomes a Shortcut with its
 * action converted and an icon picked, and a FolderItem becomes a Folder filled with its own
 * shortcuts. Each folder child goes back through map, so folders and top-level shortcuts share one
 * path. The icon is chosen from the converted action's type code, so ShortcutActionMapper must
 * succeed before actionIcon runs. Unknown item classes or type codes throw
 * IllegalArgumentException.
 */
package by.soltanix.bank.feature.main.main.model.mapper

import androidx.annotation.DrawableRes
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.model.workspace.FolderItem
import by.soltanix.bank.domain.model.workspace.IWorkspaceItem
import by.soltanix.bank.domain.model.workspace.ShortcutItem
import by.soltanix.bank.feature.main.R
import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.uikit.ext.OperationIconChooser
import by.soltanix.bank.uikit.launcher.entity.Folder
import by.soltanix.bank.uikit.launcher.entity.IAction
import by.soltanix.bank.uikit.launcher.entity.Item
import by.soltanix.bank.uikit.launcher.entity.Shortcut
import by.soltanix.bank.uikit.launcher.entity.SsisAction
import javax.inject.Inject

@PerFragment
class WorkspaceMapper @Inject constructor() : IMapper<IWorkspaceItem, Item> {
    /**
     * Children are mapped through map and then cast to Shortcut, so a folder can hold only items
     * that map to shortcuts. A nested FolderItem would throw ClassCastException.
     */
    private fun toFolder(item: FolderItem) = Folder(
        item.id,
        item.title,
        1,
        item.screen,
        item.cellX,
        item.cellY,
        1,
        1
    ).apply { this.addItems(item.shortcuts.map { map(it) as Shortcut }) }

    private fun toShortcut(item: IWorkspaceItem): Shortcut {
        val shortcut = item as ShortcutItem
        // A new mapper is created on each call, and its result is used both as the shortcut's
        // action and for picking the icon.
        val action = ShortcutActionMapper().map(shortcut.action)
        return Shortcut(
            shortcut.id,
            action,
            shortcut.title,
            0,
            shortcut.folderId,
            shortcut.screen,
            shortcut.cellX,
            shortcut.cellY,
            1,
            1,
            0,
            actionIcon(action),
            shortcut.description,
            shortcut.localName
        )
    }

    @DrawableRes
    private fun paymentIcon(): Int {
        return R.drawable.ic_payment
    }

    @DrawableRes
    private fun creditIcon(): Int {
        return R.drawable.ic_credit_product
    }

    @DrawableRes
    private fun depositIcon(): Int {
        return R.drawable.ic_deposit_product
    }

    @DrawableRes
    private fun actionIcon(action: IAction): Int {
        // Codes 3 and 6 both resolve to ic_payment. Code 0 is the only code whose icon depends on
        // the action's data.
        return when (action.type) {
            1 -> creditIcon()
            2 -> depositIcon()
            3 -> paymentActionIcon()
            0 -> ssisIcon(action as SsisAction)
            5 -> p2pNumberIcon()
            6 -> paymentIcon()
            4 -> p2pCardIcon()
            7 -> smpIcon()
            else -> throw IllegalArgumentException("Wrong actions type")
        }
    }

    @DrawableRes
    private fun paymentActionIcon(): Int {
        return R.drawable.ic_payment
    }

    @DrawableRes
    private fun p2pCardIcon(): Int {
        return R.drawable.ic_workspace_p2p_by_card
    }

    @DrawableRes
    private fun p2pNumberIcon(): Int {
        return R.drawable.ic_workspace_p2p_by_number
    }

    @DrawableRes
    private fun smpIcon(): Int {
        return R.drawable.ic_smp_payment
    }

    @DrawableRes
    private fun ssisIcon(action: SsisAction): Int {
        // The icon comes from the action's group and serviceId rather than from a fixed resource.
        return OperationIconChooser().getOperationIconFromLongs(action.group, action.serviceId)
    }

    override fun map(data: IWorkspaceItem): Item {
        return if (data is ShortcutItem)
            toShortcut(data)
        else if (data is FolderItem)
            toFolder(data)
        else
            throw IllegalArgumentException("Unknown data")
    }

}
