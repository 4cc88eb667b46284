/*
 * Forwards only ViewPager2 scroll-state changes to one lambda; scrolled and selected events keep
 * the base class's handling.
 */
package by.soltanix.bank.commonui.v2.extensions

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback

class ScrollStateCallback(
    private val listener: (state: Int) -> Unit
) : OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        listener(state)
    }
}
