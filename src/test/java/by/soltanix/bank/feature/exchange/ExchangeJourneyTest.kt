package by.soltanix.bank.feature.exchange

import android.content.Intent
import android.net.Uri
import androidx.viewpager2.widget.ViewPager2
import by.soltanix.bank.feature.exchange.view.ExchangeActivity
import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Exchange rates from the profile tab: the national bank's and the bank's rates, and the converter at the bank's rate. */
class ExchangeJourneyTest : FromTheLauncher() {

    @Test
    fun theRatesAreShownAndTheConverterCountsAtTheBanksRateBothWays() {
        signIn()
        enter("tap profile", "tap Курсы валют")
        val rates = device.screen()
        assertTrue(rates, rates.contains("(tvNameCurrency) \"US Dollar (1 USD)\"\n(tvRateCurrency) \"3,2300\""))
        assertTrue(rates, rates.contains("(tvCurrencyName) \"1 USD\"\n(tvExchangeBuy) \"3,2000\"\n(tvExchangeSell) \"3,2600\""))

        // The bank sells a dollar for 3.26 and buys one for 3.20.
        enter("tap Конвертер", "type etFirstCurrency 326")
        assertTrue(device.screen().contains("etSecondCurrency: \"100,00\""))
        enter("tap ivToggleCurrency")
        assertTrue(device.screen().contains("etSecondCurrency: \"1043,20\""))
    }

    @Test
    fun aLinkToTheCardsOpensTheCardRatesTab() {
        signIn()
        device.top!!.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("soltanix://bank/exchange/cards")).setClass(app, ExchangeActivity::class.java))
        enter("look")
        assertEquals(1, device.top!!.findViewById<ViewPager2>(R.id.vpExchangeBank).currentItem)
    }
}
