package by.soltanix.bank.feature.operations

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.cards.CardsRepository
import by.soltanix.bank.data.repository.exchange.ExchangeRepository
import by.soltanix.bank.data.repository.freepayment.FreePaymentRepository
import by.soltanix.bank.data.repository.iban.IbanRepositoryImpl
import by.soltanix.bank.data.repository.onetimepassword.OneTimePasswordRepository
import by.soltanix.bank.data.repository.operationview.OperationViewRepository
import by.soltanix.bank.domain.interactor.cards.requisites.RequisitesInteractor
import by.soltanix.bank.domain.interactor.freepayment.FreePaymentInteractor
import by.soltanix.bank.domain.interactor.operationview.OperationViewInteractor
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.GetCardByCurrencyUseCase
import by.soltanix.bank.domain.usecase.GetExchangeRateUseCase
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase
import by.soltanix.bank.domain.usecase.IbanUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SetActiveCardUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.feature.operations.card.R
import by.soltanix.bank.feature.operations.card.base.view.BaseSmsNotificationServiceFragment_MembersInjector
import by.soltanix.bank.feature.operations.card.changepin.view.ChangePinFragment
import by.soltanix.bank.feature.operations.card.changepin.view.ChangePinFragment_MembersInjector
import by.soltanix.bank.feature.authorization.api.handler.AuthHandler
import by.soltanix.bank.feature.operations.card.freepayment.view.FreePaymentFragment
import by.soltanix.bank.feature.operations.card.freepayment.view.FreePaymentFragment_MembersInjector
import by.soltanix.bank.feature.operations.card.freepayment.viewmodel.FreePaymentViewModel
import by.soltanix.bank.feature.operations.card.freepayment.viewmodel.FreePaymentViewModel_Factory
import by.soltanix.bank.feature.operations.card.freepayment.viewmodel.PaymentPurposeViewModel
import by.soltanix.bank.feature.operations.card.operations.view.OperationsCardActivity
import by.soltanix.bank.feature.operations.card.operations.view.OperationsCardActivity_MembersInjector
import by.soltanix.bank.feature.operations.card.operations.viewmodel.OperationsCardViewModel_Factory
import by.soltanix.bank.feature.operations.card.requisites.view.RequisitesFragment
import by.soltanix.bank.feature.operations.card.requisites.view.RequisitesFragment_MembersInjector
import by.soltanix.bank.feature.operations.card.requisites.viewmodel.VirtualRequisitesViewModel
import by.soltanix.bank.feature.operations.card.requisites.viewmodel.VirtualRequisitesViewModel_Factory
import by.soltanix.bank.feature.operations.card.sms.view.ChangePhoneNumberForSmsNotificationFragment
import by.soltanix.bank.feature.operations.card.sms.view.ChangePhoneNumberForSmsNotificationFragment_MembersInjector
import by.soltanix.bank.feature.operations.card.sms.view.PhoneNumberViewModel
import by.soltanix.bank.feature.operations.card.sms.view.PhoneNumberViewModel_Factory
import by.soltanix.bank.feature.operations.card.sms.view.StartSmsNotificationFragment
import by.soltanix.bank.feature.operations.card.sms.view.StopSmsNotificationFragment
import by.soltanix.bank.feature.operations.card.threeds.view.ThreedSecureFragment
import by.soltanix.bank.feature.operations.card.threeds.view.ThreedSecureFragment_MembersInjector
import by.soltanix.bank.feature.operations.card.unlock.view.OperationUnlockFragment
import by.soltanix.bank.feature.operations.card.unlock.view.OperationUnlockFragment_MembersInjector
import by.soltanix.bank.feature.operations.card.unlock.viewmodel.OperationUnlockViewModel
import by.soltanix.bank.feature.operations.card.unlock.viewmodel.OperationUnlockViewModel_Factory
import by.soltanix.bank.feature.operations.card.withdraw.failure.WithdrawFailure
import by.soltanix.bank.feature.operations.card.withdraw.view.tabs.CancelWithdrawFragment
import by.soltanix.bank.feature.operations.card.withdraw.viewmodel.WithDrawViewModel
import by.soltanix.bank.feature.operations.card.withdraw.viewmodel.WithDrawViewModel_Factory
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.legacy.theme.ThemeHandler
import by.soltanix.bank.subfeature.signature.operation.view.BaseSignatureFragment
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory
import by.soltanix.bank.uikit.inputlayout.OperationInputLayoutV2
import dagger.MembersInjector
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.BankServer

class OperationsTestApp : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

/** Records each call as "name[args]" and answers from [answers] by method name, else null. */
private inline fun <reified T> stub(calls: MutableList<String> = mutableListOf(), vararg answers: Pair<String, Any?>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a ->
        if (m.name == "hashCode") 0 else { calls += m.name + (a?.toList() ?: ""); answers.toMap()[m.name] }
    } as T

private object Direct : IRxSchedulers {
    override fun internet() = Schedulers.trampoline()
    override fun io() = Schedulers.trampoline()
    override fun mainThread() = Schedulers.trampoline()
    override fun computation() = Schedulers.trampoline()
    override fun newThread() = Schedulers.trampoline()
}

/**
 * The card operations' rules and error paths that OperationsJourneyTest doesn't take, and unblocking a
 * card (from the launcher: CardsJourneyTest), against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OperationsTestApp::class)
class OperationsJobsTest {

    private lateinit var server: StandInServer
    private val navigator = mutableListOf<String>()
    private val app = ApplicationProvider.getApplicationContext<OperationsTestApp>()
    private val phone = "375291112233"
    private lateinit var stepViewModel: BaseOperationStepViewModel
    private lateinit var phoneViewModel: PhoneNumberViewModel
    private lateinit var unlockViewModel: OperationUnlockViewModel
    private lateinit var withdraw: () -> WithDrawViewModel
    private lateinit var requisitesViewModel: VirtualRequisitesViewModel
    /** The free payment form waits 1.5 s (on the computation scheduler) after typing before it looks the IBAN up. */
    private val clock = TestScheduler()

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        server = StandInServer().apply { signIn() }
        val services = object : IServicesAvailabilityTool { override fun getServiceType() = ServiceType.GOOGLE }
        val cards = CardsRepository(server.service(), services)
        val steps = OperationViewRepository(server.service())
        val interactor = OperationViewInteractor(DisposableManager(), steps, OneTimePasswordRepository(server.service()), stub(), cards, Direct)
        val d = Provider<IDisposableManager> { DisposableManager() }
        val n = Provider { NetworkLiveData(app) }
        val r = Provider<IResourceManager> {
            object : IResourceManager {
                override fun getStringArray(id: Int): Array<String> = emptyArray()
                override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any) = ""
                override fun getString(id: Int) = app.getString(id)
                override fun getString(id: Int, vararg args: Any) = app.getString(id, *args)
            }
        }
        val prefs = stub<ILocalPrefRepository>(mutableListOf(), "readClientId" to "1001", "readAuthTypeCode" to "ru")
        val signature = Provider { SignatureUseCase(prefs, stub(mutableListOf(), "loadServiceToken" to Single.just("push")), services,
            stub(mutableListOf(), "sha256" to "AB", "hmacSha256" to "CD"), Direct) }
        val next = Provider { NextOperationViewUseCase(steps, Direct) }
        val first = Provider { FirstOperationViewUseCase(steps, Direct) }
        val otp = Provider { CheckOtpUseCase(OneTimePasswordRepository(server.service()), Direct) }
        val push = Provider { GetPushTokenUseCase(stub(mutableListOf(), "loadPushRegistrationId" to Single.just("push"))) }
        val crypto = Provider { stub<by.soltanix.bank.tools.api.crypto.ICryptoManager>(mutableListOf(), "hmacSha256" to "CD") }
        stepViewModel = BaseOperationStepViewModel(interactor, Direct, crypto.get(), services, push.get(), stub()).apply {
            BaseViewModel_MembersInjector.injectDisposableManager(this, DisposableManager())
            BaseViewModel_MembersInjector.injectNetworkLiveData(this, NetworkLiveData(app))
        }
        phoneViewModel = PhoneNumberViewModel_Factory({ interactor }, { Direct }, crypto, { services }, push, { stub() }, d, n, r).get()
        unlockViewModel = OperationUnlockViewModel_Factory(signature, next, first, otp, { Direct }, d, n, r).get()
        withdraw = {
            WithDrawViewModel_Factory(signature, next, first, otp, { Direct }, { GetCardByCurrencyUseCase(cards, Direct) },
                { SetActiveCardUseCase(cards, Direct) }, { GetExchangeRateUseCase(ExchangeRepository(server.service()), Direct) }, d, n, r).get()
        }
        val requisites = Provider<androidx.lifecycle.ViewModel> {
            VirtualRequisitesViewModel_Factory({ RequisitesInteractor(DisposableManager(), cards, Direct) }, signature, next, first, otp, { Direct }, d, n, r).get()
                .also { requisitesViewModel = it }
        }
        val auth = object : AuthHandler {
            private val actions = PublishSubject.create<AuthHandler.Action>()
            override fun getActions() = actions
            override fun dispatch(action: AuthHandler.Action) = actions.onNext(action)
        }
        val freePayment = Provider<androidx.lifecycle.ViewModel> {
            FreePaymentViewModel_Factory({ FreePaymentInteractor(DisposableManager(), FreePaymentRepository(server.service()), Direct) },
                { IbanUseCase(IbanRepositoryImpl(server.service()), Direct) }, { Direct }, { auth }, { stub() }, d, n, r).get()
        }
        val factory = Provider<androidx.lifecycle.ViewModelProvider.Factory> { ViewModelFactory(mutableMapOf<Class<out androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>(
            VirtualRequisitesViewModel::class.java to requisites, FreePaymentViewModel::class.java to freePayment,
            PaymentPurposeViewModel::class.java to Provider { PaymentPurposeViewModel() })) }
        val analytics = Provider { stub<by.soltanix.bank.analytics.api.IAnalyticsManager>() }
        lateinit var fragments: DispatchingAndroidInjector<Any>
        val fragmentsP = Provider { fragments }
        val sms = BaseSmsNotificationServiceFragment_MembersInjector(fragmentsP, analytics, { stepViewModel })
        val injectors = mapOf<Class<*>, MembersInjector<*>>(
            ChangePinFragment::class.java to ChangePinFragment_MembersInjector(fragmentsP, { stub() }, analytics, { stepViewModel }),
            ThreedSecureFragment::class.java to ThreedSecureFragment_MembersInjector(fragmentsP, { stub() }, { stepViewModel }),
            StartSmsNotificationFragment::class.java to sms,
            StopSmsNotificationFragment::class.java to sms,
            ChangePhoneNumberForSmsNotificationFragment::class.java to
                ChangePhoneNumberForSmsNotificationFragment_MembersInjector(fragmentsP, analytics, { stepViewModel }, { phoneViewModel }),
            OperationUnlockFragment::class.java to OperationUnlockFragment_MembersInjector(fragmentsP, { unlockViewModel }),
            RequisitesFragment::class.java to RequisitesFragment_MembersInjector(fragmentsP, factory, analytics),
            FreePaymentFragment::class.java to FreePaymentFragment_MembersInjector(fragmentsP, factory, analytics, { stepViewModel })
        )
        @Suppress("UNCHECKED_CAST")
        fragments = DispatchingAndroidInjector_Factory.newInstance(injectors.mapValues { (_, injector) ->
            Provider<AndroidInjector.Factory<*>> { AndroidInjector.Factory<Any> { AndroidInjector { (injector as MembersInjector<Any>).injectMembers(it) } } }
        }, emptyMap())
        val themePrefs = app.getSharedPreferences("test", Context.MODE_PRIVATE)
        val activityInjector = OperationsCardActivity_MembersInjector(fragmentsP, { stub(navigator) }, { ThemeHandler(themePrefs) }, { themePrefs },
            analytics, { OperationsCardViewModel_Factory(d, n, r).get() })
        app.inject = { activityInjector.injectMembers(it as OperationsCardActivity) }
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(screen: String, cardId: Long? = null): OperationsCardActivity {
        val intent = Intent(app, OperationsCardActivity::class.java)
            .putExtra("by.soltanix.bank.feature.operations.card.operations.view.extra.screen", screen)
        cardId?.let { intent.putExtra("by.soltanix.bank.feature.operations.card.operations.view.extra.card.id", it) }
        return Robolectric.buildActivity(OperationsCardActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun OperationsCardActivity.inputs() =
        findViewById<ViewGroup>(by.soltanix.bank.subfeature.R.id.operationView).let { layout ->
            (0 until layout.childCount).map { layout.getChildAt(it) }.filterIsInstance<OperationInputLayoutV2>()
        }

    private fun OperationsCardActivity.act() {
        findViewById<View>(by.soltanix.bank.subfeature.R.id.btnAction).performClick()
        idle()
    }

    private fun failures(of: by.soltanix.bank.ui.base.viewmodel.BaseViewModel) =
        mutableListOf<Failure>().also { list -> of.failureLiveData.observeForever { list.add(it) } }

    @Test
    fun startingSmsNotificationsAlreadyOnIsRefusedByTheServer() {
        val failures = failures(stepViewModel)
        val activity = open("screen.sms.start")

        assertEquals("SMS notifications are already on", (failures.single() as Failure.ServerError).errorMessage)
        assertTrue(activity.inputs().isEmpty())
    }

    @Test
    fun changingTheSmsPhoneAsksForMsiFirst_andSendsNothingUntilItIsDone() {
        val activity = open("screen.sms.change")
        assertEquals("Change the phone for SMS notifications", phoneViewModel.getOperationLiveData().value?.name)
        activity.act()

        assertTrue(navigator.toString(), navigator.any { it.startsWith("startMsiFeatureForResult") && it.contains("140954") })
        assertNull(phoneViewModel.getOperationLiveData().value?.otp)
        val screen = activity.supportFragmentManager.fragments.single()
        screen.onActivityResult(140954, android.app.Activity.RESULT_CANCELED, null)
        idle()
        assertNull(phoneViewModel.getOperationLiveData().value?.otp)
    }

    @Test
    fun unblockingASignedOperationMakesTheCardActiveAgain() {
        server.post("blockcrd.ashx?reason=LOST", "{}")
        // The card blocked (the current one, Visa Gold), as the cards list names it.
        val activity = open("screen.unlock", 101)
        val screen = activity.supportFragmentManager.fragments.filterIsInstance<BaseSignatureFragment<*, *>>().single()
        screen.onCodeEntered(BankServer.lastCode(phone))
        idle()
        unlockViewModel.setConfirmationPayment("hash", "PIN")
        idle()

        assertNotNull(unlockViewModel.getSuccessEvent().value)
        // Active again, so the server accepts a new block.
        server.post("blockcrd.ashx?reason=LOST", "{}")
    }

    private fun loadedWithdraw() = withdraw().also { it.loadStartInfo(); idle() }

    @Test
    fun withdrawAmountsOutsideTheLimitsOrWithoutTheRulesAreRefused_andNothingIsSent() {
        val vm = loadedWithdraw()
        val failures = failures(vm)
        vm.setAmount(BigDecimal(3)); idle()
        vm.setAmount(BigDecimal(800)); idle()
        vm.setRulesAccepted(false)
        vm.submit(); idle()
        vm.setRulesAccepted(true)
        vm.setAmount(BigDecimal(801)); idle()
        vm.submit(); idle()

        // The server's step for 3000 is 2 BYN; the most is 800 BYN.
        assertEquals(listOf(WithdrawFailure.PrecisionAmountFailure("2 BYN"), WithdrawFailure.RulesNotAccepted,
            WithdrawFailure.MaxAmountFailure("800 BYN")), failures)
        assertNull(vm.getOtpEvent().value)
    }

    @Test
    fun requisitesOfABlockedCardAreRefused_andNothingIsShown() {
        server.post("blockcrd.ashx?reason=LOST", "{}")
        val activity = open("screen.requisites")

        assertEquals("The card is not active", (requisitesViewModel.failureLiveData.value as Failure.ServerError).errorMessage)
        assertNull(requisitesViewModel.getOtpEvent().value)
        assertEquals("", activity.findViewById<TextView>(R.id.tvCardNumber).text.toString())
    }

    /** The cancel tab (3001) is the step form: the cash code, then the SMS code, then the signature. */
    @Test
    fun aCashCodeCancelledOnceIsRefusedTheSecondTime() {
        val vm = loadedWithdraw()
        vm.setAmount(BigDecimal(20)); vm.submit(); idle()
        vm.submitOtpCode(BankServer.lastCode(phone)); idle()
        vm.setConfirmationPayment("hash", "PIN"); idle()
        val cashCode = BankServer.lastCode(phone)
        val url = CancelWithdrawFragment().getPaymentUrl()

        cancelCashCode(url, cashCode)
        stepViewModel.setParam("code", BankServer.lastCode(phone))
        stepViewModel.start(); idle()
        stepViewModel.confirmationPayment("hash", "PIN"); idle()

        val failures = failures(stepViewModel)
        cancelCashCode(url, cashCode)
        assertEquals("No such cash code", (failures.single() as Failure.ServerError).errorMessage)
    }

    private fun cancelCashCode(url: String, cashCode: String) {
        stepViewModel.getFirstView(url); idle()
        stepViewModel.setParam(stepViewModel.getOperation()!!.params!!.single().hint!!, cashCode)
        stepViewModel.start(); idle()
    }

    private fun OperationsCardActivity.field(name: String) = inputs().single { it.getInputName() == name }

    /** Types the recipient's IBAN (looked up after the form's pause), the UNP, the purpose and the amount, and accepts the rules. */
    private fun OperationsCardActivity.fillFreePayment(iban: String, unp: String = "190000001") {
        field("r_acc").setText(iban)
        clock.advanceTimeBy(2, TimeUnit.SECONDS); idle()
        field("r_unp").setText(unp); idle()
        field("f_note").setText("Invoice 17")
        inputs().single { it.tag == "amount" }.setText("100")
        findViewById<ViewGroup>(by.soltanix.bank.subfeature.R.id.operationView).let { layout ->
            (0 until layout.childCount).map { layout.getChildAt(it) }.filterIsInstance<CheckBox>().single().isChecked = true
        }
    }

    private fun balanceOfTheCard() = server.post("_aj_get_c_list.ashx", "{}").let { list ->
        val rows = list.getJSONArray("row")
        (0 until rows.length()).map { rows.getJSONObject(it) }.single { it.getLong("ID") == list.getLong("CurrentActiveId") }.getString("Balance")
    }

    @Test
    fun aFreePaymentToAnIbanWithWrongCheckDigitsIsRefused_andNothingIsSent() {
        val activity = open("screen.free.payment")
        activity.fillFreePayment("BY04 AKBB 3012 0000 0000 0000 0001")
        activity.act()

        assertEquals(app.getString(R.string.feature_operation_card_error_iban), activity.field("r_acc").getError().toString())
        assertNull(stepViewModel.getOperationLiveData().value?.otp)
        assertEquals("1500.00", balanceOfTheCard())
    }

    @Test
    fun aFreePaymentToAnOrganisationWhoseUnpGivesNoNameAsksForTheName_andNothingIsSent() {
        val activity = open("screen.free.payment")
        activity.fillFreePayment("BY48 AKBB 3012 0000 0000 0000 0001", unp = "190000009")   // no organisation has it
        activity.act()

        assertEquals(app.getString(R.string.feature_operation_card_error_empty_name_payment), activity.field("r_name").getError().toString())
        assertNull(stepViewModel.getOperationLiveData().value?.otp)
        assertEquals("1500.00", balanceOfTheCard())
    }
}
