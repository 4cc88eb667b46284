/*
 * A file-private no-op taking a page position, offset and pixel offset.
 */
package by.soltanix.bank.commonui.v2.extensions

private object ListenerPageScrollValues : (Int, Float, Int) -> Unit {
    override fun invoke(position: Int, offset: Float, offsetPixels: Int) = Unit
}
