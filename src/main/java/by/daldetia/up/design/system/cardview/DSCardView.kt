package by.daldetia.up.design.system.cardview

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import by.daldetia.up.design.system.R
import com.google.android.material.card.MaterialCardView

/**
 * Card View
 */

open class DSCardView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.whiteCardViewStyle,
) : MaterialCardView(context, set, defStyleAttr)
