/*
 * Switches the app's language and returns a Context whose resources use that language.
 * applyLanguage calls updateLocale, which first stores the code in private shared preferences and
 * then sets the default Locale. It uses createConfigurationContext on API 24 and later and
 * updateConfiguration on older releases. No method in this object reads the stored value back.
 */
package by.soltanix.bank.utils

import android.annotation.TargetApi
import android.content.Context
import android.os.Build

import androidx.core.content.edit

import java.util.Locale

object LocaleHelper {

    fun applyLanguage(context: Context, defaultLanguage: String = "ru"): Context
        = updateLocale(context, defaultLanguage)

    /**
     * Returns the same fixed code as applyLanguage's default and ignores context.
     */
    fun getDefaultLanguage(context: Context) = "ru"

    private fun saveLanguage(context: Context, defaultLanguage: String) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit {
                putString(KEY_LANGUAGE, defaultLanguage)
            }
    }

    private fun updateLocale(context: Context, language: String) : Context {
        saveLanguage(context, language)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            createLocaleContext(context, language)
        } else {
            updateResourcesLocale(context, language)
        }
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun createLocaleContext(context: Context, language: String) : Context {
        val configuration = context.resources.configuration
        val locale = Locale(language)
        // Locale.setDefault changes the process-wide default, which also affects the formatters in
        // DateUtils.
        Locale.setDefault(locale)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        // The new locale takes effect through the returned Context, so callers must use it in
        // place of the one passed in.
        return context.createConfigurationContext(configuration)
    }

    @Suppress("DEPRECATION")
    private fun updateResourcesLocale(context: Context, language: String) : Context {
        val resources = context.resources
        val configuration = resources.configuration
        val locale = Locale(language)
        Locale.setDefault(locale)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        // On older releases the passed context's resources are updated in place, and that same
        // context is returned.
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return context
    }

    private const val PREFS_NAME = "by.soltanix.bank.preferences"
    private const val KEY_LANGUAGE = "by.soltanix.bank.preferences.selected.language"
}
