/*
 * A single shared () -> Unit that does nothing, for callers that need an empty callback.
 */
package by.daldetia.app.common.ui.extensions

object FragmentBooleanResultNoOp : () -> Unit {
    override fun invoke() {}
}
