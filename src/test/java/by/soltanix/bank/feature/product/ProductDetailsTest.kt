package by.soltanix.bank.feature.product

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.deposits.DepositsRepository
import by.soltanix.bank.domain.interactor.bank.BankInteractor
import by.soltanix.bank.domain.model.Deposit
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.main.products.models.DepositModel
import by.soltanix.bank.feature.main.products.models.mapper.DepositMapper_Factory
import by.soltanix.bank.feature.product.details.viewmodel.ProductDetailsViewModel
import by.soltanix.bank.feature.product.details.viewmodel.ProductDetailsViewModel_Factory
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

private inline fun <reified T> none(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

private object Now : IRxSchedulers {
    override fun internet() = Schedulers.trampoline()
    override fun io() = Schedulers.trampoline()
    override fun mainThread() = Schedulers.trampoline()
    override fun computation() = Schedulers.trampoline()
    override fun newThread() = Schedulers.trampoline()
}

/** The deposits list of the product screen (ProductDetailsActivity, type 2) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsTest {

    private lateinit var server: StandInServer
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        server = StandInServer()
    }

    @After
    fun tearDown() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Suppress("UNCHECKED_CAST")
    private fun viewModel(): ProductDetailsViewModel = ProductDetailsViewModel_Factory(
        { Now },
        { BankInteractor(DisposableManager(), Now, none(), DepositsRepository(server.service()), none(), none()) },
        DepositMapper_Factory.create() as Provider<IMapper<Deposit, DepositModel>>,
        { DisposableManager() }, { NetworkLiveData(app) }, { none<IResourceManager>() }
    ).get()

    @Test
    fun depositsScreenShowsTheClientsDeposits_andTheCurrencyFilterNarrowsThem() {
        server.signIn()
        val viewModel = viewModel()

        viewModel.fetchDeposits()
        idle()
        val shown = viewModel.getDepositsLiveData().value!!
        assertEquals(listOf("DEP501"), shown.map { it.key })
        assertEquals("BYN", shown[0].currency)
        assertEquals(2000f, shown[0].amount)

        viewModel.loadProducts(shown.toList(), 2)
        viewModel.filterDepositsByCurrency("USD")
        idle()
        assertTrue(viewModel.getDepositsLiveData().value!!.isEmpty())
        viewModel.filterDepositsByCurrency("")
        idle()
        assertEquals(listOf("DEP501"), viewModel.getDepositsLiveData().value!!.map { it.key })
    }

    @Test
    fun filterOnAnotherProductType_leavesTheListAlone() {
        server.signIn()
        val viewModel = viewModel()
        viewModel.fetchDeposits()
        idle()

        viewModel.loadProducts(viewModel.getDepositsLiveData().value!!.toList(), 0)
        viewModel.filterDepositsByCurrency("USD")
        idle()

        assertEquals(1, viewModel.getDepositsLiveData().value!!.size)
    }

    @Test
    fun serverRefusesAClientWhoIsNotSignedIn_aServerFailureAndNoList() {
        val viewModel = viewModel()

        viewModel.fetchDeposits()
        idle()

        assertTrue(viewModel.failureLiveData.value is Failure.ServerError)
        assertNull(viewModel.getDepositsLiveData().value)
    }
}
