/*
 * Base activity that hands lifecycle callbacks, progress and snackbar requests to a router
 * supplied by the subclass, and records lifecycle steps in Crashlytics logs. Subclasses provide
 * `binding` and `provideRouter()`, and both are read from `onCreate` onward. The order around
 * `super` matters. The router hears create, resume, pause, new-intent and result events after
 * `super`. It hears start, stop, destroy and save events before `super`, while the activity is
 * still in its earlier state. Restored state reaches the router as `onPostCreate`.
 */
package by.daldetia.app.common.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

import by.daldetia.app.common.ui.R
import by.daldetia.app.common.ui.router.IActivityRouter
import by.daldetia.app.common.ui.router.INavigationProvider
import by.daldetia.app.common.ui.widget.snackbar.ISnackbarView

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

@Suppress("LeakingThis")
abstract class BaseActivity<VB : ViewBinding, RT : IActivityRouter, VM : ViewModel>(
    @LayoutRes private val layoutRes: Int
) : AppCompatActivity(layoutRes),
    IActivityProgressView,
    ISnackbarView,
    INavigationProvider<RT> {

    /**
     * Read in `onCreate` right after `super.onCreate`, so it must be usable by then; its root
     * becomes the content view.
     */
    protected abstract val binding: VB

    /**
     * Taken from the runtime class, so a subclass named `MainActivity` logs "MainActivity
     * onCreate".
     */
    private val simpleName: String = this::class.java.simpleName

    private val firebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(this)
    }

    /**
     * Obtained on first use, normally the first log call in `onCreate`.
     */
    private val firebaseCrashlytics: FirebaseCrashlytics by lazy {
        FirebaseCrashlytics.getInstance()
    }

    override fun showProgress() {
        provideRouter().showProgress()
    }

    override fun hideProgress() {
        provideRouter().hideProgress()
    }

    override fun showMessage(message: String) {
        provideRouter().showSnackbarText(message)
    }

    override fun showMessageRes(messageRes: Int) {
        provideRouter().showSnackbarRes(messageRes)
    }

    @Deprecated("This method has been deprecated in favor of using the Activity Result API\n      which brings increased type safety via an {@link ActivityResultContract} and the prebuilt\n      contracts for common intents available in\n      {@link androidx.activity.result.contract.ActivityResultContracts}, provides hooks for\n      testing, and allow receiving results in separate, testable classes independent from your\n      activity. Use\n      {@link #registerForActivityResult(ActivityResultContract, ActivityResultCallback)}\n      with the appropriate {@link ActivityResultContract} and handling the result in the\n      {@link ActivityResultCallback#onActivityResult(Object) callback}.")
    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        provideRouter().onActivityResult(requestCode, resultCode, data)

        firebaseCrashlytics.log("$simpleName onActivityResult")
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sets the binding's root as the screen content, replacing any layout applied from
        // `layoutRes` during `super.onCreate`.
        setContentView(binding.root)

        // Runs after the content view is set, so the router can already reach the binding's views.
        provideRouter().onCreate(savedInstanceState)

        firebaseCrashlytics.log("$simpleName onCreate")
        // Stores the activity name under a resource-defined key, so crash reports show the last
        // created activity.
        firebaseCrashlytics.setCustomKey(
            getString(R.string.key_activity),
            simpleName
        )
    }

    @CallSuper
    override fun onDestroy() {
        provideRouter().onDestroy()

        firebaseCrashlytics.log("$simpleName onDestroy")

        super.onDestroy()
    }

    /**
     * Calls `provideRouter()` on every use, so whether the same router comes back depends on the
     * subclass.
     */
    override fun getRouter(): RT {
        return provideRouter()
    }

    @CallSuper
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        provideRouter().onNewIntent(intent)
    }

    @CallSuper
    override fun onPause() {
        super.onPause()

        provideRouter().onPause()

        firebaseCrashlytics.log("$simpleName onPause")
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // Only runs when saved state exists, and it comes after `onStart`.
        provideRouter().onPostCreate(savedInstanceState)
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        provideRouter().onResume()

        firebaseCrashlytics.log("$simpleName onResume")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The router writes into `outState` before `super` saves, so its entries travel in the
        // same bundle.
        provideRouter().onSaveInstanceState(outState)

        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        provideRouter().onStart()
        super.onStart()
    }

    override fun onStop() {
        provideRouter().onStop()
        super.onStop()
    }

    /**
     * Called on every forwarded callback, so it should be cheap and return a consistent router.
     */
    protected abstract fun provideRouter(): RT
}
