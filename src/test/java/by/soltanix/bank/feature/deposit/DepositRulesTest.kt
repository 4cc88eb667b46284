package by.soltanix.bank.feature.deposit

import android.os.Looper
import by.soltanix.bank.domain.model.Deposit
import by.soltanix.bank.domain.model.DepositType
import by.soltanix.bank.domain.model.ExchangeRate
import by.soltanix.bank.domain.model.StateService
import by.soltanix.bank.feature.deposit.details.activity.utils.calculateExchangeRate
import by.soltanix.bank.feature.deposit.details.fragment.manegement.viewmodel.DepositDetailInfoViewModel
import by.soltanix.bank.feature.deposit.details.fragment.manegement.viewmodel.DepositManagementViewModel
import by.soltanix.bank.feature.deposit.details.fragment.operation.model.BankCardModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** The rate and display rules the deposit refill/withdraw screens rest on. */
@RunWith(RobolectricTestRunner::class)
class DepositRulesTest {

    private fun deposit(currency: String = "BYN", refill: Boolean = true, withdraw: Boolean = false) = Deposit(
        501, 2000f, currency, false, "BY13SOLT34140000000000000501", 501, true, refill, withdraw,
        Date(0), Date(0), 11.5f, "Saving 12", 120.4f, Date(0), 5.5f, "12", "months", 1900f,
        DepositType.REVOCABLE, "DEP501"
    )

    private fun card(currency: String) = BankCardModel(
        1, "Visa", currency, 100f, "1111", "12/30", "visa", false, true,
        StateService.UNAVAILABLE, StateService.UNAVAILABLE, StateService.UNAVAILABLE, true, false, "", true
    )

    private val rates = listOf(
        ExchangeRate("USD", "Dollar", 3.2f, 3.3f, ExchangeRate.TypeExchange.IBANK),
        ExchangeRate("USD", "Dollar", 9f, 9f, ExchangeRate.TypeExchange.CARD)
    )

    @Test
    fun exchangeRateUsesIbankRowsAndDirection() {
        // Same currency: 1 both ways.
        assertEquals(1f to 1f, deposit("USD").calculateExchangeRate(rates, card("USD"), 0))
        // Refill a USD deposit from a BYN card: the bank sells USD.
        assertEquals(3.3f to 3.3f, deposit("USD").calculateExchangeRate(rates, card("BYN"), 0))
        // Withdraw a USD deposit to a BYN card: the bank buys USD.
        assertEquals(3.2f to 3.2f, deposit("USD").calculateExchangeRate(rates, card("BYN"), 1))
        // Refill a BYN deposit from a USD card: the bank buys USD, the input takes the reciprocal.
        val (rate, input) = deposit("BYN").calculateExchangeRate(rates, card("USD"), 0)
        assertEquals(3.2f, rate)
        assertEquals(1 / 3.2f, input, 1e-6f)
    }

    @Test(expected = NoSuchElementException::class)
    fun missingRateRowFails() {
        deposit("EUR").calculateExchangeRate(rates, card("BYN"), 0)
    }

    @Test
    fun managementTogglesAndInfoTexts() {
        val management = DepositManagementViewModel()
        management.setDeposit(deposit(refill = true, withdraw = false))
        val info = DepositDetailInfoViewModel()
        info.setDeposit(deposit())
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true to false, management.toggleFlagsLiveData.value)
        assertEquals("BY13 SOLT 3414 0000 0000 0000 0501", info.cardNumberLiveData.value)
        assertEquals("12 months", info.amountTextLiveData.value)
    }
}
