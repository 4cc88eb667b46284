/*
 * Picks a style from a mode int stored in SharedPreferences and applies it to a Context or an
 * Activity. The mode is read again on each call, so a changed preference applies from the next
 * call. Any stored value other than THEME_MODE_LIGHT selects the night variant. applyTheme sets
 * its chosen style on both the application context and the activity, then forces the blue accent
 * on top.
 */
package by.soltanix.bank.legacy.theme

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.view.ContextThemeWrapper
import androidx.annotation.StyleRes
import by.soltanix.bank.legacy.theme.api.IThemeHandler
import by.soltanix.bank.legacy.theme.api.IThemeHandler.ThemeMode.THEME_MODE_LIGHT
import javax.inject.Inject

class ThemeHandler @Inject constructor(
    private val preferences: SharedPreferences
) : IThemeHandler {

    override fun wrapContext(context: Context): Context {
        return ContextThemeWrapper(
            context,
            getThemeResId()
        )
    }

    override fun applyTheme(activity: Activity, useUiKit: Boolean, useDefault: Boolean) {
            activity.applyThemeResource(
                styleRes = when {
                    useDefault -> getThemeResId()
                    !useUiKit -> if (getThemeMode() == THEME_MODE_LIGHT) getBaseLightTheme()
                    else getBaseNightTheme()
                    else -> if (getThemeMode() == THEME_MODE_LIGHT) getUiKitLightTheme()
                    else getUiKitNightTheme()
                }
            )
        activity.applyDefaultAccent()
    }


    //-------------------------------------------
    // Engine
    //-------------------------------------------

    private fun Activity.applyDefaultAccent() {
        // The second argument of Theme.applyStyle is force, so true makes the accent's attributes
        // replace those of the theme that was just set.
        updateTheme(from = R.style.AccentStyle_Blue, isFirst = true)
    }

    private fun Activity.updateTheme(from: Int, isFirst: Boolean) {
        theme.applyStyle(from, isFirst)
    }

    private fun Activity.applyThemeResource(@StyleRes styleRes: Int) {
        applicationContext.setTheme(styleRes)
        setTheme(styleRes)
    }

    fun getThemeMode() = preferences.getInt(IThemeHandler.ThemeMode.PREF_THEME_MODE, THEME_MODE_LIGHT)
    fun getThemeResId() = if(getThemeMode() == THEME_MODE_LIGHT) getDesignSystemLightTheme() else getDesignSystemNightTheme()

    private fun getBaseLightTheme() = R.style.Base_Theme_Light
    private fun getBaseNightTheme() = R.style.Base_Theme_Night
    private fun getUiKitLightTheme() = R.style.UIKit_Base_Theme_Light_Custom
    private fun getUiKitNightTheme() = R.style.UIKit_Base_Theme_Night_Custom
    private fun getDesignSystemLightTheme() = R.style.DesignSystem_Base_Theme_Light
    private fun getDesignSystemNightTheme() = R.style.DesignSystem_Base_Theme_Night
}
