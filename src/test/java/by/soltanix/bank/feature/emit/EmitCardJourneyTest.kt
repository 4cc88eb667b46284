package by.soltanix.bank.feature.emit

import android.location.Location
import android.location.LocationManager
import android.widget.ImageButton
import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.server.BankServer

/**
 * Ordering a card from the products tab's "add a card" button, paid from the client's card:
 * delivered by post, or taken at one of the bank's offices.
 */
class EmitCardJourneyTest : FromTheLauncher() {

    @Test
    fun aPlasticCardOrderedByPostAndPaid_isOrderedOnTheChosenAccount() {
        signIn()
        chooseVisaClassicWithTheClientsData()

        // Delivery to the profile's address, with the region picked from the bank's list.
        enter("tap etRegion", "tap Minsk", "tap btnPerform")
        assertTrue(device.screen().contains("\"Оплатить 5,00 BYN\""))
        enter("tap btnPerform")
        confirm()

        assertEquals("StatesActivity", screenName)
        assertTrue(device.screen().contains("\"Заявка на выпуск карты принята\""))
        enter("tap btnTertiary")
        val products = device.screen()
        // The tab is bare: the add-card sheet closed behind the order.
        assertFalse(products, products.contains("llOrderCard"))
        assertTrue(products.contains("(tvBankCardName) \"Visa Classic\""))
        assertTrue(products.contains("(tvAccountBalance) \"1495,00\""))

        // The bank now holds the order, waiting for the card to be activated.
        views().filter { it is ImageButton && it.isShown }[1].performClick()
        enter("tap llActivateCard")
        val orders = device.screen()
        assertTrue(orders.contains("(tvNameCard) \"Visa Classic\""))
        assertTrue(orders.contains("(tvWithAccount) \"Счёт: BY20SOLT30140000000000001001\""))
        assertTrue(orders.contains("(tvStatusStatement) \"Ordered\""))
    }

    @Test
    fun aPlasticCardTakenAtAnOffice_isOrderedForTheOfficeNearestTheDevice() {
        // The device's last known place: Grodno.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 53.68; longitude = 23.83 })
        signIn()
        chooseVisaClassicWithTheClientsData()

        // The office tab offers the bank's office nearest to the device: Grodno's.
        enter("tap В отделении")
        assertTrue(device.screen().contains("field etAddressOffice: \"Grodno, Grodno, Sovetskaya 10\""))
        enter("tap btnPerform")
        assertTrue(device.screen().contains("\"Оплатить 5,00 BYN\""))
        enter("tap btnPerform")
        confirm()

        assertEquals("StatesActivity", screenName)
        assertTrue(device.screen().contains("\"Заявка на выпуск карты принята\""))
        assertEquals("Visa Classic, OFFICE 2", BankServer.cardOrders("ivanov").last())
    }

    /**
     * From the products tab to the order's delivery step: Visa Classic (a plastic card), then the
     * client's data, in Latin letters from the profile; the currency and account, the code word and the terms.
     */
    private fun chooseVisaClassicWithTheClientsData() {
        enter("tap products")
        // The "+" under the Cards header (an icon with no label; the first "+" adds an account).
        views().filter { it is ImageButton && it.isShown }[1].performClick()
        enter("tap llOrderCard")
        // The products pager swiped on to its second card: Visa Classic, a plastic card.
        enter("swipe vpCards left", "tap btnPerform")
        assertTrue(device.screen().contains("field etUserFirstName: \"IVAN\""))
        enter("tap BYN", "tap etCurrentAccount", "tap BY20SOLT30140000000000001001")
        enter("type etKeyword МАМА", "tap cbLicence", "tap btnPerform")
    }
}
