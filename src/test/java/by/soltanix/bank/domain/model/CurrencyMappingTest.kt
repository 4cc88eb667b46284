package by.soltanix.bank.domain.model

import by.soltanix.bank.domain.model.convertor.ConvertPair
import by.soltanix.bank.domain.model.mapper.CommissionMapper
import by.soltanix.bank.domain.model.mapper.CurrencyMapper
import by.soltanix.bank.domain.model.transferacc2acc.TransferAcc2AccCommission
import org.junit.Assert.assertEquals
import org.junit.Test

class CurrencyMappingTest {

    @Test
    fun commissionBecomesAConversionPairBetweenTheTwoCurrencies() {
        val pair = CommissionMapper().map(TransferAcc2AccCommission(100f, 3.25f, "BYN", "USD", 0.5f))
        assertEquals(ConvertPair(100f, 3.25f, Currency.BYN, Currency.USD), pair)
    }

    @Test
    fun aMissingRateCountsAsOne() {
        val pair = CommissionMapper().map(TransferAcc2AccCommission(10f, null, "EUR", "RUB", 0f))
        assertEquals(1f, pair.rate)
        assertEquals(Currency.RUB, pair.currencyTo)
    }

    @Test(expected = IllegalArgumentException::class)
    fun anUnknownOrLowerCaseCodeIsRejected() {
        CurrencyMapper().map("usd")
    }
}
