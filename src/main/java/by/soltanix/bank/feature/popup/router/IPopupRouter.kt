/*
 * Navigation contract for the popup screen: activity and exception routing plus opening external
 * URLs and in-app deeplinks.
 */
package by.soltanix.bank.feature.popup.router

import by.soltanix.bank.commonui.v2.router.IExceptionRouter
import by.daldetia.app.common.ui.router.IActivityRouter

interface IPopupRouter : IActivityRouter, IExceptionRouter {
    fun openUrl(url: String)
    fun openDeepLink(deepLink: String)
}
