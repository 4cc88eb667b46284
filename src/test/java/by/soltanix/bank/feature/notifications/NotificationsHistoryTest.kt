package by.soltanix.bank.feature.notifications

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import by.daldetia.core.zip.IZipCompress
import by.daldetia.core.zip.IZipDecompress
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.configuration.ConfigurationRepository
import by.soltanix.bank.data.source.local.HmsPushLocalDataSource
import by.soltanix.bank.data.source.remote.FcmPushRemoteDataSource
import by.soltanix.bank.data.source.remote.HmsPushRemoteDataSource
import by.soltanix.bank.domain.interactor.notifications.NotificationsInteractor
import by.soltanix.bank.feature.notifications.history.R
import by.soltanix.bank.feature.notifications.history.view.NotificationsHistoryActivity
import by.soltanix.bank.feature.notifications.history.view.NotificationsHistoryFragment
import by.soltanix.bank.feature.notifications.history.view.NotificationsHistoryFragment_MembersInjector
import by.soltanix.bank.feature.notifications.history.viewmodel.NotificationsHistoryViewModel
import by.soltanix.bank.feature.notifications.history.viewmodel.NotificationsHistoryViewModel_Factory
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.legacy.theme.ThemeHandler
import by.soltanix.bank.tools.api.crypto.ICryptoManager
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.tools.rx.RxSchedulers
import by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sun.misc.Unsafe

class NotificationsTestApp : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

/** Records each call as its name and arguments; answers null. */
private inline fun <reified T> recording(calls: MutableList<Pair<String, List<Any?>>> = mutableListOf()): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        calls += method.name to (args?.toList() ?: emptyList()); null
    } as T

@RunWith(RobolectricTestRunner::class)
@Config(application = NotificationsTestApp::class)
class NotificationsHistoryTest {

    private lateinit var server: StandInServer
    private lateinit var viewModel: NotificationsHistoryViewModel
    private lateinit var interactor: NotificationsInteractor
    private val navigator = mutableListOf<Pair<String, List<Any?>>>()
    private val app = ApplicationProvider.getApplicationContext<NotificationsTestApp>()

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        server = StandInServer()
        val prefs = app.getSharedPreferences("test", Context.MODE_PRIVATE)
        // The push sources are not used by the notification calls; FCM's instance id needs a Firebase app.
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        val repository = ConfigurationRepository(server.service(), RxSchedulers(), recording<ICryptoManager>(),
            object : IServicesAvailabilityTool { override fun getServiceType() = ServiceType.GOOGLE },
            FcmPushRemoteDataSource(unsafe.allocateInstance(FirebaseInstanceId::class.java) as FirebaseInstanceId),
            HmsPushLocalDataSource(prefs),
            HmsPushRemoteDataSource(HmsInstanceId.getInstance(app), AGConnectServicesConfig.fromContext(app)),
            recording<IZipCompress>(), recording<IZipDecompress>())
        interactor = NotificationsInteractor(RxSchedulers(), DisposableManager(), repository)
        val factory = NotificationsHistoryViewModel_Factory({ RxSchedulers() }, { interactor },
            { DisposableManager() }, { NetworkLiveData(app) }, { recording() })
        val fragmentInjector = NotificationsHistoryFragment_MembersInjector(
            { DispatchingAndroidInjector_Factory.newInstance(emptyMap(), emptyMap()) },
            { factory.get().also { viewModel = it } })
        val fragments = DispatchingAndroidInjector_Factory.newInstance<Any>(
            mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(NotificationsHistoryFragment::class.java to Provider {
                AndroidInjector.Factory<NotificationsHistoryFragment> { AndroidInjector { fragmentInjector.injectMembers(it) } }
            }), emptyMap())
        app.inject = {
            val activity = it as NotificationsHistoryActivity
            BaseActivity_MembersInjector.injectAndroidInjector(activity, fragments)
            BaseActivity_MembersInjector.injectGlobalNavigator(activity, recording(navigator))
            BaseActivity_MembersInjector.injectThemeHandler(activity, ThemeHandler(prefs))
            BaseActivity_MembersInjector.injectSharedPreferences(activity, prefs)
        }
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
    }

    private fun openHistory(): NotificationsHistoryActivity {
        val activity = Robolectric.buildActivity(NotificationsHistoryActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun NotificationsHistoryActivity.list(id: Int) = findViewById<RecyclerView>(id).also {
        it.measure(0, 0); it.layout(0, 0, 1080, 1920)
    }

    @Test
    fun withoutASessionTheServerRefusesAndNothingIsListed() {
        val activity = openHistory()

        assertTrue(viewModel.failureLiveData.value is Failure)
        assertEquals(0, activity.list(R.id.listBigNotifications).adapter!!.itemCount)
        assertEquals(0, activity.list(R.id.listSmallNotifications).adapter!!.itemCount)
    }
}
