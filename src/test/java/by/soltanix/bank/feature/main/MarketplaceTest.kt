package by.soltanix.bank.feature.main

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.marketplace.MarketPlaceRepository
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.domain.usecase.GetClientIdUseCase
import by.soltanix.bank.domain.usecase.GetTokenForInsuranceUseCase
import by.soltanix.bank.feature.main.marketplace.viewmodel.MarketPlaceViewModel
import by.soltanix.bank.feature.main.marketplace.viewmodel.MarketPlaceViewModel_Factory
import by.soltanix.bank.feature.popup.api.model.MarketplaceType
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.tools.rx.RxSchedulers
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The marketplace tab: the page for the chosen section, opened with the user's id and a session token from the server. */
@RunWith(RobolectricTestRunner::class)
class MarketplaceTest {

    private lateinit var server: StandInServer
    private val app = ApplicationProvider.getApplicationContext<Application>()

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

    private fun viewModel(): MarketPlaceViewModel {
        val prefs = Proxy.newProxyInstance(ILocalPrefRepository::class.java.classLoader, arrayOf(ILocalPrefRepository::class.java)) { _, m, _ ->
            if (m.name == "readClientId") "client-7" else null
        } as ILocalPrefRepository
        val token = GetTokenForInsuranceUseCase(MarketPlaceRepository(server.service()), RxSchedulers())
        return MarketPlaceViewModel_Factory.create({ app }, { token }, { GetClientIdUseCase(prefs) }, { RxSchedulers() },
            { DisposableManager() }, { NetworkV2LiveData(app) }).get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun signedInUserOpensTheChosenSectionWithASessionToken() {
        server.signIn()
        val vm = viewModel()
        vm.configureUrl(MarketplaceType.TAXI)
        idle()

        val model = vm.initModel.value!!
        assertEquals("https://up.marketplace.example/taxi?userId=client-7&version=1.12.14&platform=android", model.url)
        assertTrue(model.token, model.token.startsWith("MP-"))
    }

    @Test
    fun withoutSignInNoPageIsOpenedAndTheErrorIsShown() {
        val vm = viewModel()
        vm.configureUrl(MarketplaceType.BASE)
        idle()

        assertNull(vm.initModel.value)
        assertNotNull(vm.getFailure().value)
    }

    @Test
    fun aPageAddressWhoseDataIsNotAnOperationOpensNothing() {
        val vm = viewModel()
        // Not Base64 at all, then Base64 of the text "not json".
        vm.handleDeepLink("https://up.marketplace.example/goods?data=@@@")
        vm.handleDeepLink("https://up.marketplace.example/goods?data=bm90IGpzb24=")
        idle()

        assertNull(vm.operation.value)
    }
}
