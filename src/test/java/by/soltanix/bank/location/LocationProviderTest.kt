package by.soltanix.bank.location

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.common.api.ApiException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class LocationProviderTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val errors = CopyOnWriteArrayList<Exception>()

    private fun request() =
        LocationProvider_Factory.newInstance(app).requestLocation({ throw AssertionError("no fix expected") }, { errors += it })

    @Test
    fun asksGooglesFusedClientAndHandsItsFailureOn() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

        request()
        // the client answers from its own thread; this host has no Google Play services
        for (i in 0 until 100) {
            if (errors.isNotEmpty()) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        assertEquals(1, errors.size)
        assertTrue(errors[0] is ApiException)
    }

    @Test
    fun withoutFineLocationPermissionTheCallerGetsASecurityError() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)

        request()

        assertEquals(1, errors.size)
        assertTrue(errors[0] is SecurityException)
    }
}
