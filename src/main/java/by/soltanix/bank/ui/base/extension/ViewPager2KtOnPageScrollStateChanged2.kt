/*
 * Page-change callback forwarding only scroll-state changes to a lambda; other events keep the
 * base behavior.
 */
package by.soltanix.bank.ui.base.extension

import androidx.viewpager2.widget.ViewPager2

class ViewPager2KtOnPageScrollStateChanged2(private val listener: (Int) -> Unit) :
    ViewPager2.OnPageChangeCallback() {
  override fun onPageScrollStateChanged(state: Int) {
    super.onPageScrollStateChanged(state)
    listener.invoke(state)
  }
}
