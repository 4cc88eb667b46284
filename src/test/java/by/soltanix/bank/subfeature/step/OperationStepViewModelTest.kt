package by.soltanix.bank.subfeature.step

import android.os.Looper
import by.soltanix.bank.domain.interactor.operationview.IOperationViewInteractor
import by.soltanix.bank.domain.model.ActiveCard
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationAmount
import by.soltanix.bank.domain.model.operationview.impl.OperationCurrency
import by.soltanix.bank.domain.model.operationview.impl.OperationOtp
import by.soltanix.bank.domain.model.operationview.impl.OperationParam
import by.soltanix.bank.domain.model.operationview.impl.OperationStep
import by.soltanix.bank.domain.repository.IPushRepository
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.legacy.exception.throwable.ApiException
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.tools.rx.RxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The step screens' job: the values typed into the form go into the operation, and start() hands
 * the filled form to the server and shows its answer. An empty value never clears a typed one.
 */
@RunWith(RobolectricTestRunner::class)
class OperationStepViewModelTest {

    private class Server(private val answer: Single<Operation>) : IOperationViewInteractor {
        val sent = mutableListOf<Operation>()
        override fun getOperationForValue(operationValue: Operation): Single<Operation> {
            sent.add(operationValue)
            return answer
        }
        override fun getCards(): Single<List<BankCard>> = throw UnsupportedOperationException()
        override fun getClientId(): String = throw UnsupportedOperationException()
        override fun setCardActive(cardId: Long): Single<ActiveCard> = throw UnsupportedOperationException()
        override fun getOperation(startUrl: String): Single<Operation> = throw UnsupportedOperationException()
        override fun checkCode(oneTimePassword: OperationOtp): Single<Boolean> = throw UnsupportedOperationException()
    }

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ ->
            throw UnsupportedOperationException()
        } as T

    private fun viewModel(server: IOperationViewInteractor) = BaseOperationStepViewModel(
        server, RxSchedulers(), unused(), unused(), GetPushTokenUseCase(unused<IPushRepository>()), unused()
    ).apply { BaseViewModel_MembersInjector.injectDisposableManager(this, DisposableManager()) }

    private fun form() = Operation(
        params = arrayListOf(OperationParam(label = "Фамилия", hint = "1")),
        amount = OperationAmount(0f, OperationCurrency("933", "BYN")),
        step = OperationStep(nextUrl = "payment_sbs_1.ashx?p_code=5022")
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun filledFormIsHandedOnAndTheAnswerShown() {
        val answer = Operation(name = "Подтверждение")
        val server = Server(Single.just(answer))
        val vm = viewModel(server)
        vm.setOperation(form())

        vm.setParam("1", "Ivanov")
        vm.setParam("1", "")
        vm.setParam("amount", "1 234,50")
        vm.start()
        idle()

        val sent = server.sent.single()
        assertEquals("Ivanov", sent.params!!.single().value)
        assertEquals(1234.5f, sent.amount!!.value)
        assertSame(answer, vm.getOperationLiveData().value)
    }

    @Test
    fun refusedStepReachesTheScreenAsAServerError() {
        val vm = viewModel(Server(Single.error(ApiException(20001, "limit"))))
        val failures = mutableListOf<Failure>()
        vm.failureLiveData.observeForever { failures.add(it) }
        vm.setOperation(form())

        vm.start()
        idle()

        val failure = failures.single() as Failure.ServerError
        assertEquals("limit", failure.errorMessage)
    }
}
