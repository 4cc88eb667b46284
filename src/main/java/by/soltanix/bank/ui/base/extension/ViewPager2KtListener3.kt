/*
 * Scroll callback matching onPageScrolled's three arguments that ignores all of them.
 */
package by.soltanix.bank.ui.base.extension

// No-op default scroll callback.
object ViewPager2KtListener3 : (Int, Float, Int) -> Unit {
  override fun invoke(
    position: Int,
    positionOffset: Float,
    positionOffsetPixels: Int,
  ): Unit = Unit
}
