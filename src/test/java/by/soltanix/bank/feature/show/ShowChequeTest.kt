package by.soltanix.bank.feature.show

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData
import by.soltanix.bank.feature.show.cheque.R
import by.soltanix.bank.feature.show.cheque.view.ChequeFragment
import by.soltanix.bank.feature.show.cheque.view.ChequeFragment_MembersInjector
import by.soltanix.bank.feature.show.cheque.view.ShowChequeActivity
import by.soltanix.bank.feature.show.cheque.view.ShowChequeActivity_MembersInjector
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.feature.states.api.TypeState
import by.soltanix.bank.legacy.theme.ThemeHandler
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.tools.api.pdf.IPdfCreator
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import java.io.File
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNetworkInfo

/** Crash reporting has no backend on this host: the base screens' logging goes nowhere. */
@Implements(FirebaseCrashlytics::class)
class ShadowChequeCrashlytics {
    companion object {
        @JvmStatic @Implementation
        fun getInstance(): FirebaseCrashlytics = Shadow.newInstance(
            FirebaseCrashlytics::class.java, arrayOf(CrashlyticsCore::class.java), arrayOf(null))
    }
    @Implementation fun log(message: String) = Unit
    @Implementation fun setCustomKey(key: String, value: String) = Unit
}

class ChequeTestApp : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

/** PdfDocument has no renderer on this host: the text goes into the file the app would share. */
class TextPdfCreator(private val app: Application) : IPdfCreator {
    val written = mutableListOf<String>()
    override fun generatePdf(html: String, fileName: String): String {
        written += html
        return File(app.getExternalFilesDir("Download"), "$fileName.pdf").apply { writeText(html) }.path
    }
    override fun writePdfFile(data: ByteArray, fileName: String) = throw UnsupportedOperationException()
}

@RunWith(RobolectricTestRunner::class)
@Config(application = ChequeTestApp::class, shadows = [ShadowChequeCrashlytics::class])
class ShowChequeTest {

    private val app = ApplicationProvider.getApplicationContext<ChequeTestApp>()
    private val navigator = mutableListOf<Pair<String, List<Any?>>>()
    private val analytics = mutableListOf<Pair<String, List<Any?>>>()
    private lateinit var network: NetworkV2LiveData
    private lateinit var pdf: TextPdfCreator

    @Before
    fun setUp() {
        val prefs = app.getSharedPreferences("test", Context.MODE_PRIVATE)
        network = NetworkV2LiveData(app)
        pdf = TextPdfCreator(app)
        val none = Provider { DispatchingAndroidInjector_Factory.newInstance<Any>(emptyMap(), emptyMap()) }
        val fragmentInjector = ChequeFragment_MembersInjector(none, { pdf },
            { recording<IAnalyticsManager>(analytics) }, { network })
        val fragments = DispatchingAndroidInjector_Factory.newInstance<Any>(mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(
            ChequeFragment::class.java to Provider { AndroidInjector.Factory<ChequeFragment> { AndroidInjector { fragmentInjector.injectMembers(it) } } }
        ), emptyMap())
        val activityInjector = ShowChequeActivity_MembersInjector({ fragments }, { ThemeHandler(prefs) }, { prefs },
            { recording<IGlobalNavigator>(navigator) })
        app.inject = { activityInjector.injectMembers(it as ShowChequeActivity) }
    }

    private fun open(cheque: String?): ShowChequeActivity {
        val intent = Intent(app, ShowChequeActivity::class.java).putExtra("by.soltanix.bank.extra.cheque", cheque)
        val activity = Robolectric.buildActivity(ShowChequeActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** ShowChequeJourneyTest shows a cheque from the launcher; its PDF needs PdfDocument's renderer, which this host lacks. */
    @Test
    fun downloadSharesTheChequeAsAPdf() {
        val activity = open("<b>Payment 12.50 BYN</b><br>Recipient: Beltelecom")

        activity.findViewById<TextView>(R.id.btnDownloadPdf).performClick()
        assertEquals(listOf("<b>Payment 12.50 BYN</b><br>Recipient: Beltelecom"), pdf.written)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", send.type)
        @Suppress("DEPRECATION")
        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content://by.soltanix.bank.provider/updates/cheque_ExampleBank.pdf", stream.toString())
    }

    @Test
    fun aChequeWithoutTextShowsNothingRatherThanNull() {
        val activity = open(null)

        assertEquals("", activity.findViewById<TextView>(R.id.tvCheque).text.toString())
    }

    @Test
    fun losingTheConnectionOpensTheNoNetworkScreen() {
        open("Payment")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED))
        network.updateValue()
        shadowOf(Looper.getMainLooper()).idle()

        val (name, args) = navigator.single()
        assertEquals("startStatesFeature", name)
        assertEquals(TypeState.NO_NETWORK, (args[1] as IState).stateType.type)
    }
}

/** Records each call as its name and arguments; answers null. */
private inline fun <reified T> recording(calls: MutableList<Pair<String, List<Any?>>> = mutableListOf()): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        calls += method.name to (args?.toList() ?: emptyList()); null
    } as T
