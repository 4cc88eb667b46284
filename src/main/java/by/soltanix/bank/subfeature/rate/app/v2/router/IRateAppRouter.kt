/*
 * The navigation contract the rate dialog uses to reach the review screen or the store.
 */
package by.soltanix.bank.subfeature.rate.app.v2.router

import by.daldetia.app.common.ui.router.IActivityRouter

interface IRateAppRouter : IActivityRouter {
    fun showSendReviewDialog(rating: Float)
    fun openAppStore(appStoreLink: String)
}
