/*
 * Adapts three lambdas to ViewPager2's OnPageChangeCallback: each override calls the base method,
 * then forwards its arguments unchanged to the matching lambda.
 */
package by.soltanix.bank.commonui.v2.extensions

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback

class ListenerPageChangeCallback(
    private val stateCallback: (state: Int) -> Unit,
    private val scrolledCallback: (position: Int, offset: Float, offsetPixels: Int) -> Unit,
    private val selectedCallback: (position: Int) -> Unit
) : OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        stateCallback(state)
    }

    /**
     * Position is the first visible page and offset is its fraction toward the next page, so
     * halfway from page 2 to 3 arrives as 2 and 0.5.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        scrolledCallback(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        selectedCallback(position)
    }
}
