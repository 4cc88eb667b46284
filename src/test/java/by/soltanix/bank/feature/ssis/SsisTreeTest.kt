package by.soltanix.bank.feature.ssis

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.ssis.SsisRepository
import by.soltanix.bank.domain.model.SsisOperation
import by.soltanix.bank.domain.usecase.GetTreeOperationUseCase
import by.soltanix.bank.feature.ssis.fragments.treeoperation.viewmodel.TreeSsisOperationViewModel
import by.soltanix.bank.feature.ssis.fragments.treeoperation.viewmodel.TreeSsisOperationViewModel_Factory
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData
import by.soltanix.featuressisapi.model.failure.SsisFailure
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Work runs at once on the calling thread. */
object TestSchedulers : IRxSchedulers {
    override fun internet() = Schedulers.trampoline()
    override fun io() = Schedulers.trampoline()
    override fun mainThread() = Schedulers.trampoline()
    override fun computation() = Schedulers.trampoline()
    override fun newThread() = Schedulers.trampoline()
}

class TestDisposables : IDisposableManager {
    private val all = CompositeDisposable()
    override fun add(disposable: Disposable) { all.add(disposable) }
    override fun dispose() = all.clear()
}

class TestResources(private val app: Application) : IResourceManager {
    override fun getStringArray(id: Int): Array<String> = app.resources.getStringArray(id)
    override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any) = app.resources.getQuantityString(id, quantity, *formatArgs)
    override fun getString(id: Int) = app.getString(id)
    override fun getString(id: Int, vararg args: Any) = app.getString(id, *args)
}

/**
 * The ERIP service tree's rules (paying from it is the journeys'): back, breadcrumbs and QR codes, through the tree screen's view model, its use case and repository,
 * against the stand-in server (signed in as ivanov; the tree of data.json: two groups, one service in each).
 */
@RunWith(RobolectricTestRunner::class)
class SsisTreeTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: StandInServer
    private lateinit var viewModel: TreeSsisOperationViewModel

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        server = StandInServer().also { it.signIn() }
        viewModel = TreeSsisOperationViewModel_Factory(
            { GetTreeOperationUseCase(SsisRepository(server.service()), TestSchedulers) }, { TestSchedulers },
            { TestDisposables() }, { NetworkLiveData(app) }, { TestResources(app) }).get()
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
    }

    private fun <T> LiveData<T>.now(): T? {
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    private fun names() = viewModel.getOperationList().now()!!.map { it.name }

    private fun pick(name: String) = viewModel.onOperationSelected(viewModel.getOperationList().now()!!.first { it.name == name })

    @Test
    fun backStepsUpTheTreeAndOnlyAtTheTopClosesTheScreen() {
        viewModel.loadOperations()
        pick("Mobile operators")
        assertEquals(listOf("Mobile One"), names())

        viewModel.onBackPressed()
        assertEquals(false, viewModel.getBackEnabled().now())
        assertEquals(listOf("Mobile operators", "Utilities"), names())
        assertEquals(false, viewModel.getHeaderVisible().now())

        viewModel.onBackPressed()
        assertEquals(true, viewModel.getBackEnabled().now())
    }

    @Test
    fun aBreadcrumbJumpsBackToItsLevel() {
        viewModel.loadOperations()
        pick("Utilities")
        // The breadcrumbs hold the root entry (all payments) above the current level.
        val crumbs = viewModel.getHeaderList().now()!!
        assertEquals(listOf(SsisOperation()), crumbs)

        viewModel.navigateTo(crumbs[0])
        assertEquals(listOf("Mobile operators", "Utilities"), names())
    }

    @Test
    fun aPaymentQrCodeOpensItsServiceAndAnyOtherCodeIsRefused() {
        // Element 32 holds the service (id 01) and the payer's account (id 10).
        val code = "https://pay.raschet.by/#" + "3220" + "0103200" + "1009123456789"
        viewModel.handleQrCode(code, false)
        val payment = viewModel.getPaymentModel().now()!!
        assertEquals(200L, payment.serviceId)
        assertTrue(payment.startUrl.startsWith("payment_erip_1.ashx?Ref=4&_type=A&ServiceId=200&prm1="))
        assertEquals(code, payment.qrCodeUrl)
        assertEquals(false, payment.isInApp)

        for (foreign in listOf("", "https://xpay.raschet.by/#32200103200", "https://evil.example/?pay.raschet.by")) {
            viewModel.handleQrCode(foreign, true)
            val failure: Failure? = viewModel.failureLiveData.now()
            assertEquals(SsisFailure.QrCodeFailure(app.getString(R.string.feature_ssis_error_qr_scan)), failure)
        }
    }
}
