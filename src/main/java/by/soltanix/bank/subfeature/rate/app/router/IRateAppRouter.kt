/*
 * Adds the rate-app steps to activity routing: a rating dialog, a review dialog that takes a
 * rating, and a store page for a package.
 */
package by.soltanix.bank.subfeature.rate.app.router

import by.soltanix.bank.ui.base.router.IActivityRouter

interface IRateAppRouter : IActivityRouter {
    fun showRateAppDialog()
    fun showSendReviewDialog(rate: Float)
    fun openStoreForApp(appPackage: String)
}
