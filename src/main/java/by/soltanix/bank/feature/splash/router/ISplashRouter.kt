/*
 * Declares the splash screen's navigation targets on the activity router contract.
 */
package by.soltanix.bank.feature.splash.router

import by.daldetia.app.common.ui.router.IActivityRouter

interface ISplashRouter : IActivityRouter {

    fun openSsis()
    fun openAuthForResult()
    fun openGeolocation()
    fun openIntro()
}
