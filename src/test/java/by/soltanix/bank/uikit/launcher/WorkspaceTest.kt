package by.soltanix.bank.uikit.launcher

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import by.soltanix.bank.uikit.R
import by.soltanix.bank.uikit.launcher.accessibility.LauncherAccessibilityDelegate
import by.soltanix.bank.uikit.launcher.dragndrop.DragController
import by.soltanix.bank.uikit.launcher.dragndrop.DragLayer
import by.soltanix.bank.uikit.launcher.entity.CreditAction
import by.soltanix.bank.uikit.launcher.entity.Folder
import by.soltanix.bank.uikit.launcher.entity.IAction
import by.soltanix.bank.uikit.launcher.entity.Item
import by.soltanix.bank.uikit.launcher.entity.Shortcut
import by.soltanix.bank.uikit.launcher.entity.SsisAction
import by.soltanix.bank.uikit.launcher.folder.FolderIcon
import by.soltanix.bank.uikit.launcher.graphics.RotationMode
import by.soltanix.bank.uikit.launcher.pageindicators.PageIndicatorDots
import by.soltanix.bank.uikit.launcher.util.ViewOnDrawExecutor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The workspace wired as the main screen wires it, on an attached, laid out drag layer. */
@RunWith(RobolectricTestRunner::class)
class WorkspaceTest {

    private class Host(private val context: Context) : IWorkspace, ItemListener {
        lateinit var layer: DragLayer
        lateinit var ws: Workspace
        lateinit var controller: DragController
        lateinit var states: WorkspaceStateManager
        val events = mutableListOf<String>()

        override fun getAccessibilityDelegate(): LauncherAccessibilityDelegate? = null
        override fun getDeviceProfile() = InvariantDeviceProfile.INSTANCE.get(context).getDeviceProfile(context)
        override fun getWorkspace() = ws
        override fun getDragLayer() = layer
        override fun getDragController() = controller
        override fun getStateManager() = states
        override fun getRotationMode() = RotationMode.NORMAL
        override fun isInteractive() = true
        override fun isLoading() = false
        override fun isBusy() = false
        override fun isState(expected: WorkspaceState) = states.getState() == expected
        override fun createShortcutView(container: ViewGroup, item: Shortcut): View =
            (LayoutInflater.from(context).inflate(R.layout.shortcut_application, container, false) as BubbleTextView)
                .apply { applyFromShortcut(item); setOnClickListener { } }
        override fun getShortcutView(item: Shortcut) = createShortcutView(currentPage(), item)
        override fun createFolderIcon(folder: Folder) =
            FolderIcon.fromXml(R.layout.folder_icon, this, currentPage(), folder, this, true)
        override fun releaseDrawExecutor(exec: ViewOnDrawExecutor) {}
        override fun <T : Item> onFolderCreated(item: T) { events += "folder ${item.id}" }
        override fun onItemDeleted(item: Item) {}
        override fun onStateChanged(state: WorkspaceState) {}
        override fun onDropItem(v: View, item: Item) = false
        override fun onShortcutClicked(shortcut: Shortcut) {}
        override fun <T : Item> onItemClicked(item: T) {}
        override fun <T : Item> onItemLongClicked(item: T) {}
        override fun <T : Item> onItemMoved(item: T, newScreen: Int, newX: Int, newY: Int) {
            events += "moved ${item.id} to $newScreen:$newX,$newY"
        }
        override fun onItemsDeleted(items: List<Item>) { events += "left grid ${items.map { it.id }}" }
        override fun onItemsUpdated(item: List<Item>) {}

        private fun currentPage() = ws.getChildAt(ws.getCurrentPage()) as ViewGroup
    }

    private lateinit var host: Host
    private lateinit var indicator: PageIndicatorDots
    private var time = 0L

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val context = ContextThemeWrapper(activity, R.style.AppTheme)
        host = Host(context)
        val dragLayer = LayoutInflater.from(context).inflate(R.layout.fragment_workspace, null) as DragLayer
        host.layer = dragLayer
        host.ws = dragLayer.findViewById(R.id.workspace)
        indicator = dragLayer.findViewById(R.id.page_indicator)
        host.controller = DragController(context, host)
        host.states = WorkspaceStateManager(context, host)
        host.ws.setDragLayer(dragLayer)
        host.ws.setItemListener(host)
        dragLayer.setup(host.controller)
        host.ws.setup(host, dragLayer, host.controller, host.states)
        host.ws.initFirstScreen()
        host.controller.addDropTarget(host.ws)
        host.controller.setMoveTarget(host.ws)
        activity.setContentView(dragLayer)
        time = SystemClock.uptimeMillis()
    }

    private fun shortcut(id: Long, screen: Int, x: Int, y: Int, action: IAction = SsisAction(id, 0, id, 1, "")) =
        Shortcut(id = id, action = action, title = "s$id", screen = screen, cellX = x, cellY = y,
            spanX = 1, spanY = 1, drawableRes = 0, description = "", localName = "")

    /** Loads the items the way the main screen does, then lets the layout run. */
    private fun load(vararg items: Item) {
        for (item in items) {
            if (host.ws.getPageIndexForScreenId(item.screen) < 0) host.ws.insertScreen(item.screen)
        }
        for (item in items) host.ws.addInScreen(host.getShortcutView(item as Shortcut), item)
        host.ws.onPagesBound(0, 0)
        idle()
    }

    private fun idle(ms: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** Centre of a cell of the shown page, in drag layer coordinates. */
    private fun cellCentre(x: Int, y: Int): Pair<Float, Float> {
        val page = host.ws.getChildAt(host.ws.getCurrentPage()) as CellLayout
        val rect = Rect()
        host.ws.getHitRectRelativeToDragLayer(rect)
        return Pair(
            rect.left + page.cellWidth * x + page.cellWidth / 2f,
            rect.top + page.cellHeight * y + page.cellHeight / 2f
        )
    }

    private fun touch(action: Int, at: Pair<Float, Float>) {
        time += 20
        val event = MotionEvent.obtain(time, time, action, at.first, at.second, 0)
        host.layer.dispatchTouchEvent(event)
        event.recycle()
    }

    private fun longPressAndDrag(from: Pair<Float, Float>, to: Pair<Float, Float>) {
        touch(MotionEvent.ACTION_DOWN, from)
        idle(1000)
        touch(MotionEvent.ACTION_MOVE, Pair((from.first + to.first) / 2, (from.second + to.second) / 2))
        touch(MotionEvent.ACTION_MOVE, to)
        touch(MotionEvent.ACTION_UP, to)
        idle()
    }

    @Test
    fun shortcutsAreLaidOutInTheirCellsOnTheirScreensPages() {
        load(shortcut(1, 0, 1, 0), shortcut(2, 1, 3, 4))

        assertEquals(2, host.ws.childCount)
        assertEquals(1, host.ws.getPageIndexForScreenId(1))
        val page = host.ws.getChildAt(1) as CellLayout
        val view = host.ws.getViewForItemId(2)!!
        assertSame(page, view.parent)
        assertEquals(3 * page.cellWidth, view.left)
        assertEquals(4 * page.cellHeight, view.top)
        assertEquals(page.cellWidth, view.width)
    }

    @Test
    fun draggingAShortcutToAFreeCellMovesItAndReportsTheNewPlace() {
        val item = shortcut(1, 0, 0, 0)
        load(item, shortcut(2, 0, 1, 0))

        longPressAndDrag(cellCentre(0, 0), cellCentre(2, 3))

        assertEquals(listOf("moved 1 to 0:2,3"), host.events)
        val view = host.ws.getViewForItemId(1)!!
        val lp = view.layoutParams as CellLayout.LayoutParams
        assertEquals(2, lp.cellX)
        assertEquals(3, lp.cellY)
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals(WorkspaceState.NORMAL, host.states.getState())
        // The spare page offered during the drag is gone again.
        assertEquals(1, host.ws.childCount)
    }

    @Test
    fun droppingOnAShortcutMakesAFolderOnlyForTheSameKind() {
        val a = shortcut(1, 0, 0, 0)
        val b = shortcut(2, 0, 1, 0)
        val credit = shortcut(3, 0, 2, 0, CreditAction(3, 1, "key", ""))
        load(a, b, credit)

        // A credit onto a payment: nothing joins, the credit goes back to its cell.
        longPressAndDrag(cellCentre(2, 0), cellCentre(0, 0))
        assertEquals(emptyList<String>(), host.events)
        assertEquals(2, (host.ws.getViewForItemId(3)!!.layoutParams as CellLayout.LayoutParams).cellX)

        // A payment onto a payment: both go into a new folder in the target's cell.
        longPressAndDrag(cellCentre(1, 0), cellCentre(0, 0))
        val folderView = host.ws.getViewForItemId(4) as FolderIcon
        val folder = folderView.tag as Folder
        assertEquals(listOf(1L, 2L), folder.items.map { it.id })
        assertEquals(listOf(4L, 4L), folder.items.map { it.folderId })
        assertEquals(0, (folderView.layoutParams as CellLayout.LayoutParams).cellX)
        assertEquals(listOf("folder 4", "left grid [1, 2]"), host.events)
    }

    @Test
    fun pageIndicatorFollowsASwipeToTheNextPage() {
        load(shortcut(1, 0, 0, 0), shortcut(2, 1, 0, 0))
        assertEquals(2, indicator.markersCount)
        assertEquals(0, indicator.activeMarker)

        val start = cellCentre(2, 2)
        touch(MotionEvent.ACTION_DOWN, start)
        for (step in 1..5) touch(MotionEvent.ACTION_MOVE, Pair(start.first - step * 40, start.second))
        touch(MotionEvent.ACTION_UP, Pair(start.first - 200, start.second))

        assertEquals(1, host.ws.getCurrentPage())
        assertEquals(1, indicator.activeMarker)
    }
}
