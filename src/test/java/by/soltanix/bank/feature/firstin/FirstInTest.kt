package by.soltanix.bank.feature.firstin

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.cards.CardsRepository
import by.soltanix.bank.data.repository.onetimepassword.OneTimePasswordRepository
import by.soltanix.bank.data.repository.operationview.OperationViewRepository
import by.soltanix.bank.data.repository.prefs.LocalPrefRepository
import by.soltanix.bank.domain.interactor.cards.emit.EmitCardsInteractor
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.feature.firstin.emit.card.view.FirstInEmitCardActivity
import by.soltanix.bank.feature.firstin.emit.card.view.FirstInEmitCardFragment
import by.soltanix.bank.feature.firstin.emit.card.view.FirstInEmitCardFragment_MembersInjector
import by.soltanix.bank.feature.firstin.emit.card.viewmodel.FirstInEmitCardViewModel
import by.soltanix.bank.feature.firstin.emit.card.viewmodel.FirstInEmitCardViewModel_Factory
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.legacy.theme.ThemeHandler
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData
import android.widget.CheckBox
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import stubs.server.BankServer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/** Crash reporting has no backend on this host: the v2 base screens' logging goes nowhere. */
@Implements(FirebaseCrashlytics::class)
class ShadowFirebaseCrashlytics {
    companion object {
        @JvmStatic
        @Implementation
        fun getInstance(): FirebaseCrashlytics = Shadow.newInstance(
            FirebaseCrashlytics::class.java, arrayOf(CrashlyticsCore::class.java), arrayOf(null))
    }

    @Implementation
    fun log(message: String) = Unit

    @Implementation
    fun setCustomKey(key: String, value: String) = Unit
}

/** Injects the card order screens as the app component does; the navigator writes its calls to [calls]. */
class FirstInTestApp : Application(), HasAndroidInjector {
    val calls = mutableListOf<String>()
    /** Makes the card order screen's view model; set by the test that opens it. */
    var emitViewModels: ViewModelProvider.Factory? = null

    private inline fun <reified T> recorder(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                "toString" -> "recorder"
                else -> { calls += method.name + (args?.drop(1)?.joinToString(",", "(", ")") ?: ""); null }
            }
        } as T

    private val fragments: DispatchingAndroidInjector<Any> by lazy {
        val factory = AndroidInjector.Factory<Any> { AndroidInjector<Any> { inject(it) } }
        DispatchingAndroidInjector_Factory.newInstance(
            listOf(FirstInEmitCardFragment::class.java)
                .associateWith { Provider<AndroidInjector.Factory<*>> { factory } }, emptyMap())
    }

    private fun inject(target: Any) {
        val prefs = getSharedPreferences("firstin-test", Context.MODE_PRIVATE)
        when (target) {
            is FirstInEmitCardActivity -> {
                by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectAndroidInjector(target, fragments)
                by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectGlobalNavigator(target, recorder())
                by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectThemeHandler(target, ThemeHandler(prefs))
                by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector.injectSharedPreferences(target, prefs)
            }
            is FirstInEmitCardFragment -> FirstInEmitCardFragment_MembersInjector({ fragments }, { emitViewModels }).injectMembers(target)
        }
    }

    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

/**
 * Ordering the virtual card from the pre-login landing (its sign in, call and "other" tab: FirstInJourneyTest).
 * The screen opens other features through the navigator, which records the call.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FirstInTestApp::class, shadows = [ShadowFirebaseCrashlytics::class])
class FirstInTest {

    private val app = ApplicationProvider.getApplicationContext<FirstInTestApp>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Trampolines for every scheduler, so the order runs to its end in the test. */
    private object Now : IRxSchedulers {
        override fun internet() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun mainThread() = Schedulers.trampoline()
        override fun computation() = Schedulers.trampoline()
        override fun newThread() = Schedulers.trampoline()
    }

    /** Push token and hashes of this device: every Single answers the token, every String a hash. */
    private inline fun <reified T> device(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a ->
            when (m.returnType) { Single::class.java -> Single.just("push-token"); String::class.java -> if (a?.size == 1 && a[0] is Int) app.getString(a[0] as Int) else "AB"; else -> null }
        } as T

    @Test
    fun orderingTheVirtualCardNeedsTheLicence_thenTheSignedOrderAddsTheCardAndEndsTheFlow() {
        val server = StandInServer().apply { signIn() }
        try {
            val prefs = LocalPrefRepository(app.getSharedPreferences("firstin-test", Context.MODE_PRIVATE)).apply { setAuthType("PIN") }
            val steps = OperationViewRepository(server.service())
            val services = object : IServicesAvailabilityTool { override fun getServiceType() = ServiceType.GOOGLE }
            val viewModel = FirstInEmitCardViewModel_Factory({ prefs }, { Now },
                { EmitCardsInteractor(DisposableManager(), CardsRepository(server.service(), services), Now) },
                { SignatureUseCase(prefs, device(), services, device(), Now) }, { NextOperationViewUseCase(steps, Now) },
                { FirstOperationViewUseCase(steps, Now) }, { CheckOtpUseCase(OneTimePasswordRepository(server.service()), Now) },
                { DisposableManager() }, { NetworkLiveData(app) }, { device<IResourceManager>() }).get()
            app.emitViewModels = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
            }
            val order = Robolectric.buildActivity(FirstInEmitCardActivity::class.java).setup().get()
            idle()
            val sms = BankServer.sentSms().size
            val button = order.findViewById<View>(R.id.btnEmitVirtualCard)

            button.performClick()
            idle()
            assertEquals(Failure.LicenceNotApproved, viewModel.failureLiveData.value)
            assertEquals(sms, BankServer.sentSms().size)

            order.findViewById<CheckBox>(R.id.cbLicence).isChecked = true
            button.performClick()
            idle()
            val screen = order.supportFragmentManager.fragments.filterIsInstance<FirstInEmitCardFragment>().single()
            screen.onCodeEntered(BankServer.lastCode("375291112233"))
            idle()
            assertTrue("${app.calls} ${viewModel.failureLiveData.value}", app.calls.last().startsWith("startAuthFeature"))
            viewModel.setConfirmationPayment("hash", "PIN")
            idle()

            assertTrue(order.isFinishing)
            assertTrue(prefs.readHasCards())
            val rows = server.post("_aj_get_c_list.ashx?_type=A", "{}").getJSONArray("row")
            assertTrue((0 until rows.length()).any { rows.getJSONObject(it).getString("CardName") == "Virtual card" })
        } finally {
            server.stop()
        }
    }
}
