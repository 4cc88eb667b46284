/*
 * Navigation the geolocation fragment calls for its two info dialogs and opening app settings.
 */
package by.soltanix.bank.features.geolocation.view

import by.soltanix.bank.commonui.v2.router.IExceptionRouter
import by.daldetia.app.common.ui.router.IActivityRouter

interface GeolocationRouter : IActivityRouter, IExceptionRouter {

    fun showLocationInfoDialog()
    fun showLocationDisabledInfoDialog()
    fun openAppSettings()

}
