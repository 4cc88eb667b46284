package by.soltanix.bank.feature.history

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.history.HistoryRepository
import by.soltanix.bank.domain.interactor.history.HistoryInteractor
import by.soltanix.bank.domain.usecase.GetDetailOperationUseCase
import by.soltanix.bank.domain.usecase.GetStatusTransferMasterHub
import by.soltanix.bank.feature.history.details.viewmodel.DetailsViewModel
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A collaborator the job under test never reaches; any call fails the test. */
inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("unexpected ${m.name}") } as T

val testSchedulers = object : IRxSchedulers {
    override fun internet() = Schedulers.trampoline()
    override fun io() = Schedulers.trampoline()
    override fun mainThread() = Schedulers.trampoline()
    override fun computation() = Schedulers.trampoline()
    override fun newThread() = Schedulers.trampoline()
}

/** Injects what the app component would: the disposables and the app's own resources. */
fun <VM : BaseViewModel> VM.wired(): VM = apply {
    val res = ApplicationProvider.getApplicationContext<Context>().resources
    BaseViewModel_MembersInjector.injectDisposableManager(this, DisposableManager())
    resourceManager = object : IResourceManager {
        override fun getStringArray(id: Int): Array<String> = res.getStringArray(id)
        override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any) = res.getQuantityString(id, quantity, *formatArgs)
        override fun getString(id: Int) = res.getString(id)
        override fun getString(id: Int, vararg args: Any) = res.getString(id, *args)
    }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The history jobs against the stand-in server, signed in as ivanov (card 101 on account 1, card 102 on account 2). */
@RunWith(RobolectricTestRunner::class)
class HistoryJobsTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer()
        server.signIn()
    }

    @After
    fun tearDown() = server.stop()

    private fun detailsViewModel(): DetailsViewModel {
        val repository = HistoryRepository(server.service())
        return DetailsViewModel(
            GetDetailOperationUseCase(repository, testSchedulers),
            GetStatusTransferMasterHub(unused(), testSchedulers),
            testSchedulers,
            HistoryInteractor(DisposableManager(), repository, unused(), testSchedulers),
            unused(),
            unused()
        ).wired()
    }

    @Test
    fun operationDetails_showsTheOperationAndSharesItsCheque() {
        val rows = server.post("_aj_get_history.ashx?_type=A", """{"dateFrom":"2025-01-12","dateTo":"2025-01-12"}""").getJSONArray("history")
        val docId = rows.getJSONObject(0).getLong("DOC_ID")
        val viewModel = detailsViewModel()

        viewModel.fetchDetailsOperation(docId)
        idle()
        viewModel.shareChequeNumber()
        idle()

        assertEquals("%.2f BYN".format(1200.0), viewModel.detailsItem.value!!.statusText)
        assertTrue(viewModel.chequeNumberEvent.value!!.contains("Salary"))
    }

    @Test
    fun operationDetails_unknownOperationIsAServerErrorAndShowsNothing() {
        val viewModel = detailsViewModel()

        viewModel.fetchDetailsOperation(999_999L)
        idle()

        assertTrue(viewModel.failureLiveData.value is Failure.ServerError)
        assertNull(viewModel.detailsItem.value)
    }
}
