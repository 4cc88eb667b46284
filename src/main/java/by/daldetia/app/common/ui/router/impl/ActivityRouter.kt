/*
 * Base activity router that adds snackbars, a progress dialog and toolbar titles on top of
 * Router's navigation. The activity forwards its lifecycle callbacks here. onCreate must run
 * first, because it builds the progress dialog and installs the toolbar that the title and
 * subtitle setters reach through the support action bar. Most activity accesses do nothing once
 * the activity has been collected.
 */
package by.daldetia.app.common.ui.router.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import by.daldetia.app.common.ui.R
import by.daldetia.app.common.ui.router.IActivityRouter
import by.daldetia.app.common.ui.widget.progress.IProgressDialog
import by.daldetia.app.common.ui.widget.progress.ProgressDialog
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar

abstract class ActivityRouter<A : AppCompatActivity>(
    activity: A
) : Router<AppCompatActivity>(activity),
    IActivityRouter {

  /**
   * Assigned only in onCreate, so showProgress, hideProgress and onDestroy depend on that call
   * having happened first.
   */
  private lateinit var progressDialog: IProgressDialog
  /**
   * Null when the layout has no R.id.toolbar view; no toolbar is installed as the action bar in
   * that case.
   */
  private var toolbar: MaterialToolbar? = null

  /**
   * Resolves the string through the activity and falls back to an empty string once the activity
   * is gone.
   */
  private fun getStringOrEmpty(@StringRes res: Int): String {
    val context: Context? = getActivity()
    return context?.getString(res) ?: ""
  }

  private fun createProgressDialog(context: Context) {
    progressDialog =
        ProgressDialog(context)
  }

  override fun setSubtitle(subtitle: String) {
    val activity = getActivity()
    val bar = activity?.supportActionBar
    bar?.setSubtitle(subtitle)
  }

  override fun setTitleRes(@StringRes titleRes: Int) {
    val activity = getActivity()
    activity?.supportActionBar?.setTitle(titleRes)
  }

  /**
   * Labels the action with the platform OK string and passes everything else through unchanged.
   */
  open fun showSnackbar(
      message: String,
      listener: View.OnClickListener?,
      duration: Int
  ) {
    showSnackbarAction(message, getStringOrEmpty(android.R.string.ok), listener, duration)
  }

  /**
   * Anchors the snackbar to the android.R.id.content view and shows nothing if the activity is
   * gone or that view is missing.
   */
  open fun showSnackbarAction(
    message: String,
    action: CharSequence,
    listener: View.OnClickListener?,
    duration: Int
  ) {
    getActivity()?.let {
      val view = it.findViewById<View?>(android.R.id.content)

      if (view != null) {
        Snackbar.make(view, message, duration).setAction(action, listener).show()
      }
    }
  }

  /**
   * Long duration with no click listener; showSnackbarText does the same for plain text.
   */
  override fun showSnackbarRes(@StringRes res: Int) {
    showSnackbar(getStringOrEmpty(res), null, Snackbar.LENGTH_LONG)
  }

  override fun hideProgress() {
    progressDialog.hide()
  }

  override fun showProgress() {
    progressDialog.show()
  }

  /**
   * Builds the progress dialog, then sets the R.id.toolbar view, if present, as the support action
   * bar, so that setTitle, setTitleRes and setSubtitle reach it.
   */
  @CallSuper override fun onCreate(savedInstanceState: Bundle?) {
    (getActivity() as A).also {

      createProgressDialog(it)

      toolbar = it.findViewById(R.id.toolbar)

      toolbar?.also { toolbar ->
        it.setSupportActionBar(toolbar)
      }
    }
  }

  /**
   * Hides the progress dialog so that it is not left showing when the activity is destroyed.
   */
  @CallSuper override fun onDestroy() {
    hideProgress()
  }

  override fun setTitle(title: String) {
    val activity = getActivity()
    val bar = activity?.supportActionBar
    bar?.setTitle(title)
  }

  override fun showSnackbarText(message: String) {
    showSnackbar(
      message,
      null,
      Snackbar.LENGTH_LONG
    )
  }

  /**
   * @param savedInstanceState Состояние Activity из Bundle.
   */
  @CallSuper override fun onPostCreate(savedInstanceState: Bundle?) = Unit

  /**
   * True only when there is no saved state, which means the activity was not restored from a
   * Bundle.
   */
  protected fun isFreshStart(savedInstanceState: Bundle?): Boolean {
    return savedInstanceState == null
  }

  override fun onNewIntent(intent: Intent?) = Unit

  override fun onBackPressed() = Unit

  override fun onLowMemory() = Unit

  @CallSuper override fun onPause() = Unit

  @CallSuper override fun onResume() = Unit

  @CallSuper override fun onSaveInstanceState(outState: Bundle) = Unit

  @CallSuper override fun onStart() = Unit

  @CallSuper override fun onStop() = Unit

  @Deprecated("")
  @CallSuper override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ) = Unit
}
