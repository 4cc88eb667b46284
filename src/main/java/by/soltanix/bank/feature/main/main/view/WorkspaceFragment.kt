/*
 * Hosts a drag-and-drop grid of payment shortcuts and folders in a fragment, wiring a Workspace,
 * DragLayer and DragController together in onViewCreated after onCreate has built the device
 * profile and the state manager. Item lists arrive from MainWorkspaceViewModel LiveData:
 * loadedItems rebuilds all screens through loadWorkspace, while updatedItems refreshes views
 * already on screen. User actions flow back the other way: clicks resolve a shortcut's action type
 * to a router call, either directly or through the view model's openScreenLiveData, and moves,
 * drops and deletions are reported to the view model. The loading flag is set in onCreate and
 * prepareForDrag and cleared in finishLoading, and it drives isLoading, isInteractive and isBusy.
 */
package by.soltanix.bank.feature.main.main.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import by.soltanix.bank.commonui.v2.fragment.BaseFragment
import by.soltanix.bank.feature.main.R
import by.soltanix.bank.feature.main.databinding.FragmentWorkspaceBinding
import by.soltanix.bank.feature.main.main.model.mapper.PaymentMapper
import by.soltanix.bank.feature.main.main.router.IMainRouter
import by.soltanix.bank.feature.main.main.viewmodel.MainWorkspaceViewModel
import by.soltanix.bank.uikit.launcher.AbstractFloatingView
import by.soltanix.bank.uikit.launcher.BubbleTextView
import by.soltanix.bank.uikit.launcher.Callbacks
import by.soltanix.bank.uikit.launcher.DeviceProfile
import by.soltanix.bank.uikit.launcher.IWorkspace
import by.soltanix.bank.uikit.launcher.InvariantDeviceProfile
import by.soltanix.bank.uikit.launcher.ItemListener
import by.soltanix.bank.uikit.launcher.Utilities
import by.soltanix.bank.uikit.launcher.Workspace
import by.soltanix.bank.uikit.launcher.WorkspaceState
import by.soltanix.bank.uikit.launcher.WorkspaceStateManager
import by.soltanix.bank.uikit.launcher.accessibility.LauncherAccessibilityDelegate
import by.soltanix.bank.uikit.launcher.anim.PropertyListBuilder
import by.soltanix.bank.uikit.launcher.dragndrop.DragController
import by.soltanix.bank.uikit.launcher.dragndrop.DragLayer
import by.soltanix.bank.uikit.launcher.entity.A2AAction
import by.soltanix.bank.uikit.launcher.entity.CreditAction
import by.soltanix.bank.uikit.launcher.entity.DepositAction
import by.soltanix.bank.uikit.launcher.entity.Folder
import by.soltanix.bank.uikit.launcher.entity.FreePaymentAction
import by.soltanix.bank.uikit.launcher.entity.Item
import by.soltanix.bank.uikit.launcher.entity.P2pByCardAction
import by.soltanix.bank.uikit.launcher.entity.P2pByNumberAction
import by.soltanix.bank.uikit.launcher.entity.Shortcut
import by.soltanix.bank.uikit.launcher.entity.SmpAction
import by.soltanix.bank.uikit.launcher.folder.FolderIcon
import by.soltanix.bank.uikit.launcher.graphics.RotationMode
import by.soltanix.bank.uikit.launcher.keyboard.ViewGroupFocusHelper
import by.soltanix.bank.uikit.launcher.util.IntArray
import by.soltanix.bank.uikit.launcher.util.IntSet
import by.soltanix.bank.uikit.launcher.util.ViewOnDrawExecutor
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.observeInView

import java.util.Collections

import javax.inject.Inject

class WorkspaceFragment :
    BaseFragment<FragmentWorkspaceBinding, IMainRouter, MainWorkspaceViewModel>(R.layout.fragment_workspace),
    IWorkspace, Callbacks, ItemListener {
    companion object {
        fun create(): WorkspaceFragment {
            return WorkspaceFragment()
        }
    }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var stateManager: WorkspaceStateManager
    private lateinit var workspace: Workspace
    private lateinit var dragLayer: DragLayer
    private lateinit var dragController: DragController
    /**
     * True while screens are being rebuilt; isLoading, isInteractive and isBusy all read this
     * field.
     */
    private var loading: Boolean = false
    /**
     * Executor that clearDrawExecutor completes and drops, and that releaseDrawExecutor forgets
     * only when handed the same instance.
     */
    private var pendingDrawExecutor: ViewOnDrawExecutor? = null

    private var accessibilityDelegate: LauncherAccessibilityDelegate? = null
    private var focusHelper: ViewGroupFocusHelper? = null
    /**
     * Copied from the current state's refreshOnStateChange by readStateFlag; onStateChanged
     * re-reads the state only while this is true.
     */
    private var needsRefresh: Boolean = false
    private lateinit var deviceProfile: DeviceProfile
    private var rotationMode: RotationMode = RotationMode.NORMAL
    override fun getAccessibilityDelegate(): LauncherAccessibilityDelegate? {
        return accessibilityDelegate
    }

    /**
     * Views are built here, after onCreate has already created stateManager and deviceProfile,
     * which workspace.setup and the state restore below depend on.
     */
    override fun onViewCreated(view: View, requireBundle: Bundle?) {
        super.onViewCreated(view, requireBundle)
        dragLayer = binding.dragLayer
        dragController = DragController(context, this)
        focusHelper = dragLayer.getFocusIndicatorHelper()
        workspace = dragLayer.findViewById(R.id.workspace)
        workspace.setDragLayer(dragLayer)
        workspace.setItemListener(this)
        dragLayer.setup(dragController)

        // Setup must precede initFirstScreen and the drop-target registration, because the
        // workspace needs its drag layer, controller and state manager before screens exist.
        workspace.setup(this, dragLayer, dragController, stateManager)
        // Setup Workspace
        workspace.initFirstScreen()
        dragController.addDropTarget(workspace)
        dragController.setMoveTarget(workspace)

        // The saved state is restored and reapplied before the current page is chosen; with no
        // bundle, the page falls back to the -1001 default.
        val state = requireBundle
        this.restoreState(state)
        stateManager.reapplyState()
        val currentScreen = state?.getInt("launcher.current_screen", -1001) ?: -1001
        workspace.setCurrentPage(currentScreen)

        // Observers are attached last, so LiveData callbacks that rebuild screens never run
        // against a half-configured workspace.
        initViewModel()
    }

    override fun getDeviceProfile(): DeviceProfile {
        return this.deviceProfile
    }

    override fun getWorkspace(): Workspace {
        return this.workspace
    }

    /**
     * Loading starts as true here and stays so until a loadedItems emission reaches finishLoading.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val invariantDeviceProfile = InvariantDeviceProfile.INSTANCE.get(activity)
        loadDeviceProfile(invariantDeviceProfile)
        stateManager = WorkspaceStateManager(context, this)
        accessibilityDelegate = LauncherAccessibilityDelegate(context, this, this)
        setWorkspaceLoading(true)
        viewModel.startObserving()
    }

    override fun onDestroy() {
        super.onDestroy()
        workspace.removeFolderListeners()
        clearDrawExecutor()
    }

    /**
     * Closes floating views and cancels any drag in progress, so that no gesture survives the
     * fragment leaving the foreground.
     */
    override fun onPause() {
        super.onPause()
        AbstractFloatingView.closeAllOpenViews(this, true)
        dragController.cancelDrag()
        dragController.resetLastGestureUpTime()
    }

    override fun onResume() {
        super.onResume()
        if (router.canGoBack()) {
            viewModel.refresh()
        }
        // Removing before posting keeps at most one pending stateRefresher on the main-looper
        // handler.
        handler.removeCallbacks(stateRefresher)
        Utilities.postAsyncCallback(handler, stateRefresher)
    }

    /**
     * Returns the state manager to its rest state each time the fragment stops.
     */
    override fun onStop() {
        super.onStop()
        stateManager.moveToRestState()
    }

    private fun setWorkspaceLoading(v: Boolean) {
        this.loading = v
    }

    /**
     * Adds one view per item to the workspace and, when animation is allowed, hides each view at
     * zero alpha and scale so a single AnimatorSet can pop them all in together. A view of type 0
     * is made as a shortcut and one of type 1 as a folder icon; any other type throws.
     */
    fun addItemViews(shortcutsAndWidgets: List<Item>, animate: Boolean) {
        val items = shortcutsAndWidgets
        val animation = ArrayList<Animator>()
        val cellLayout = workspace
        // Animation also requires the last drag gesture to have ended more than 5 seconds ago; see
        // isDragStale.
        val shouldAnimate = animate && isDragStale()
        // Ends up as the screen of the last animated item, or -1 when nothing is animated.
        var pageToShowAnim = -1

        for (item in items) {
            val view: View
            when (item.type) {
                0 -> view = getShortcutView(item as Shortcut)
                1 -> view = createFolderIcon(item as Folder)
                else -> throw IllegalArgumentException("Invalid Item Type")
            }
            cellLayout.addInScreen(view, item)
            if (shouldAnimate) {
                view.setAlpha(0f)
                view.setScaleX(0f)
                view.setScaleY(0f)
                animation.add(createBounceAnimator(view))
                pageToShowAnim = item.screen
            }
        }

        // If the target screen differs from the screen id of the workspace's next page, the code
        // waits 500 ms, snaps to the target's page index, then waits another 500 ms before
        // bouncing. Otherwise it starts the bounce after a single 500 ms delay. For example, with
        // the next page on screen 0 and items on screen 2, the code snaps to the index of screen 2
        // and the bounce starts about a second later.
        if (shouldAnimate && pageToShowAnim > -1) {
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(animation)
            val currentPage = cellLayout.getNextPage()
            val pageShouldShowAnim = cellLayout.getScreenIdForPageIndex(currentPage)
            val shouldMoveToCurrentPage = cellLayout.getPageIndexForScreenId(pageToShowAnim)
            val startAnimRunnable = Runnable { this.startAnimator(animatorSet) }
            if (pageToShowAnim != pageShouldShowAnim) {
                cellLayout.postDelayed(Runnable { this.scrollToPageAndBounce(cellLayout, shouldMoveToCurrentPage, startAnimRunnable) }, 500)
            } else {
                cellLayout.postDelayed(startAnimRunnable, 500)
            }
        }
        // Layout is requested on every call, whether or not anything animates.
        cellLayout.requestLayout()
    }

    /**
     * Animates alpha and scale to 1 over 200 ms, and the overshoot interpolator at tension 1.3
     * lets the scale pass 1 briefly for a bounce.
     */
    private fun createBounceAnimator(view: View): ValueAnimator {
        val propertyListBuilder =
            PropertyListBuilder()
        propertyListBuilder.alpha(1f)
        propertyListBuilder.scale(1f)
        val bounceAnimator = propertyListBuilder.build(view)
        bounceAnimator.duration = (200.toLong())
        bounceAnimator.setInterpolator(OvershootInterpolator(1.3f))
        return bounceAnimator
    }

    /**
     * Returns true when more than 5000 ms have passed since the drag controller's last recorded
     * gesture-up time.
     */
    private fun isDragStale(): Boolean {
        val now = System.currentTimeMillis()
        return now - dragController.getLastGestureUpTime() > 5000
    }

    private fun startAnimator(animatorSet: AnimatorSet) {
        animatorSet.start()
    }

    private fun scrollToPageAndBounce(cellLayout: Workspace, page: Int, startBounceAnimRunnable: Runnable) {
        AbstractFloatingView.closeAllOpenViews(this, false)
        cellLayout.snapToPage(page)
        cellLayout.postDelayed(startBounceAnimRunnable, 500)
    }

    /**
     * Sorts in descending order of the key screen * (rows * columns) + cellY * columns + cellX.
     * With a 4-column, 5-row grid, an item at screen 1, row 2, column 3 gets 20 + 8 + 3 = 31 and
     * is placed before one keyed 30.
     */
    private fun sortItems(shortcuts: MutableList<Item>) {
        val profile = deviceProfile
        val idp = profile.inv
        val n = idp.numColumns
        val m = idp.numRows * n
        val reverseOrderComparator = ReverseComparator(n, m)
        Collections.sort(shortcuts, Collections.reverseOrder(reverseOrderComparator))
    }

    /**
     * Clears the workspace before a rebuild: it marks loading, cancels any drag, drops the drop
     * targets and removes every screen.
     */
    fun prepareForDrag() {
        AbstractFloatingView.closeOpenViews(this, true, 96)
        setWorkspaceLoading(true)
        dragController.cancelDrag()
        workspace.clearDropTargets()
        workspace.removeAllWorkspaceScreens()
    }

    /**
     * Types 1, 2, 4 and 5 go to the view model, whose openScreenLiveData calls handleOpenScreen
     * back. Types 0, 3, 6 and 7 open a route directly, and unknown types do nothing.
     */
    private fun launchShortcut(shortcut: Shortcut) {
        val type = shortcut.action.type
        when (type) {
            0 -> launchFastPayment(shortcut)
            // Handled by the view model
            1, 2, 4, 5 -> viewModel.openScreen(type, shortcut)
            3 -> launchFreePayment(shortcut)
            6 -> launchA2A(shortcut)
            7 -> launchSmp(shortcut)
            else -> Unit
        }
    }

    private fun launchP2pByNumber(shortcut: Shortcut) {
        val action = shortcut.action as P2pByNumberAction
        // A destination number that starts with "375" loses those three characters; any other
        // number passes through unchanged.
        val destinationNumber = action.destinationNumber.removePrefix("375")
        router.openP2PNumber(action.sourceId, destinationNumber, action.idTransfer)
    }

    private fun launchP2pByCard(shortcut: Shortcut) {
        val action = shortcut.action as P2pByCardAction
        router.openP2POperationFromShortcut(action.sourceId, action.destinationId)
    }

    private fun launchFreePayment(shortcut: Shortcut) {
        val action = shortcut.action as FreePaymentAction
        router.openFreePaymentById(action.externalId)
    }

    private fun launchDeposit(shortcut: Shortcut) {
        val action = shortcut.action as DepositAction
        router.openDepositDetails(action.depKey)
    }

    private fun launchCredit(shortcut: Shortcut) {
        val action = shortcut.action as CreditAction
        router.openCreditDetails(action.credKey)
    }

    private fun launchA2A(shortcut: Shortcut) {
        val action = shortcut.action as A2AAction
        router.openTransferAmount(action.sourceAccount, action.destinationAccount, action.amount)
    }

    private fun launchFastPayment(shortcut: Shortcut) {
        // Fast payments are the only launches that map the whole shortcut through PaymentMapper
        // instead of reading fields of a typed action.
        val payment = PaymentMapper().map(shortcut)
        router.openFastPayment(payment)
    }

    private fun launchSmp(shortcut: Shortcut) {
        val action = shortcut.action as SmpAction
        router.openSmpPayment(action.receiverPhone, action.paymentPurpose, action.receiverBankBic, action.sourceAccountIban)
    }

    /**
     * Folder listeners are detached before the view is removed from the workspace.
     */
    private fun removeItemView(item: Item) {
        val id = item.id
        val view = workspace.getViewForItemId(id)
        if (view is FolderIcon) {
            view.removeListeners()
        }
        workspace.removeWorkspaceItem(view)
    }

    /**
     * A shortcut whose folderId is not -1 lives inside a folder: it is removed from that folder's
     * data and the folder is closed. Otherwise its own view is removed from the workspace.
     */
    private fun moveShortcut(item: Shortcut) {
        val id = item.id
        val folderId = item.folderId
        if (folderId != -1L) {
            val view = workspace.getViewForItemId(folderId)
            if (view is FolderIcon) {
                val folder = (view.getTag() as Folder)
                folder.removeItem(item, true)
                val folderIcon = view.getFolder()
                folderIcon.close(true)
            }
        } else {
            val view = workspace.getViewForItemId(id)
            workspace.removeWorkspaceItem(view)
        }
    }

    /**
     * Runs from stateRefresher after onResume and from onStateChanged.
     */
    private fun readStateFlag() {
        val state = stateManager.getState()
        needsRefresh = state.refreshOnStateChange
    }

    private fun loadDeviceProfile(invariantDeviceProfile: InvariantDeviceProfile) {
        deviceProfile = invariantDeviceProfile.getDeviceProfile(activity)
        rotationMode = RotationMode.NORMAL
    }

    /**
     * Empty input only marks loading as finished, leaving any existing screens in place. Otherwise
     * the sequence is: clear the workspace, collect screen ids, split the items into screen 0 and
     * other screens, sort both lists, create the screens, then add the views.
     */
    private fun loadWorkspace(items: List<Item>) {
        val currentWorkspaceScreen = 0
        if (items.isEmpty()) {
            finishLoading(currentWorkspaceScreen)
            return
        }
        clearDrawExecutor()
        prepareForDrag()
        val workspaceScreens = collectScreenIds(items)
        val shortcuts = ArrayList<Item>(items)
        val addToCurrentWorkspaceScreen = ArrayList<Item>()
        val addToOtherWorkspaceScreen = ArrayList<Item>()
        // The list named addNotAnimated in partitionItems receives the screen-0 items, and those
        // are the ones added with animation enabled below.
        partitionItems(currentWorkspaceScreen, shortcuts, addToCurrentWorkspaceScreen, addToOtherWorkspaceScreen)
        sortItems(addToCurrentWorkspaceScreen)
        sortItems(addToOtherWorkspaceScreen)
        prepareScreens(workspaceScreens)
        addItemViews(addToCurrentWorkspaceScreen, true)
        addItemViews(addToOtherWorkspaceScreen, false)
        finishLoading(currentWorkspaceScreen)
    }

    /**
     * The workspace counts as interactive exactly when it is not loading.
     */
    override fun isInteractive(): Boolean {
        return !isLoading()
    }

    override fun isLoading(): Boolean {
        return this.loading
    }

    /**
     * Empty lists are ignored, so an empty emission never reaches workspace.updateItems.
     */
    fun bindWorkspaceItemsChanged(items: List<Item>) {
        if (items.isNotEmpty()) {
            workspace.updateItems(items)
        }
    }

    private fun initViewModel() {
        viewModel.apply {
            observeInView(loadedItems, ::loadWorkspace)
            observeInView(updatedItems, ::bindWorkspaceItemsChanged)
            observeInView(openScreenLiveData, ::handleOpenScreen)
        }
    }

    /**
     * Receives the view model's answer for the action types routed through openScreen; other
     * values fall through silently.
     */
    private fun handleOpenScreen(screen: Pair<Int, Shortcut>) {
        // The first value is the shortcut's action type
        when (screen.first) {
            1 -> launchCredit(screen.second)
            2 -> launchDeposit(screen.second)
            4 -> launchP2pByCard(screen.second)
            5 -> launchP2pByNumber(screen.second)
            6 -> launchA2A(screen.second)
            7 -> launchSmp(screen.second)
        }
    }

    /**
     * The view is inflated against the container for its layout params but not attached to it;
     * addInScreen attaches it later. Clicks go to onItemClick, which reads the Shortcut back from
     * the view's tag.
     */
    override fun createShortcutView(container: ViewGroup, item: Shortcut): View {
        val inflater = LayoutInflater.from(activity)
        val icon = inflater.inflate(R.layout.shortcut_application, container, false) as BubbleTextView
        icon.applyFromShortcut(item)
        icon.setOnClickListener(itemClickListener)
        icon.setOnFocusChangeListener(focusHelper)
        return icon
    }

    override val viewModel: MainWorkspaceViewModel by viewModels { viewModelFactory }
    private val handler: Handler = Handler(Looper.getMainLooper())
    private val binding: FragmentWorkspaceBinding by fragmentViewBinding(FragmentWorkspaceBinding::bind)

    override fun getStateManager(): WorkspaceStateManager {
        return stateManager
    }

    /**
     * Compares by identity against the state manager's current state.
     */
    override fun isState(expected: WorkspaceState): Boolean {
        return stateManager.getState() === expected
    }

    /**
     * Item type 0 deletes a shortcut and type 1 removes a folder through the view model; other
     * types are ignored.
     */
    fun <T : Item> removeItem(item: T) {
        when (item.type) {
            0 -> viewModel.deleteShortcut(item as Shortcut)
            1 -> viewModel.removeFolder(item as Folder, true)
        }
    }

    override fun <T : Item> onFolderCreated(item: T) {
        viewModel.addFolder(item as Folder)
    }

    /**
     * The new position is written into the item itself, and then the item goes through
     * onItemLongClicked so the view model persists it.
     */
    override fun <T : Item> onItemMoved(item: T, screen: Int, cellX: Int, cellY: Int) {
        item.screen = screen
        item.cellX = cellX
        item.cellY = cellY
        onItemLongClicked(item)
    }

    /**
     * Every item is cast to Shortcut, so a list that contains a folder would throw before routing.
     */
    override fun onItemsUpdated(items: List<Item>) {
        val mapper = PaymentMapper()
        val payments = items.map { mapper.map(it as Shortcut) }.toTypedArray()
        router.openFastPaymentList(payments)
    }

    /**
     * A deleted shortcut opens a fast-payment form from its mapped data, while a folder opens a
     * route keyed by the folder's id.
     */
    override fun onItemDeleted(item: Item) {
        when (item.type) {
            0 -> {
                val payment = PaymentMapper().map((item as Shortcut))
                router.openFastPaymentForm(payment)
            }
            1 -> router.openSsisFastPayment(item.id)
        }
    }

    /**
     * Once needsRefresh becomes false, state changes stop being read until stateRefresher runs
     * again.
     */
    override fun onStateChanged(state: WorkspaceState) {
        if (needsRefresh) {
            readStateFlag()
        }
    }

    override fun <T : Item> onItemClicked(item: T) {
        if (item is Shortcut) onShortcutClicked(item)
    }

    override fun onShortcutClicked(shortcut: Shortcut) {
        launchShortcut(shortcut)
    }

    /**
     * Sends type 0 as a shortcut update and type 1 as a folder update; onItemMoved and
     * onItemsDeleted reuse this path as their save step.
     */
    override fun <T : Item> onItemLongClicked(item: T) {
        when (item.type) {
            0 -> viewModel.updateShortcut(item as Shortcut)
            1 -> viewModel.updateFolder(item as Folder)
        }
    }

    override fun onItemsDeleted(items: List<Item>) {
        for (item in items) {
            onItemLongClicked(item)
        }
    }

    /**
     * The model removal happens first for every type, then the view removal: a shortcut goes
     * through moveShortcut, a folder through removeItemView. Any other type returns false.
     */
    override fun onDropItem(v: View, item: Item): Boolean {
        // Remove from the model.
        removeItem(item)
        // Remove from the current view.
        when (item.type) {
            0 -> {
                moveShortcut(item as Shortcut)
            }
            1 -> {
                removeItemView(item)
            }
            else -> return false
        }
        return true
    }

    override fun isBusy(): Boolean {
        return this.loading
    }

    override fun getDragLayer(): DragLayer {
        return dragLayer
    }

    /**
     * Uses the view at the current page index as the inflation parent, both here and in
     * getShortcutView.
     */
    override fun createFolderIcon(folder: Folder): FolderIcon {
        val layout = workspace.getChildAt(workspace.getCurrentPage())
        return createFolderIconView(layout as ViewGroup, folder)
    }

    override fun getShortcutView(item: Shortcut): View {
        val layout = workspace.getChildAt(workspace.getCurrentPage())

        return createShortcutView(layout as ViewGroup, item)
    }

    override fun getRotationMode(): RotationMode {
        return rotationMode
    }

    /**
     * An executor other than the pending one leaves pendingDrawExecutor untouched.
     */
    override fun releaseDrawExecutor(exec: ViewOnDrawExecutor) {
        if (pendingDrawExecutor === exec) {
            pendingDrawExecutor = null
        }
    }

    override fun getDragController(): DragController {
        return dragController
    }

    private fun compareById(item: Item?, item1: Item?): Int {
        return item!!.id.compareTo(item1!!.id)
    }

    /**
     * Items are sorted by id in place, and then items whose screen equals workspaceScreen go to
     * addNotAnimated while all others go to addAnimated.
     */
    private fun <T : Item?> partitionItems(
        workspaceScreen: Int, shortcutsAndWidgets: MutableList<T>,
        addNotAnimated: MutableList<T>, addAnimated: MutableList<T>
    ) {
        val items = shortcutsAndWidgets
        for (item in items) {
            if (item == null) {
                shortcutsAndWidgets.remove(item)
            }
        }
        val addAnimatedXYs = IntSet()

        items.sortWith { obj, other -> compareById(obj, other) }
        for (item in items) {
            if (item!!.screen == workspaceScreen) {
                addNotAnimated.add(item)
                addAnimatedXYs.add(item.id.toInt())
            } else {
                addAnimated.add(item)
            }
        }
    }

    /**
     * Clears loading before the workspace is told its pages are bound, passing the same screen as
     * both arguments.
     */
    fun finishLoading(workspaceScreen: Int) {
        workspace.restoreInstanceStateForRemainingPages()
        setWorkspaceLoading(false)
        workspace.onPagesBound(workspaceScreen, workspaceScreen)
    }

    /**
     * Guarantees FIRST_SCREEN_ID sits at index 0, moving it to the front when it is found
     * elsewhere, before the remaining screens are inserted.
     */
    fun prepareScreens(orderedScreenIds: IntArray) {
        val firstScreenIndex = orderedScreenIds.indexOf(Workspace.FIRST_SCREEN_ID)
        if (firstScreenIndex != 0) {
            orderedScreenIds.removeValue(Workspace.FIRST_SCREEN_ID)
            // move the first screen to the front
            orderedScreenIds.add(0, Workspace.FIRST_SCREEN_ID)
        } else if (orderedScreenIds.isEmpty()) {
            // There are no screens left, so create a new one.
            workspace.addExtraEmptyScreen()
        }
        removeScreens(orderedScreenIds)
    }

    /**
     * Inserts every screen id in list order except FIRST_SCREEN_ID, which is skipped.
     */
    private fun removeScreens(orderedScreenIds: IntArray) {
        val count = orderedScreenIds.size()
        for (i in 0 until count) {
            val screenId = orderedScreenIds.get(i)
            if (!(screenId == Workspace.FIRST_SCREEN_ID)) {
                workspace.insertScreen(screenId)
            }
        }
    }

    /**
     * Duplicate screen numbers collapse in the IntSet, and an empty item list yields just
     * FIRST_SCREEN_ID, so the result always has at least one id.
     */
    private fun collectScreenIds(shortcuts: List<Item>): IntArray {
        val intSet = IntSet()
        for (item in shortcuts) {
            intSet.add(item.screen)
        }
        if (intSet.isEmpty()) {
            intSet.add(Workspace.FIRST_SCREEN_ID)
        }
        return intSet.getArray()
    }

    /**
     * Marks the pending executor as completed before dropping it; with nothing pending, the call
     * does nothing.
     */
    fun clearDrawExecutor() {
        val local = pendingDrawExecutor
        if (local != null) {
            local.markCompleted()
            pendingDrawExecutor = null
        }
    }

    /**
     * The state is stored as an enum ordinal under "launcher.state" and defaults to NORMAL. States
     * flagged disableRestore are skipped, leaving the manager in its current state.
     */
    private fun restoreState(savedState: Bundle?) {
        if (savedState == null) return
        val state = savedState.getInt("launcher.state", WorkspaceState.NORMAL.ordinal)
        val restoreState = WorkspaceState.values()[state]
        if (!restoreState.disableRestore) {
            stateManager.goToState(restoreState, false)
        }
    }

    fun createFolderIconView(
        launcherLayout: ViewGroup,
        folderInfo: Folder
    ): FolderIcon {
        return FolderIcon.fromXml(
            R.layout.folder_icon,
            this,
            launcherLayout,
            folderInfo,
            this,
            true
        )
    }

    /**
     * Weights keep positions ordered first by screen, then by row, then by column, as long as
     * cellX stays below the column count and cellY below the row count.
     */
    private class ReverseComparator(
        private val columnWeight: Int,
        private val screenWeight: Int
    ) : Comparator<Item> {
        override fun compare(
            item1: Item,
            item2: Item
        ): Int {
            return Integer.compare(
                item1.screen * screenWeight + item1.cellY * columnWeight + item1.cellX,
                item2.screen * screenWeight + item2.cellY * columnWeight + item2.cellX
            )
        }
    }

    /**
     * Posted from onResume; it only re-reads the state flag.
     */
    private val stateRefresher = Runnable { this.onStateRefresh() }
    private val itemClickListener = View.OnClickListener { onItemClick(it) }

    private fun onStateRefresh() {
        this.readStateFlag()
    }

    /**
     * A view tagged with a Shortcut launches it; a folder icon opens its folder unless it is
     * already open or destroyed. Other tags are ignored.
     */
    private fun onItemClick(v: View) {
        val tag: Any = v.getTag()
        if (tag is Shortcut) {
            // Open shortcut
            this.launchShortcut(tag)
        } else if (tag is Folder) {
            if (v is FolderIcon) {
                val folderIcon = v.getFolder()
                if (!folderIcon.isOpen() && !folderIcon.isDestroyed()) {
                    // Open folder unless it is already open or destroyed
                    folderIcon.animateOpen()
                }
            }
        }
    }
}
