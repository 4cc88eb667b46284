package by.soltanix.bank.feature.exchange

import android.app.Application
import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.exchange.ExchangeRepository
import by.soltanix.bank.domain.usecase.GetExchangeRateNbrbUseCase
import by.soltanix.bank.domain.usecase.GetExchangeRateUseCase
import by.soltanix.bank.feature.exchange.view.ExchangeActivity
import by.soltanix.bank.feature.exchange.view.ExchangeActivity_MembersInjector
import by.soltanix.bank.feature.exchange.view.ExchangesBankFragment
import by.soltanix.bank.feature.exchange.view.ExchangesBankFragment_MembersInjector
import by.soltanix.bank.feature.exchange.view.convertcurrency.ConverterFragment
import by.soltanix.bank.feature.exchange.view.convertcurrency.ConverterFragment_MembersInjector
import by.soltanix.bank.feature.exchange.view.convertcurrency.ExchangeRatesNbFragment
import by.soltanix.bank.feature.exchange.view.convertcurrency.ExchangeRatesNbFragment_MembersInjector
import by.soltanix.bank.feature.exchange.view.exchangebank.ExchangeRatesBankFragment
import by.soltanix.bank.feature.exchange.view.exchangebank.ExchangeRatesBankFragment_MembersInjector
import by.soltanix.bank.feature.exchange.viewmodel.ConverterViewModel_Factory
import by.soltanix.bank.feature.exchange.viewmodel.ExchangeBankViewModel_Factory
import by.soltanix.bank.feature.exchange.viewmodel.ExchangeViewModel_Factory
import by.soltanix.bank.legacy.theme.ThemeHandler
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData
import dagger.MembersInjector
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class ExchangeTestApp : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

/** Answers null to every call. */
inline fun <reified T> none(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> if (m.name == "hashCode") 0 else null } as T

/** G1 through the rates screen (ExchangeActivity v1), injected by hand as the app component would. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExchangeTestApp::class)
class ExchangeScreenTest {

    private val app = ApplicationProvider.getApplicationContext<ExchangeTestApp>()
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer().apply { signIn() }
        val repository = ExchangeRepository(server.service())
        val d = Provider<IDisposableManager> { DisposableManager() }
        val n = Provider { NetworkLiveData(app) }
        val r = Provider { none<IResourceManager>() }
        // The rates view model is one per activity (@PerActivity), the others one per request.
        val rates = ExchangeViewModel_Factory({ GetExchangeRateUseCase(repository, Now) }, { GetExchangeRateNbrbUseCase(repository, Now) },
            { Now }, d, n, r).get()
        val converter = ConverterViewModel_Factory(d, n, r)
        val bank = ExchangeBankViewModel_Factory(d, n, r)
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                by.soltanix.bank.feature.exchange.viewmodel.ExchangeViewModel::class.java -> rates
                by.soltanix.bank.feature.exchange.viewmodel.ConverterViewModel::class.java -> converter.get()
                else -> bank.get()
            } as T
        }
        val f = Provider<ViewModelProvider.Factory> { factory }
        lateinit var fragments: DispatchingAndroidInjector<Any>
        val injector = Provider { fragments }
        val injectors = mapOf<Class<*>, MembersInjector<*>>(
            ExchangeRatesNbFragment::class.java to ExchangeRatesNbFragment_MembersInjector(injector, f),
            ExchangesBankFragment::class.java to ExchangesBankFragment_MembersInjector(injector, f),
            ExchangeRatesBankFragment::class.java to ExchangeRatesBankFragment_MembersInjector(injector, f),
            ConverterFragment::class.java to ConverterFragment_MembersInjector(injector, f, converter)
        )
        @Suppress("UNCHECKED_CAST")
        fragments = DispatchingAndroidInjector_Factory.newInstance(injectors.mapValues { (_, members) ->
            Provider<AndroidInjector.Factory<*>> { AndroidInjector.Factory<Any> { AndroidInjector { x -> (members as MembersInjector<Any>).injectMembers(x) } } }
        }, emptyMap())
        val prefs = app.getSharedPreferences("test", Context.MODE_PRIVATE)
        val activityInjector = ExchangeActivity_MembersInjector(injector, { none<IGlobalNavigator>() }, { ThemeHandler(prefs) }, { prefs },
            { none<IAnalyticsManager>() }, f)
        app.inject = { if (it is ExchangeActivity) activityInjector.injectMembers(it) }
    }

    @After
    fun tearDown() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun RecyclerView.texts(id: Int) = (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun screenShowsNationalBankAndBankRates() {
        val activity = Robolectric.buildActivity(ExchangeActivity::class.java).setup().get()
        idle()

        val nb = activity.findViewById<RecyclerView>(R.id.rvListRateNb)
        assertEquals(3, nb.adapter!!.itemCount)
        nb.measure(0, 0); nb.layout(0, 0, 1000, 2000)
        assertEquals(listOf("3,2300", "3,4850", "3,5200").map { it.replace(',', java.text.DecimalFormatSymbols.getInstance().decimalSeparator) },
            nb.texts(R.id.tvRateCurrency))
        val bank = activity.findViewById<RecyclerView>(R.id.rvExchangeBank)
        assertEquals(3, bank.adapter!!.itemCount)
    }
}
