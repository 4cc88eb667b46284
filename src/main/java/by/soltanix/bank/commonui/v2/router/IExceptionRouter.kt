/*
 * Contract for showing warnings or errors, both no-ops by default, and for dismissing.
 */
package by.soltanix.bank.commonui.v2.router

interface IExceptionRouter {
    fun showWarning(message: String) {}

    fun showError(message: String) {}

    fun dismiss()
}
