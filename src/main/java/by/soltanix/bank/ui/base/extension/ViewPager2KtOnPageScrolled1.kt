package by.soltanix.bank.ui.base.extension

// No-op default page callback.
object ViewPager2KtOnPageScrolled1 : (Int) -> Unit {
  /**
   * Takes a single index, unlike the three-argument scroll callback.
   */
  override fun invoke(index: Int): Unit = Unit
}
