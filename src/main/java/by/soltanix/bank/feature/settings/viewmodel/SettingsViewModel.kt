/*
 * Backs the settings screen: it loads saved workspace configurations, restores a chosen one into
 * the current workspace, and resets local data. Loaded configurations are published as one text
 * summary per workspace, paired with the list itself. A restore clears the workspace, maps each
 * item to a launcher folder or shortcut and inserts each in its own subscription, while showing
 * loading for a fixed three seconds. A reset switches the anti-fraud manager to guest, then clears
 * auth data, the workspace and the sign-in in sequence, and reports the outcome through
 * resetPasswordData.
 */
package by.soltanix.bank.feature.settings.viewmodel

import android.text.Spanned
import android.text.SpannedString

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.domain.interactor.auth.IAuthInteractor
import by.soltanix.bank.domain.interactor.signin.ISignInInteractor
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.model.workspace.IWorkspaceItem
import by.soltanix.bank.domain.model.workspace.WorkspaceConfigurationItem
import by.soltanix.bank.domain.model.workspace.WorkspaceConfigurationWithItems
import by.soltanix.bank.feature.settings.R
import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.tools.api.device.IDeviceManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.extension.toSpanned
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.uikit.launcher.entity.Folder
import by.soltanix.bank.uikit.launcher.entity.Item
import by.soltanix.bank.uikit.launcher.entity.Shortcut

import com.ixvidex.fraud.AntiFraudManager

import io.reactivex.Completable
import io.reactivex.CompletableSource

import java.text.DateFormat
import java.util.concurrent.TimeUnit

import javax.inject.Inject

@PerFragment
class SettingsViewModel @Inject constructor(
    private val authInteractor: IAuthInteractor,
    private val signInInteractor: ISignInInteractor,
    private val workspaceInteractor: IWorkspaceInteractor,
    private val rxSchedulers: IRxSchedulers,
    private val configurationMapper: IMapper<WorkspaceConfigurationItem, Item>,
    private val itemMapper: IMapper<Item, IWorkspaceItem>,
    private val antiFraudManager: AntiFraudManager,
    private val deviceManager: IDeviceManager
) : BaseViewModel() {

    private val resetPasswordData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The summary array and the workspace list are index-aligned: entry i of the array describes
     * workspace i.
     */
    private val workspaceData: MutableLiveData<Pair<Array<Spanned>, List<WorkspaceConfigurationWithItems>>> =
        MutableLiveData()

    private val deviceNameData: MutableLiveData<String> = MutableLiveData()

    init {
        loadDeviceName()
    }

    /**
     * Fire-and-forget insert. Errors go to subscribeSingleWithError and are not reported back to
     * saveWorkspaceConfiguration.
     */
    private fun addFolder(folder: Folder) {
        val itemFolder = itemMapper.map(folder)
        addDisposable(
            workspaceInteractor.insertWorkspaceItem(itemFolder)
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithError()
        )
    }

    private fun addShortcut(shortcut: Shortcut) {
        val itemShortcut = itemMapper.map(shortcut)
        addDisposable(
            workspaceInteractor.insertWorkspaceItem(itemShortcut)
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithError()
        )
    }

    /**
     * An item with sub-files becomes a folder plus one shortcut per sub-file pointing at the
     * folder's id; any other item becomes a top-level shortcut. For [A with b and c, D] that is
     * one folder and three shortcuts, so four insert calls. The mapper must return Folder or
     * Shortcut, or the cast throws. The inserts run as separate subscriptions, so the returned
     * 3-second timer does not wait for them.
     */
    private fun addWorkspaceConfiguration(items: List<WorkspaceConfigurationItem>): CompletableSource {
        items.forEach {
            if (it.subFiles.isNotEmpty()) {
                val folder = configurationMapper.map(it) as Folder
                addFolder(folder)
                it.subFiles.forEach { file ->
                    val shortcut = configurationMapper.map(file) as Shortcut
                    shortcut.folderId = folder.id
                    addShortcut(shortcut)
                }
            } else {
                val shortcut = configurationMapper.map(it) as Shortcut
                addShortcut(shortcut)
            }
        }
        return Completable.timer(3, TimeUnit.SECONDS, rxSchedulers.mainThread())
    }

    private fun saveWorkspaceConfiguration(configuration: List<WorkspaceConfigurationItem>) {
        // defer postpones mapping and inserts until subscription, so they run inside the loading
        // transformer.
        val observable = Completable.defer {
            addWorkspaceConfiguration(configuration)
        }.compose(createLoadingCompletableTransformer())
        addDisposable(observable.subscribeCompletableWithError())
    }

    private fun publishWorkspaces(workspaces: List<WorkspaceConfigurationWithItems>) {
        // An empty list posts nothing, so observers keep any earlier value.
        if (workspaces.isEmpty()) {
            return
        }

        val items = buildWorkspaceSummaries(workspaces)
        setLiveData(workspaceData, items to workspaces)
    }

    /**
     * Called once from init. It publishes the device manager's app version string as the device
     * name, and only when that string is non-blank.
     */
    private fun loadDeviceName() {
        val deviceName = deviceManager.getAppVersion()
        if (!deviceName.isNullOrBlank()) {
            setLiveData(deviceNameData, deviceName)
        }
    }

    /**
     * Each summary reads "device, count text, short date". With 3 items it uses the plural
     * resource's text for 3, and the date follows the locale's short format. Rebuilding from
     * toString drops any spans in the device name.
     */
    private fun buildWorkspaceSummaries(workspaces: List<WorkspaceConfigurationWithItems>): Array<Spanned> {
        val workspaceContent = mutableListOf<Spanned>()
        for (workspace in workspaces) {
            val deviceName = workspace.device.toSpanned()
            val itemsQuantity = workspace.workspaceItems.size
            val itemsQuantityText = resourceManager.getQuantityString(
                R.plurals.settings_workspace_icons,
                itemsQuantity,
                itemsQuantity
            )
            val formattedDate = DateFormat.getDateInstance(DateFormat.SHORT)
                .format(workspace.date)
            val workspaceInfo = SpannedString(
                StringBuilder(deviceName)
                    .append(", ")
                    .append(itemsQuantityText)
                    .append(", ")
                    .append(formattedDate)
                    .toString()
            )
            workspaceContent.add(workspaceInfo)
        }
        return workspaceContent.toTypedArray()
    }

    private fun markPasswordReset() {
        setLiveData(resetPasswordData, true)
    }

    fun fetchWorkspace() {
        addDisposable(
            workspaceInteractor
                .getWorkspaceConfigurations()
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithListener {
                    publishWorkspaces(it)
                }
        )
    }

    fun getResetPasswordLiveData(): LiveData<Boolean> = resetPasswordData
    fun getDeviceNameLiveData(): LiveData<String> = deviceNameData

    fun getWorkspaceLiveData(): LiveData<Pair<Array<Spanned>, List<WorkspaceConfigurationWithItems>>> = workspaceData

    /**
     * andThen starts each step only after the previous one completes. The first failure skips the
     * remaining steps and posts false instead of true.
     */
    fun resetPassword() {
        antiFraudManager.setGuestStatus()
        antiFraudManager.startSession("")
        addDisposable(
            authInteractor.clearAllData()
                .andThen(workspaceInteractor.clearWorkspace())
                .andThen(signInInteractor.signOut())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe({
                    markPasswordReset()
                }, {
                    setLiveData(resetPasswordData, false)
                })
        )
    }

    fun saveShortcutsConfiguration(configuration: WorkspaceConfigurationWithItems) {
        // The save starts only after the workspace is cleared, so the restored items replace the
        // old ones rather than adding to them.
        workspaceInteractor.clearWorkspace()
            .observeOn(rxSchedulers.mainThread())
            .subscribeCompletableWithListener {
                saveWorkspaceConfiguration(configuration.workspaceItems)
            }
            .let(::addDisposable)
    }
}
