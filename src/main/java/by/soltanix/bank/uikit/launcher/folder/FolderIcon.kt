package by.soltanix.bank.uikit.launcher.folder

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import by.soltanix.bank.uikit.R
import by.soltanix.bank.uikit.launcher.BubbleTextView
import by.soltanix.bank.uikit.launcher.IWorkspace
import by.soltanix.bank.uikit.launcher.ItemListener
import by.soltanix.bank.uikit.launcher.entity.Folder
import by.soltanix.bank.uikit.launcher.entity.FolderListener
import by.soltanix.bank.uikit.launcher.entity.Shortcut

/**
 * A folder on the workspace: a preview of its first four shortcuts above its title. The folder
 * is kept as the view's tag, and [getFolder] is the panel that shows all its shortcuts.
 */
class FolderIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BubbleTextView(context, attrs, defStyleAttr), FolderListener {

    private lateinit var folderInfo: Folder
    private lateinit var folder: FolderPopup

    fun getFolder(): FolderPopup = folder

    fun removeListeners() {
        folderInfo.removeListener(this)
        folder.destroy()
    }

    private fun bind(launcher: IWorkspace, info: Folder, listener: ItemListener) {
        folderInfo = info
        tag = info
        text = info.title
        contentDescription = info.title
        folder = FolderPopup(context, launcher, info, listener)
        info.addListener(this)
        updatePreview()
    }

    override fun onItemRemoved(shortcut: Shortcut?) = updatePreview()

    override fun onItemInserted(item: Shortcut?, i: Int) = updatePreview()

    override fun onFolderChanged(b: Boolean) = updatePreview()

    private fun updatePreview() {
        val background = ContextCompat.getDrawable(context, R.drawable.uikit_launcher_folder_background)!!
        val icons = folderInfo.items.take(PREVIEW_ITEMS)
            .mapNotNull { if (it.drawableRes != 0) ContextCompat.getDrawable(context, it.drawableRes) else null }
        val preview = LayerDrawable((listOf(background) + icons).toTypedArray<Drawable>())
        // Two by two, each icon in its quarter of the square.
        val half = iconSize / 2
        val pad = iconSize / 10
        icons.indices.forEach { i ->
            val column = i % 2
            val row = i / 2
            preview.setLayerInset(
                i + 1,
                column * half + pad, row * half + pad,
                (1 - column) * half + pad, (1 - row) * half + pad
            )
        }
        setIcon(preview)
    }

    companion object {
        private const val PREVIEW_ITEMS = 4

        /**
         * Inflates [resId] (a layout whose root is a FolderIcon) for [folderInfo]; with
         * [openOnClick] a tap opens the folder's panel.
         */
        @JvmStatic
        fun fromXml(
            @LayoutRes resId: Int,
            launcher: IWorkspace,
            group: ViewGroup,
            folderInfo: Folder,
            listener: ItemListener,
            openOnClick: Boolean
        ): FolderIcon {
            val icon = LayoutInflater.from(group.context).inflate(resId, group, false) as FolderIcon
            icon.bind(launcher, folderInfo, listener)
            if (openOnClick) {
                icon.setOnClickListener {
                    val folder = icon.getFolder()
                    if (!folder.isOpen() && !folder.isDestroyed()) folder.animateOpen()
                }
            }
            return icon
        }
    }
}
