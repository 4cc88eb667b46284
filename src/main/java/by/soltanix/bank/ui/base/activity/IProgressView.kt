/*
 * Contract for showing and hiding a progress indicator.
 */
package by.soltanix.bank.ui.base.activity

interface IProgressView {

    fun hideProgress()

    fun showProgress()
}
