package by.soltanix.bank.legacy.theme.api

import android.app.Activity
import android.content.Context

interface IThemeHandler {

    fun wrapContext(context: Context): Context
    fun applyTheme(activity: Activity, useUiKit: Boolean = false, useDefault: Boolean = false)


    object Theme

    /**
     * Only the light value is defined here; ThemeHandler treats every other stored value as night.
     */
    object ThemeMode {

        /**
         * Идентификатор, под которым будет сохранен текущий mode для theme
         */
        const val PREF_THEME_MODE = "pref.theme.mode"

        /**
         * Значение светлого режима, используется по умолчанию
         */
        const val THEME_MODE_LIGHT = 100
    }

    object ThemeExtras
}
