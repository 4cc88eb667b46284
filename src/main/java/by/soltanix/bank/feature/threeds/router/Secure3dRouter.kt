/*
 * Routes the Secure3dActivity screen. It hands the activity, its container id and the global
 * navigator to ActivityRouter, and sets the screen title when the router is created.
 */
package by.soltanix.bank.feature.threeds.router

import android.os.Bundle
import by.soltanix.bank.feature.threeds.R
import by.soltanix.bank.feature.threeds.view.Secure3dActivity
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.ui.base.router.ActivityRouter

class Secure3dRouter(
    activity: Secure3dActivity,
    containerId: Int,
    navigator: IGlobalNavigator
) : ActivityRouter<Secure3dActivity>(activity, containerId, navigator), ISecure3dRouter {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after the base router's onCreate and uses the same string resource that
        // Secure3dActivity puts on its action bar.
        setTitleRes(R.string.transfer_web_view)
    }

}
