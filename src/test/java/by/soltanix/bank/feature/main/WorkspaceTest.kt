package by.soltanix.bank.feature.main

import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.db.AppDatabase
import by.soltanix.bank.data.repository.account.AccountService
import by.soltanix.bank.data.repository.account.AccountsRepository
import by.soltanix.bank.data.repository.cards.CardsRepository
import by.soltanix.bank.data.repository.cards.CardsService
import by.soltanix.bank.data.repository.credits.CreditsRepository
import by.soltanix.bank.data.repository.credits.CreditsService
import by.soltanix.bank.data.repository.deposits.DepositsRepository
import by.soltanix.bank.data.repository.deposits.DepositsService
import by.soltanix.bank.data.repository.workspace.WorkspaceRepository
import by.soltanix.bank.domain.interactor.bank.BankInteractor
import by.soltanix.bank.domain.interactor.workspace.WorkspaceInteractor
import by.soltanix.bank.domain.model.workspace.ShortcutItem
import by.soltanix.bank.domain.model.workspace.action.ShortcutCreditAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutDepositAction
import by.soltanix.bank.feature.main.main.model.mapper.WorkspaceMapper
import by.soltanix.bank.feature.main.main.viewmodel.MainWorkspaceViewModel
import by.soltanix.bank.feature.main.main.viewmodel.MainWorkspaceViewModel_Factory
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.tools.rx.RxSchedulers
import by.soltanix.bank.uikit.launcher.entity.CreditAction
import by.soltanix.bank.uikit.launcher.entity.DepositAction
import by.soltanix.bank.uikit.launcher.entity.Folder
import by.soltanix.bank.uikit.launcher.entity.Shortcut
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The workspace on the main screen: the user's folders and shortcuts kept in the app's database, and
 * the credit and deposit shortcuts brought in line with the products the server still has.
 */
@RunWith(RobolectricTestRunner::class)
class WorkspaceTest {

    private lateinit var server: StandInServer
    private lateinit var db: AppDatabase
    private val clock = TestScheduler()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        server = StandInServer()
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        db.close()
        server.stop()
        RxJavaPlugins.reset()
    }

    private val workspace by lazy {
        WorkspaceInteractor(DisposableManager(), RxSchedulers(),
            WorkspaceRepository(db.shortcutService(), db.actionService(), db.folderService()), unused(), unused())
    }

    private fun viewModel(): MainWorkspaceViewModel {
        val services = object : IServicesAvailabilityTool { override fun getServiceType() = ServiceType.GOOGLE }
        val bank = BankInteractor(DisposableManager(), RxSchedulers(),
            CardsRepository(server.service<CardsService>(), services),
            DepositsRepository(server.service<DepositsService>()),
            AccountsRepository(server.service<AccountService>()),
            CreditsRepository(server.service<CreditsService>()))
        return MainWorkspaceViewModel_Factory.create({ app }, { workspace }, { bank }, { RxSchedulers() },
            { WorkspaceMapper() }, { DisposableManager() }, { NetworkV2LiveData(app) }).get()
    }

    private fun pin(action: ShortcutCreditAction) =
        workspace.insertWorkspaceItem(ShortcutItem(0, action, title = "Credit", description = "", localName = "")).blockingGet()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun foldersAndShortcutsAreKeptAndProductShortcutsFollowTheServer() {
        server.signIn()
        pin(ShortcutCreditAction(0, 1, "CRD701", ""))
        pin(ShortcutCreditAction(0, 1, "CRD-CLOSED", ""))
        workspace.insertWorkspaceItem(ShortcutItem(0, ShortcutDepositAction(0, 2, "DEP501", ""),
            title = "Deposit", description = "", localName = "")).blockingGet()
        val vm = viewModel()
        vm.addFolder(Folder(7, "Bills", screen = 0, cellX = 1, cellY = 0))
        vm.startObserving()
        idle()

        val loaded = vm.loadedItems.value!!
        assertEquals("Bills", (loaded.first() as Folder).title)
        assertEquals(3, loaded.filterIsInstance<Shortcut>().size)

        // A refresh asks the server for the user's credits and deposits: known ones get their amount,
        // a credit the server no longer has loses its shortcut.
        vm.refresh()
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        idle()
        val shortcuts = vm.updatedItems.value!!.filterIsInstance<Shortcut>()
        assertEquals(listOf("%.2f BYN".format(3200.0)), shortcuts.map { it.action }.filterIsInstance<CreditAction>().map { it.additionalInfo })
        assertEquals(listOf("%.2f BYN".format(2000.0)), shortcuts.map { it.action }.filterIsInstance<DepositAction>().map { it.additionalInfo })

        // Removing the folder but keeping its items leaves no folder behind.
        vm.removeFolder(vm.updatedItems.value!!.first() as Folder, withItems = false)
        vm.refresh()
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        idle()
        assertEquals(0, vm.updatedItems.value!!.filterIsInstance<Folder>().size)
    }
}
