package by.soltanix.bank.feature.main

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import by.daldetia.core.zip.IZipCompress
import by.daldetia.core.zip.IZipDecompress
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.configuration.ConfigurationRepository
import by.soltanix.bank.data.repository.othersoperation.OthersOperationRepository
import by.soltanix.bank.data.source.local.HmsPushLocalDataSource
import by.soltanix.bank.data.source.remote.FcmPushRemoteDataSource
import by.soltanix.bank.data.source.remote.HmsPushRemoteDataSource
import by.soltanix.bank.domain.interactor.notifications.NotificationsInteractor
import by.soltanix.bank.domain.interactor.others.OthersOperationInteractor
import by.soltanix.bank.feature.main.other.viewmodel.OthersOperationViewModel
import by.soltanix.bank.feature.main.other.viewmodel.OthersOperationViewModel_Factory
import by.soltanix.bank.tools.api.crypto.ICryptoManager
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.tools.rx.RxSchedulers
import com.google.firebase.iid.FirebaseInstanceId
import com.huawei.agconnect.config.AGConnectServicesConfig
import com.huawei.hms.aaid.HmsInstanceId
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sun.misc.Unsafe

/** The profile tab's menu for a guest (the signed-in menu: start/JourneyTest; its unread badge: PopupJourneyTest). */
@RunWith(RobolectricTestRunner::class)
class ProfileMenuTest {

    private lateinit var server: StandInServer
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        server = StandInServer()
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
    }

    private fun viewModel(): OthersOperationViewModel {
        // The push sources are not used by the notification calls; FCM's instance id needs a Firebase app.
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        val configuration = ConfigurationRepository(server.service(), RxSchedulers(), unused<ICryptoManager>(),
            object : IServicesAvailabilityTool { override fun getServiceType() = ServiceType.GOOGLE },
            FcmPushRemoteDataSource(unsafe.allocateInstance(FirebaseInstanceId::class.java) as FirebaseInstanceId),
            HmsPushLocalDataSource(app.getSharedPreferences("test", 0)),
            HmsPushRemoteDataSource(HmsInstanceId.getInstance(app), AGConnectServicesConfig.fromContext(app)),
            unused<IZipCompress>(), unused<IZipDecompress>())
        val notifications = NotificationsInteractor(RxSchedulers(), DisposableManager(), configuration)
        val menu = OthersOperationInteractor(DisposableManager(), OthersOperationRepository(), RxSchedulers())
        return OthersOperationViewModel_Factory.create({ app }, { menu }, { RxSchedulers() }, { unused() },
            { notifications }, { unused() }, { DisposableManager() }, { NetworkV2LiveData(app) }).get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun guestSeesOnlyTheItemsThatNeedNoSignIn() {
        val vm = viewModel()
        vm.loadListOperation(false)
        idle()

        assertEquals(listOf(1, 2, 3), vm.getOperations().value!!.map { it.id })
    }
}
