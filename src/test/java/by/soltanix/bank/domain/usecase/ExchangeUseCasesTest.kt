package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.Currency
import by.soltanix.bank.domain.model.ExchangeRate
import by.soltanix.bank.domain.model.ExchangeRate.TypeExchange
import by.soltanix.bank.domain.model.PackageType
import by.soltanix.bank.domain.model.UserPackage
import by.soltanix.bank.domain.model.convertor.ConvertPair
import by.soltanix.bank.domain.model.convertor.ConvertResult
import by.soltanix.bank.domain.repository.IExchangeRepository
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ExchangeUseCasesTest {

    private val card = ExchangeRate("USD", "Dollar", 3.2f, 3.3f, TypeExchange.CARD)
    private val ibank = ExchangeRate("EUR", "Euro", 3.5f, 3.6f, TypeExchange.IBANK)
    private val loaded = mutableListOf<String>()

    private val repository = fake<IExchangeRepository>(
        "getCurrentCurrencyRate" to { _ -> Single.just(listOf(card, ibank)) },
        "getListExchangeRatesPackage" to { args -> loaded += "package ${args[0]} ${args[1]}"; Single.just(emptyList<Any>()) },
        "getListExchangeRatesPersonal" to { _ -> loaded += "personal"; Single.just(emptyList<Any>()) }
    )

    @Test
    fun ratesAreFilteredByTheTypeAskedAndAllKeepsEveryRate() {
        val useCase = GetExchangeRateUseCase(repository, ImmediateSchedulers)

        assertEquals(listOf(card), useCase.execute(TypeExchange.CARD).blockingGet())
        assertEquals(listOf(ibank), useCase.execute(TypeExchange.IBANK).blockingGet())
        assertEquals(listOf(card, ibank), useCase.execute(TypeExchange.ALL).blockingGet())
    }

    @Test
    fun bestRatesComeFromTheOptimaPackageWithoutAPackageOrWithLite() {
        val useCase = GetBestExchangeRateUseCase(repository, ImmediateSchedulers)

        for (type in listOf(-1, PackageType.LITE.id, PackageType.PREMIUM.id)) {
            useCase.execute(UserPackage("p", type, false, "")).blockingGet()
        }

        assertEquals(listOf("package OPTIMA false", "package OPTIMA false", "personal"), loaded)
    }

    private fun convert(amount: Float, rate: Float, from: Currency, to: Currency): ConvertResult =
        ConvertorUseCase().execute(ConvertPair(amount, rate, from, to)).blockingGet()

    @Test
    fun convertingDividesOrMultipliesByTheRateAndRoundsToCents() {
        assertEquals(ConvertResult(Currency.BYN, 100f, Currency.USD, 30.77f), convert(100f, 3.25f, Currency.BYN, Currency.USD))
        assertEquals(35f, convert(10f, 3.5f, Currency.EUR, Currency.BYN).currencyToAmount)
        assertEquals(32.01f, convert(10.003f, 3.2f, Currency.USD, Currency.BYN).currencyToAmount)
        assertEquals(9.09f, convert(10f, 1.1f, Currency.USD, Currency.EUR).currencyToAmount)
        assertEquals(11f, convert(10f, 1.1f, Currency.EUR, Currency.USD).currencyToAmount)
        // a currency into itself is the amount as given
        assertEquals(12.345f, convert(12.345f, 2f, Currency.USD, Currency.USD).currencyToAmount)
    }

    @Test
    fun convertingFromOrToRublesIsRefused() {
        assertTrue(runCatching { convert(1f, 1f, Currency.RUB, Currency.BYN) }.exceptionOrNull() is IllegalArgumentException)
        assertTrue(runCatching { convert(1f, 1f, Currency.BYN, Currency.RUB) }.exceptionOrNull() is IllegalArgumentException)
    }
}
