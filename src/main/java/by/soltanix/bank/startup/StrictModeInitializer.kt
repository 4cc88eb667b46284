/*
 * An App Startup initializer that installs StrictMode policies only when a subclass's
 * isStrictModeEnabled returns true. It has no dependencies, so it runs in no fixed order relative
 * to other initializers.
 */
package by.soltanix.bank.startup

import android.content.Context
import android.os.StrictMode
import androidx.startup.Initializer

abstract class StrictModeInitializer : Initializer<Unit> {

    protected abstract fun isStrictModeEnabled(): Boolean

    override fun create(context: Context) {
        applyStrictMode(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    private fun applyStrictMode(context: Context) {
        // The thread policy covers only the thread running create. Network access and custom slow
        // calls are logged and flash the screen, while VM-level leaks are only logged.
        if (isStrictModeEnabled()) {
            StrictMode.setThreadPolicy(
                StrictMode.ThreadPolicy.Builder()
                    .detectCustomSlowCalls()
                    .detectNetwork()
                    .penaltyLog()
                    .penaltyFlashScreen()
                    .build()
            )

            StrictMode.setVmPolicy(
                StrictMode.VmPolicy.Builder()
                    .detectActivityLeaks()
                    .detectLeakedClosableObjects()
                    .detectLeakedRegistrationObjects()
                    .detectLeakedSqlLiteObjects()
                    .penaltyLog()
                    .build()
            )
        }
    }
}
