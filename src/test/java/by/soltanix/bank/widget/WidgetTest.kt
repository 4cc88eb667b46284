package by.soltanix.bank.widget

import android.app.Application
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.R
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.prefs.LocalPrefRepository
import by.soltanix.bank.data.repository.widget.WidgetRepository
import by.soltanix.bank.domain.interactor.widget.WidgetInteractor
import by.soltanix.bank.domain.repository.IPushRepository
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.tools.rx.RxSchedulers
import by.soltanix.bank.tools.services.ServicesAvailabilityTool
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData
import by.soltanix.bank.widget.base.BaseWidgetService_MembersInjector
import by.soltanix.bank.widget.service.WidgetService
import by.soltanix.bank.widget.view.MainWidget
import by.soltanix.bank.widget.viewmodel.WidgetViewModel
import by.soltanix.bank.widget.viewmodel.WidgetViewModel_Factory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.InputStream
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

class WidgetTestApp : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

/** The device's push service (HMS Core, the host's device has it): it hands out one registration token. */
private val devicePush = Proxy.newProxyInstance(IPushRepository::class.java.classLoader, arrayOf(IPushRepository::class.java)) { _, method, _ ->
    if (method.name == "getHmsPushToken") Single.just("device-push-token") else null
} as IPushRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = WidgetTestApp::class)
class WidgetTest {

    private val app = ApplicationProvider.getApplicationContext<WidgetTestApp>()
    private val widgets = AppWidgetManager.getInstance(app)
    private val prefs = LocalPrefRepository(app.getSharedPreferences("widget-test", Context.MODE_PRIVATE))
    private lateinit var server: StandInServer
    private lateinit var widget: ServiceController<WidgetService>

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        server = StandInServer()
        // Card pictures live on the bank's host: nothing is fetched from here, the placeholder stays.
        Glide.get(app).registry.replace(GlideUrl::class.java, InputStream::class.java, object : ModelLoaderFactory<GlideUrl, InputStream> {
            override fun build(factory: MultiModelLoaderFactory) = object : ModelLoader<GlideUrl, InputStream> {
                override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options) = null
                override fun handles(model: GlideUrl) = true
            }
            override fun teardown() = Unit
        })
        val availability = ServicesAvailabilityTool(app)
        val interactor = WidgetInteractor(DisposableManager(), RxSchedulers(), WidgetRepository(server.service(), availability), prefs)
        val viewModels = WidgetViewModel_Factory({ RxSchedulers() }, { interactor }, { availability },
            { GetPushTokenUseCase(devicePush) }, { DisposableManager() }, { NetworkLiveData(app) },
            { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IResourceManager::class.java)) { _, _, _ -> null } as IResourceManager })
        val serviceInjector = BaseWidgetService_MembersInjector<WidgetViewModel, MainWidget>(
            viewModels, { app.getSystemService(NotificationManager::class.java) })
        app.inject = { serviceInjector.injectMembers(it as WidgetService) }
        widget = Robolectric.buildService(WidgetService::class.java).create()
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
    }

    /** A tap on the widget: its action reaches the running widget service. */
    private fun send(action: String) {
        widget.withIntent(Intent(app, WidgetService::class.java).setAction("by.soltanix.bank.widget.base.$action")).startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Signs in, places the widget and lets the sign-in hand it on to the widget service, as AuthActivity does. */
    private fun placeWidgetAfterSignIn(): Int {
        server.signIn()
        prefs.setLoggedIn(true)
        val id = shadowOf(widgets).createWidget(MainWidget::class.java, R.layout.main_widget_unauth)
        send("WIDGET_ADD_ON_BACK")
        return id
    }

    @Test
    fun refusedWidgetTokenShowsTheErrorScreen() {
        val id = placeWidgetAfterSignIn()
        // The widget is placed again on another device: this one's token is no longer good.
        server.post("aj_widget_proc.ashx?_type=A", """{"action":"ADD_WIDGET","fcmToken":"other-device"}""")

        // The provider as the launcher's system registers it from the manifest.
        app.registerReceiver(MainWidget(), IntentFilter("by.soltanix.bank.widget.base.WIDGET_CONNECTION_ERROR"), Context.RECEIVER_NOT_EXPORTED)
        send("WIDGET_UPDATE")

        assertEquals(listOf(app.getString(R.string.widget_label_internet_error)), texts(shadowOf(widgets).getViewFor(id)))
    }
}
