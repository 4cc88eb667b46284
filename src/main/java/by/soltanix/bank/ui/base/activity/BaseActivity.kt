/*
 * Base screen that injects its fields with Dagger, applies theme, locale and the secure flag, then
 * creates a router of type RT and hands it the lifecycle callbacks, activity results, progress
 * requests and deep links. In onCreate the order matters: injection first, then the theme, then
 * super.onCreate, the layout and finally the router. Deep links that arrive through onNewIntent
 * are queued and only run in onResumeFragments. A change to either theme preference key relaunches
 * the app.
 */
package by.soltanix.bank.ui.base.activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import by.soltanix.bank.legacy.theme.api.IThemeHandler
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.ui.base.router.IActivityRouter
import by.soltanix.bank.ui.base.router.INavigationListener
import by.soltanix.bank.ui.base.tools.network.ConnectionModel
import by.soltanix.bank.ui.base.tools.network.ConnectionStatus
import by.soltanix.bank.utils.LocaleHelper
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Locale
import javax.inject.Inject

@Deprecated("")
abstract class BaseActivity<RT : IActivityRouter> : AppCompatActivity(),
    HasAndroidInjector, IActivityProgressView,
    INavigationListener<RT>,
    SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Assigned only in onCreate through initRouter, so any call that reaches router before that
     * throws UninitializedPropertyAccessException.
     */
    final override lateinit var router: RT
        private set

    /**
     * These fields are filled by AndroidInjection.inject at the very start of onCreate and must
     * not be read earlier, for example from attachBaseContext.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var globalNavigator: IGlobalNavigator

    @Inject
    lateinit var themeHandler: IThemeHandler

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    // Deep-link actions received in onNewIntent, run once fragments are resumed
    private var pendingActions = arrayListOf<Runnable>()

    /**
     * Returning 0 skips setContentView in onCreate, leaving the subclass to set its content some
     * other way.
     */
    @LayoutRes
    abstract fun getLayoutResId(): Int

    /**
     * Called once in onCreate after setContentView, so the views of the layout already exist when
     * it runs.
     */
    abstract fun createRouter(): RT

    /**
     * A secure screen is kept out of screenshots and the recent-apps preview.
     */
    open fun isSecureScreen(): Boolean = false

    private fun initRouter() {
        router = createRouter()
    }

    /**
     * Subclasses that override this lose the router.onLowMemory call for unavailable, lost or
     * suspended connections unless they call super.
     */
    protected open fun onConnectionChanged(connectionModel: ConnectionModel) {
        when (connectionModel.status) {
            ConnectionStatus.UNAVAILABLE,
            ConnectionStatus.LOST,
            ConnectionStatus.SUSPENDED -> router.onLowMemory()
            else -> Unit
        }
    }

    /**
     * Runs a deep link queued by onNewIntent; the saved state is null because the activity already
     * exists.
     */
    private fun routeIntent(activity: BaseActivity<*>, action: String, uri: Uri?) {
        activity.router.onDeepLink(null, action, uri)
    }

    /**
     * Its result is passed to themeHandler.applyTheme in onCreate, before super.onCreate.
     */
    open fun handleBackPressed(): Boolean = false

    /**
     * Changes the given configuration in place, with the locale built from the language tag of
     * LocaleHelper.getDefaultLanguage; a null configuration stays null.
     */
    private fun applyLocale(context: Context, configuration: Configuration?): Configuration? =
        configuration?.apply {
            val locale = Locale.forLanguageTag(LocaleHelper.getDefaultLanguage(context))
            setLocale(locale)
        }

    /**
     * setTo copies the base context's whole configuration over the override, so uiMode is saved
     * first and restored afterwards to keep the caller's value.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        overrideConfiguration?.apply {
            val uiModeConfiguration = uiMode
            setTo(baseContext.resources.configuration)
            uiMode = uiModeConfiguration
        }
        super.applyOverrideConfiguration(applyLocale(this, overrideConfiguration))
    }

    /**
     * Must come after super.attachBaseContext, because applyOverrideConfiguration reads
     * baseContext.resources; AppCompat accepts an override only once and only before resources are
     * first used.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        applyOverrideConfiguration(Configuration())
    }

    override fun hideProgress() {
        router.hideProgress()
    }

    override fun showProgress() {
        router.showProgress()
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    // Activity's lifecycle override functions -----
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The router sees the result first, then each fragment currently held by
        // supportFragmentManager.
        super.onActivityResult(requestCode, resultCode, data)
        router.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // Enabled OnBackPressedCallbacks take priority; otherwise back clears the router's back
        // stack, and super.onBackPressed is not called here.
        when {
            onBackPressedDispatcher.hasEnabledCallbacks() -> {
                onBackPressedDispatcher.onBackPressed()
            }
            else -> router.clearBackStack()
        }
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come first because themeHandler is injected, and the theme is applied
        // before super.onCreate so the window picks it up.
        AndroidInjection.inject(this)

        themeHandler.applyTheme(this, handleBackPressed())

        super.onCreate(savedInstanceState)
        if (isSecureScreen()) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }

        // Paired with the unregister call in onDestroy.
        sharedPreferences.registerOnSharedPreferenceChangeListener(this)

        val layoutResId = getLayoutResId()
        if (layoutResId != 0) {
            setContentView(layoutResId)
        }
        initRouter()

        val action = intent.action
        val uri = intent.data
        // Only a null or empty action reaches router.onCreate; a launcher intent carries
        // ACTION_MAIN, which is not empty, so it also goes through onDeepLink.
        if (action.isNullOrEmpty()) {
            router.onCreate(savedInstanceState)
        } else {
            router.onDeepLink(savedInstanceState, action, uri)
        }
    }

    override fun onDestroy() {
        router.onDestroy()
        super.onDestroy()

        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onNewIntent(intent: Intent?) {
        // An intent with an action is not passed to super and setIntent is not called, so
        // getIntent still returns the launch intent.
        val action = intent?.action.orEmpty()
        val uri = intent?.data
        if (action.isEmpty()) {
            super.onNewIntent(intent)
        } else {
            pendingActions.add(Runnable {
                routeIntent(this, action, uri)
            })
        }
    }

    override fun onPause() {
        // Here, and in onResume, onStart and onStop, the router is told before the framework
        // callback runs.
        router.onPause()
        super.onPause()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The framework calls onRestoreInstanceState only when there is saved state, so
        // router.onPostCreate never runs on a first launch.
        router.onPostCreate(savedInstanceState)
    }

    override fun onResume() {
        router.onResume()
        super.onResume()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Deep links wait until fragments have resumed; clearing the queue afterwards makes each
        // one run once.
        pendingActions.forEach {
            it.run()
        }
        pendingActions.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The router writes its state before super saves fragment state.
        router.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        when {
            // Only these two keys restart the app; other keys, and a null key, are ignored.
            key == "pref.theme.mode" || key == "pref.theme.color" -> {
                restartApp()
            }
        }
    }

    override fun onStart() {
        router.onStart()
        super.onStart()
    }

    override fun onStop() {
        router.onStop()
        super.onStop()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow takes the same path as back and is always reported as handled.
        onBackPressed()
        return true
    }

    /**
     * Relaunches the package's launch activity with FLAG_ACTIVITY_CLEAR_TOP; this activity is not
     * finished here.
     */
    fun restartApp() {
        val context = baseContext
        val pm: PackageManager = context.packageManager
        val intent = pm.getLaunchIntentForPackage(context.packageName)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }
}
