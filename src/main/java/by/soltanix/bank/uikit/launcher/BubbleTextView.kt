package by.soltanix.bank.uikit.launcher

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import by.soltanix.bank.uikit.R
import by.soltanix.bank.uikit.launcher.entity.Shortcut

/**
 * A workspace icon: the picture above its title. The shown item is kept as the view's tag.
 */
open class BubbleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    protected val iconSize: Int = resources.getDimensionPixelSize(R.dimen.uikit_launcher_icon_size)

    fun applyFromShortcut(shortcut: Shortcut) {
        tag = shortcut
        text = shortcut.title
        contentDescription = shortcut.title
        val icon = if (shortcut.drawableRes != 0) ContextCompat.getDrawable(context, shortcut.drawableRes) else null
        setIcon(icon)
    }

    protected fun setIcon(icon: Drawable?) {
        icon?.setBounds(0, 0, iconSize, iconSize)
        setCompoundDrawables(null, icon, null, null)
    }
}
