package by.soltanix.bank.legacy

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import by.soltanix.bank.legacy.exception.throwable.P2PException
import by.soltanix.bank.legacy.theme.R
import by.soltanix.bank.legacy.theme.ThemeHandler
import by.soltanix.bank.legacy.theme.api.IThemeHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ThemeHandlerTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val preferences = context.getSharedPreferences("theme", Context.MODE_PRIVATE)
    private val handler = ThemeHandler(preferences)

    private fun storeMode(mode: Int) =
        preferences.edit().putInt(IThemeHandler.ThemeMode.PREF_THEME_MODE, mode).commit()

    @Test
    fun theStoredModePicksTheLightOrTheNightTheme() {
        assertEquals(R.style.DesignSystem_Base_Theme_Light, handler.getThemeResId())
        storeMode(200)
        assertEquals(R.style.DesignSystem_Base_Theme_Night, handler.getThemeResId())
    }

    @Test
    fun appliedThemeCarriesTheBlueAccent() {
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        handler.applyTheme(activity, useUiKit = true)

        val accent = TypedValue()
        activity.theme.resolveAttribute(com.google.android.material.R.attr.colorAccent, accent, true)
        assertEquals(context.getColor(R.color.base_accent_blue), accent.data)
    }

    @Test
    fun domainErrorsCarryTheirCodeNameAsMessage() {
        val error = P2PException(42, "limit exceeded")
        assertEquals("limit exceeded", error.message)
        assertEquals(42, error.errorCode)
    }
}
