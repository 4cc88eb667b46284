package by.soltanix.bank.uikit.launcher

import android.view.View
import android.view.ViewGroup
import by.soltanix.bank.uikit.launcher.accessibility.LauncherAccessibilityDelegate
import by.soltanix.bank.uikit.launcher.dragndrop.DragController
import by.soltanix.bank.uikit.launcher.dragndrop.DragLayer
import by.soltanix.bank.uikit.launcher.entity.Folder
import by.soltanix.bank.uikit.launcher.entity.Shortcut
import by.soltanix.bank.uikit.launcher.folder.FolderIcon
import by.soltanix.bank.uikit.launcher.graphics.RotationMode
import by.soltanix.bank.uikit.launcher.util.ViewOnDrawExecutor

/**
 * The screen that hosts the workspace: it owns the views around the grid, builds the item views
 * and answers the workspace's events through [Callbacks].
 */
interface IWorkspace : Callbacks {
    fun getAccessibilityDelegate(): LauncherAccessibilityDelegate?
    fun getDeviceProfile(): DeviceProfile
    fun getWorkspace(): Workspace
    fun getDragLayer(): DragLayer
    fun getDragController(): DragController
    fun getStateManager(): WorkspaceStateManager
    fun getRotationMode(): RotationMode
    fun isInteractive(): Boolean
    fun isLoading(): Boolean
    fun isBusy(): Boolean
    fun isState(expected: WorkspaceState): Boolean
    fun createShortcutView(container: ViewGroup, item: Shortcut): View
    fun getShortcutView(item: Shortcut): View
    fun createFolderIcon(folder: Folder): FolderIcon
    fun releaseDrawExecutor(exec: ViewOnDrawExecutor)
}
