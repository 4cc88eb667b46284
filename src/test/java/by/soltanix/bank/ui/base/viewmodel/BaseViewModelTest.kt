package by.soltanix.bank.ui.base.viewmodel

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.legacy.exception.throwable.ApiException
import by.soltanix.bank.legacy.exception.throwable.NetworkException
import by.soltanix.bank.tools.rx.DisposableManager
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    private class ScreenViewModel : BaseViewModel() {
        fun load(source: Single<String>, onLoaded: (String) -> Unit) =
            addDisposable(source.compose(createLoadingSingleTransformer<String>())
                .subscribeSingleApplyWithError(onLoaded))

        fun clear() = onCleared()
    }

    private val viewModel = ScreenViewModel().apply {
        BaseViewModel_MembersInjector.injectDisposableManager(this, DisposableManager())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun failedLoadReachesTheScreenOnceAsAFailure() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val seen = mutableListOf<Failure>()
        viewModel.failureLiveData.observe(screen) { seen.add(it) }

        viewModel.load(Single.error(ApiException(-666, "session expired"))) {}
        idle()

        val failure = seen.single() as Failure.UnAuthorized
        assertEquals(-666, failure.code)
        assertEquals("session expired", failure.errorMessage)
        // SingleLiveEvent: an observer that comes later does not get the consumed failure again.
        val late = mutableListOf<Failure>()
        viewModel.failureLiveData.observe(screen, Observer { late.add(it) })
        idle()
        assertTrue(late.isEmpty())
    }

    @Test
    fun errorsMapToTheFailuresTheScreensHandle() {
        assertTrue(viewModel.mapThrowableToFailure(ApiException(0, "x")) is Failure.UnLogged)
        assertSame(Failure.LocalTime, viewModel.mapThrowableToFailure(ApiException(-667, "x")))
        assertTrue(viewModel.mapThrowableToFailure(ApiException(-10060, "x")) is Failure.AntifraudError)
        val server = viewModel.mapThrowableToFailure(ApiException(20001, "limit")) as Failure.ServerError
        assertEquals(20001, server.code)
        assertEquals("limit", server.errorMessage)
        assertSame(Failure.NetworkConnection, viewModel.mapThrowableToFailure(NetworkException(1, "offline")))
        assertSame(Failure.Unknown, viewModel.mapThrowableToFailure(IllegalStateException()))
    }

    @Test
    fun loadingIsShownWhileTheRequestRunsAndClearingDisposesIt() {
        val source = SingleSubject.create<String>()
        var loaded: String? = null
        viewModel.load(source) { loaded = it }
        idle()
        assertEquals(true, viewModel.loadingLiveData.value)

        source.onSuccess("cards")
        idle()
        assertEquals("cards", loaded)
        assertEquals(false, viewModel.loadingLiveData.value)

        val pending = SingleSubject.create<String>()
        viewModel.load(pending) {}
        viewModel.clear()
        assertTrue(!pending.hasObservers())
    }
}
