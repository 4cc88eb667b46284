/*
 * Contract that an activity's router fulfils: the IRouter fragment and action-bar calls, the
 * global router calls, the lifecycle hooks the activity forwards to it, and display of progress,
 * guides and error states. In ActivityRouter, onCreate must come before the dialog methods.
 */
package by.soltanix.bank.ui.base.router

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.DrawableRes
import by.soltanix.bank.navigator.api.IGlobalRouter

interface IActivityRouter : IRouter, IGlobalRouter, ISnackbarRouter {
    fun onPostCreate(savedInstanceState: Bundle?)
    fun onDeepLink(bundle: Bundle?, action: String, uri: Uri?)
    /**
     * By default the activity finishes after the error is shown, the back check is performed, and
     * code is 0.
     */
    fun showErrorState(message: String,
                       finish: Boolean = true,
                       skipBackCheck: Boolean = false,
                       code: Int = 0)

    fun hideProgress()
    fun showProgress()

    fun showGuide(@DrawableRes drawableRes: Int)
    fun showErrorScreen(message: String)
    fun onBackPressed()
    fun onCreate(savedInstanceState: Bundle?)
    fun onDestroy()
    fun onPause()
    fun onResume()
    fun onSaveInstanceState(outState: Bundle)
    fun onStart()
    fun onStop()
    fun finish()
    fun onLowMemory()
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
