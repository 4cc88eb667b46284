package by.soltanix.bank.feature.fast

import android.os.Looper
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.payments.PaymentsRepository
import by.soltanix.bank.domain.interactor.payments.IPaymentsInteractor
import by.soltanix.bank.domain.interactor.payments.PaymentsInteractor
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.usecase.GetCardByCurrencyUseCase
import by.soltanix.bank.domain.usecase.IbanUseCase
import by.soltanix.bank.feature.fast.payment.R
import by.soltanix.bank.feature.fast.payment.api.SsisFastPayment
import by.soltanix.bank.feature.fast.payment.details.model.mapper.OperationViewMapper
import by.soltanix.bank.feature.fast.payment.details.viewmodel.SpecifyDetailsViewModel
import by.soltanix.bank.feature.fast.payment.edit.shortcut.model.mapper.ActionMapper
import by.soltanix.bank.feature.fast.payment.edit.shortcut.model.mapper.ShortcutActionMapper
import by.soltanix.bank.feature.fast.payment.multiple.failure.MultipleFailure
import by.soltanix.bank.feature.fast.payment.multiple.model.BatchOperationModel
import by.soltanix.bank.feature.fast.payment.multiple.model.SsisInnerOperationModel
import by.soltanix.bank.feature.fast.payment.multiple.viewmodel.MultipleViewModel
import by.soltanix.bank.feature.fast.payment.result.viewmodel.ResultViewModel
import by.soltanix.bank.subfeature.step.operation.impl.OperationAmountModel
import by.soltanix.bank.subfeature.step.operation.impl.OperationChequeModel
import by.soltanix.bank.subfeature.step.operation.impl.OperationCurrencyModel
import by.soltanix.bank.subfeature.step.operation.impl.OperationModel
import by.soltanix.bank.subfeature.step.operation.impl.OperationResultModel
import by.soltanix.bank.subfeature.step.operation.impl.mapper.OperationMapper
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.uikit.launcher.entity.SmpAction
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** Fast payments from a shortcut: pay several, specify details, the batch result. */
@RunWith(RobolectricTestRunner::class)
class FastPaymentTest {

    private val schedulers = object : IRxSchedulers {
        override fun internet() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun mainThread() = Schedulers.trampoline()
        override fun computation() = Schedulers.trampoline()
        override fun newThread() = Schedulers.trampoline()
    }

    /** A dependency the path under test never calls. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            error("unexpected call ${m.name}")
        } as T

    private fun <T : BaseViewModel> T.injected(): T = apply {
        BaseViewModel_MembersInjector.injectDisposableManager(this, DisposableManager())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun operation(amount: Float, batchId: String? = "B1-1", cheque: Boolean = false, success: Boolean = false) =
        OperationModel(
            "Mobile One", "Pay", emptyList(),
            OperationAmountModel(amount, OperationCurrencyModel("933", "BYN"), "1", "500", "2", false, true),
            null, null, batchId, null,
            if (cheque) OperationChequeModel("cheque", 0, "01.01.2024", "1", "payer", "payee", "bank", null) else null,
            null, null, null,
            if (success) OperationResultModel("Paid", "0") else null, null, 2300, null, null, null
        )

    private fun multipleViewModel(payments: IPaymentsInteractor) = MultipleViewModel(
        unused(), payments, GetCardByCurrencyUseCase(unused(), schedulers), schedulers
    ).injected()

    @Test
    fun paySeveral_initialisesEachShortcutOnTheServer() {
        val server = StandInServer()
        try {
            server.signIn()
            val interactor = PaymentsInteractor(
                DisposableManager(), PaymentsRepository(server.service()), unused(), schedulers,
                unused(), unused(), unused()
            )
            val viewModel = multipleViewModel(interactor)
            val shortcut = SsisFastPayment(id = 7, sourceId = 1, targetId = 100, beneficiary = "375291234567",
                additionalInfo = "375291234567", description = "Mobile One")

            viewModel.setPayments(arrayOf(shortcut))
            idle()

            val batch = viewModel.batchOperationsLiveData.value!!
            assertEquals(1, batch.size)
            val inner = batch[0].innerOperation as SsisInnerOperationModel
            assertEquals(100L, inner.serviceId)
            assertEquals("Mobile One, 375291234567", inner.title.toString())
            assertNull(batch[0].error)
            assertTrue(batch[0].operation.getSubtitle()!!.isNotEmpty())
        } finally {
            server.stop()
        }
    }

    @Test
    fun specifyDetails_withoutAmount_isFlaggedAndNothingIsSent() {
        val payments = object : IPaymentsInteractor by unused<IPaymentsInteractor>() {
            override fun makeSinglePayment(operation: Operation): Single<Operation> = error("must not be sent")
        }
        val viewModel = SpecifyDetailsViewModel(payments, IbanUseCase(unused(), schedulers), schedulers, unused()).injected()
        viewModel.handleOperation(operation(amount = 0f))

        viewModel.performOperation(providerId = 100, serviceCode = "375291234567")
        idle()

        assertEquals(1, viewModel.successState.value!!.fieldsStateModel.amount)
    }

    @Test
    fun operationViewMapper_roundTripKeepsWhatTheBatchMatchesOn() {
        val back = OperationMapper().map(OperationViewMapper().map(operation(amount = 3f, batchId = "B9-2", cheque = true)))

        assertEquals("B9-2", back.getSubtitle())
        assertEquals("Mobile One", back.getTitle())
        assertEquals(3f, back.getAmount()!!.getValue())
        assertEquals("BYN", back.getAmount()!!.getCurrency().getName())
        assertEquals("cheque", back.getChequeInfo()!!.getValue())
        assertEquals(2300, back.getKind())
    }

    @Test
    fun shortcutMappers_roundTripAnSmpPayment() {
        val smp = SmpAction(3L, 7, "375291112233", "Оплата", "SOLTBY2X", "BY20SOLT30140000000000000001")

        assertEquals(smp, ShortcutActionMapper().map(ActionMapper().map(smp)))
    }

    @Test
    fun paySeveral_refusesAZeroTotal_andAsksForAuthorisationOtherwise() {
        val viewModel = multipleViewModel(unused())
        val inner = SsisInnerOperationModel("Mobile One", 100, 1, "375291234567")

        viewModel.updateOperations(listOf(BatchOperationModel(inner, operation(0f, cheque = true), null, null)))
        viewModel.startPayment()
        idle()
        assertEquals(MultipleFailure.ZeroAmount, viewModel.failureLiveData.value)
        assertFalse(viewModel.showAuthViewLiveData.value == true)

        viewModel.updateOperations(listOf(BatchOperationModel(inner, operation(5f, cheque = true), null, null)))
        viewModel.startPayment()
        idle()
        assertEquals("1", viewModel.totalAmountLiveData.value!!.count)
        assertTrue(viewModel.showAuthViewLiveData.value!!)
    }

    @Test
    fun result_partlyPaidBatch_showsPartialMessageAndTotalOfThePaidOnes() {
        val viewModel = ResultViewModel().injected()
        val inner = SsisInnerOperationModel("Mobile One", 100, 1, "375291234567")
        val paid = BatchOperationModel(inner, operation(10.5f, success = true), OperationResultModel("Paid", "0"), null)
        val failed = BatchOperationModel(inner, operation(4f), null, OperationResultModel("Refused", "-1"))

        viewModel.loadPayments(listOf(paid, failed))
        idle()
        assertEquals(R.string.feature_fast_payment_message_partially_completed, viewModel.getMessageLiveData().value)
        assertEquals(10.5f, viewModel.getAmountLiveData().value)

        viewModel.loadPayments(listOf(failed))
        idle()
        assertEquals(R.string.subfeature_step_operation_message_failure_operation, viewModel.getMessageLiveData().value)
        assertEquals(R.drawable.ic_error, viewModel.getIconLiveData().value)
    }

    @Test
    fun paySeveral_refusesABatchWithAZeroAmountPayment() {
        val viewModel = multipleViewModel(unused())
        val inner = SsisInnerOperationModel("Mobile One", 100, 1, "375291234567")

        viewModel.updateOperations(listOf(
            BatchOperationModel(inner, operation(0f, batchId = "B1-1", cheque = true), null, null),
            BatchOperationModel(inner, operation(5f, batchId = "B1-2", cheque = true), null, null)
        ))
        viewModel.startPayment()
        idle()

        assertEquals(MultipleFailure.AmountNotValid, viewModel.failureLiveData.value)
        assertFalse(viewModel.showAuthViewLiveData.value == true)
    }
}
