/*
 * Router contract for an activity. It takes navigation and snackbars from its parent interfaces
 * and adds progress display plus hooks that the activity forwards from its lifecycle callbacks.
 */
package by.daldetia.app.common.ui.router

import android.content.Intent
import android.os.Bundle

interface IActivityRouter : IRouter,
  ISnackbarRouter {

  fun onPostCreate(savedInstanceState: Bundle?)
  fun hideProgress()
  fun showProgress()
  fun onNewIntent(intent: Intent?)
  fun onBackPressed()
  fun onCreate(savedInstanceState: Bundle?)
  fun onDestroy()
  fun onPause()

  fun onResume()
  fun onSaveInstanceState(outState: Bundle)
  fun onStart()
  fun onStop()

  fun onLowMemory()
  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
