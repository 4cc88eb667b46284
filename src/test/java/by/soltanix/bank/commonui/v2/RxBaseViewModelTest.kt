package by.soltanix.bank.commonui.v2

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.legacy.exception.throwable.ApiException
import by.soltanix.bank.legacy.exception.throwable.NetworkException
import by.soltanix.bank.tools.rx.DisposableManager
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RxBaseViewModelTest {

    private class TestViewModel : RxBaseViewModel(ApplicationProvider.getApplicationContext()) {
        fun <T> load(single: Single<T>, onValue: (T) -> Unit) =
            addDisposable(single.compose(getProgressSingleTransformer<T>()).subscribeSingleWithErrorListener(onValue))
        fun clear() = onCleared()
    }

    private val viewModel = TestViewModel().also {
        RxBaseViewModel_MembersInjector.injectDisposableManager(it, DisposableManager())
    }

    private fun failureOf(error: Throwable): Failure? {
        viewModel.load(Single.error<Int>(error)) {}
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.getFailure().value
    }

    @Test
    fun loadShowsProgressDeliversValueAndHidesProgress() {
        val source = SingleSubject.create<String>()
        var received: String? = null
        viewModel.load(source) { received = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, viewModel.getProgress().value)

        source.onSuccess("ok")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("ok", received)
        assertEquals(false, viewModel.getProgress().value)
    }

    @Test
    fun errorsBecomeFailuresByKindAndCode() {
        assertTrue(failureOf(ApiException(-666, "expired")) is Failure.UnAuthorized)
        assertTrue(failureOf(ApiException(0, "login")) is Failure.UnLogged)
        val server = failureOf(ApiException(-5, "Отказ")) as Failure.ServerError
        assertEquals(-5 to "Отказ", server.code to server.errorMessage)
        assertEquals(Failure.NetworkConnection, failureOf(NetworkException(1, "net")))
        assertEquals(Failure.Unknown, failureOf(IllegalStateException()))
    }

    @Test
    fun clearingDisposesRunningLoads() {
        val source = SingleSubject.create<String>()
        viewModel.load(source) {}
        viewModel.clear()
        assertTrue(!source.hasObservers())
    }
}
