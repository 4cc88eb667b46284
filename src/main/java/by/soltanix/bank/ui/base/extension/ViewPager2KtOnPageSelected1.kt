package by.soltanix.bank.ui.base.extension

// No-op default page selection callback.
object ViewPager2KtOnPageSelected1 : (Int) -> Unit {
  /**
   * Shared singleton; the selected index is accepted and ignored.
   */
  override fun invoke(index: Int): Unit = Unit
}
