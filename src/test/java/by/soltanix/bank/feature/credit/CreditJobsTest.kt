@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // RepayViewModel is internal to the app module
package by.soltanix.bank.feature.credit

import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.cards.CardsRepository
import by.soltanix.bank.data.repository.credits.CreditsRepository
import by.soltanix.bank.data.repository.exchange.ExchangeRepository
import by.soltanix.bank.data.repository.onetimepassword.OneTimePasswordRepository
import by.soltanix.bank.data.repository.operationview.OperationViewRepository
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor
import by.soltanix.bank.domain.interactor.credit.CreditInteractor
import by.soltanix.bank.domain.model.credit.CreditWorkflow
import by.soltanix.bank.domain.model.credit.DictionaryIdWithTag
import by.soltanix.bank.domain.model.credit.DictionaryItems
import by.soltanix.bank.domain.model.credit.TypeGroupView
import by.soltanix.bank.domain.repository.ICreditsRepository
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.GetExchangeRateUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.domain.usecase.credits.GetCreditProductsUseCase
import by.soltanix.bank.domain.usecase.credits.GetCreditWorkflowUseCase
import by.soltanix.bank.domain.usecase.credits.GetDictionaryUseCase
import by.soltanix.bank.domain.usecase.credits.GetMaxPaymentUseCase
import by.soltanix.bank.domain.usecase.credits.GetNotificationsDetailsUseCase
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.view.helper.InputHelper
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.view.helper.InputHelperListener
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.viewmodel.CreditWorkflowFragmentViewModel
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.viewmodel.CreditWorkflowFragmentViewModel_Factory
import by.soltanix.bank.feature.credit.details.model.failure.CreditDetailsFailure
import by.soltanix.bank.feature.credit.details.viewmodel.DetailsViewModel_Factory
import by.soltanix.bank.feature.credit.details.viewmodel.RepayViewModel_Factory
import by.soltanix.bank.feature.credit.model.CreditInfoModel
import by.soltanix.bank.feature.credit.model.CreditProductModel
import by.soltanix.bank.feature.credit.model.ParamCreditInfoModel
import by.soltanix.bank.feature.credit.viewmodel.CreditProductDetailsViewModel_Factory
import by.soltanix.bank.feature.credit.viewmodel.CreditProductsViewModel_Factory
import by.soltanix.bank.features.msi.api.MsiHandlerImpl
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData
import by.soltanix.bank.uikitv2.edittext.TextInputView
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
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
import by.soltanix.bank.feature.credit.viewmodel.InputAmountViewModel_Factory

/** Answers every call with the given answers by method name, else null. */
private inline fun <reified T> stand(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a ->
        if (m.name == "hashCode") 0 else answers.toMap()[m.name]?.invoke(a ?: arrayOf())
    } as T

private object Now : IRxSchedulers {
    override fun internet() = Schedulers.trampoline()
    override fun io() = Schedulers.trampoline()
    override fun mainThread() = Schedulers.trampoline()
    override fun computation() = Schedulers.trampoline()
    override fun newThread() = Schedulers.trampoline()
}

/**
 * The credit jobs' rules and error paths through the part's view models against the
 * stand-in server; the jobs themselves are in CreditJourneyTest.
 */
@RunWith(RobolectricTestRunner::class)
class CreditJobsTest {

    private lateinit var server: StandInServer
    private lateinit var credits: CreditsRepository
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val d = { DisposableManager() }
    private val n = { NetworkLiveData(app) }
    private val r = {
        stand<by.soltanix.bank.tools.api.resources.IResourceManager>("getString" to { a -> app.getString(a[0] as Int) })
    }

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        server = StandInServer().apply { signIn() }
        credits = CreditsRepository(server.service())
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun products(): List<CreditProductModel> {
        val vm = CreditProductsViewModel_Factory({ GetCreditProductsUseCase(credits, Now) }, { Now }, d, n, r).get()
        vm.fetchProducts()
        idle()
        return vm.getProducts().value!!
    }

    private fun details() = DetailsViewModel_Factory({ stand() }, { CreditInteractor(DisposableManager(), Now, credits) }, { Now }, d, n, r).get()

    private fun productDetails() = CreditProductDetailsViewModel_Factory(
        { GetMaxPaymentUseCase(credits, Now) }, { GetNotificationsDetailsUseCase(credits, Now) }, { MsiHandlerImpl() }, { stand() }, { Now }, d, n, r
    ).get()

    private fun repay() = RepayViewModel_Factory(
        { SignatureUseCase(stand(), stand(), stand(), stand(), Now) },
        { NextOperationViewUseCase(OperationViewRepository(server.service()), Now) },
        { FirstOperationViewUseCase(OperationViewRepository(server.service()), Now) },
        { CheckOtpUseCase(OneTimePasswordRepository(server.service()), Now) },
        { Now },
        { CardsAllInteractor(DisposableManager(), CardsRepository(server.service(), stand<IServicesAvailabilityTool>("getServiceType" to { _ -> ServiceType.GOOGLE })), Now) },
        { CreditInteractor(DisposableManager(), Now, credits) },
        { GetExchangeRateUseCase(ExchangeRepository(server.service()), Now) },
        d, n, r
    ).get()

    private fun userCredit() = details().run { getCreditInfo("CRD701"); idle(); getCredit().value!! }

    @Test
    fun zeroRepaymentIsRefusedWithoutARequest() {
        val vm = repay()
        vm.setCredit(userCredit())
        idle()
        vm.repayCredit()
        idle()
        assertEquals(CreditDetailsFailure.ZeroAmountFailure, vm.failureLiveData.value)
        assertNull(vm.getOtpEvent().value)
    }

    @Test
    fun anAmountOutsideTheProductIsClampedAndRounded() {
        val product = products().first()
        val vm = productDetails()
        vm.setLoanAmount(25000f, product)
        idle()
        assertEquals(20000f, vm.getAmount().value)
        vm.setLoanAmount(1234f, product)
        idle()
        assertEquals(1200f, vm.getAmount().value)
    }

    @Test
    fun anUnknownCreditIsAServerError() {
        val vm = details()
        vm.getCreditInfo("NOPE")
        idle()
        assertTrue(vm.failureLiveData.value is Failure.ServerError)
        assertNull(vm.getCredit().value)
    }

    private fun form() = CreditWorkflowFragmentViewModel_Factory({ GetCreditWorkflowUseCase(credits, Now) },
        { GetCreditProductsUseCase(credits, Now) }, { GetDictionaryUseCase(credits, Now) }, { Now }, d, n, r).get().apply {
        val product = products().first()
        fetchData(CreditInfoModel(processSettingId = product.processSettingsId, channelType = 1,
            param = ParamCreditInfoModel(product.versionId, 3000, product.defaultCreditPeriod)))
        idle()
    }

    /** Enters the form as its fields do: each value, then its required mark cleared once it is valid. */
    private fun CreditWorkflowFragmentViewModel.fill(income: String, workPlace: String) {
        mapOf("childrenCount" to "0", "education" to "Higher education", "jobCategory" to "Employee",
            "averageMonthIncome" to income, "workPlace" to workPlace).forEach { (tag, value) ->
            onItemValueChanged(tag, value)
            setItemChecked(tag, value.isEmpty())
        }
        onFormAction(CreditWorkflow.FormAction(clientAction = 1, action = "next"))
    }

    @Test
    fun aRequiredFieldLeftEmptyKeepsTheFormWithoutARequest() {
        val form = form()
        form.fill("2500", "")
        idle()
        assertEquals(listOf("workPlace"), form.itemViews.value!!.map { it.id })
        assertNull(form.stepCount.value)
    }

    @Test
    fun aSelectWhoseDictionaryIdIsZeroIsLoadedAndItsGroupShown() {
        val workflow = CreditWorkflow(groupViews = listOf(CreditWorkflow.GroupView(id = "education", label = "Образование",
            itemViews = listOf(CreditWorkflow.ItemView(id = "education", type = TypeGroupView.SELECT, idDictionary = 0)))))
        val repo = stand<ICreditsRepository>(
            "getCreditWorkflow" to { _ -> Single.just(workflow) },
            "getDictionaryForSelectInput" to { a -> val id = a[0] as DictionaryIdWithTag
                Single.just(DictionaryItems(id.tag, listOf(DictionaryItems.DictionaryItem(1, "Высшее")))) })
        val form = CreditWorkflowFragmentViewModel_Factory({ GetCreditWorkflowUseCase(repo, Now) },
            { GetCreditProductsUseCase(repo, Now) }, { GetDictionaryUseCase(repo, Now) }, { Now }, d, n, r).get()
        form.fetchData(CreditInfoModel(processSettingId = "1", channelType = 1, param = ParamCreditInfoModel(1L, 3000, 24)))
        idle()
        assertEquals("education", form.groupView.value?.id)
    }

    @Test
    fun anIncomeTooLowForThePaymentIsRefusedByTheServer() {
        val form = form()
        form.fill("100", "Factory")
        idle()
        assertTrue(form.failureLiveData.value is Failure.ServerError)
        assertNull(form.stepCount.value)
    }

    @Test
    fun anIncomeWithKopecksIsCheckedAgainstTheFieldMinimum() {
        val context = ContextThemeWrapper(app, R.style.AppTheme)
        val field = TextInputView(context).apply { tag = "averageMonthIncome" }
        InputHelper(context, stand<InputHelperListener>())
            .validate(CreditWorkflow.ItemView(id = "averageMonthIncome", min = 100), "99,50", field)
        assertTrue(field.isErrorEnabled())
    }

    @Test
    fun anAmountAboveAMaximumThatIsNoRoundHundredIsClampedToThatMaximum() {
        val product = products().first().copy(minAmount = 500f, maxAmount = 1050f)
        val vm = productDetails()
        vm.setLoanAmount(2000f, product)
        idle()
        assertEquals(1050f, vm.getAmount().value)
    }

    @Test
    fun aLoneDecimalSeparatorIsTakenAsZero() {
        val vm = InputAmountViewModel_Factory(d, n, r).get()
        vm.updateAmount(",")
        idle()
        assertEquals(0f, vm.getAmount().value)
    }
}
