package by.soltanix.bank.feature.exchange.v2

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import by.daldetia.app.common.ui.view.ViewState
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.exchange.ExchangeRepository
import by.soltanix.bank.data.repository.packages.PackagesRepository
import by.soltanix.bank.domain.usecase.GetBestExchangeRateUseCase
import by.soltanix.bank.domain.usecase.GetStatusLoyaltyUseCase
import by.soltanix.bank.feature.exchange.Now
import by.soltanix.bank.feature.exchange.v2.view.model.ExchangeType
import by.soltanix.bank.feature.exchange.v2.viewmodel.ConverterViewModel_Factory
import by.soltanix.bank.feature.exchange.v2.viewmodel.ExchangeViewModel
import by.soltanix.bank.feature.exchange.v2.viewmodel.ExchangeViewModel_Factory
import by.soltanix.bank.tools.rx.DisposableManager
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The best-rate exchange screen's view models (exchange/v2) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ExchangeV2Test {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = StandInServer()

    private fun exchangeViewModel(): ExchangeViewModel = ExchangeViewModel_Factory(
        { app }, { GetBestExchangeRateUseCase(ExchangeRepository(server.service()), Now) },
        { GetStatusLoyaltyUseCase(PackagesRepository(server.service()), Now) }, { Now },
        { DisposableManager() }, { NetworkV2LiveData(app) }
    ).get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun tearDown() = server.stop()

    @Test
    fun withoutAPaidPackage_theBestRateTierIsNotAllowed() {
        server.signIn()
        val model = exchangeViewModel()
        model.fetchExchangeData()
        idle()
        // The user has no package: the best-rate list is the OPTIMA one, and EUR/USD is offered only under Up.
        assertFalse(model.hasPackageType())
        model.selectExchangeType(ExchangeType.Up)
        assertEquals(listOf("USD", "EUR/USD", "EUR"), model.currencyListLiveData.value!!.map { it.currencyAbbr })

        val converter = ConverterViewModel_Factory({ app }, { DisposableManager() }, { NetworkV2LiveData(app) }).get()
        converter.updateExchangeData(model.exchangeData)
        // BYN -> USD below the best-rate threshold: the first (Up) rate, 100 / 3.26.
        converter.onFromAmountChanged(BigDecimal("100"))
        idle()
        assertEquals(ExchangeType.Up, converter.getExchangeType.value)
        assertEquals(BigDecimal("30.67"), converter.getToAmount.value)
        // From 1000 USD the best-rate tier applies (3.24), but without a paid package it is not allowed.
        converter.onFromAmountChanged(BigDecimal("4000"))
        idle()
        assertEquals(ExchangeType.BestRate, converter.getExchangeType.value)
        assertEquals(BigDecimal("1234.57"), converter.getToAmount.value)
        assertFalse(converter.getBestRateConditions.value!!.isBestRateEligible())
        assertFalse(converter.getBestRateValid.value!!)
        // Choosing Up keeps the typed 4000 and recounts what it buys at the Up rate, 4000 / 3.26.
        converter.onExchangeTypeSelected(ExchangeType.Up)
        idle()
        assertEquals(BigDecimal("4000"), converter.getFromAmount.value)
        assertEquals(BigDecimal("1226.99"), converter.getToAmount.value)
    }

    @Test
    fun aRefusedRequest_showsTheFailureState() {
        // Not signed in: the server refuses the package request.
        val model = exchangeViewModel()
        model.fetchExchangeData()
        idle()
        assertTrue(model.viewStateLiveData.value is ViewState.Failure)
        assertNotNull(model.getFailure().value)
    }
}
