/*
 * Base router that an activity hands its lifecycle calls, action bar, snackbars, progress and
 * guide dialogs and cross-feature navigation to. onCreate must run before showProgress,
 * hideProgress, showGuide or onDestroy, because it builds the lateinit dialogs and installs the
 * layout's toolbar as the support action bar; onDeepLink runs it again. Error and no-network
 * screens are opened through the injected IGlobalNavigator, with a StateModel that wraps an
 * ErrorModel and an ErrorTypeModel. Calls that touch the activity do nothing when getActivity()
 * returns null, except onCreate, which casts it and so needs a live activity.
 */
package by.soltanix.bank.ui.base.router

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import by.soltanix.bank.feature.states.api.TypeState
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.ui.base.R
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.ui.base.model.ErrorModel
import by.soltanix.bank.ui.base.model.ErrorTypeModel
import by.soltanix.bank.ui.base.model.StateModel
import by.soltanix.bank.ui.base.widget.GuideDialog
import by.soltanix.bank.ui.base.widget.IGuideDialog
import by.soltanix.bank.ui.base.widget.IProgressDialog
import by.soltanix.bank.ui.base.widget.ProgressDialog
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar

@Deprecated("")
abstract class ActivityRouter<A : AppCompatActivity>(
    activity: A,
    @IdRes private val containerId: Int,
    private val navigator: IGlobalNavigator
) : Router<AppCompatActivity>(activity, containerId), IActivityRouter {
    /**
     * Created in onCreate; showProgress, hideProgress and onDestroy throw if they run before that.
     */
    private lateinit var progressDialog: IProgressDialog
    /**
     * Created in onCreate; showGuide throws if it is called earlier.
     */
    private lateinit var guideDialog: IGuideDialog
    /**
     * Looked up by R.id.toolbar in onCreate, and null when the layout has no such view.
     */
    private var toolbar: MaterialToolbar? = null
    val appNavigator: IGlobalNavigator
        get() = navigator
    /**
     * Resolves a string resource, or returns an empty string when no activity is attached, so the
     * snackbar helpers always get non-null text.
     */
    private fun getStringOrEmpty(@StringRes res: Int) = getActivity()?.getString(res).orEmpty()
    private fun createGuideDialog(context: Context) {
        guideDialog = GuideDialog(context)
    }

    private fun createProgressDialog(context: Context) {
        progressDialog = ProgressDialog(context)
    }

    override fun setSubtitle(subtitle: String) {
        getActivity()?.supportActionBar?.subtitle = subtitle
    }

    override fun setTitleRes(@StringRes titleRes: Int) {
        getActivity()?.let {
            it.supportActionBar?.setTitle(titleRes)
        }
    }

    @CallSuper
    override fun onDeepLink(bundle: Bundle?, action: String, uri: Uri?) {
        // Hides the dialog only when onCreate has already built it, because reading a lateinit
        // field before that throws; onCreate then replaces both dialogs and the toolbar.
        if (::progressDialog.isInitialized) progressDialog.hide()
        onCreate(bundle)
    }

    override fun showErrorState(message: String, finish: Boolean, skipBackCheck: Boolean, code: Int) {
        getActivity()?.let {
            // When skipBackCheck is false the activity must be a BaseActivity or this cast throws;
            // the result of handleBackPressed sets both the model's enabled flag and the last
            // argument to the navigator.
            val enabled = if (skipBackCheck) true else (it as BaseActivity<*>).handleBackPressed()
            navigator.startStatesFeature(
                it, StateModel(
                    ErrorModel(message),
                    ErrorTypeModel(), enabled
                ), enabled
            )
            // The states feature is started before this activity is closed.
            if (finish) {
                it.finish()
            }
        }
    }

    protected fun isFirstLaunch(savedInstanceState: Bundle?): Boolean {
        // True only on first creation; when the activity is recreated it receives the saved
        // bundle.
        return savedInstanceState == null
    }

    override fun showActionBar() {
        getActivity()?.let {
            // Shows the bar only when one exists and is hidden; the !! is reached only after the
            // null check.
            if (it.supportActionBar != null && !it.supportActionBar?.isShowing!!) it.supportActionBar?.show()
        }
    }

    fun showSnackbar(@StringRes titleRes: Int, @StringRes actionRes: Int, listener: View.OnClickListener?) {
        // Long snackbar with a resource title and action label; both become empty strings when no
        // activity is attached.
        showSnackbarWithAction(getStringOrEmpty(titleRes), getStringOrEmpty(actionRes), listener, Snackbar.LENGTH_LONG)
    }

    fun showSnackbarOk(message: String, listener: View.OnClickListener?, duration: Int) {
        showSnackbarWithAction(message, getStringOrEmpty(android.R.string.ok), listener, duration)
    }

    override fun hideActionBar() {
        getActivity()?.let {
            if (it.supportActionBar != null && it.supportActionBar?.isShowing!!) {
                it.supportActionBar?.hide()
            }
        }
    }

    /**
     * Anchored on the container view, so nothing appears when no activity is attached or the
     * layout lacks containerId; a null listener is passed to setAction as given.
     */
    fun showSnackbarWithAction(message: String, action: CharSequence, listener: View.OnClickListener?, duration: Int) {
        getActivity()?.let {
            val view = it.findViewById<View>(containerId)
            if (view != null) {
                Snackbar.make(view, message, duration).setAction(action, listener).show()
            }
        }
    }

    fun showSnackbarRes(@StringRes res: Int) {
        showSnackbarOk(getStringOrEmpty(res), null, Snackbar.LENGTH_LONG)
    }

    override fun hideProgress() {
        progressDialog.hide()
    }

    override fun showProgress() {
        progressDialog.show()
    }

    override fun showGuide(@DrawableRes drawableRes: Int) {
        guideDialog.show(drawableRes)
    }

    override fun showErrorScreen(message: String) {
        getActivity()?.let {
            // Started for result with a fixed request code, and the enabled flag is true both in
            // the model and in the final argument.
            navigator.startStatesFeatureForResult(
                it,
                StateModel(ErrorModel(message), ErrorTypeModel(), true), 8965, true
            )
        }
    }

    override fun onBackPressed() {
        getActivity()?.let {
            // Opens an inactive NO_NETWORK state for result, with a request code that differs from
            // the one showErrorScreen uses.
            navigator.startStatesFeatureForResult(
                it, StateModel(
                    ErrorModel(),
                    ErrorTypeModel(TypeState.NO_NETWORK), false
                ), 8964
            )
        }
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // Throws when no activity is attached, because a null result cannot be cast to A.
        val currentActivity = getActivity() as A
        createProgressDialog(currentActivity)
        createGuideDialog(currentActivity)
        // After setSupportActionBar, this toolbar is the bar that setTitle, setSubtitle,
        // setTitleRes and show/hideActionBar work on.
        toolbar = currentActivity.findViewById<MaterialToolbar>(R.id.toolbar)
        currentActivity.setSupportActionBar(toolbar)
    }

    @CallSuper
    override fun onStart() {
    }

    @CallSuper
    override fun onPostCreate(savedInstanceState: Bundle?) {
    }

    @CallSuper
    override fun onResume() {
    }

    @CallSuper
    override fun onPause() {
    }

    @CallSuper
    override fun onStop() {
    }

    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
    }

    @CallSuper
    override fun onDestroy() {
        // Relies on onCreate having created progressDialog.
        hideProgress()
    }

    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun finish() {
        getActivity()?.finish()
    }

    /**
     * Opens an inactive NO_NETWORK state without asking for a result.
     */
    override fun onLowMemory() {
        getActivity()?.let {
            navigator.startStatesFeature(
                it,
                StateModel(ErrorModel(),
                    ErrorTypeModel(TypeState.NO_NETWORK), false)
            )
        }
    }

    override fun setTitle(title: String) {
        getActivity()?.supportActionBar?.title = title
    }

    override fun navigateToAuth() {
        getActivity()?.let {
            navigator.startAuthFeature(it)
        }
    }

    /**
     * Does not pop the back stack; it starts the feature behind startFirstInEmitCardFeature.
     */
    override fun navigateBack() {
        getActivity()?.let {
            navigator.startFirstInEmitCardFeature(it)
        }
    }

    fun showSnackbarText(message: String) {
        showSnackbarOk(message, null, Snackbar.LENGTH_LONG)
    }

    /**
     * Passes the nullable unauthorized flag straight to the navigator.
     */
    override fun navigateToAuth(unauthorized: Boolean?) {
        getActivity()?.let {
            navigator.startAuthFeature(it,  unauthorized)
        }
    }
}
