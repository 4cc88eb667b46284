/*
 * Passes the application object to HuaweiMobileServicesUtil during App Startup. It declares no
 * dependencies, so it can run in any order.
 */
package by.soltanix.bank.startup

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.huawei.hms.api.HuaweiMobileServicesUtil

class HmsInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        setHmsApplication(context)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf()

    private fun setHmsApplication(context: Context) {
        // The cast throws ClassCastException if the given context is not an Application.
        HuaweiMobileServicesUtil.setApplication(context as Application)
    }
}
