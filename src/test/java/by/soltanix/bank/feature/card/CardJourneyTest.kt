package by.soltanix.bank.feature.card

import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.BankServer

/** A card's details (C2) with its push notifications, and its new name (C3), from the cards list. */
class CardJourneyTest : FromTheLauncher() {

    private fun openVisaGold() {
        signIn()
        enter("tap flCards", "tap ivGuide", "tap Visa Gold")
    }

    @Test
    fun theCardsInformationShowsItsIbanAndType() {
        openVisaGold()
        val info = device.screen()
        assertTrue(info, info.contains("(tvIban) \"BY20 SOLT 3014 0000 0000 0000 1001\""))
        assertTrue(info.contains("(tvNameCard) \"Visa Gold\""))
        assertTrue(info.contains("(tvTypeCard) \"Дебетовая карта\""))
    }

    @Test
    fun aNewNameIsSavedAtTheBankAndShownInTheCardsList() {
        openVisaGold()
        enter("tap Описание карты", "type edtDescriptionName Travel", "tap btnDescriptionSave")
        assertTrue(device.screen().contains("(tvSoltanixDescription) \"Travel\""))

        enter("back", "back", "tap flCards")
        assertTrue(device.screen().contains("(tvActiveCardNameCards) \"Travel\""))
    }

    @Test
    fun pushNotificationsTurnedOnWithTheSmsCodeStayOnWhenTheCardIsOpenedAgain() {
        openVisaGold()
        enter("tap Сервисы")
        assertTrue(device.screen().contains("[ ] swChangeState"))
        enter("tap swChangeState", "allow")
        enter("type etInput ${BankServer.lastCode("375291112233")}", "tap button1")
        if (screenName == "AuthActivity") repeat(6) { enter("tap tvNumber1") }
        assertTrue(device.screen(), device.screen().contains("[x] swChangeState"))

        enter("back", "tap Visa Gold", "tap Сервисы")
        assertTrue(device.screen().contains("[x] swChangeState"))
    }
}
