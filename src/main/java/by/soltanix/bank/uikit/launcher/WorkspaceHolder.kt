/*
 * Builds a fixed vertical placeholder for the launcher workspace on a background drawable. It has
 * two sections, each an icon with a caption above a padded line of explanatory text. Everything is
 * created in the init block from resources, top to bottom in the order written. The view takes no
 * data and holds no other state besides a public view cache that starts empty.
 */
package by.soltanix.bank.uikit.launcher

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes

import by.soltanix.bank.uikit.R

import com.google.android.material.textview.MaterialTextView

class WorkspaceHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    styleRes: Int = 0
) : LinearLayout(context, attrs, styleRes) {
    val viewCache: MutableMap<Int, View> = mutableMapOf()

    init {
        orientation = VERTICAL

        background = context.getDrawable(R.drawable.bg_workspace_holder)

        // Texts span the full width, so their centred gravity centres wrapped lines across the
        // holder.
        val textParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        )
        // Icon captions wrap their content and are centred horizontally as children of this
        // vertical layout.
        val iconParams = LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        }

        val holderIcon = resources.getDrawable(
            R.drawable.ic_holder_help, context.theme
        )
        // The params are set inside apply before addView, so the single-argument addView keeps
        // them.
        addView(
            createIconCaption(
                holderIcon, R.string.text_workspace_holder_fast_payment
            ).apply { layoutParams = iconParams }
        )
        addView(
            createPaddedText(R.string.text_workspace_holder_add_shortcuts),
            textParams
        )

        val folderIcon = resources.getDrawable(
            R.drawable.ic_holder_folder, context.theme
        )
        addView(
            createIconCaption(
                folderIcon, R.string.text_workspace_holder_folder
            ).apply { layoutParams = iconParams }
        )
        addView(
            createPaddedText(R.string.text_workspace_holder_add_folders),
            textParams
        )
    }

    private fun createIconCaption(
        icon: Drawable, @StringRes text: Int
    ): TextView = MaterialTextView(context).apply {
        // The icon goes in the top compound slot at its intrinsic size, so it sits above the
        // caption text.
        setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null)
        setText(text)
        setTextAppearance(R.style.TextAppearance_Theme_Caption)
        gravity = Gravity.CENTER_HORIZONTAL
    }

    private fun createPaddedText(@StringRes text: Int): TextView {
        val miniPadding: Int = context.resources.getDimensionPixelSize(R.dimen.mini_padding)

        val defaultPadding: Int = context.resources.getDimensionPixelSize(R.dimen.default_padding)

        return MaterialTextView(context).apply {
            setText(text)
            // Paddings are in pixels: default_padding on the left and right, mini_padding above
            // and below.
            setPadding(
                defaultPadding,
                miniPadding,
                defaultPadding,
                miniPadding
            )
            gravity = Gravity.CENTER_HORIZONTAL
        }
    }
}
