package by.soltanix.bank.uikit.launcher

import android.view.View
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.uikit.launcher.entity.Folder
import by.soltanix.bank.uikit.launcher.util.IntSet
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LauncherRulesTest {

    @Test
    fun cellsAreTakenOnlyByItemViewsOverTheirWholeSpan() {
        val layout = CellLayout(ApplicationProvider.getApplicationContext(), 4, 5)
        val wide = View(layout.context).apply { tag = Folder(1, "f", screen = 0, cellX = 1, cellY = 1) }
        layout.addViewToCell(wide, 1, 1, 2, 1)
        layout.addViewToCell(View(layout.context), 0, 0, 4, 5)
        layout.measure(
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY)
        )

        assertTrue(layout.isOccupied(2, 1))
        assertFalse(layout.isOccupied(3, 1))
        // A view that shows no item (the empty-workspace hint) takes no cell.
        assertFalse(layout.isOccupied(0, 0))
        // The dragged view does not block its own cells.
        assertFalse(layout.isOccupied(1, 1, wide))
        assertFalse(layout.isRegionVacant(3, 4, 2, 1, null))

        val cell = IntArray(2)
        layout.pointToCell(250, 150, cell)
        assertArrayEquals(intArrayOf(2, 1), cell)
        layout.pointToCell(450, -10, cell)
        assertArrayEquals(intArrayOf(3, 0), cell)
    }

    @Test
    fun screenIdsCollectOnceInOrderAndTheFirstScreenCanBePutInFront() {
        val set = IntSet()
        listOf(3, 1, 3, 2).forEach { set.add(it) }
        val ids = set.getArray()
        assertArrayEquals(intArrayOf(1, 2, 3), ids.toArray())

        // What the main screen does when screen 0 is missing from the loaded items.
        assertEquals(-1, ids.indexOf(Workspace.FIRST_SCREEN_ID))
        ids.add(0, Workspace.FIRST_SCREEN_ID)
        ids.removeValue(2)
        assertArrayEquals(intArrayOf(0, 1, 3), ids.toArray())
    }
}
