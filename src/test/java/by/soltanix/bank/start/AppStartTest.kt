package by.soltanix.bank.start

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.app.BankApplication
import by.soltanix.bank.feature.splash.view.SplashActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app starts as the platform starts it: the manifest's BankApplication builds the Dagger graph, the launcher screen opens through it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFirebaseCrashlytics::class])
class AppStartTest {

    @Test
    fun bankApplicationBuildsItsGraphAndTheLauncherScreenIsInjectedFromIt() {
        val app = ApplicationProvider.getApplicationContext<BankApplication>()
        startDevice(app)
        assertTrue(app.workerFactory.javaClass.name.startsWith("by.soltanix.bank"))

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertFalse(splash.isFinishing)
        assertTrue(splash.sharedPreferences is EncryptedSharedPreferences)
        assertTrue(app.daggerComponent.javaClass.simpleName == "DaggerApplicationComponent")
    }
}
