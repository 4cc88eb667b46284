package by.soltanix.bank.feature.card

import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertTrue
import org.junit.Test

/** A card's details (C2) and its new name (C3), from the cards list. */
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
}
