package by.soltanix.bank.subfeature.list

import android.widget.TextView
import by.soltanix.bank.domain.interactor.bank.IBankInteractor
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor
import by.soltanix.bank.domain.model.Account
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.NewAccount
import by.soltanix.bank.domain.model.StateService
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.legacy.exception.throwable.ApiException
import by.soltanix.bank.subfeature.dialog.AppResources
import by.soltanix.bank.subfeature.dialog.BankHost
import by.soltanix.bank.subfeature.dialog.Immediate
import by.soltanix.bank.subfeature.dialog.ResultTarget
import by.soltanix.bank.subfeature.dialog.ShadowCrashlytics
import by.soltanix.bank.subfeature.dialog.idle
import by.soltanix.bank.subfeature.dialog.laidOut
import by.soltanix.bank.subfeature.list.dialog.R
import by.soltanix.bank.subfeature.list.dialog.api.IAccount
import by.soltanix.bank.subfeature.list.dialog.api.IActiveCard
import by.soltanix.bank.subfeature.list.dialog.model.AccountListConfig
import by.soltanix.bank.subfeature.list.dialog.view.AccountsListDialog
import by.soltanix.bank.subfeature.list.dialog.view.AccountsListDialog_MembersInjector
import by.soltanix.bank.subfeature.list.dialog.view.CardsListDialog
import by.soltanix.bank.subfeature.list.dialog.view.CardsListDialog_MembersInjector
import by.soltanix.bank.subfeature.list.dialog.viewmodel.AccountsListViewModel
import by.soltanix.bank.subfeature.list.dialog.viewmodel.CardsListViewModel
import by.soltanix.bank.tools.rx.DisposableManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowCrashlytics::class])
class ListDialogsTest {

    private val byn = BankCard(id = 1, iCardId = 11, name = "Зарплатная", currency = "BYN", lastNumbers = "1111",
        expireDate = "01/30", is3ds = StateService.ACTIVE)
    private val credit = BankCard(id = 2, name = "Кредитная", currency = "BYN", isCredit = true)
    private val usd = BankCard(id = 3, name = "Валютная", currency = "USD")
    private val current = Account(id = 5, balance = 100f, currency = "BYN", iban = "BY00 0001", cardNumber = "**** 1111 BYN")
    private val bc = Account(id = 6, currency = "BYN", iban = "BY00 0002", type = "BC")
    private val euro = Account(id = 7, currency = "EUR", iban = "BY00 0003")

    private class Cards(private val all: Single<List<BankCard>>) : ICardsAllInteractor {
        override fun getAllCards() = all
        override fun getPushStatus(token: String) = TODO()
        override fun setCardActive(id: Long) = TODO()
        override fun getBankCardProducts() = TODO()
        override fun getCardInfo(id: Long) = TODO()
    }

    private class Bank(private val accounts: List<Account>) : IBankInteractor {
        override fun getAccounts() = Single.just(accounts)
        override fun createAccount(account: NewAccount) = TODO()
        override fun getBankCards() = TODO()
        override fun getDeposits() = TODO()
        override fun getCredits() = TODO()
    }

    private fun cardsViewModel(cards: Single<List<BankCard>>) = CardsListViewModel(Cards(cards), Immediate)
        .apply { compositeDisposable = DisposableManager(); resourceManager = AppResources }

    private fun accountsViewModel() = AccountsListViewModel(Bank(listOf(current, bc, euro)), Immediate)
        .apply { compositeDisposable = DisposableManager(); resourceManager = AppResources }

    private val host = Robolectric.buildActivity(BankHost::class.java).setup().get()
    private val target = ResultTarget().also {
        host.supportFragmentManager.beginTransaction().add(it, "target").commitNow()
    }

    @Test
    fun pickingACardFromTheListHandsItToTheCallingScreen() {
        host.inject = { if (it is CardsListDialog) CardsListDialog_MembersInjector.injectViewModel(it, cardsViewModel(Single.just(listOf(byn, usd)))) }
        val dialog = CardsListDialog.newInstance("Карта списания", filterType = 1, currency = "BYN")
        @Suppress("DEPRECATION") dialog.setTargetFragment(target, 3)
        dialog.show(host.supportFragmentManager, "cards")
        idle()

        val view = dialog.requireView()
        assertEquals("Карта списания", view.findViewById<TextView>(R.id.tvTitleListDialog).text.toString())
        assertFalse(view.findViewById<android.view.View>(R.id.progress).isShown)
        val list = view.findViewById<RecyclerView>(R.id.rvListDialog).laidOut()
        assertEquals(1, list.childCount)
        assertEquals("1111 | 01/30", list.getChildAt(0).findViewById<TextView>(R.id.tvCardName).text.toString())
        list.getChildAt(0).performClick()
        idle()

        val (code, data) = target.results.single()
        assertEquals(3, code)
        assertEquals(1L, data!!.getLongExtra("extras.active.card.id", 0))
        val card = data.getParcelableExtra<IActiveCard>("extras.active.card")!!
        assertEquals(listOf<Any>(11L, "Зарплатная", "Y", "X", true), listOf(card.iCardId, card.name, card.is3ds, card.isSms, card.isOwnBankCard))
        assertFalse(dialog.isAdded)
    }

    @Test
    fun pickingAnAccountFromTheListHandsItToTheCallingScreen() {
        host.inject = { if (it is AccountsListDialog) AccountsListDialog_MembersInjector.injectViewModel(it, accountsViewModel()) }
        val dialog = AccountsListDialog.newInstance(AccountListConfig(R.string.subfeature_list_dialog_all_cards, "BYN"))
        @Suppress("DEPRECATION") dialog.setTargetFragment(target, 4)
        dialog.show(host.supportFragmentManager, "accounts")
        idle()

        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rvListDialog).laidOut()
        assertEquals(2, list.childCount)
        val row = list.getChildAt(0)
        assertEquals("BY00 0001", row.findViewById<TextView>(R.id.tvAccountIban).text.toString())
        assertEquals(host.getString(R.string.subfeature_list_dialog_placeholder_cards_to_account, "**** 1111 "),
            row.findViewById<TextView>(R.id.tvAccountCardNumber).text.toString())
        row.performClick()
        idle()

        val (code, data) = target.results.single()
        assertEquals(4, code)
        assertEquals(5L, data!!.getLongExtra("extras.active.account.id", 0))
        assertEquals("BY00 0001", data.getParcelableExtra<IAccount>("extras.active.account")!!.iban)
    }

    @Test
    fun cardFiltersKeepTheRightCardsAndTheAllCardsEntryLeads() {
        fun shown(filter: Int, hasAll: Boolean = false) = cardsViewModel(Single.just(listOf(byn, credit, usd)))
            .apply { fetchCards("BYN", hasAll, filter); idle() }.cards.value!!.map { it.id }

        assertEquals(listOf(1L, 2L), shown(1))
        assertEquals(listOf(1L), shown(2))
        assertEquals(listOf(3L), shown(3))
        assertEquals(listOf(1L, 2L, 3L), shown(0))
        val all = cardsViewModel(Single.just(listOf(usd))).apply { fetchCards("", true, 0); idle() }.cards.value!!
        assertEquals(listOf(-1L to "Все карты", 3L to "Валютная"), all.map { it.id to it.name })

        val failing = cardsViewModel(Single.error(ApiException(0, "Войдите снова"))).apply { fetchCards("BYN", false, 1); idle() }
        assertNull(failing.cards.value)
        assertTrue(failing.failureLiveData.value is Failure.UnLogged)
    }

    @Test
    fun accountsKeepTheCurrencyDropBcForSingleTransfersAndOfferANewOneFirst() {
        fun shown(hasNew: Boolean, single: Boolean) = accountsViewModel()
            .apply { fetchAccounts("BYN", hasNew, single); idle() }.accounts.value!!

        assertEquals(listOf(5L, 6L), shown(hasNew = false, single = false).map { it.id })
        val offered = shown(hasNew = true, single = true)
        assertEquals(listOf(-1L, 5L), offered.map { it.id })
        assertEquals("Новый счёт в BYN", offered[0].iban)
    }
}
