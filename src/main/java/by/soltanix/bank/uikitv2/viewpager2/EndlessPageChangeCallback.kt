/*
 * Makes a ViewPager2 loop by jumping, without animation, from either end page to a matching inner
 * page. The jump happens when scrolling goes idle or a drag begins.
 */
package by.soltanix.bank.uikitv2.viewpager2

import androidx.viewpager2.widget.ViewPager2
import java.lang.ref.WeakReference

class EndlessPageChangeCallback(viewPager: ViewPager2) : ViewPager2.OnPageChangeCallback() {

    /**
     * A weak reference keeps this callback from holding the pager alive.
     */
    private val viewPagerRef: WeakReference<ViewPager2> = WeakReference(viewPager)

    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager2.SCROLL_STATE_IDLE || state == ViewPager2.SCROLL_STATE_DRAGGING) {
            val viewPager = viewPagerRef.get() ?: return
            val position = viewPager.currentItem
            val itemCount = viewPager.adapter?.itemCount ?: 0
            // For example, with 5 items, page 0 jumps to page 3 and page 4 jumps to page 1.
            if (position == 0) {
                viewPager.setCurrentItem(itemCount - 2, false)
            } else if (position == itemCount - 1) {
                viewPager.setCurrentItem(1, false)
            }
        }
    }
}
