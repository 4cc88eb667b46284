package by.soltanix.bank.feature.map

import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import by.soltanix.bank.start.FromTheLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The bank's ATMs and offices from the profile tab, on the device's HMS map: the places the
 * bank's server lists, a place's info, and the filter.
 */
class MapJourneyTest : FromTheLauncher() {

    @Test
    fun theBanksPlacesAreListedWithTheirInfoAndTheFilterNarrowsThem() {
        signIn()
        enter("tap profile", "tap Отделения и банкоматы")
        assertEquals("MapActivity", screenName)

        // The ATMs tab first, then the offices tab.
        val atms = device.screen()
        assertTrue(atms.contains("(tvDescription) \"Main office\"\n    (tvLocation) \"Minsk, Nezavisimosti 1\""))
        assertTrue(atms.contains("(tvDescription) \"Branch\"\n    (tvLocation) \"Grodno, Sovetskaya 10\""))
        enter("tap Отделения")
        val offices = device.screen()
        assertTrue(offices.contains("(tvDescription) \"Main office\""))
        assertFalse(offices.contains("Branch"))

        // A place of the list opens its info.
        enter("tap Банкоматы", "tap Branch")
        val info = device.screen()
        assertTrue(info.contains("(tvStatusPlace) \"Работает\""))
        assertTrue(info.contains("(tvTimeTable) \"Режим работы: 8:00-22:00\""))
        assertTrue(info.contains("(tvCurrencyAbbr) \"Валюта: BYN\""))

        // The filter, its ATM currencies opened: without BYN only the ATMs that give USD or EUR stay.
        enter("tap menuFilter", "tap llOperationCurrency")
        switchBeside("BYN").performClick()
        enter("back")
        enter("tap Банкоматы")
        val filtered = device.screen()
        assertTrue(filtered.contains("(tvDescription) \"Main office\""))
        assertFalse(filtered.contains("Branch"))
    }

    /** The switch of the filter's row with the given label. */
    private fun switchBeside(label: String): CompoundButton {
        val row = views().first { it is TextView && it.isShown && it.text.toString() == label }.parent as ViewGroup
        return views(row).filterIsInstance<CompoundButton>().single()
    }
}
