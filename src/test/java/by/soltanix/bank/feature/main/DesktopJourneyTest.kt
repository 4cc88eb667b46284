package by.soltanix.bank.feature.main

import android.view.View
import by.soltanix.bank.start.FromTheLauncher
import by.soltanix.bank.uikit.launcher.BubbleTextView
import by.soltanix.bank.uikit.launcher.CellLayout
import by.soltanix.bank.uikit.launcher.folder.FolderIcon
import kotlin.math.roundToInt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The main screen's desktop as a person arranges it with a finger: the deposit and the credit
 * are put on it from their details, then a tile is held and dragged to a free cell, or onto the
 * other tile, which makes a folder of the two. The desktop keeps what was done when the app starts
 * again.
 */
class DesktopJourneyTest : FromTheLauncher() {

    @Test
    fun aTileDraggedToAFreeCellStaysThere() {
        signIn()
        putTheDepositAndTheCreditOnTheDesktop()

        val (x, y) = cell(tile("Saving 12").parent as CellLayout, 2, 3)
        enter("drag \"Saving 12\" $x,$y")
        assertEquals(2 to 3, cellOf(tile("Saving 12")))

        startAgain()
        assertEquals(2 to 3, cellOf(tile("Saving 12")))
        enter("tap Saving 12")
        assertEquals("DepositDetailsActivity", screenName)
    }

    @Test
    fun aTileDraggedOntoAnotherMakesAFolderOfBoth() {
        signIn()
        putTheDepositAndTheCreditOnTheDesktop()
        val place = cellOf(tile("Saving 12"))

        enter("drag \"Consumer credit\" \"Saving 12\"")
        val folder = tile("Продукты")
        assertTrue(folder is FolderIcon)
        assertEquals(place, cellOf(folder))
        assertEquals(listOf("Продукты"), tiles().map { it.text.toString() })

        startAgain()
        enter("tap Продукты")
        assertTrue(device.screen().contains("\"Saving 12\""))
        enter("tap Consumer credit")
        assertEquals("CreditDetailsActivity", screenName)
    }

    /** Each product's details has a switch that shows it on the desktop: on, and on when seen again. */
    private fun putTheDepositAndTheCreditOnTheDesktop() {
        enter("tap products")
        for ((product, switch) in listOf("Saving 12" to "swShareToWorkspace", "Consumer credit" to "switchShowOnDesktop")) {
            fun open() {
                enter("tap $product")
                if (product == "Saving 12") openServices()
            }
            open()
            // A switch tapped before the screen has read whether the product is on the desktop (the
            // deposit's «Сервисы» page reads it once the pager has turned to it) isn't kept: a person
            // sees it off when the details open again, and turns it on again.
            repeat(10) { if (!device.screen().contains("[x] $switch")) enter("tap $switch", "back").also { open() } }
            assertTrue(device.screen().contains("[x] $switch"))
            enter("back")
        }
        enter("tap main")
        repeat(20) { if (tiles().size < 2) enter("look") }
        awaitTheTilesDrawnAnew()
        assertEquals(listOf("Saving 12", "Consumer credit"), tiles().map { it.text.toString() })
    }

    /** The deposit's «Сервисы» tab, once the pager has turned from the «Информация» page. */
    private fun openServices() {
        enter("tap Сервисы")
        repeat(20) { if (device.screen().contains("tvNumberBankAccount")) enter("look") }
    }

    private fun startAgain() {
        leaveAndStartAgain()
        repeat(20) { if (screenName != "AuthActivity") enter("look") }
        repeat(6) { enter("tap tvNumber1") }
        repeat(20) { if (screenName != "MainActivity" || tiles().isEmpty()) enter("look") }
        awaitTheTilesDrawnAnew()
    }

    /**
     * The main screen, shown again, brings its products' amounts on the desktop up to date and draws
     * its tiles anew (an open folder closes then); a person's drag or tap comes after that.
     */
    private fun awaitTheTilesDrawnAnew() {
        val drawn = tiles()
        repeat(20) { if (tiles().any { it in drawn }) enter("look") }
        enter("look")
    }

    /** The desktop's tiles (shortcuts and folders) shown on the main screen. */
    private fun tiles() = views().filterIsInstance<BubbleTextView>().filter { it.isShown && it.parent is CellLayout }

    private fun tile(title: String) = tiles().single { it.text.toString() == title }

    private fun cellOf(view: View) = (view.layoutParams as CellLayout.LayoutParams).let { it.cellX to it.cellY }

    /** The middle of cell ([x], [y]) of a desktop page on the screen, in dp, as a person finds it with `where`. */
    private fun cell(page: CellLayout, x: Int, y: Int): Pair<Int, Int> {
        val at = IntArray(2)
        page.getLocationOnScreen(at)
        val density = app.resources.displayMetrics.density
        return Pair(((at[0] + page.paddingLeft + page.cellWidth * (x + 0.5f)) / density).roundToInt(),
            ((at[1] + page.paddingTop + page.cellHeight * (y + 0.5f)) / density).roundToInt())
    }
}
