/*
 * Activity-level progress contract that redeclares both IProgressView methods.
 */
package by.soltanix.bank.ui.base.activity

interface IActivityProgressView : IProgressView {

    override fun hideProgress()

    override fun showProgress()
}
