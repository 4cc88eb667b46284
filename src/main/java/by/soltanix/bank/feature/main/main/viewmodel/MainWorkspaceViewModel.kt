/*
 * A fragment-scoped view model that feeds a launcher-style workspace of shortcuts and folders to
 * the UI through three LiveData streams. startObserving first loads every workspace item into
 * loadedItems, then subscribes to two subjects: screen-open requests, which are throttled, and
 * refresh requests, which are debounced. A refresh reads the favorite shortcuts, fetches deposits
 * and credits only when some shortcut needs them, and rewrites each deposit or credit shortcut's
 * amount text or deletes it. It then reloads the full list into updatedItems. Folder and shortcut
 * edits are independent writes through the workspace interactor, each registered with
 * addDisposable.
 */
package by.soltanix.bank.feature.main.main.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import by.soltanix.bank.domain.interactor.bank.IBankInteractor
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor
import by.soltanix.bank.domain.model.Credit
import by.soltanix.bank.domain.model.Deposit
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.model.workspace.IWorkspaceItem
import by.soltanix.bank.domain.model.workspace.ShortcutItem
import by.soltanix.bank.domain.model.workspace.action.IShortcutAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutCreditAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutDepositAction
import by.soltanix.bank.feature.main.main.model.mapper.ItemMapper
import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.uikit.launcher.entity.Folder
import by.soltanix.bank.uikit.launcher.entity.Item
import by.soltanix.bank.uikit.launcher.entity.Shortcut

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.Pair
import kotlin.Triple

@PerFragment
class MainWorkspaceViewModel @Inject constructor(
    application: Application,
    private val workspaceInteractor: IWorkspaceInteractor,
    private val bankInteractor: IBankInteractor,
    private val rxSchedulers: IRxSchedulers,
    private val workspaceMapper: IMapper<IWorkspaceItem, Item>
) : RxBaseViewModel(application) {

    /**
     * Being a BehaviorSubject, it keeps the latest request, so an openScreen call made before
     * subscribeOnSubject runs is still delivered once the subscription starts.
     */
    private val openScreenSubject: BehaviorSubject<Pair<Int, Shortcut>> by lazy { BehaviorSubject.create<Pair<Int, Shortcut>>() }
    private var _openScreenLiveData = MutableLiveData<Pair<Int, Shortcut>>()
    val openScreenLiveData: LiveData<Pair<Int, Shortcut>>
        get() = _openScreenLiveData

    private var _loadedItems = MutableLiveData<List<Item>>()
    val loadedItems: LiveData<List<Item>>
        get() = _loadedItems

    private var _updatedItems = MutableLiveData<List<Item>>()
    val updatedItems: LiveData<List<Item>>
        get() = _updatedItems

    /**
     * The initial load runs before the subjects are subscribed, and no refresh is triggered here,
     * so amounts are only rewritten after refresh is called.
     */
    fun startObserving() {
        loadShortcuts()
        subscribeOnSubject()
    }

    /**
     * Requests pass throttleFirst with a one second window, so two calls 300 ms apart deliver only
     * the first pair to openScreenLiveData.
     */
    fun openScreen(screen: Int, shortcut: Shortcut) {
        openScreenSubject.onNext(Pair(screen, shortcut))
    }

    /**
     * Updates pass through a one second debounce, so three calls within a second produce a single
     * reload, one second after the last call. A call made before startObserving is replayed by the
     * BehaviorSubject.
     */
    fun refresh() {
        requestUpdate()
    }

    // add or update folder, change folder items

    fun addFolder(folder: Folder) {
        // A new ItemMapper is created on each call to turn the UI folder into the domain item that
        // the interactor stores.
        val item = ItemMapper().map(folder)
        addDisposable(
            workspaceInteractor.saveWorkspaceItem(item)
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithError()
        )
    }

    fun updateFolder(folder: Folder) {
        val item = ItemMapper().map(folder)
        addDisposable(
            workspaceInteractor.updateFolder(item)
                .observeOn(rxSchedulers.mainThread())
                .subscribeCompletableWithError()
        )
    }

    /**
     * Each contained shortcut is either deleted or detached and saved, and then the folder is
     * deleted. These are separate subscriptions, so their writes are not ordered against each
     * other.
     */
    fun removeFolder(folder: Folder, withItems: Boolean) {
        val item = ItemMapper().map(folder)
        for (shortcut in folder.items) {
            if (withItems) deleteShortcut(shortcut)
            else {
                // -1L is the folderId written to shortcuts that are moved out of the removed
                // folder.
                shortcut.folderId = -1L
                updateShortcut(shortcut)
            }
        }
        addDisposable(
            workspaceInteractor.deleteFolder(item)
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithError()
        )
    }

    fun updateShortcut(shortcut: Shortcut) {
        val item = ItemMapper().map(shortcut)
        addDisposable(
            workspaceInteractor.updateWorkspaceItem(item)
                .observeOn(rxSchedulers.mainThread())
                .subscribeCompletableWithError()
        )
    }

    fun deleteShortcut(shortcut: Shortcut) {
        val item = ItemMapper().map(shortcut)
        addDisposable(
            workspaceInteractor.deleteShortcut(item)
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithError()
        )
    }

    private fun subscribeOnSubject() {
        addDisposable(
            openScreenSubject
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(rxSchedulers.mainThread())
                .subscribeObservableWithListener {
                    postLiveData(_openScreenLiveData, it)
                }
        )
        addDisposable(
            updateShortcutsSubject
                .debounce(1, TimeUnit.SECONDS)
                .flatMapSingle {
                    // Each debounced trigger starts a new read of the favorites, and flatMapSingle
                    // lets a slow load overlap with a later one.
                    workspaceInteractor
                        .getFavoriteShortcuts()
                        .flatMap { shortcutList ->
                            // deposits and credits are requested only when some shortcut refers to them
                            val hasDeposits: Boolean =
                                shortcutList.filter { it.action is ShortcutDepositAction }.isNotEmpty()
                            val hasCredits: Boolean =
                                shortcutList.filter { it.action is ShortcutCreditAction }.isNotEmpty()
                            // For example, favorites holding one deposit shortcut and no credit
                            // shortcut call getDeposits, while the credits side becomes an empty
                            // list without a request.
                            val fDeposits = if (hasDeposits) bankInteractor.getDeposits()
                            else Single.just(emptyList<Deposit>())
                            val fCredits = if (hasCredits) bankInteractor.getCredits()
                            else Single.just(emptyList<Credit>())
                            // The zip waits for all three results and bundles them in a Triple, so
                            // handleShortcutsTriple gets shortcuts, deposits and credits together.
                            Single.zip(
                                Single.just(shortcutList),
                                fDeposits,
                                fCredits,
                                { fS, fD, fC -> Triple(fS, fD, fC) }
                            )
                        }
                }
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribeObservableWithListener {
                    handleShortcutsTriple(it)
                }
        )
    }

    private val updateShortcutsSubject: BehaviorSubject<Boolean> by lazy { BehaviorSubject.create<Boolean>() }

    private fun requestUpdate() {
        updateShortcutsSubject.onNext(true)
    }

    /**
     * The list from getWorkspaceItems is placed before the list from getVisibleWorkspaceItems, and
     * the mapped result goes to loadedItems.
     */
    private fun loadShortcuts() {
        addDisposable(
            Singles.zip(
                workspaceInteractor.getVisibleWorkspaceItems(),
                workspaceInteractor.getWorkspaceItems(),
                { fShortcuts, fFolders ->
                    fFolders + fShortcuts
                }
            )
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithErrorListener {
                    postLoadedItems(it)
                }
        )
    }

    // refreshes the amount text of every deposit and credit shortcut, or removes it when its product is gone
    private fun handleShortcutsTriple(fShortcutsDCTriple: Triple<List<ShortcutItem>, List<Deposit>, List<Credit>>) {
        val fShortcuts = fShortcutsDCTriple.first
        val fDeposits = fShortcutsDCTriple.second
        val fCredits = fShortcutsDCTriple.third
        // Each shortcut becomes a Maybe that updates or deletes it. flatMapMaybe subscribes to
        // them all, and the success listener then reloads the whole workspace into updatedItems.
        addDisposable(
            Observable.fromIterable(fShortcuts)
                .flatMapMaybe { shortcut ->
                    when (shortcut.action) {
                        is ShortcutDepositAction -> {
                            fDeposits
                                .findDepositForShortcut(shortcut)
                        }
                        is ShortcutCreditAction -> {
                            fCredits
                                .findCreditForShortcut(shortcut)
                        }
                        else -> {
                            // Throwing inside the flatMapMaybe mapper becomes an error on the
                            // stream, so a shortcut with any other action type stops processing of
                            // the shortcuts after it.
                            throw Throwable("No such element")
                        }
                    }
                }
                .observeOn(rxSchedulers.mainThread())
                .subscribeSuccessWithError {
                    reloadShortcuts()
                }
        )
    }

    /**
     * This finds the first credit whose credKey equals the action's creditKey, with the cast
     * relying on the caller's type check. The text uses the default locale, so a totalDebt of
     * 1234.5 in BYN gives "1234.50 BYN", or "1234,50 BYN" where a comma is the decimal separator.
     * If no credit matches, the shortcut is deleted.
     */
    private fun List<Credit>.findCreditForShortcut(shortcut: ShortcutItem): Maybe<out Any> {
        val id = shortcut.id
        val credit = this
            .firstOrNull { it.credKey == (shortcut.action as ShortcutCreditAction).creditKey }
        return if (credit != null) {
            updateShortcutAction(
                id,
                String.format("%.2f %s", credit.totalDebt, credit.currency)
            )
        } else {
            removeShortcut(id)
        }
    }

    /**
     * This matches on key against depositKey and formats amount the same way as credits do,
     * deleting the shortcut when no deposit has that key.
     */
    private fun List<Deposit>.findDepositForShortcut(shortcut: ShortcutItem): Maybe<out Any> {
        val id = shortcut.id
        val deposit = this
            .firstOrNull { it.key == (shortcut.action as ShortcutDepositAction).depositKey }
        return if (deposit != null) {
            updateShortcutAction(
                id,
                String.format("%.2f %s", deposit.amount, deposit.currency)
            )
        } else {
            removeShortcut(id)
        }
    }

    /**
     * The stored item is reread by id, its action text is rewritten, and the action is saved.
     * Converting the Completable with toMaybe gives a Maybe that completes without emitting.
     */
    private fun updateShortcutAction(
        id: Long,
        text: String
    ): Maybe<IWorkspaceItem> {
        // getWorkspaceItem is a Maybe, so an id with no stored item completes empty and nothing is updated.
        return workspaceInteractor
            .getWorkspaceItem(id)
            .map { setActionText(it as ShortcutItem, text) }
            .flatMap { action ->
                workspaceInteractor
                    .updateShortcutAction(action)
                    .observeOn(rxSchedulers.mainThread())
                    .toMaybe<IWorkspaceItem>()
            }
            .observeOn(rxSchedulers.mainThread())
    }

    private fun removeShortcut(id: Long): Maybe<Int> {
        return workspaceInteractor
            .deleteShortcutById(id)
            .observeOn(rxSchedulers.mainThread())
    }

    /**
     * This changes the action object in place. Actions that are neither deposit nor credit are
     * returned unchanged.
     */
    private fun setActionText(
        shortcutItem: ShortcutItem,
        actionText: String
    ): IShortcutAction {
        val action = shortcutItem.action
        if (action is ShortcutDepositAction) action.amountWithCurrency = actionText
        if (action is ShortcutCreditAction) action.amountWithCurrency = actionText
        return action
    }

    /**
     * Each domain item is converted with the injected mapper, not ItemMapper, before posting.
     */
    private fun postLoadedItems(items: List<IWorkspaceItem>) {
        val shortcuts = items.map { workspaceMapper.map(it) }
        postLiveData(_loadedItems, shortcuts)
    }

    private fun postUpdatedItems(items: List<IWorkspaceItem>) {
        val shortcuts = items.map { workspaceMapper.map(it) }
        postLiveData(_updatedItems, shortcuts)
    }

    /**
     * This runs the same query and concatenation as loadShortcuts but posts to updatedItems, so
     * observers can tell a post-refresh list from the first load.
     */
    private fun reloadShortcuts() {
        addDisposable(
            Singles.zip(
                workspaceInteractor.getVisibleWorkspaceItems(),
                workspaceInteractor.getWorkspaceItems(),
                { fShortcuts, fFolders ->
                    fFolders + fShortcuts
                }
            )
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithErrorListener {
                    postUpdatedItems(it)
                }
        )
    }
}
