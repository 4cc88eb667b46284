/*
 * Adds cheque, success and error screen navigation to IActivityRouter; the success description
 * defaults to empty and the id to -1.
 */
package by.soltanix.bank.subfeature.states.router

import by.soltanix.bank.ui.base.router.IActivityRouter

@Deprecated(
    message = "Examplebank"
)
interface IStatesRouter : IActivityRouter {

    fun showCheque(cheque: String)

    fun showSuccessFragment(title: String, description: String = "", id: Long = -1)

    fun showErrorFragment(message: String)
}
