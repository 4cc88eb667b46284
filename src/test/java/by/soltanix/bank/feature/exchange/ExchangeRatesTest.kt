package by.soltanix.bank.feature.exchange

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.exchange.ExchangeRepository
import by.soltanix.bank.domain.model.ExchangeRate
import by.soltanix.bank.domain.usecase.GetExchangeRateNbrbUseCase
import by.soltanix.bank.domain.usecase.GetExchangeRateUseCase
import by.soltanix.bank.feature.exchange.viewmodel.ConverterViewModel
import by.soltanix.bank.feature.exchange.viewmodel.ConverterViewModel_Factory
import by.soltanix.bank.feature.exchange.viewmodel.ExchangeViewModel
import by.soltanix.bank.feature.exchange.viewmodel.ExchangeViewModel_Factory
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

object Now : IRxSchedulers {
    override fun internet() = Schedulers.trampoline()
    override fun io() = Schedulers.trampoline()
    override fun mainThread() = Schedulers.trampoline()
    override fun computation() = Schedulers.trampoline()
    override fun newThread() = Schedulers.trampoline()
}

/** Exchange rates (exchange/view): the converter's rules and a failed rate load; the rates and the converter themselves are in ExchangeJourneyTest. */
@RunWith(RobolectricTestRunner::class)
class ExchangeRatesTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: StandInServer

    private val resources = Proxy.newProxyInstance(IResourceManager::class.java.classLoader, arrayOf(IResourceManager::class.java)) { _, _, _ -> null } as IResourceManager

    private fun exchangeViewModel(): ExchangeViewModel {
        val repository = ExchangeRepository(server.service())
        return ExchangeViewModel_Factory(
            { GetExchangeRateUseCase(repository, Now) }, { GetExchangeRateNbrbUseCase(repository, Now) }, { Now },
            { DisposableManager() }, { NetworkLiveData(app) }, { resources }
        ).get()
    }

    private fun converter(): ConverterViewModel =
        ConverterViewModel_Factory({ DisposableManager() }, { NetworkLiveData(app) }, { resources }).get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun setUp() {
        server = StandInServer().apply { signIn() }
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun crossRatesAreNoCurrencyOfTheirOwn_andAnAmountTypedOnTheRightCountsBackAtTheSellRate() {
        val rates = listOf(
            ExchangeRate("USD", "Dollar", 3.2f, 3.25f, ExchangeRate.TypeExchange.IBANK),
            ExchangeRate("EUR/USD", "Cross", 1.1f, 1.2f, ExchangeRate.TypeExchange.IBANK)
        )
        val model = converter()
        model.setExchangeRates(rates)
        idle()
        // EUR/USD is no currency of its own; BYN is always there and first picked.
        assertEquals(listOf("USD", "BYN"), model.getLeftCurrencies().value!!.map { it.abbr })
        assertEquals(1, model.getLeftCurrencyIndex().value)

        model.setLeftCurrency("BYN")
        model.setRightCurrency("USD")
        // Typed on the right: the bank's sell rate back to BYN.
        model.setAmount(10f, true)
        idle()
        assertEquals(String.format("%.2f", 32.5), model.getLeftAmountText().value)
    }

    @Test
    fun unreachableServerEndsLoadingWithFailure() {
        val model = exchangeViewModel()
        server.stop()
        model.getExchangeData()
        idle()

        assertTrue(model.failureLiveData.value is Failure)
        assertEquals(null, model.getAllRates().value)
        assertEquals(false, model.loadingLiveData.value)
    }

    @Test
    fun twoForeignCurrenciesWithoutACrossQuoteAreConvertedThroughBYN() {
        val rates = listOf(
            ExchangeRate("USD", "Dollar", 3.2f, 3.25f, ExchangeRate.TypeExchange.IBANK),
            ExchangeRate("RUB", "Rouble", 0.034f, 0.0365f, ExchangeRate.TypeExchange.IBANK),
            ExchangeRate("EUR/USD", "Cross", 1.1f, 1.2f, ExchangeRate.TypeExchange.IBANK)
        )
        val model = converter()
        model.setExchangeRates(rates)
        model.setLeftCurrency("USD")
        model.setRightCurrency("RUB")

        // 10 USD sold to the bank at 3.2 BYN, the roubles bought from it at 0.0365 BYN.
        model.setAmount(10f)
        idle()
        assertEquals(String.format("%.2f", 876.71), model.getRightAmountText().value)

        // Typed on the right: 876.71 RUB back at 0.0365 BYN, to USD at 3.2.
        model.setAmount(876.71f, true)
        idle()
        assertEquals(String.format("%.2f", 10.0), model.getLeftAmountText().value)
    }
}
