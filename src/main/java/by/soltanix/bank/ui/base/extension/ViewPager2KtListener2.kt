package by.soltanix.bank.ui.base.extension

// No-op default page callback.
object ViewPager2KtListener2 : (Int) -> Unit {
  /**
   * Shared singleton; any index is accepted and nothing happens.
   */
  override fun invoke(index: Int): Unit = Unit
}
