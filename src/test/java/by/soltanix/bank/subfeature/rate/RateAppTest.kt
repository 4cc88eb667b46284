package by.soltanix.bank.subfeature.rate

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.prefs.LocalPrefRepository
import by.soltanix.bank.data.repository.rateapplication.RateAppRepository
import by.soltanix.bank.domain.interactor.rateapp.RateAppInteractor
import by.soltanix.bank.domain.usecase.CheckStateRateAppUseCase
import by.soltanix.bank.domain.usecase.SaveTimeRateAppUseCase
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.rate.app.v2.viewmodel.RateAppViewModel
import by.soltanix.bank.subfeature.rate.app.v2.viewmodel.SendReviewViewModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

private object Now : IRxSchedulers {
    override fun internet() = Schedulers.trampoline()
    override fun io() = Schedulers.trampoline()
    override fun mainThread() = Schedulers.trampoline()
    override fun computation() = Schedulers.trampoline()
    override fun newThread() = Schedulers.trampoline()
}

/** Rating the app: the refused empty review and the postponing rule; the journey is RateAppJourneyTest. */
@RunWith(RobolectricTestRunner::class)
class RateAppTest {

    private lateinit var server: StandInServer
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        server = StandInServer()
        server.signIn()
    }

    @After
    fun tearDown() = server.stop()

    private fun <V : RxBaseViewModel> V.injected(): V = apply {
        RxBaseViewModel_MembersInjector.injectDisposableManager(this, DisposableManager())
        RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(this, NetworkV2LiveData(app))
    }

    private fun reviewViewModel() = SendReviewViewModel(
        app, RateAppInteractor(DisposableManager(), RateAppRepository(server.service()), Now), Now
    ).injected()

    @Test
    fun anEmptyReviewIsRefusedByTheServer_andShownAsAServerError() {
        val viewModel = reviewViewModel()
        viewModel.feedbackToSend("Отзыв о приложении", "")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.getFailure().value is Failure.ServerError)
    }

    @Test
    fun postponingSavesTheNextPromptTime_soThePromptWaitsUntilThen() {
        val prefs = LocalPrefRepository(app.getSharedPreferences("rate-test", Context.MODE_PRIVATE))
        val check = CheckStateRateAppUseCase(prefs, Now)
        val day = 24 * 60 * 60 * 1000L
        RateAppViewModel(app, SaveTimeRateAppUseCase(prefs, Now), Now).injected().updateTimeNextCall(30 * day)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(false, check.execute(System.currentTimeMillis() + 29 * day).blockingGet())
        assertEquals(true, check.execute(System.currentTimeMillis() + 31 * day).blockingGet())
    }
}
