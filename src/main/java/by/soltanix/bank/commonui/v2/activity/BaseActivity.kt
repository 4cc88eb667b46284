/*
 * Base activity that adds dependency injection, theming, an app-locale configuration and a
 * preference watcher to the shared base activity. onCreate injects the fields, applies the theme
 * and then registers for preference changes, which onDestroy undoes. attachBaseContext sends a
 * fresh configuration through applyOverrideConfiguration, which copies the base configuration,
 * keeps the passed uiMode and sets the locale from LocaleHelper. A change to the theme-mode
 * preference relaunches the launch activity. Back presses go to enabled dispatcher callbacks
 * first; otherwise the router's back stack is cleared.
 */
package by.soltanix.bank.commonui.v2.activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import by.soltanix.bank.legacy.theme.api.IThemeHandler
import by.soltanix.bank.utils.LocaleHelper
import by.daldetia.app.common.ui.router.IActivityRouter
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Locale
import javax.inject.Inject

abstract class BaseActivity<VB : ViewBinding, RT : IActivityRouter, VM : ViewModel>(
    @LayoutRes
    private val layoutResId: Int = 0,
) : by.daldetia.app.common.ui.activity.BaseActivity<VB, RT, VM>(layoutResId),
    SharedPreferences.OnSharedPreferenceChangeListener,
    HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var themeHandler: IThemeHandler

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    open val isRecreateOnResume: Boolean
        get() = false

    open val isTransitionEnabled: Boolean
        get() = false

    /**
     * Run in insertion order and then emptied on every onResumeFragments.
     */
    private val pendingActions = ArrayList<Runnable>()

    private fun restartApp() {
        val baseContext = baseContext
        val intent = baseContext.packageManager.getLaunchIntentForPackage(baseContext.packageName)
        // If the launch activity is already in the task, the activities above it are closed.
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    private fun createLocalizedConfiguration(context: Context, configuration: Configuration): Configuration {

        // Mutates the passed configuration and returns that same object.
        configuration.setLocale(Locale.forLanguageTag(LocaleHelper.getDefaultLanguage(context)))

        return configuration
    }

    // Takes the base configuration but keeps the requested uiMode, then applies the app locale.
    override fun applyOverrideConfiguration(configuration: Configuration?) {

        configuration?.run {

            // uiMode is read first because setTo overwrites it with the base resources' value.
            val systemUiMode = uiMode
            val resources = baseContext.resources
            setTo(resources.configuration)
            uiMode = systemUiMode
        }

        // A null configuration passes through as null.
        super.applyOverrideConfiguration(configuration?.run {

            createLocalizedConfiguration(this@BaseActivity, configuration)
        })
    }

    override fun attachBaseContext(newBase: Context) {

        super.attachBaseContext(newBase)
        // This must run here, before any resource access, because the platform rejects override
        // configurations once resources exist.
        applyOverrideConfiguration(Configuration())
    }

    override fun androidInjector(): AndroidInjector<Any>? = androidInjector

    override fun onBackPressed() {
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            onBackPressedDispatcher.onBackPressed()
        } else {
            provideRouter().clearBackStack()
        }
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {

        // Must come first, since the lateinit fields read below throw until injected.
        AndroidInjection.inject(this)

        // Runs before super.onCreate so the theme is set before the base class's creation work.
        themeHandler.applyTheme(this, isRecreateOnResume, isTransitionEnabled)

        super.onCreate(savedInstanceState)

        // Paired with the unregister in onDestroy, so the listener is removed when this activity
        // is destroyed.
        sharedPreferences.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onDestroy() {

        super.onDestroy()

        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onResumeFragments() {

        super.onResumeFragments()

        for (pendingAction in pendingActions) {

            pendingAction.run()
        }

        pendingActions.clear()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {

        // A null key matches no branch and is ignored.
        when (key) {

            "pref.theme.mode" -> {

                restartApp()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {

        // Up navigation takes the same path as back.
        onBackPressed()
        return true
    }

    companion object
}
