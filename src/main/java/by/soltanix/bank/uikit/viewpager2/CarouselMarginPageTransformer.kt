package by.soltanix.bank.uikit.viewpager2

import android.view.View
import androidx.annotation.DimenRes
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2

/**
 * Pulls the neighbouring pages in so that [offsetRes] of each shows beside the current page, with
 * [pageMarginRes] between pages. Use it on a pager that does not clip its children.
 */
class CarouselMarginPageTransformer(
    @DimenRes private val offsetRes: Int,
    @DimenRes private val pageMarginRes: Int
) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val offset = page.resources.getDimensionPixelOffset(offsetRes)
        val pageMargin = page.resources.getDimensionPixelOffset(pageMarginRes)
        val shift = position * -(2 * offset + pageMargin)
        val pager = page.parent?.parent as? ViewPager2
        if (pager?.orientation == ViewPager2.ORIENTATION_VERTICAL) {
            page.translationY = shift
        } else if (ViewCompat.getLayoutDirection(page) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            page.translationX = -shift
        } else {
            page.translationX = shift
        }
    }
}
