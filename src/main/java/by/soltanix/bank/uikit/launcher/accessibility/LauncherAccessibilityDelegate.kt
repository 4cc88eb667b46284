package by.soltanix.bank.uikit.launcher.accessibility

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import by.soltanix.bank.uikit.R
import by.soltanix.bank.uikit.launcher.Callbacks
import by.soltanix.bank.uikit.launcher.IWorkspace
import by.soltanix.bank.uikit.launcher.entity.Item

/**
 * Gives each workspace icon a "remove" action for accessibility services, so an item can be
 * removed without dragging.
 */
class LauncherAccessibilityDelegate(
    context: Context?,
    private val launcher: IWorkspace,
    private val callbacks: Callbacks
) : View.AccessibilityDelegate() {

    private val removeLabel: CharSequence? = context?.getString(R.string.action_delete)

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        if (host.tag is Item && launcher.isInteractive()) {
            info.addAction(AccessibilityNodeInfo.AccessibilityAction(R.id.uikit_launcher_action_remove, removeLabel))
        }
    }

    override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
        val item = host.tag as? Item
        if (item != null && action == R.id.uikit_launcher_action_remove && launcher.isInteractive()) {
            return callbacks.onDropItem(host, item)
        }
        return super.performAccessibilityAction(host, action, args)
    }
}
