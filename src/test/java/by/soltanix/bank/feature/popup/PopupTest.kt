package by.soltanix.bank.feature.popup

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import by.daldetia.core.zip.IZipCompress
import by.daldetia.core.zip.IZipDecompress
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.configuration.ConfigurationRepository
import by.soltanix.bank.data.source.local.HmsPushLocalDataSource
import by.soltanix.bank.data.source.remote.FcmPushRemoteDataSource
import by.soltanix.bank.data.source.remote.HmsPushRemoteDataSource
import by.soltanix.bank.domain.interactor.notifications.NotificationsInteractor
import by.soltanix.bank.feature.popup.api.model.IPopup
import by.soltanix.bank.feature.popup.api.model.IPopupButton
import by.soltanix.bank.feature.popup.api.model.PopupButtonAction
import by.soltanix.bank.feature.popup.api.model.PopupType
import by.soltanix.bank.feature.popup.view.PopupActivity
import by.soltanix.bank.feature.popup.view.PopupActivity_MembersInjector
import by.soltanix.bank.feature.popup.view.PopupFragmentTemplate1
import by.soltanix.bank.feature.popup.view.PopupFragmentTemplate1_MembersInjector
import by.soltanix.bank.feature.popup.view.PopupFragmentTemplate2
import by.soltanix.bank.feature.popup.view.PopupFragmentTemplate2_MembersInjector
import by.soltanix.bank.feature.popup.viewmodel.PopupViewModel_Factory
import by.soltanix.bank.legacy.theme.ThemeHandler
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.tools.api.crypto.ICryptoManager
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.tools.rx.RxSchedulers
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.iid.FirebaseInstanceId
import com.huawei.agconnect.config.AGConnectServicesConfig
import com.huawei.hms.aaid.HmsInstanceId
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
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
import org.robolectric.shadows.ShadowDialog
import sun.misc.Unsafe

/** Crash reporting has no backend on this host: the base screens' logging goes nowhere. */
@Implements(FirebaseCrashlytics::class)
class ShadowPopupCrashlytics {
    companion object {
        @JvmStatic @Implementation
        fun getInstance(): FirebaseCrashlytics = Shadow.newInstance(
            FirebaseCrashlytics::class.java, arrayOf(CrashlyticsCore::class.java), arrayOf(null))
    }
    @Implementation fun log(message: String) = Unit
    @Implementation fun setCustomKey(key: String, value: String) = Unit
}

class PopupTestApp : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

/** A popup as the notifications screen hands it on (it stays in memory, so it is never parcelled). */
class TestPopup(override val type: PopupType, override val id: String, override val title: String,
                override val subtitle: String?, override val body: String,
                override val buttons: List<IPopupButton>) : IPopup {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = Unit
}

class TestButton(private val name: String, private val action: PopupButtonAction, private val link: String? = null) : IPopupButton {
    override fun getName() = name
    override fun getDeeplink() = link
    override fun getAction() = action
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = Unit
}

@RunWith(RobolectricTestRunner::class)
@Config(application = PopupTestApp::class, shadows = [ShadowPopupCrashlytics::class])
class PopupTest {

    private lateinit var server: StandInServer
    private lateinit var interactor: NotificationsInteractor
    private val navigator = mutableListOf<Pair<String, List<Any?>>>()
    private val app = ApplicationProvider.getApplicationContext<PopupTestApp>()

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        server = StandInServer()
        val prefs = app.getSharedPreferences("test", Context.MODE_PRIVATE)
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        val repository = ConfigurationRepository(server.service(), RxSchedulers(), recording<ICryptoManager>(),
            object : IServicesAvailabilityTool { override fun getServiceType() = ServiceType.GOOGLE },
            FcmPushRemoteDataSource(unsafe.allocateInstance(FirebaseInstanceId::class.java) as FirebaseInstanceId),
            HmsPushLocalDataSource(prefs),
            HmsPushRemoteDataSource(HmsInstanceId.getInstance(app), AGConnectServicesConfig.fromContext(app)),
            recording<IZipCompress>(), recording<IZipDecompress>())
        interactor = NotificationsInteractor(RxSchedulers(), DisposableManager(), repository)
        val viewModels = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = PopupViewModel_Factory({ app }, { RxSchedulers() },
                { interactor }, { DisposableManager() }, { NetworkV2LiveData(app) }).get() as T
        }
        val none = Provider { DispatchingAndroidInjector_Factory.newInstance<Any>(emptyMap(), emptyMap()) }
        val template1 = PopupFragmentTemplate1_MembersInjector(none) { viewModels }
        val template2 = PopupFragmentTemplate2_MembersInjector(none) { viewModels }
        val fragments = DispatchingAndroidInjector_Factory.newInstance<Any>(mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(
            PopupFragmentTemplate1::class.java to Provider { AndroidInjector.Factory<PopupFragmentTemplate1> { AndroidInjector { template1.injectMembers(it) } } },
            PopupFragmentTemplate2::class.java to Provider { AndroidInjector.Factory<PopupFragmentTemplate2> { AndroidInjector { template2.injectMembers(it) } } }
        ), emptyMap())
        val activityInjector = PopupActivity_MembersInjector({ fragments }, { ThemeHandler(prefs) }, { prefs },
            { recording<IGlobalNavigator>(navigator) }, { viewModels })
        app.inject = { activityInjector.injectMembers(it as PopupActivity) }
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
    }

    private fun open(popup: IPopup, fromHistory: Boolean = false): PopupActivity {
        val intent = Intent(app, PopupActivity::class.java)
            .putExtra("by.soltanix.bank.feature.popup.view.extra.popup", popup)
            .putExtra("by.soltanix.bank.feature.popup.view.extra.popup.from.history", fromHistory)
        val activity = Robolectric.buildActivity(PopupActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun PopupActivity.button(name: String) = findViewById<LinearLayout>(R.id.llPopupBtns).let { row ->
        (0 until row.childCount).map { row.getChildAt(it) as Button }.single { it.text == name }
    }

    private fun click(button: Button) {
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun welcome(vararg buttons: IPopupButton, type: PopupType = PopupType.TEMPLATE_1) =
        TestPopup(type, "1", "<b>Welcome</b>", null, "Thank you for <a href=\"https://example.invalid/terms\">choosing us</a>.", buttons.toList())

    @Test
    fun secondTemplateIsShownForItsTypeAndCloseIconClosesIt() {
        server.signIn()
        val activity = open(welcome(TestButton("OK", PopupButtonAction.CLOSE), type = PopupType.TEMPLATE_2))

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.flPopup) is PopupFragmentTemplate2)
        assertEquals("Thank you for choosing us.", activity.findViewById<TextView>(R.id.tvPopupMessage).text.toString())
        activity.findViewById<android.view.View>(R.id.ivPopupClose).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun urlButtonOpensTheLinkAndDeeplinkButtonGoesThroughTheNavigator() {
        server.signIn()
        val withUrl = open(welcome(TestButton("More", PopupButtonAction.URL, "https://example.invalid/offer")))
        click(withUrl.button("More"))
        val browser = shadowOf(withUrl).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://example.invalid/offer", browser.action to browser.dataString)
        assertTrue(withUrl.isFinishing)

        val withLink = open(welcome(TestButton("Open", PopupButtonAction.DEEPLINK, "soltanix://bank/packages")))
        click(withLink.button("Open"))
        assertEquals("startViewDeepLink" to "soltanix://bank/packages",
            navigator.single().let { (name, args) -> name to args[1] })
        assertTrue(withLink.isFinishing)
    }

    @Test
    fun deeplinkButtonWithoutALinkOffersTheStoreInsteadOfClosing() {
        server.signIn()
        val activity = open(welcome(TestButton("Open", PopupButtonAction.DEEPLINK, null)))
        click(activity.button("Open"))

        assertNotNull(ShadowDialog.getLatestDialog())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(navigator.isEmpty())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun laterClosesThePopupEvenWhenTheServerRefusesTheAnswer() {
        // No session: the server refuses both the "seen" and the "later" answers.
        val activity = open(welcome(TestButton("Later", PopupButtonAction.LATER)))
        click(activity.button("Later"))

        assertTrue(activity.isFinishing)
    }
}

/** Records each call as its name and arguments; answers null. */
private inline fun <reified T> recording(calls: MutableList<Pair<String, List<Any?>>> = mutableListOf()): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        calls += method.name to (args?.toList() ?: emptyList()); null
    } as T
