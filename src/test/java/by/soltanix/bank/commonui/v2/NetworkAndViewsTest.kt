package by.soltanix.bank.commonui.v2

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import by.soltanix.bank.commonui.v2.extension.addAfterTextChangedListener
import by.soltanix.bank.commonui.v2.extensions.addPageSelectedListener
import by.soltanix.bank.commonui.v2.extensions.attachTabMediator
import by.soltanix.bank.commonui.v2.tools.network.ConnectionV2Model
import by.soltanix.bank.commonui.v2.tools.network.ConnectionV2Status
import by.soltanix.bank.commonui.v2.tools.network.ConnectionV2Type
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class NetworkAndViewsTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private fun connect(transport: Int, connected: Boolean) {
        val shadow = shadowOf(connectivity)
        shadow.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true,
            if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED))
        shadow.setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(transport) })
    }

    @Test
    fun networkLiveDataPostsTransportAndStatus() {
        val liveData = NetworkV2LiveData(app)
        connect(NetworkCapabilities.TRANSPORT_CELLULAR, connected = true)
        liveData.updateValue()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ConnectionV2Model(ConnectionV2Type.DATA, ConnectionV2Status.AVAILABLE), liveData.value)

        connect(NetworkCapabilities.TRANSPORT_WIFI, connected = false)
        liveData.updateValue()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ConnectionV2Model(ConnectionV2Type.WIFI, ConnectionV2Status.UNAVAILABLE), liveData.value)
    }

    @Test
    fun editTextListenerGetsTheTextAfterEachChange() {
        val texts = mutableListOf<String>()
        EditText(app).apply {
            addAfterTextChangedListener { texts += it }
            setText("12")
            append("3")
        }
        assertEquals(listOf("12", "123"), texts)
    }

    @Test
    fun pagerReportsSelectedPagesAndGetsOneTabPerPage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val pager = ViewPager2(activity)
        val tabs = TabLayout(activity)
        activity.setContentView(android.widget.LinearLayout(activity).apply { addView(tabs); addView(pager, 100, 100) })
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(-1, -1) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun getItemCount() = 3
        }
        pager.attachTabMediator(tabs)
        val selected = mutableListOf<Int>()
        pager.addPageSelectedListener { selected += it }

        pager.setCurrentItem(2, false)
        tabs.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, tabs.tabCount)
        assertEquals(listOf(2, 1), selected)
    }
}
