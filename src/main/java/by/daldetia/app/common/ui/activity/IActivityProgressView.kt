/*
 * Contract for screens that show and hide a progress indicator.
 */
package by.daldetia.app.common.ui.activity

interface IActivityProgressView {

    fun showProgress()

    fun hideProgress()
}
