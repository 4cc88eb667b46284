/*
 * Routes the user out of the splash screen through the global navigator and passes along any deep
 * link from the activity's current intent. The intro and SSIS targets finish the splash as soon as
 * they start. The auth screen is started for a result under a private request code. When
 * onActivityResult sees that code with RESULT_OK, it goes on to the main feature with the
 * constructor's auth flag and P2P model, and the splash finishes in either case.
 */
package by.soltanix.bank.feature.splash.router

import android.app.Activity
import android.content.Intent
import by.soltanix.bank.feature.splash.view.SplashActivity
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.p2p.api.model.IWidgetP2PModel
import by.daldetia.app.common.ui.router.impl.ActivityRouter

internal class SplashRouter(
    activity: SplashActivity,
    private val navigator: IGlobalNavigator,
    private val authRequired: Boolean,
    private val p2pModel: IWidgetP2PModel? = null,
) : ActivityRouter<SplashActivity>(activity), ISplashRouter {

    /**
     * Empty unless the intent action is ACTION_VIEW. For a view intent without data this is
     * also empty.
     */
    private val deepLink: String
        get() {
            // This getter is re-read on each call, so it follows the intent that the activity most
            // recently set; with no attached activity it returns an empty string.
            var deepLink = ""
            getActivity()?.let {
                if (it.intent?.action == Intent.ACTION_VIEW && it.intent?.action != null) {
                    deepLink = it.intent.data?.toString() ?: ""
                }
            }
            return deepLink
        }

    override fun openSsis() {
        getActivity()?.let { navigator.startSsisFeature(it, deepLink) }
        // This runs even if no activity was attached and nothing was started.
        finish()
    }

    override fun openAuthForResult() {
        getActivity()?.let { navigator.startAuthFeature(it, ADD_AUTH_REQUEST_CODE, true) }
    }

    /**
     * The splash does not finish, unlike openSsis and openIntro.
     */
    override fun openGeolocation() {
        getActivity()?.let { navigator.startGeolocationFeature(it, true) }
    }

    override fun openIntro() {
        getActivity()?.let { navigator.startFirstInFeature(it, deepLink) }
        finish()
    }

    /**
     * Any result other than RESULT_OK, such as a cancelled auth screen, skips the main feature,
     * but the splash still finishes.
     */
    private fun handleAuthResult(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            getActivity()?.let {
                navigator.startMainFeature(it, authRequired, p2pModel, false, deepLink, true)
            }
        }
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, result: Intent?) {
        // Only the auth request code is consumed here; every other code goes to the base router.
        when (requestCode) {
            ADD_AUTH_REQUEST_CODE -> handleAuthResult(resultCode = resultCode)
            else -> super.onActivityResult(requestCode, resultCode, result)
        }
    }

    companion object {
        // Request code of the auth screen started by openAuthForResult
        private const val ADD_AUTH_REQUEST_CODE = 1122
    }
}
