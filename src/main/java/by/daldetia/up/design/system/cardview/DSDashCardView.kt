/*
 * Draws a dashed card by adding one extra child view that covers the whole card area and uses the
 * dash shape drawable as its background.
 */
package by.daldetia.up.design.system.cardview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.appcompat.content.res.AppCompatResources
import by.daldetia.up.design.system.R

/**
 * Dash Card View
 */

class DSDashCardView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.whiteCardViewStyle,
) : DSCardView(context, set, defStyleAttr) {

    init {
        // This view is created once per instance in init, before any XML children are added, so it
        // becomes the first child and later children draw above it.
        View(context).apply {
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            // These values are in pixels, not dp.
            setPadding(1, 1, 1, 1)
            background = AppCompatResources.getDrawable(context, R.drawable.shape_dash_card_view)
            // Inside apply, this is the new View, and addView resolves to the enclosing card,
            // which adds it with the MATCH_PARENT params set above.
            addView(this)
        }
    }
}
