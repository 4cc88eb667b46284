package by.soltanix.bank.feature.card

import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.BankServer

/** A card's details with its push notifications, its new name and its linked account, from the cards list. */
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

    /** The account linked to a multicurrency card (p_code 2450): the card's own account first, another one chosen and signed. */
    @Test
    fun theMulticurrencyCardLinkedToAnotherAccountShowsItsBalanceAndCurrency() {
        openVisaGold()
        enter("tap btnSoltanixChangeAccountAction")
        val accounts = device.screen()
        assertTrue(accounts, accounts.contains("btnChangeAccount \"Сменить счёт\" (disabled)"))
        assertTrue(accounts.indexOf("BY20 SOLT 3014 0000 0000 0000 1001") < accounts.indexOf("BY71 SOLT 3014 0000 0000 0000 1002"))

        enter("tap BY71 SOLT 3014 0000 0000 0000 1002", "tap btnChangeAccount")
        confirm()
        // A confirmed change closes the card's screen; the card opened again shows the new account.
        assertTrue(device.screen(), screenName == "CardsAllActivity")
        enter("tap Visa Gold")

        val card = device.screen()
        assertTrue(card, card.contains("(tvSoltanixAmount) \"300,00 USD\""))
        assertTrue(card.contains("(tvIban) \"BY71 SOLT 3014 0000 0000 0000 1002\""))
    }
}
