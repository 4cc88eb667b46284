package by.soltanix.bank.uikit.launcher

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Scroller
import by.soltanix.bank.uikit.R
import by.soltanix.bank.uikit.launcher.dragndrop.DragController
import by.soltanix.bank.uikit.launcher.dragndrop.DragLayer
import by.soltanix.bank.uikit.launcher.entity.Folder
import by.soltanix.bank.uikit.launcher.entity.Item
import by.soltanix.bank.uikit.launcher.entity.Shortcut
import by.soltanix.bank.uikit.launcher.folder.FolderIcon
import by.soltanix.bank.uikit.launcher.folder.WorkspaceUtil
import by.soltanix.bank.uikit.launcher.pageindicators.PageIndicatorDots
import kotlin.math.abs

/**
 * The paged grid of shortcuts and folders. Each child is a [CellLayout] page that stands for a
 * screen id; a horizontal swipe turns the pages. A long press drags an item: dropped on a free
 * cell it moves there, dropped on a shortcut of the same kind the two become a folder, dropped on
 * a folder that takes it the shortcut joins the folder.
 */
class Workspace @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr),
    DragController.DragSource,
    DragController.DropTarget,
    View.OnLongClickListener,
    WorkspaceStateManager.StateListener {

    companion object {
        const val FIRST_SCREEN_ID = 0
        private const val INVALID_PAGE = -1
        private const val SNAP_DURATION = 300
        private const val EDGE_SCROLL_DELAY = 500L
        private const val STATE_SUPER = "workspace.super"
        private const val STATE_CURRENT_PAGE = "workspace.current_page"
    }

    private val screenOrder = ArrayList<Int>()
    private var currentPage = 0
    private var pendingRestorePage = INVALID_PAGE

    private val scroller = Scroller(context)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    private var velocityTracker: VelocityTracker? = null
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var isBeingDragged = false

    private var launcher: IWorkspace? = null
    private var dragLayer: DragLayer? = null
    private var dragController: DragController? = null
    private var itemListener: ItemListener? = null
    private var pageIndicator: PageIndicatorDots? = null
    private var emptyHolder: WorkspaceHolder? = null
    private var dropHintView: View? = null

    private val rect = Rect()
    private val cell = IntArray(2)
    private var edgeScrollDirection = 0
    private val edgeScroll = Runnable {
        snapToPage(currentPage + edgeScrollDirection)
        edgeScrollDirection = 0
    }

    fun setDragLayer(dragLayer: DragLayer) {
        this.dragLayer = dragLayer
    }

    fun setItemListener(listener: ItemListener) {
        itemListener = listener
    }

    fun setup(
        launcher: IWorkspace,
        dragLayer: DragLayer,
        dragController: DragController,
        stateManager: WorkspaceStateManager
    ) {
        this.launcher = launcher
        this.dragLayer = dragLayer
        this.dragController = dragController
        stateManager.addStateListener(this)
        pageIndicator = dragLayer.findViewById(R.id.page_indicator)
        updatePageIndicator()
    }

    // Pages

    fun initFirstScreen() {
        if (FIRST_SCREEN_ID !in screenOrder) insertScreen(FIRST_SCREEN_ID, 0)
    }

    /** Adds an empty page for [screenId] after the others; an existing page is kept. */
    fun insertScreen(screenId: Int): CellLayout = insertScreen(screenId, childCount)

    private fun insertScreen(screenId: Int, index: Int): CellLayout {
        getScreenWithId(screenId)?.let { return it }
        val inv = launcher?.getDeviceProfile()?.inv ?: InvariantDeviceProfile.INSTANCE.get(context)
        val page = CellLayout(context, inv.numColumns, inv.numRows)
        page.setShowGrid(launcher?.getStateManager()?.getState() == WorkspaceState.DRAGGING)
        screenOrder.add(index, screenId)
        addView(page, index)
        updatePageIndicator()
        return page
    }

    /** Adds an empty page at the end, under a new screen id. */
    fun addExtraEmptyScreen(): Int {
        val screenId = (screenOrder.maxOrNull() ?: FIRST_SCREEN_ID - 1) + 1
        insertScreen(screenId)
        return screenId
    }

    /** Removes every page and item; the first screen comes back empty. */
    fun removeAllWorkspaceScreens() {
        removeCallbacks(edgeScroll)
        clearDropTargets()
        removeAllViews()
        screenOrder.clear()
        emptyHolder = null
        scroller.forceFinished(true)
        currentPage = 0
        scrollTo(0, 0)
        initFirstScreen()
    }

    /** Removes the pages left without items, except the first screen. */
    private fun stripEmptyScreens() {
        var shownPage = currentPage
        for (i in childCount - 1 downTo 0) {
            val page = getChildAt(i) as CellLayout
            if (screenOrder[i] != FIRST_SCREEN_ID && !page.hasItems()) {
                removeViewAt(i)
                screenOrder.removeAt(i)
                if (i < shownPage) shownPage--
            }
        }
        if (shownPage != currentPage || currentPage > childCount - 1) setCurrentPage(shownPage) else updatePageIndicator()
    }

    fun getScreenIdForPageIndex(index: Int): Int = screenOrder.getOrElse(index) { INVALID_PAGE }

    fun getPageIndexForScreenId(screenId: Int): Int = screenOrder.indexOf(screenId)

    private fun getScreenWithId(screenId: Int): CellLayout? {
        val index = screenOrder.indexOf(screenId)
        return if (index >= 0) getChildAt(index) as CellLayout else null
    }

    fun getCurrentPage(): Int = currentPage

    /** The page shown, or being turned to. */
    fun getNextPage(): Int = currentPage

    /** Shows [page] at once; a page out of range is brought to the nearest one. */
    fun setCurrentPage(page: Int) {
        if (childCount == 0) return
        scroller.forceFinished(true)
        currentPage = Utilities.clamp(page, 0, childCount - 1)
        scrollTo(currentPage * width, 0)
        updatePageIndicator()
    }

    /** Turns to [page] with a short scroll. */
    fun snapToPage(page: Int) {
        if (childCount == 0) return
        currentPage = Utilities.clamp(page, 0, childCount - 1)
        scroller.forceFinished(true)
        scroller.startScroll(scrollX, 0, currentPage * width - scrollX, 0, SNAP_DURATION)
        postInvalidateOnAnimation()
        updatePageIndicator()
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            postInvalidateOnAnimation()
        }
    }

    private fun updatePageIndicator() {
        pageIndicator?.let {
            it.setMarkersCount(childCount)
            it.setActiveMarker(currentPage)
        }
    }

    /** Gives the page restored from saved state, now that the loaded pages exist. */
    fun restoreInstanceStateForRemainingPages() {
        if (pendingRestorePage != INVALID_PAGE) {
            setCurrentPage(pendingRestorePage)
            pendingRestorePage = INVALID_PAGE
        }
    }

    /** Called once the loaded items are on their pages. */
    fun onPagesBound(currentScreen: Int, nextScreen: Int) {
        if (nextScreen != currentScreen) {
            val page = getPageIndexForScreenId(nextScreen)
            if (page >= 0) snapToPage(page)
        }
        updatePageIndicator()
        updateEmptyHolder()
    }

    override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        putParcelable(STATE_SUPER, super.onSaveInstanceState())
        putInt(STATE_CURRENT_PAGE, currentPage)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            @Suppress("DEPRECATION")
            super.onRestoreInstanceState(state.getParcelable(STATE_SUPER))
            pendingRestorePage = state.getInt(STATE_CURRENT_PAGE, INVALID_PAGE)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    // Items

    /** Puts [view] on the page of [item]'s screen, in the cells the item names. */
    fun addInScreen(view: View, item: Item) {
        val page = getScreenWithId(item.screen) ?: insertScreen(item.screen)
        // An item not placed yet (cell -1, as a new shortcut is saved) takes the first free cell.
        if (item.cellX < 0 || item.cellY < 0) {
            val free = (0 until page.countX * page.countY).firstOrNull {
                page.isRegionVacant(it % page.countX, it / page.countX, maxOf(1, item.spanX), maxOf(1, item.spanY), null)
            }
            if (free != null) {
                item.cellX = free % page.countX
                item.cellY = free / page.countX
            }
        }
        view.setOnLongClickListener(this)
        launcher?.getAccessibilityDelegate()?.let { view.accessibilityDelegate = it }
        page.addViewToCell(view, item.cellX, item.cellY, maxOf(1, item.spanX), maxOf(1, item.spanY))
        updateEmptyHolder()
    }

    fun getViewForItemId(id: Long): View? = findItemView { it.id == id }

    private fun findItemView(match: (Item) -> Boolean): View? {
        for (i in 0 until childCount) {
            val page = getChildAt(i) as ViewGroup
            for (j in 0 until page.childCount) {
                val child = page.getChildAt(j)
                val item = child.tag
                if (item is Item && match(item)) return child
            }
        }
        return null
    }

    fun removeWorkspaceItem(view: View?) {
        if (view == null) return
        (view.parent as? ViewGroup)?.removeView(view)
        updateEmptyHolder()
    }

    /** Shows the changed items again: each one's view is built anew where the item says. */
    fun updateItems(items: List<Item>) {
        val host = launcher ?: return
        for (item in items) {
            val old = findItemView { it.id == item.id && it.type == item.type }
            val view = when (item) {
                is Shortcut -> host.getShortcutView(item)
                is Folder -> host.createFolderIcon(item)
                else -> continue
            }
            if (old is FolderIcon) old.removeListeners()
            removeWorkspaceItem(old)
            addInScreen(view, item)
        }
    }

    fun removeFolderListeners() {
        for (i in 0 until childCount) {
            val page = getChildAt(i) as ViewGroup
            for (j in 0 until page.childCount) {
                (page.getChildAt(j) as? FolderIcon)?.removeListeners()
            }
        }
    }

    /** The hint on how to add shortcuts shows on the first page while there are none. */
    private fun updateEmptyHolder() {
        val first = getScreenWithId(FIRST_SCREEN_ID) ?: return
        val empty = (0 until childCount).none { (getChildAt(it) as CellLayout).hasItems() }
        val holder = emptyHolder
        if (empty && holder == null) {
            emptyHolder = WorkspaceHolder(context).also {
                first.addViewToCell(it, 0, 0, first.countX, first.countY)
            }
        } else if (!empty && holder != null) {
            (holder.parent as? ViewGroup)?.removeView(holder)
            emptyHolder = null
        }
    }

    // Drag and drop

    override fun onLongClick(v: View): Boolean {
        val host = launcher ?: return false
        val controller = dragController ?: return false
        val item = v.tag as? Item ?: return false
        if (!host.isInteractive()) return false
        AbstractFloatingView.closeAllOpenViews(host, false)
        // A free page at the end lets the item go to a new screen.
        if ((getChildAt(childCount - 1) as? CellLayout)?.hasItems() == true) addExtraEmptyScreen()
        controller.startDrag(v, item, this)
        return true
    }

    override fun onStateApplied(state: WorkspaceState) {
        val dragging = state == WorkspaceState.DRAGGING
        for (i in 0 until childCount) (getChildAt(i) as CellLayout).setShowGrid(dragging)
    }

    override fun getHitRectRelativeToDragLayer(outRect: Rect) {
        val layer = dragLayer
        if (layer == null) outRect.set(0, 0, width, height) else DragLayer.getDescendantRect(layer, this, outRect)
    }

    override fun onDragOver(x: Int, y: Int, view: View, item: Item) {
        getHitRectRelativeToDragLayer(rect)
        val edge = width / 10
        val direction = when {
            x < rect.left + edge && currentPage > 0 -> -1
            x > rect.right - edge && currentPage < childCount - 1 -> 1
            else -> 0
        }
        if (direction != edgeScrollDirection) {
            removeCallbacks(edgeScroll)
            edgeScrollDirection = direction
            if (direction != 0) postDelayed(edgeScroll, EDGE_SCROLL_DELAY)
        }
        val target = findDropCell(x, y)?.let { (page, cellX, cellY) -> page.getChildAt(cellX, cellY) }
        if (target != null && target !== view && canMerge(item, target)) showDropHint(target) else clearDropTargets()
    }

    override fun onDrop(x: Int, y: Int, view: View, item: Item): Boolean {
        removeCallbacks(edgeScroll)
        edgeScrollDirection = 0
        clearDropTargets()
        val (page, cellX, cellY) = findDropCell(x, y) ?: return false
        val screenId = getScreenIdForPageIndex(currentPage)
        val target = page.getChildAt(cellX, cellY)
        val spanX = maxOf(1, item.spanX)
        val spanY = maxOf(1, item.spanY)
        return when {
            target == null || target === view -> {
                if (!page.isRegionVacant(cellX, cellY, spanX, spanY, view)) return false
                moveItem(view, item, page, screenId, cellX, cellY)
                true
            }
            item is Shortcut && target.tag is Shortcut && canMerge(item, target) -> {
                createFolder(target, target.tag as Shortcut, view, item, page, screenId)
                true
            }
            item is Shortcut && target is FolderIcon && canMerge(item, target) -> {
                addToFolder(target.tag as Folder, view, item)
                true
            }
            else -> false
        }
    }

    override fun onDropCompleted(view: View, item: Item, success: Boolean) {
        view.visibility = View.VISIBLE
        stripEmptyScreens()
    }

    /** Stops showing which item a drop would join. */
    fun clearDropTargets() {
        dropHintView?.let {
            it.scaleX = 1f
            it.scaleY = 1f
        }
        dropHintView = null
    }

    private fun showDropHint(target: View) {
        if (dropHintView === target) return
        clearDropTargets()
        target.scaleX = DROP_HINT_SCALE
        target.scaleY = DROP_HINT_SCALE
        dropHintView = target
    }

    /** The page shown and the cell under drag-layer point ([x], [y]). */
    private fun findDropCell(x: Int, y: Int): Triple<CellLayout, Int, Int>? {
        val page = getChildAt(currentPage) as? CellLayout ?: return null
        // Measured from where the page stands once the turn to it has ended.
        getHitRectRelativeToDragLayer(rect)
        page.pointToCell(x - rect.left, y - rect.top, cell)
        return Triple(page, cell[0], cell[1])
    }

    private fun canMerge(item: Item, target: View): Boolean {
        if (item !is Shortcut) return false
        return when (val other = target.tag) {
            is Folder -> target is FolderIcon && WorkspaceUtil.canJoinFolder(item, other) &&
                if (WorkspaceUtil.isSmpAction(item)) WorkspaceUtil.allSmpShortcuts(other.items)
                else WorkspaceUtil.noneSmpShortcuts(other.items)
            is Shortcut -> WorkspaceUtil.haveSameFoldering(other, item) && !WorkspaceUtil.containsOnlySmp(other, item)
            else -> false
        }
    }

    private fun moveItem(view: View, item: Item, page: CellLayout, screenId: Int, cellX: Int, cellY: Int) {
        if (item.screen == screenId && item.cellX == cellX && item.cellY == cellY) return
        (view.parent as? ViewGroup)?.removeView(view)
        page.addViewToCell(view, cellX, cellY, maxOf(1, item.spanX), maxOf(1, item.spanY))
        item.screen = screenId
        item.cellX = cellX
        item.cellY = cellY
        itemListener?.onItemMoved(item, screenId, cellX, cellY)
    }

    private fun createFolder(target: View, targetItem: Shortcut, view: View, item: Shortcut, page: CellLayout, screenId: Int) {
        val host = launcher ?: return
        val lp = target.layoutParams as CellLayout.LayoutParams
        val folder = Folder(
            nextItemId(),
            context.getString(WorkspaceUtil.getFolderTitleRes(targetItem, item)),
            1,
            screenId,
            lp.cellX,
            lp.cellY,
            1,
            1
        )
        targetItem.folderId = folder.id
        item.folderId = folder.id
        folder.addItem(targetItem, false)
        folder.addItem(item, false)
        removeWorkspaceItem(target)
        removeWorkspaceItem(view)
        addInScreen(host.createFolderIcon(folder), folder)
        host.onFolderCreated(folder)
        // The shortcuts left the grid for the folder.
        itemListener?.onItemsDeleted(listOf(targetItem, item))
    }

    private fun addToFolder(folder: Folder, view: View, item: Shortcut) {
        item.folderId = folder.id
        removeWorkspaceItem(view)
        folder.addItem(item, true)
        itemListener?.onItemsDeleted(listOf(item))
    }

    /** An id no item on the workspace, nor in its folders, has yet. */
    private fun nextItemId(): Long {
        var max = 0L
        for (i in 0 until childCount) {
            val page = getChildAt(i) as ViewGroup
            for (j in 0 until page.childCount) {
                val item = page.getChildAt(j).tag as? Item ?: continue
                max = maxOf(max, item.id)
                if (item is Folder) item.items.forEach { max = maxOf(max, it.id) }
            }
        }
        return max + 1
    }

    // Paging by touch

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                lastX = ev.x
                isBeingDragged = !scroller.isFinished
                trackVelocity(ev, reset = true)
            }
            MotionEvent.ACTION_MOVE -> {
                trackVelocity(ev)
                if (!isBeingDragged && startsSwipe(ev)) isBeingDragged = true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> isBeingDragged = false
        }
        return isBeingDragged
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        trackVelocity(ev, reset = ev.actionMasked == MotionEvent.ACTION_DOWN)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                lastX = ev.x
            }
            MotionEvent.ACTION_MOVE -> {
                if (!isBeingDragged && startsSwipe(ev)) isBeingDragged = true
                if (isBeingDragged) {
                    scroller.forceFinished(true)
                    val max = (childCount - 1) * width
                    scrollTo(Utilities.clamp(scrollX + (lastX - ev.x).toInt(), 0, maxOf(0, max)), 0)
                }
                lastX = ev.x
            }
            MotionEvent.ACTION_UP -> {
                if (isBeingDragged) {
                    val tracker = velocityTracker
                    tracker?.computeCurrentVelocity(1000)
                    val velocity = tracker?.xVelocity ?: 0f
                    val offset = scrollX - currentPage * width
                    val page = when {
                        abs(velocity) > minFlingVelocity && abs(ev.x - downX) > touchSlop ->
                            if (velocity < 0) currentPage + 1 else currentPage - 1
                        abs(offset) > width / 2 -> if (offset > 0) currentPage + 1 else currentPage - 1
                        else -> currentPage
                    }
                    snapToPage(page)
                }
                endSwipe()
            }
            MotionEvent.ACTION_CANCEL -> {
                if (isBeingDragged) snapToPage(currentPage)
                endSwipe()
            }
        }
        return true
    }

    private fun startsSwipe(ev: MotionEvent): Boolean {
        val dx = abs(ev.x - downX)
        return dx > touchSlop && dx > abs(ev.y - downY)
    }

    private fun trackVelocity(ev: MotionEvent, reset: Boolean = false) {
        val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
        if (reset) tracker.clear()
        tracker.addMovement(ev)
    }

    private fun endSwipe() {
        isBeingDragged = false
        velocityTracker?.recycle()
        velocityTracker = null
    }

    // Layout: the pages stand side by side, one screen wide each.

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        for (i in 0 until childCount) {
            getChildAt(i).measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            )
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l
        for (i in 0 until childCount) {
            getChildAt(i).layout(i * width, 0, (i + 1) * width, b - t)
        }
        if (scroller.isFinished) scrollTo(currentPage * width, 0)
    }
}

private const val DROP_HINT_SCALE = 1.15f
