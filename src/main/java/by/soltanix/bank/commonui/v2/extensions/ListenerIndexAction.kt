/*
 * A file-private function object that accepts an Int and does nothing.
 */
package by.soltanix.bank.commonui.v2.extensions

private object ListenerIndexAction : (Int) -> Unit {
    override fun invoke(index: Int) = Unit
}
