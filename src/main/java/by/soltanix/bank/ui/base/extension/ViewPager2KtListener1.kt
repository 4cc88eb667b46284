package by.soltanix.bank.ui.base.extension

// No-op default page callback.
object ViewPager2KtListener1 : (Int) -> Unit {
  /**
   * Shared singleton; any index, even negative, is ignored without effect.
   */
  override fun invoke(index: Int): Unit = Unit
}
