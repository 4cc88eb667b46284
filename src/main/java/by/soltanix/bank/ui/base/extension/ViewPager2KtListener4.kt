/*
 * Adapts ViewPager2's page-change callback to three lambdas, one per event, so callers pass
 * functions instead of subclassing. Each override calls super first, then forwards its arguments
 * unchanged. The no-op listener objects can fill any slot a caller does not need, since their
 * types match.
 */
package by.soltanix.bank.ui.base.extension

import androidx.viewpager2.widget.ViewPager2

class ViewPager2KtListener4(
    private val scrollStateListener: (Int) -> Unit,
    private val pageScrolledListener: (Int, Float, Int) -> Unit,
    private val pageSelectedListener: (Int) -> Unit,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        scrollStateListener.invoke(state)
    }


    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        pageScrolledListener.invoke(position, positionOffset, positionOffsetPixels)
    }


    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        pageSelectedListener.invoke(position)
    }
}
