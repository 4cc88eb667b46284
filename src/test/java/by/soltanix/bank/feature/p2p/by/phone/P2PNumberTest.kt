package by.soltanix.bank.feature.p2p.by.phone

import android.app.Application
import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.cards.CardsRepository
import by.soltanix.bank.data.repository.exchange.ExchangeRepository
import by.soltanix.bank.data.repository.onetimepassword.OneTimePasswordRepository
import by.soltanix.bank.data.repository.operationview.OperationViewRepository
import by.soltanix.bank.data.repository.p2p.P2PRepository
import by.soltanix.bank.domain.interactor.guide.IGuideInteractor
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.CheckTransferP2PUseCase
import by.soltanix.bank.domain.usecase.Data3dSecureConfirmationUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.GetCardsUseCase
import by.soltanix.bank.domain.usecase.GetExchangeRateUseCase
import by.soltanix.bank.domain.usecase.GetFeeOutTransferUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.domain.usecase.TransferP2PUseCase
import by.soltanix.bank.feature.p2p.by.phone.activity.view.P2PNumberActivity
import by.soltanix.bank.feature.p2p.by.phone.activity.viewmodel.P2PNumberViewModel
import by.soltanix.bank.feature.p2p.by.phone.activity.viewmodel.P2PNumberViewModel_Factory
import by.soltanix.bank.feature.p2p.by.phone.datatransfer.view.P2PNumberFragment
import by.soltanix.bank.feature.p2p.by.phone.datatransfer.view.P2PNumberFragment_MembersInjector
import by.soltanix.bank.feature.p2p.by.phone.infotransfer.view.InfoTransferFragment
import by.soltanix.bank.feature.p2p.by.phone.infotransfer.view.InfoTransferFragment_MembersInjector
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.legacy.theme.ThemeHandler
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.guide.GuideViewModel_Factory
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.tools.rx.RxSchedulers
import by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData
import com.google.android.material.textfield.TextInputLayout
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Injects the screens by hand through their generated injectors, as the app component would. */
class P2PNumberTestApp : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

/**
 * Transfer by phone number: the user's card, the recipient's number, an amount, the check of the
 * transfer and its confirmation, through P2PNumberActivity's screens against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = P2PNumberTestApp::class)
class P2PNumberTest {

    private inline fun <reified T> fake(calls: MutableList<String> = mutableListOf(), vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            calls += m.name
            answers.firstOrNull { it.first == m.name }?.second
        } as T

    private val app = ApplicationProvider.getApplicationContext<P2PNumberTestApp>()
    private val navigatorCalls = mutableListOf<String>()
    private lateinit var server: StandInServer
    private lateinit var viewModel: P2PNumberViewModel
    private lateinit var cards: GetCardsUseCase

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun setUp() {
        // The screen debounces typing and card choice on the computation scheduler.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        server = StandInServer().apply { signIn() }
        val rx = RxSchedulers()
        val resources = object : IResourceManager {
            override fun getStringArray(id: Int): Array<String> = emptyArray()
            override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any) = ""
            override fun getString(id: Int) = app.getString(id)
            override fun getString(id: Int, vararg args: Any) = app.getString(id, *args)
        }
        val services = object : IServicesAvailabilityTool { override fun getServiceType() = ServiceType.GOOGLE }
        val p2p = P2PRepository(server.service(), resources)
        val steps = OperationViewRepository(server.service())
        cards = GetCardsUseCase(CardsRepository(server.service(), services), rx)
        val signature = SignatureUseCase(fake(answers = arrayOf("readClientId" to "1001", "readAuthTypeCode" to "ru")),
            fake(answers = arrayOf("loadServiceToken" to Single.just("push"))), services,
            fake(answers = arrayOf("sha256" to "AB", "hmacSha256" to "CD")), rx)
        viewModel = P2PNumberViewModel_Factory(
            { cards }, { CheckTransferP2PUseCase(p2p, rx) }, { GetFeeOutTransferUseCase(p2p, rx) },
            { GetExchangeRateUseCase(ExchangeRepository(server.service()), rx) }, { TransferP2PUseCase(p2p, rx) },
            { Data3dSecureConfirmationUseCase(p2p, rx) }, { signature }, { NextOperationViewUseCase(steps, rx) },
            { FirstOperationViewUseCase(steps, rx) }, { CheckOtpUseCase(OneTimePasswordRepository(server.service()), rx) },
            { rx }, { fake() }, { DisposableManager() }, { NetworkLiveData(app) }, { resources }
        ).get()
        val guide = GuideViewModel_Factory({ rx },
            { fake<IGuideInteractor>(answers = arrayOf("getScreenStatus" to Maybe.just(false), "addScreen" to Single.just(1L))) },
            { DisposableManager() }, { NetworkLiveData(app) }, { resources })
        val numberScreen = P2PNumberFragment_MembersInjector({ DispatchingAndroidInjector_Factory.newInstance(emptyMap(), emptyMap()) },
            guide, { viewModel }, { fake() })
        val infoScreen = InfoTransferFragment_MembersInjector({ DispatchingAndroidInjector_Factory.newInstance(emptyMap(), emptyMap()) },
            { viewModel }, { fake() })
        val fragments = DispatchingAndroidInjector_Factory.newInstance<Any>(
            mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(
                P2PNumberFragment::class.java to Provider {
                    AndroidInjector.Factory<P2PNumberFragment> { AndroidInjector { numberScreen.injectMembers(it) } }
                },
                InfoTransferFragment::class.java to Provider {
                    AndroidInjector.Factory<InfoTransferFragment> { AndroidInjector { infoScreen.injectMembers(it) } }
                }), emptyMap())
        val prefs = app.getSharedPreferences("test", Context.MODE_PRIVATE)
        app.inject = {
            val activity = it as P2PNumberActivity
            BaseActivity_MembersInjector.injectAndroidInjector(activity, fragments)
            BaseActivity_MembersInjector.injectGlobalNavigator(activity, fake<IGlobalNavigator>(navigatorCalls))
            BaseActivity_MembersInjector.injectThemeHandler(activity, ThemeHandler(prefs))
            BaseActivity_MembersInjector.injectSharedPreferences(activity, prefs)
        }
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
    }

    private fun open(): P2PNumberActivity =
        Robolectric.buildActivity(P2PNumberActivity::class.java).setup().get().also { idle() }

    /** Types into a field of the screen shown and lets the debounced input reach the view model. */
    private fun P2PNumberActivity.type(id: Int, text: String) {
        findViewById<TextView>(id).text = text
        idle()
    }

    private fun P2PNumberActivity.click(id: Int) {
        findViewById<android.view.View>(id).performClick()
        idle()
    }

    private fun P2PNumberActivity.error(id: Int) = findViewById<TextInputLayout>(id).error?.toString()

    private fun P2PNumberActivity.shows(fragment: Class<*>) =
        supportFragmentManager.fragments.any { fragment.isInstance(it) && it.isVisible }

    private fun balance(id: Long) = cards.execute("cards_soltanix_and_other_banks").blockingGet().first { it.id == id }.balance

    @Test
    fun recipient_mustBeAnotherClientOfTheBank() {
        val activity = open()

        // A number no client has: the field says so, and Next explains it instead of going on.
        activity.type(R.id.etInputPhoneNumber, "291234567")
        assertEquals(app.getString(R.string.feature_p2p_by_number_error_not_found_number_short), activity.error(R.id.layoutInputPhoneNumber))
        activity.type(R.id.etInputAmount, "10")
        activity.click(R.id.btnNext)
        assertEquals(app.getString(R.string.feature_p2p_by_number_error_not_found_number),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        assertTrue(!activity.shows(InfoTransferFragment::class.java))

        // The user's own number: the server refuses the check.
        activity.type(R.id.etInputPhoneNumber, "291112233")
        assertEquals("This is your own phone number", (viewModel.failureLiveData.value as Failure.ServerError).errorMessage)
        activity.click(R.id.btnNext)
        assertTrue(!activity.shows(InfoTransferFragment::class.java))
        assertEquals(1500f, balance(101))
    }

    @Test
    fun amount_mustBeEnteredAndCoveredByTheCard() {
        val activity = open()
        activity.type(R.id.etInputPhoneNumber, "447778899")

        activity.click(R.id.btnNext)
        assertEquals(app.getString(R.string.feature_p2p_number_error_amount_zero), activity.error(R.id.layoutInputAmount))

        activity.type(R.id.etInputAmount, "1600")
        activity.click(R.id.btnNext)
        assertEquals(app.getString(R.string.feature_p2p_number_error_amount_in_card), activity.error(R.id.layoutInputAmount))
        assertTrue(!activity.shows(InfoTransferFragment::class.java))
        assertNull(viewModel.getSuccessEvent().value)
    }
}
