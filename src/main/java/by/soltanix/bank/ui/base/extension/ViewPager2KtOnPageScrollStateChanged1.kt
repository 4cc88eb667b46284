package by.soltanix.bank.ui.base.extension

// No-op default scroll state callback.
object ViewPager2KtOnPageScrollStateChanged1 : (Int) -> Unit {
  /**
   * Shared singleton; any scroll state value is accepted and ignored.
   */
  override fun invoke(state: Int): Unit = Unit
}
