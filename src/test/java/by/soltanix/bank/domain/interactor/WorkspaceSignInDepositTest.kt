package by.soltanix.bank.domain.interactor

import by.soltanix.bank.domain.interactor.deposit.OpenDepositInteractor
import by.soltanix.bank.domain.interactor.signin.SignInInteractor
import by.soltanix.bank.domain.interactor.workspace.WorkspaceInteractor
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.model.ServerTime
import by.soltanix.bank.domain.model.workspace.ShortcutItem
import by.soltanix.bank.domain.model.workspace.action.ShortcutCreditAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutDepositAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutFreePaymentAction
import by.soltanix.bank.domain.repository.IConfigurationRepository
import by.soltanix.bank.domain.repository.ISignInRepository
import by.soltanix.bank.domain.repository.IWorkspaceRepository
import by.soltanix.bank.domain.usecase.SignInUseCase
import by.soltanix.bank.legacy.exception.throwable.LocalTimeException
import by.soltanix.bank.legacy.exception.throwable.OpenDepositException
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException
import java.util.Date
import java.util.concurrent.TimeUnit

class WorkspaceSignInDepositTest {

    private fun shortcut(id: Long, action: Any) =
        ShortcutItem(id, action as by.soltanix.bank.domain.model.workspace.action.IShortcutAction,
            title = "", description = "", localName = "")

    private val layout = listOf(
        shortcut(1, ShortcutCreditAction(11, 1, "credit-1", "")),
        shortcut(2, ShortcutDepositAction(12, 2, "deposit-1", "")),
        shortcut(3, ShortcutFreePaymentAction(13, 3, 5, 6)))
    private val removedActions = mutableListOf<Any?>()

    private val workspace = WorkspaceInteractor(Disposables(), ImmediateSchedulers,
        fake<IWorkspaceRepository>(
            "getAllShortcutsWithAction" to { Single.just(layout) },
            "getShortcutsByFolder" to { Single.just(layout) },
            "getAllItems" to { Single.just(emptyList<Any>()) },
            "deleteActionById" to { (id) -> removedActions += id; Maybe.just(1) },
            "deleteShortcut" to { Single.just(0) }),
        fake(), fake())

    @Test
    fun `credit and deposit shortcuts are found and removed by their key`() {
        workspace.hasShortcutWithKey("credit-1", false).test().assertValue(true)
        workspace.hasShortcutWithKey("credit-1", true).test().assertValue(false)
        workspace.hasShortcutWithKey("deposit-1", true).test().assertValue(true)

        workspace.removeShortcutByKey("credit-2", false).test().assertValue(false)
        assertEquals(emptyList<Any?>(), removedActions)
        workspace.removeShortcutByKey("deposit-1", true).test().assertValue(true)
        assertEquals(listOf<Any?>(12L), removedActions)
    }

    @Test
    fun `favorite shortcuts are the credit and deposit ones`() {
        workspace.getFavoriteShortcuts().test().assertValue(layout.take(2))
    }

    @Test
    fun `shortcuts built apart from the same data are equal`() {
        assertEquals(layout, listOf(
            shortcut(1, ShortcutCreditAction(11, 1, "credit-1", "")),
            shortcut(2, ShortcutDepositAction(12, 2, "deposit-1", "")),
            shortcut(3, ShortcutFreePaymentAction(13, 3, 5, 6))))
    }

    @Test
    fun `a failed workspace read does not stop later saves`() {
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        var reads = 0
        val saved = mutableListOf<Any?>()
        try {
            val interactor = WorkspaceInteractor(Disposables(), ImmediateSchedulers,
                fake<IWorkspaceRepository>(
                    "getShortcutsByFolder" to { if (reads++ == 0) Single.error<Any>(IllegalStateException("db")) else Single.just(layout) },
                    "getAllItems" to { Single.just(emptyList<Any>()) },
                    "getAllShortcutsWithAction" to { Single.just(layout) }),
                fake<IConfigurationRepository>("saveWorkspaceItems" to { (items) -> saved += items; Single.just(Response("", "0", true)) }),
                fake())
            interactor.updateWorkspaceConfiguration()
            interactor.updateWorkspaceConfiguration()
            clock.advanceTimeBy(5, TimeUnit.SECONDS)
            assertEquals(1, saved.size)
        } finally {
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun aFailedSaveDoesNotStopLaterSaves() {
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        var saves = 0
        try {
            val interactor = WorkspaceInteractor(Disposables(), ImmediateSchedulers,
                fake<IWorkspaceRepository>(
                    "getShortcutsByFolder" to { Single.just(layout) },
                    "getAllItems" to { Single.just(emptyList<Any>()) },
                    "getAllShortcutsWithAction" to { Single.just(layout) }),
                fake<IConfigurationRepository>("saveWorkspaceItems" to {
                    if (saves++ == 0) Single.error<Any>(IOException("network")) else Single.just(Response("", "0", true)) }),
                fake())
            interactor.updateWorkspaceConfiguration()
            clock.advanceTimeBy(5, TimeUnit.SECONDS)
            interactor.updateWorkspaceConfiguration()
            clock.advanceTimeBy(5, TimeUnit.SECONDS)
            assertEquals(2, saves)
        } finally {
            RxJavaPlugins.reset()
        }
    }

    /** Runs [edit] on a workspace holding [layout] and returns the configuration items saved after the cool-down. */
    private fun savedConfigurationAfter(edit: (WorkspaceInteractor) -> Unit): List<Any?> {
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val rows = layout.toMutableList()
        val saved = mutableListOf<Any?>()
        try {
            val interactor = WorkspaceInteractor(Disposables(), ImmediateSchedulers,
                fake<IWorkspaceRepository>(
                    "insertAction" to { Single.just(14L) },
                    "insertShortcut" to { (item) -> rows += item as ShortcutItem; Single.just(4L) },
                    "deleteShortcutById" to { (id) -> rows.removeAll { it.id == id }; Maybe.just(1) },
                    "getShortcutsByFolder" to { Single.just(rows.toList()) },
                    "getAllItems" to { Single.just(emptyList<Any>()) },
                    "getAllShortcutsWithAction" to { Single.just(rows.toList()) }),
                fake<IConfigurationRepository>("saveWorkspaceItems" to { (items) -> saved.addAll(items as List<*>); Single.just(Response("", "0", true)) }),
                fake())
            edit(interactor)
            clock.advanceTimeBy(5, TimeUnit.SECONDS)
            return saved
        } finally {
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun aSavedConfigurationHoldsANewlyInsertedShortcut() {
        val saved = savedConfigurationAfter { it.insertWorkspaceItem(shortcut(4, ShortcutCreditAction(0, 1, "credit-2", ""))).test() }
        assertEquals(4, saved.size)
    }

    @Test
    fun aSavedConfigurationDropsADeletedShortcut() {
        assertEquals(2, savedConfigurationAfter { it.deleteShortcutById(3).test() }.size)
    }

    private fun signIn(serverTime: Date) = SignInInteractor(Disposables(), fake(),
        fake<ISignInRepository>(
            "getServerTime" to { Single.just(ServerTime(serverTime.time, serverTime)) },
            "checkOtp" to { Single.just(Response("", "0", true)) }),
        SignInUseCase(fake(), ImmediateSchedulers, fake()), ImmediateSchedulers)

    @Test
    fun `an OTP is checked only while the device clock is within five minutes of the server`() {
        val now = System.currentTimeMillis()
        signIn(Date(now)).checkOtp("phone", "op", "1234").test().assertValue { it.success }
        signIn(Date(now - 10 * 60_000)).checkOtp("phone", "op", "1234").test()
            .assertError(LocalTimeException::class.java)
    }

    @Test
    fun `a deposit is not opened without accounts to pay from`() {
        val deposit = OpenDepositInteractor(Disposables(), fake(), fake(), fake(), fake(), ImmediateSchedulers)
        val errors = deposit.observeErrors().test()
        val opened = deposit.observeDepositInfo().test()

        deposit.submitDeposit()

        errors.assertValue { it is OpenDepositException && it.errorCode == 158000 }
        opened.assertNoValues()
    }
}
