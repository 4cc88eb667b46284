package by.soltanix.bank.uikit.launcher.folder

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import by.soltanix.bank.uikit.R
import by.soltanix.bank.uikit.launcher.AbstractFloatingView
import by.soltanix.bank.uikit.launcher.BubbleTextView
import by.soltanix.bank.uikit.launcher.IWorkspace
import by.soltanix.bank.uikit.launcher.ItemListener
import by.soltanix.bank.uikit.launcher.entity.Folder
import by.soltanix.bank.uikit.launcher.entity.FolderListener
import by.soltanix.bank.uikit.launcher.entity.Shortcut

/**
 * The open folder: a panel over the workspace with the folder's title and all its shortcuts.
 * Tapping a shortcut closes the panel and reports the shortcut to the [ItemListener].
 */
class FolderPopup(
    context: Context,
    private val launcher: IWorkspace,
    private val folderInfo: Folder,
    private val listener: ItemListener
) : AbstractFloatingView(context), FolderListener {

    private val title = TextView(context).apply {
        gravity = Gravity.CENTER_HORIZONTAL
        setTextAppearance(R.style.TextAppearance_Theme_Caption)
    }
    private val grid = GridLayout(context).apply {
        columnCount = launcher.getDeviceProfile().inv.numColumns
    }
    private var destroyed = false

    init {
        background = ContextCompat.getDrawable(context, R.drawable.uikit_launcher_folder_background)
        val padding = resources.getDimensionPixelSize(R.dimen.default_padding)
        setPadding(padding, padding, padding, padding)
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(grid)
        })
        // Touches on the panel stay on it.
        isClickable = true
    }

    fun isDestroyed(): Boolean = destroyed

    fun animateOpen() {
        if (mIsOpen || destroyed) return
        animate().cancel()
        bindItems()
        folderInfo.addListener(this)
        if (parent == null) {
            val margin = resources.getDimensionPixelSize(R.dimen.default_margin)
            launcher.getDragLayer().addView(
                this,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                ).apply { setMargins(margin, margin, margin, margin) }
            )
        }
        mIsOpen = true
        alpha = 0f
        animate().alpha(1f).setDuration(ANIMATION_DURATION).start()
    }

    override fun handleClose(animate: Boolean) {
        folderInfo.removeListener(this)
        animate().cancel()
        if (animate) {
            animate().alpha(0f).setDuration(ANIMATION_DURATION).withEndAction { removeFromParent() }.start()
        } else {
            removeFromParent()
        }
    }

    /** Closes the panel for good, once its folder left the workspace. */
    fun destroy() {
        close(false)
        destroyed = true
    }

    override fun isOfType(type: Int): Boolean = type and TYPE_FOLDER != 0

    override fun onItemRemoved(shortcut: Shortcut?) = rebindIfOpen()

    override fun onItemInserted(item: Shortcut?, i: Int) = rebindIfOpen()

    override fun onFolderChanged(b: Boolean) = rebindIfOpen()

    private fun rebindIfOpen() {
        if (mIsOpen) bindItems()
    }

    private fun bindItems() {
        title.text = folderInfo.title
        grid.removeAllViews()
        for (shortcut in folderInfo.items) {
            val icon = BubbleTextView(context).apply {
                applyFromShortcut(shortcut)
                gravity = Gravity.CENTER_HORIZONTAL
                maxLines = 2
                setOnClickListener {
                    close(true)
                    listener.onShortcutClicked(shortcut)
                }
            }
            val params = GridLayout.LayoutParams(
                GridLayout.spec(GridLayout.UNDEFINED),
                GridLayout.spec(GridLayout.UNDEFINED, 1f)
            ).apply { width = 0 }
            grid.addView(icon, params)
        }
    }

    private fun removeFromParent() {
        (parent as? ViewGroup)?.removeView(this)
    }

    companion object {
        private const val ANIMATION_DURATION = 150L
    }
}
