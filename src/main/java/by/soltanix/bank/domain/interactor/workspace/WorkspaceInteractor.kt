/*
 * Wraps the workspace and configuration repositories behind reactive calls, running repository
 * reads and writes on the io scheduler. Methods that insert, update or delete a shortcut or folder
 * call updateWorkspaceConfiguration once they succeed. That method zips three repository reads
 * into a WorkspaceRawConfig snapshot and pushes it into configSubject. A single subscription,
 * started from init, waits until snapshots stop arriving for a cool-down, then either skips the
 * last snapshot or flattens it into WorkspaceConfigurationItem rows and saves them. Most list
 * queries load every item and keep only shortcuts whose action has one given type.
 */
package by.soltanix.bank.domain.interactor.workspace

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.model.workspace.FolderItem
import by.soltanix.bank.domain.model.workspace.IWorkspaceItem
import by.soltanix.bank.domain.model.workspace.ShortcutItem
import by.soltanix.bank.domain.model.workspace.WorkspaceConfigurationItem
import by.soltanix.bank.domain.model.workspace.WorkspaceConfigurationWithItems
import by.soltanix.bank.domain.model.workspace.WorkspaceRawConfig
import by.soltanix.bank.domain.model.workspace.action.IShortcutAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutCreditAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutDepositAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutFreePaymentAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutP2pByCardAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutP2pByNumberAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutSmpPaymentAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutSsisAction
import by.soltanix.bank.domain.repository.IConfigurationRepository
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.domain.repository.IWorkspaceRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * compositeDisposable is only handed to BaseInteractor; the subscriptions made here are registered
 * through addDisposable.
 */
class WorkspaceInteractor @Inject constructor(
    compositeDisposable: IDisposableManager,
    private val rxSchedulers: IRxSchedulers,
    private val workspaceRepository: IWorkspaceRepository,
    private val configurationRepository: IConfigurationRepository,
    private val localPrefsRepository: ILocalPrefRepository
) : BaseInteractor(compositeDisposable), IWorkspaceInteractor {

    companion object {
        /**
         * In seconds. A snapshot is saved only after this long passes with no newer one; snapshots
         * pushed at 0s, 2s and 4s lead to a single save near 9s, using the 4s snapshot.
         */
        private const val SAVING_COOL_DOWN = 5L
    }

    /**
     * This property must stay declared above the init block: Kotlin runs initializers in order,
     * and subscribeConfigUpdate would otherwise subscribe to a subject that is not yet set.
     */
    private val configSubject = BehaviorSubject.create<WorkspaceRawConfig>()

    init {
        // The subscription has to exist before any mutation pushes a snapshot, so it is made
        // during construction.
        subscribeConfigUpdate()
    }

    private fun subscribeConfigUpdate() {
        // throttleWithTimeout drops every snapshot that is followed by another within the
        // cool-down, and onErrorComplete turns a failed save into an empty Maybe, so one failure
        // does not end the outer stream.
        val updateConfigMayBeSingle = configSubject
            .throttleWithTimeout(SAVING_COOL_DOWN, TimeUnit.SECONDS)
            .flatMapMaybe { config ->
                updateConfigOrSkip(config)
                    .doOnError { it.printStackTrace() }
                    .onErrorComplete()
            }
        // Save errors are only printed and skip that snapshot; they are not passed back to the code
        // that triggered the update.
        addDisposable(updateConfigMayBeSingle.subscribeBy(
            onError = { it.printStackTrace() }
        ))
    }

    /**
     * Returns true as soon as one credit action has the key, so duplicates count once. The result
     * is wrapped in Single.just so that hasShortcutWithKey can flatMap it.
     */
    private fun containsCreditShortcut(layout: List<ShortcutItem>, creditKey: String): Single<Boolean> {
        val exists = layout.map { it.action }
            .filterIsInstance<ShortcutCreditAction>()
            .firstOrNull { it.creditKey == creditKey } != null
        return Single.just(exists)
    }

    /**
     * Same rule as the credit check, matched on depositKey; an empty layout gives false.
     */
    private fun containsDepositShortcut(layout: List<ShortcutItem>, depositKey: String): Single<Boolean> {
        val exists = layout.map { it.action }
            .filterIsInstance<ShortcutDepositAction>()
            .firstOrNull { it.depositKey == depositKey } != null
        return Single.just(exists)
    }

    // Types 1 and 2 are credit and deposit shortcuts
    private fun filterShortcutsByCreditsAndDeposits(workspace: List<IWorkspaceItem>): Single<List<ShortcutItem>> {
        // Folders are dropped by filterIsInstance before the type test; an empty workspace yields
        // an empty list rather than an error.
        return Observable.fromIterable(workspace.filterIsInstance<ShortcutItem>())
            .filter {
                it.action.type == 1 ||
                        it.action.type == 2
            }
            .toList()
    }

    /**
     * True when any one of the three lists is empty, not only when all of them are;
     * updateConfigOrSkip uses it together with the new-version flag.
     */
    private fun isConfigEmpty(config: WorkspaceRawConfig): Boolean {
        return config.shortcuts.isEmpty() || config.folders.isEmpty() || config.otherShortcuts.isEmpty()
    }

    /**
     * Shortcuts in config.shortcuts become top-level rows, and each folder becomes a row whose
     * subFiles are the otherShortcuts with a matching folderId. For example, shortcuts [A],
     * folders [F with id 3] and otherShortcuts [B in folder 3, C in folder 9] give [A, F{B}]; C
     * matches no folder and is not saved.
     */
    private fun saveConfiguration(config: WorkspaceRawConfig): Maybe<Response> {
        val shortcutsWithoutFolders =
            config.shortcuts.filterIsInstance<ShortcutItem>()
        val folders = config.folders.filterIsInstance<FolderItem>()
        val shortcutsWithFolders =
            config.otherShortcuts.filterIsInstance<ShortcutItem>()
        val configItems = shortcutsWithoutFolders.map { it.toConfigurationItem() }.toMutableList()
        folders.forEach { folder ->
            val items = shortcutsWithFolders.filter { it.folderId == folder.id }
                .map { it.toConfigurationItem() }
            val configItem = WorkspaceConfigurationItem(
                id = folder.id.toInt(),
                workspaceTitle = folder.localName,
                subFiles = items.toMutableList()
            )
            configItems += configItem
        }
        // Converted to Maybe so this branch has the same type as the Maybe.empty() skip in
        // updateConfigOrSkip.
        return configurationRepository.saveWorkspaceItems(configItems).toMaybe()
    }

    /**
     * Each action kind fills the source slot from its own field; kinds not listed give null, and
     * so does every field in the helpers below.
     */
    private fun getSourceAccountIntId(action: IShortcutAction): Int? {
        return when (action) {
            is ShortcutSsisAction -> action.group.toInt()
            is ShortcutFreePaymentAction -> action.targetId.toInt()
            is ShortcutP2pByCardAction -> action.sourceId.toInt()
            is ShortcutP2pByNumberAction -> action.sourceId.toInt()
            else -> null
        }
    }

    private fun getDestinationAccountIntId(action: IShortcutAction): Int? {
        return when (action) {
            is ShortcutSsisAction -> action.serviceId.toInt()
            is ShortcutFreePaymentAction -> action.sourceId.toInt()
            is ShortcutP2pByNumberAction -> action.destinationId.toInt()
            else -> null
        }
    }

    private fun getDestinationStringAccountId(action: IShortcutAction): String? {
        return when (action) {
            is ShortcutSsisAction -> action.beneficiary
            is ShortcutDepositAction -> action.depositKey
            is ShortcutCreditAction -> action.creditKey
            is ShortcutP2pByCardAction -> action.destinationId.toString()
            is ShortcutP2pByNumberAction -> action.destinationNumber
            is ShortcutSmpPaymentAction -> action.receiverBankBic
            else -> null
        }
    }

    /**
     * These three helpers only fill the trailing slots of the row for SMP payment actions; all
     * other actions get null there.
     */
    private fun getSmpPaymentCode(action: IShortcutAction): String? {
        return if (action is ShortcutSmpPaymentAction) action.receiverPhone else null
    }

    private fun getSmpBankCode(action: IShortcutAction): String? {
        return if (action is ShortcutSmpPaymentAction) action.paymentPurpose else null
    }

    private fun getSmpRecipientName(action: IShortcutAction): String? {
        return if (action is ShortcutSmpPaymentAction) action.sourceAccountIban else null
    }

    /**
     * The arguments are positional, so their order must follow the WorkspaceConfigurationItem
     * constructor. subFiles starts empty because only folder rows get children, in
     * saveConfiguration.
     */
    private fun ShortcutItem.toConfigurationItem(): WorkspaceConfigurationItem {
        return WorkspaceConfigurationItem(
            id.toInt(),
            action.type,
            getSourceAccountIntId(action),
            getDestinationAccountIntId(action),
            localName,
            description,
            title,
            getDestinationStringAccountId(action),
            mutableListOf(),
            getSmpPaymentCode(action),
            getSmpBankCode(action),
            getSmpRecipientName(action)
        )
    }

    /**
     * A non-ShortcutItem argument fails the cast with ClassCastException. The action is inserted
     * first so that its generated id can be copied into the caller's item, which is changed in
     * place, before the shortcut row that refers to it is written.
     */
    override fun insertWorkspaceItem(shortcut: IWorkspaceItem): Single<Long> {
        val item = shortcut as ShortcutItem
        return workspaceRepository.insertAction(item.action)
            .flatMap { id ->
                item.action = item.action.copy(id, item.action.type)
                workspaceRepository.insertShortcut(shortcut)
            }
            .doOnSuccess { updateWorkspaceConfiguration() }
            .subscribeOn(rxSchedulers.io())
    }

    override fun getWorkspaceConfigurations(): Single<List<WorkspaceConfigurationWithItems>> =
        configurationRepository.fetchWorkspaceItemsConfigurations().subscribeOn(rxSchedulers.io())

    override fun getAllWorkspaceItems(): Single<List<IWorkspaceItem>> {
        return workspaceRepository.getAllShortcutsWithAction()
            .subscribeOn(rxSchedulers.io())
    }

    override fun getVisibleWorkspaceItems(): Single<List<IWorkspaceItem>> {
        // Uses the same folder id, -1, as the first list that updateWorkspaceConfiguration reads.
        return workspaceRepository.getShortcutsByFolder(-1L)
            .subscribeOn(rxSchedulers.io())
    }

    override fun findShortcutAction(type: Int, destinationNumber: String): Maybe<IShortcutAction> {
        return workspaceRepository.getActionByDestinationNumber(type, destinationNumber)
            .subscribeOn(rxSchedulers.io())
    }

    override fun findShortcutByParams(sourceIntAccountId: Long, destinationStringAccountId: String?, destinationIntAccountId: Long): Maybe<IShortcutAction> {
        return workspaceRepository.getActionByParams(sourceIntAccountId, destinationStringAccountId, destinationIntAccountId)
            .subscribeOn(rxSchedulers.io())
    }

    /**
     * getShortcuts, getDefaultShortcuts, getHiddenShortcuts, getRecentShortcuts and
     * getActiveShortcuts differ only in the action type they keep (4, 3, 5, 7 and 6); they get the
     * io scheduler from getAllWorkspaceItems.
     */
    override fun getShortcuts(): Single<List<ShortcutItem>> {
        return getAllWorkspaceItems()
            .map { items ->
                items.filterIsInstance<ShortcutItem>()
                    .filter { it.action.type == 4 }
            }
    }

    override fun updateShortcutAction(action: IShortcutAction): Completable {
        return workspaceRepository.updateAction(action).subscribeOn(rxSchedulers.io())
    }

    override fun getDefaultShortcuts(): Single<List<ShortcutItem>> {
        return getAllWorkspaceItems()
            .map { items ->
                items.filterIsInstance<ShortcutItem>()
                    .filter { it.action.type == 3 }
            }
    }

    /**
     * The version name is saved right after the snapshot read is started, before the save has
     * finished, so a second call does nothing even if this save is skipped or fails.
     */
    override fun reloadWorkspace() {
        val currentVersionName = localPrefsRepository.readCurrentVersionName()
        // A stored version name different from the current one is treated as a restored workspace.
        val workspaceRestored = localPrefsRepository.readVersionName() != currentVersionName
        if (workspaceRestored) {
            // The true flag lets updateConfigOrSkip drop this snapshot when any of its lists is
            // empty.
            updateWorkspaceConfiguration(true)
            localPrefsRepository.saveCurrentVersionName()
        }
    }

    override fun getHiddenShortcuts(): Single<List<ShortcutItem>> {
        return getAllWorkspaceItems().map { items ->
            items.filterIsInstance<ShortcutItem>().filter { it.action.type == 5 }
        }
    }

    /**
     * Emits false when no shortcut matches. Otherwise it emits true after deleteShortcut, which
     * also pushes a configuration snapshot.
     */
    override fun removeShortcutByKey(key: String, isDeposit: Boolean): Single<Boolean> {
        return workspaceRepository.getAllShortcutsWithAction()
            .map { layout -> layout.filterIsInstance<ShortcutItem>() }
            .flatMap { layout ->
                if (isDeposit) layout.removeDepositShortcut(key) else layout.removeCreditShortcut(key)
            }
    }

    private fun List<ShortcutItem>.removeCreditShortcut(key: String): Single<Boolean> {
        // Only the first match is removed; any later shortcut with the same credit key stays.
        val shortcut = firstOrNull { it.action is ShortcutCreditAction
                && (it.action as ShortcutCreditAction).creditKey == key }
        return if (shortcut != null) {
            deleteShortcut(shortcut)
                .flatMap { Single.just(true) }
        } else Single.just(false)
    }

    private fun List<ShortcutItem>.removeDepositShortcut(key: String): Single<Boolean> {
        val shortcut = firstOrNull { it.action is ShortcutDepositAction
                && (it.action as ShortcutDepositAction).depositKey == key }
        return if (shortcut != null) {
            deleteShortcut(shortcut)
                .flatMap { Single.just(true) }
        } else Single.just(false)
    }

    override fun findShortcutByKey(depKey: String): Maybe<IShortcutAction> {
        return workspaceRepository.getActionByDepKey(depKey)
            .subscribeOn(rxSchedulers.io())
    }

    /**
     * Searches folders only, through getFolderById, even though the result type is a general
     * workspace item.
     */
    override fun findWorkspaceItemById(id: Long): Maybe<IWorkspaceItem> {
        return workspaceRepository.getFolderById(id)
            .subscribeOn(rxSchedulers.io())
    }

    override fun getRecentShortcuts(): Single<List<ShortcutItem>> {
        return getAllWorkspaceItems()
            .map { items ->
                items.filterIsInstance<ShortcutItem>()
                    .filter { it.action.type == 7 }
            }
    }

    /**
     * zip waits for all three reads. If any one of them fails, the whole snapshot is dropped, and
     * afterNewVersion travels inside the snapshot to updateConfigOrSkip.
     */
    override fun updateWorkspaceConfiguration(afterNewVersion: Boolean) {
        val pkAccounts = workspaceRepository.getShortcutsByFolder(-1L)
        val workspace = workspaceRepository.getAllItems()
        val shortcuts = workspaceRepository.getAllShortcutsWithAction()
        // The three lists reach WorkspaceRawConfig positionally, in the order pkAccounts,
        // workspace, shortcuts.
        val raw = Single.zip(pkAccounts, workspace, shortcuts,
            Function3 { t1: List<IWorkspaceItem>, t2: List<IWorkspaceItem>, t3: List<IWorkspaceItem> ->
                WorkspaceRawConfig(t1, t2, t3, afterNewVersion)
            }
        )
        addDisposable(raw.subscribeBy(onError = {
            // A failed read skips this snapshot only; the subject stays open for later updates.
        }, onSuccess = {
            configSubject.onNext(it)
        }))
    }

    override fun getFavoriteShortcuts(): Single<List<ShortcutItem>> {
        // Keeps the credit and deposit shortcuts, action types 1 and 2, out of all stored
        // shortcuts.
        return workspaceRepository.getAllShortcutsWithAction()
            .flatMap { items -> filterShortcutsByCreditsAndDeposits(items) }
            .subscribeOn(rxSchedulers.io())
    }

    /**
     * updateFolder, deleteFolder, updateWorkspaceItem and saveWorkspaceItem follow one pattern:
     * the repository change runs first, and a configuration snapshot is pushed only after it
     * succeeds.
     */
    override fun updateFolder(folder: IWorkspaceItem): Completable {
        return workspaceRepository.updateFolder(folder)
            .doOnComplete { updateWorkspaceConfiguration() }
            .subscribeOn(rxSchedulers.io())
    }

    override fun deleteShortcutById(id: Long): Maybe<Int> {
        return workspaceRepository.deleteShortcutById(id)
            .doOnSuccess { updateWorkspaceConfiguration() }
            .subscribeOn(rxSchedulers.io())
    }

    /**
     * concatArray runs the three steps one after another, and a failure stops the remaining steps.
     * No configuration snapshot is pushed after clearing.
     */
    override fun clearWorkspace(): Completable {
        return Completable.concatArray(
            workspaceRepository.clearActions(),
            workspaceRepository.resetWorkspace(),
            workspaceRepository.clearWorkspace()
        ).subscribeOn(rxSchedulers.io())
    }

    override fun getShortcutAction(sourceAccountId: Int, destinationAccountId: Int): Maybe<IShortcutAction> {
        return workspaceRepository.getActionByAccounts(sourceAccountId, destinationAccountId)
            .subscribeOn(rxSchedulers.io())
    }

    override fun deleteFolder(folder: IWorkspaceItem): Single<Int> {
        return workspaceRepository.deleteFolder(folder)
            .doOnSuccess { updateWorkspaceConfiguration() }
            .subscribeOn(rxSchedulers.io())
    }

    override fun updateWorkspaceItem(shortcut: IWorkspaceItem): Completable {
        return workspaceRepository.updateShortcut(shortcut)
            .doOnComplete { updateWorkspaceConfiguration() }
            .subscribeOn(rxSchedulers.io())
    }

    override fun getWorkspaceItem(id: Long): Maybe<IWorkspaceItem> {
        return workspaceRepository.getShortcutItemById(id).subscribeOn(rxSchedulers.io())
    }

    override fun getWorkspaceItems(): Single<List<IWorkspaceItem>> {
        return workspaceRepository.getAllItems().subscribeOn(rxSchedulers.io())
    }

    override fun saveWorkspaceItem(folder: IWorkspaceItem): Single<Long> {
        return workspaceRepository.insertFolder(folder)
            .doOnSuccess { updateWorkspaceConfiguration() }
            .subscribeOn(rxSchedulers.io())
    }

    /**
     * Checks the same key fields that removeShortcutByKey matches on.
     */
    override fun hasShortcutWithKey(key: String, isDeposit: Boolean): Single<Boolean> {
        // Matches on the same first-match rule as removeShortcutByKey but deletes nothing; an
        // empty store gives false.
        return workspaceRepository.getAllShortcutsWithAction()
            .map { layout -> layout.filterIsInstance<ShortcutItem>() }
            .flatMap { layout ->
                if (isDeposit) containsDepositShortcut(layout, key) else containsCreditShortcut(layout, key)
            }
    }

    override fun getActiveShortcuts(): Single<List<ShortcutItem>> {
        return getAllWorkspaceItems().map { workspace ->
            workspace.filterIsInstance<ShortcutItem>().filter { it.action.type == 6 }
        }
    }

    override fun deleteShortcut(shortcut: IWorkspaceItem): Single<Int> {
        val action = (shortcut as ShortcutItem).action
        // The action row is deleted before the shortcut row. If that Maybe completes empty,
        // Maybe.flatMapSingle signals NoSuchElementException, the shortcut is left in place and no
        // snapshot is pushed.
        return workspaceRepository.deleteActionById(action.id)
            .flatMapSingle { workspaceRepository.deleteShortcut(shortcut) }
            .doOnSuccess { updateWorkspaceConfiguration() }
            .subscribeOn(rxSchedulers.io())
    }

    private fun updateConfigOrSkip(config: WorkspaceRawConfig): Maybe<Response> {
        // A snapshot is skipped only when both hold: it comes from reloadWorkspace and at least
        // one of its lists is empty. Ordinary updates are always saved, even with empty lists.
        return if (config.isAfterNewVersion && isConfigEmpty(config)) Maybe.empty()
        else saveConfiguration(config)
    }
}
