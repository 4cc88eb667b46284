/*
 * Page-change callback that forwards only the selected page position to a lambda, ignoring scroll
 * events.
 */
package by.soltanix.bank.ui.base.extension

import androidx.viewpager2.widget.ViewPager2

class ViewPager2KtOnPageScrolled2(private val listener: (Int) -> Unit) :
    ViewPager2.OnPageChangeCallback() {
  override fun onPageSelected(position: Int) {
    super.onPageSelected(position)
    listener.invoke(position)
  }
}
