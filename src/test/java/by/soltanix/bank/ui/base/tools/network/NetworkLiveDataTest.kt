package by.soltanix.bank.ui.base.tools.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

@RunWith(RobolectricTestRunner::class)
class NetworkLiveDataTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()
    private val connectivity = shadowOf(application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

    @Test
    fun observersHearWhenTheNetworkComesAndGoes() {
        val liveData = NetworkLiveData_Factory.create { application }.get()
        val seen = mutableListOf<ConnectionStatus>()
        val observer = Observer<ConnectionModel> { seen.add(it.status) }
        liveData.observeForever(observer)
        val callback = connectivity.networkCallbacks.single()

        val network = ShadowNetwork.newInstance(1)

        callback.onAvailable(network)
        shadowOf(Looper.getMainLooper()).idle()
        connectivity.setActiveNetworkInfo(null)
        callback.onLost(network)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(ConnectionStatus.AVAILABLE, ConnectionStatus.UNAVAILABLE), seen)
        // The callback lives only while someone observes.
        liveData.removeObserver(observer)
        assertTrue(connectivity.networkCallbacks.isEmpty())
    }
}
