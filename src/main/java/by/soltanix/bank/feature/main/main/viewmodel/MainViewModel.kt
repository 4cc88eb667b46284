/*
 * Drives the main screen. On creation it either checks notifications (when the configuration alert
 * flag is set) or fetches saved workspace configurations. It also starts an anti-fraud session
 * when a session cookie exists, reloads the workspace and, for logged-in users, requests a consent
 * suggestion. Results reach the screen through LiveData fields, and the SingleLiveEvent fields
 * carry one-shot events: the notification dialog, the status code and the suggestion. Restoring a
 * configuration clears the workspace, maps each item into folders and shortcuts that are saved
 * through the workspace interactor, and then reports completion through workspaceLoaded.
 */
package by.soltanix.bank.feature.main.main.viewmodel

import android.app.Application
import android.text.Spanned
import android.text.SpannedString

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import by.soltanix.bank.data.manager.CookieManager
import by.soltanix.bank.domain.interactor.cms.CmsInteractor
import by.soltanix.bank.domain.interactor.notifications.INotificationsInteractor
import by.soltanix.bank.domain.interactor.userinfo.IUserInfoInteractor
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor
import by.soltanix.bank.domain.model.Notification
import by.soltanix.bank.domain.model.PegaTemplate
import by.soltanix.bank.domain.model.UserInfo
import by.soltanix.bank.domain.model.UserPackage
import by.soltanix.bank.domain.model.cms.ConsentCms
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.model.workspace.IWorkspaceItem
import by.soltanix.bank.domain.model.workspace.WorkspaceConfigurationItem
import by.soltanix.bank.domain.model.workspace.WorkspaceConfigurationWithItems
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.domain.usecase.GetStatusLoyaltyUseCase
import by.soltanix.bank.feature.cms.model.SuggestionModel
import by.soltanix.bank.feature.main.R
import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.tools.api.customtabs.ICustomTabsIntent
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.extension.toSpanned
import by.soltanix.bank.uikit.launcher.entity.Folder
import by.soltanix.bank.uikit.launcher.entity.Item
import by.soltanix.bank.uikit.launcher.entity.Shortcut
import by.daldetia.app.common.ui.viewmodel.SingleLiveEvent

import com.ixvidex.fraud.AntiFraudManager

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.internal.operators.completable.CompletableTimer

import java.text.DateFormat
import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

@PerFragment
class MainViewModel @Inject constructor(
    application: Application,
    private val workspaceInteractor: IWorkspaceInteractor,
    private val localPrefRepository: ILocalPrefRepository,
    private val rxSchedulers: IRxSchedulers,
    private val resourceManager: IResourceManager,
    private val notificationsInteractor: INotificationsInteractor,
    private val cmsInteractor: CmsInteractor,
    private val userInfoInteractor: IUserInfoInteractor,
    private val itemMapper: IMapper<Item, IWorkspaceItem>,
    private val configurationMapper: IMapper<WorkspaceConfigurationItem, Item>,
    private val getPackageStatusUseCase: GetStatusLoyaltyUseCase,
    private val customTabsIntent: ICustomTabsIntent,
    private val prefRepository: ILocalPrefRepository,
    private val antiFraudManager: AntiFraudManager,
    private val cookieManager: CookieManager,
    private val cmsMapper: IMapper<ConsentCms, SuggestionModel>
) : RxBaseViewModel(application) {

    private val _loyaltyEnabled = MutableLiveData<Boolean>()
    val loyaltyEnabled: LiveData<Boolean> get() = _loyaltyEnabled
    private val _workspaceSummary = MutableLiveData<Pair<Array<Spanned>, List<WorkspaceConfigurationWithItems>>>()
    val workspaceSummary: LiveData<Pair<Array<Spanned>, List<WorkspaceConfigurationWithItems>>> get() = _workspaceSummary
    private val _workspaceLoaded = MutableLiveData<Boolean>()
    val workspaceLoaded: LiveData<Boolean> get() = _workspaceLoaded
    private val _notificationMessage = SingleLiveEvent<Pair<Boolean, String>>()
    val notificationMessage: LiveData<Pair<Boolean, String>> get() = _notificationMessage
    private val _pegaCampaign = MutableLiveData<PegaTemplate>()
    val pegaCampaign: LiveData<PegaTemplate> get() = _pegaCampaign
    private val _userInfo = MutableLiveData<UserInfo>()
    val userInfo: LiveData<UserInfo> get() = _userInfo
    private val _statusCode = SingleLiveEvent<Int>()
    val statusCode: LiveData<Int> get() = _statusCode
    private val _suggestion = SingleLiveEvent<SuggestionModel>()
    val suggestion: LiveData<SuggestionModel> get() = _suggestion

    /**
     * Produces one summary per configuration in input order, so summary i always describes
     * configuration i in the posted pair. For example, a device name, three items and a date give
     * "name, <plural text for 3>, <short date>". The result is plain text, because building it
     * through StringBuilder and toString carries no spans over from the device name.
     */
    private fun buildSummaries(configurations: List<WorkspaceConfigurationWithItems>): Array<Spanned> {
        return configurations.mapTo(ArrayList(configurations.size)) { config ->
            val deviceName = config.device.toSpanned()
            // The count is passed twice: once as the quantity that picks the plural form and once
            // as the format argument inserted into the text.
            val iconCount = config.workspaceItems.size.let { count ->
                resourceManager.getQuantityString(R.plurals.workspace_icons, count, count)
            }
            // The short date style follows the default locale, so the same date reads differently
            // on devices with different locales.
            val changeDate = DateFormat.getDateInstance(DateFormat.SHORT).format(config.date)
            val summary = SpannedString(StringBuilder(deviceName).append(", ").append(iconCount).append(", ").append(changeDate).toString())
            summary
        }.toTypedArray()
    }

    /**
     * The anti-fraud session starts only when a session cookie exists. The user id must be set
     * before startSession, and a null user id becomes an empty string.
     */
    private fun syncSession() {
        val sessionId = cookieManager.getSessionId()
        if (sessionId.isNotBlank()) {
            val userId = prefRepository.readUserId().orEmpty()
            antiFraudManager.setUserId(userId)
            antiFraudManager.startSession(sessionId)
            antiFraudManager.setAuthorizedStatus()
        }
    }

    /**
     * The Boolean in the pair is always true on this path, and the String is the notification's
     * nextURL. Because the field is a SingleLiveEvent, observers receive it once rather than again
     * after a configuration change.
     */
    private fun showNotificationDialog(notification: Notification) {
        (true to notification.nextURL).let { dialogData ->
            postLiveData(_notificationMessage, dialogData)
        }
    }

    /**
     * markFirstLoadDone runs right after the fetch is subscribed, before its result arrives.
     */
    private fun fetchWorkspaceIfNeeded() {
        // When the flag is already set, nothing is fetched and the first-load mark is not written
        // either.
        if (isConfigurationAlertShown()) return

        fetchWorkspaceConfigurations()
        localPrefRepository.markFirstLoadDone()
    }

    /**
     * Folders are written with saveWorkspaceItem while shortcuts use insertWorkspaceItem. Each
     * call subscribes on its own, and nothing here waits for the folder save before its shortcuts
     * are inserted.
     */
    private fun addFolder(folder: Folder) {
        itemMapper.map(folder)
            .let(workspaceInteractor::saveWorkspaceItem)
            .observeOn(rxSchedulers.mainThread())
            .let { it.subscribeSingleWithError() }
            .let(::addDisposable)
    }

    private fun addShortcut(shortcut: Shortcut) {
        itemMapper.map(shortcut)
            .let(workspaceInteractor::insertWorkspaceItem)
            .observeOn(rxSchedulers.mainThread())
            .let { it.subscribeSingleWithError() }
            .let(::addDisposable)
    }

    /**
     * The mapping and every save start as soon as this source is built. The returned source is a
     * 5-second timer on the main scheduler, so downstream completion comes from that timer and not
     * from the individual saves.
     */
    private fun addWorkspaceConfiguration(items: List<WorkspaceConfigurationItem>): CompletableSource = items.forEach { item ->
        if (item.subFiles.isNotEmpty()) {
            // An item with sub-files must map to a Folder, and any other item must map to a
            // Shortcut; otherwise the cast throws ClassCastException.
            configurationMapper.map(item).let { it as Folder }.also { folder ->
                addFolder(folder)

                item.subFiles.forEach { folderShortcut ->
                    (configurationMapper.map(folderShortcut) as Shortcut).also { mappedShortcut ->
                        mappedShortcut.folderId = folder.id
                        addShortcut(mappedShortcut)
                    }
                }
            }
        } else {
            configurationMapper.map(item).let { it as Shortcut }.let(::addShortcut)
        }

    }.run { CompletableTimer(5, TimeUnit.SECONDS, rxSchedulers.mainThread()) }

    private fun addWorkspaceItems(configuration: List<WorkspaceConfigurationItem>) {
        // defer postpones building the source, and with it all the saves, until subscription. This
        // lets the progress transformer cover both the saves and the 5-second timer.
        Completable.defer {
            addWorkspaceConfiguration(configuration)
        }.compose(getProgressCompletableTransformer())
            .let {
                it.subscribeCompletableWithListener {
                    // Posted only after the timer completes, that is, 5 seconds after the saves
                    // were started.
                    postLiveData(_workspaceLoaded, true)
                }
            }
            .let(::addDisposable)
    }

    /**
     * With the flag set, only notifications are checked. With it unset, workspace configurations
     * are fetched, and notifications are not checked in this call.
     */
    private fun loadInitialData() = if (isConfigurationAlertShown()) {
        checkHasNotifications()
    } else {
        fetchWorkspaceIfNeeded()
    }

    private fun refreshLoyaltyStatus() {
        // The != false check makes an unknown value count as enabled: null gives true, true gives
        // true, and only false gives false.
        postLiveData(_loyaltyEnabled, localPrefRepository.readHasCards() != false)
    }

    private fun checkHasNotifications() {
        // User info is posted before the notifications request starts, so it is published even if
        // that request later fails. If no result arrives within 5 seconds, the stream ends with a
        // timeout error.
        userInfoInteractor.getUserInfo()
            .flatMap {
                postLiveData(_userInfo, it)
                notificationsInteractor.getAllNotifications()
            }
            .toObservable()
            .timeout(5, TimeUnit.SECONDS)
            .observeOn(rxSchedulers.mainThread())
            .let {
                it.subscribeObservableWithListener(::handleNotificationList)
            }
            .let(::addDisposable)
    }

    private fun fetchWorkspaceConfigurations() {
        workspaceInteractor.getWorkspaceConfigurations()
            .observeOn(rxSchedulers.mainThread())
            .let {
                // On success, the configuration list goes to onWorkspaceLoaded.
                it.subscribeSingleWithErrorListener(::onWorkspaceLoaded)
            }
            .let(::addDisposable)
    }

    private fun findNotificationByType(
        notifications: List<Notification>,
        domainCode: String
    ): Notification? {
        // Returns only the first notification with a matching code, so later duplicates are
        // ignored. Returns null when nothing matches or the list is empty.
        return notifications.firstOrNull { it.messageCode == domainCode }
    }

    private fun showSuggestion(consentCms: ConsentCms) = cmsMapper.map(consentCms).run {
        postLiveData(_suggestion, this)
    }

    /**
     * A package with a name opens the packages page in a custom tab. Otherwise the one-shot status
     * code 1 is posted instead.
     */
    internal fun handlePackageClick(userPackage: UserPackage) {
        if (userPackage.hasName) {
            customTabsIntent.launchUrl("https://www.bank.example/packages/")
        } else {
            postLiveData(_statusCode, 1)
        }
    }

    private fun handleNotificationList(notifications: List<Notification>) {
        val bankClientSecretsNotification =
            findNotificationByType(notifications, DISCLOSE_BANK_SECRETS)
        val pegaNotification = findNotificationByType(notifications, PEGA_CAMPAIGN)

        // The bank-secrets notification takes priority: when both codes are present, only its
        // dialog is shown and the Pega campaign is not posted.
        if (bankClientSecretsNotification == null) {
            if (pegaNotification != null) {
                postLiveData(_pegaCampaign, pegaNotification.pegaTemplate)
            }
        } else {
            showNotificationDialog(bankClientSecretsNotification)
        }
    }

    private fun onWorkspaceLoaded(
        configurations: List<WorkspaceConfigurationWithItems>
    ) {
        // The configuration alert is marked shown even when the list is empty; an empty list leaves
        // the published summary unchanged.
        localPrefRepository.markConfigurationAlertShown()

        if (configurations.isEmpty()) {
            return
        }

        buildSummaries(configurations).to(configurations)
            .let { postLiveData(_workspaceSummary, it) }
    }

    /**
     * Reads the stored configuration-alert-shown flag.
     */
    private fun isConfigurationAlertShown(): Boolean {
        return localPrefRepository.isConfigurationAlertShown()
    }

    /**
     * loadInitialData only starts subscriptions, so syncSession and reloadWorkspace run before
     * those results arrive.
     */
    internal fun onCreate(isLoggedIn: Boolean) {
        loadInitialData()
        syncSession()
        workspaceInteractor.reloadWorkspace()

        if (isLoggedIn) {
            cmsInteractor.getConsentCms()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe({ consents ->
                    showSuggestion(consents)
                }, {})
                .let(::addDisposable)
        }
    }

    fun refreshLoyalty() = refreshLoyaltyStatus()

    /**
     * Items are added only from the completion listener of clearWorkspace, so the new
     * configuration's items are written after the old workspace has been cleared.
     */
    fun saveShortcutsConfiguration(configuration: WorkspaceConfigurationWithItems) {
        workspaceInteractor.clearWorkspace()
            .observeOn(rxSchedulers.mainThread())
            .let {
                it.subscribeCompletableWithListener {
                    addWorkspaceItems(configuration.workspaceItems)
                }
            }
            .let(::addDisposable)
    }

    companion object {

        /**
         * Both constants are compared against Notification.messageCode in handleNotificationList.
         */
        private const val DISCLOSE_BANK_SECRETS = "DISCLOSE_BANK_SECRETS"
        private const val PEGA_CAMPAIGN = "PEGA_CAMPAIGN"
    }
}
