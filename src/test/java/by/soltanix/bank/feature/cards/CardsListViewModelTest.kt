package by.soltanix.bank.feature.cards

import android.os.Looper
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor
import by.soltanix.bank.domain.interactor.cards.management.ICardsManagementInteractor
import by.soltanix.bank.domain.model.ActiveCard
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.BankCardProduct
import by.soltanix.bank.domain.model.CardManagement
import by.soltanix.bank.domain.model.Response
import by.soltanix.bank.domain.model.StatementHistoryCardItem
import by.soltanix.bank.feature.cards.cardslist.viewmodel.CardsListViewModel
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The cards lists job: own cards (default first, then a header) and other banks' cards apart. */
@RunWith(RobolectricTestRunner::class)
class CardsListViewModelTest {

    private val cards = listOf(
        CardManagement(id = 1, cardId = 11, name = "A", active = true, isSoltaNixCard = true),
        CardManagement(id = 2, cardId = 12, name = "B", active = true, default = true, isSoltaNixCard = true),
        CardManagement(id = 3, cardId = 13, name = "Other", active = true, isSoltaNixCard = false)
    )

    private val management = object : ICardsManagementInteractor {
        override fun getStatementHistoryCards(): Single<List<StatementHistoryCardItem>> = Single.just(emptyList())
        override fun getCardManagementList(): Single<List<CardManagement>> = Single.just(cards)
        override fun saveCardList(cardList: List<CardManagement>, accountId: Long): Single<Response> = Single.never()
    }

    private val all = object : ICardsAllInteractor {
        override fun getPushStatus(token: String): Single<Boolean> = Single.never()
        override fun setCardActive(id: Long): Single<ActiveCard> = Single.never()
        override fun getAllCards(): Single<List<BankCard>> = Single.never()
        override fun getBankCardProducts(): Single<List<BankCardProduct>> = Single.never()
        override fun getCardInfo(id: Long): Single<BankCard> = Single.never()
    }

    private val schedulers = object : IRxSchedulers {
        override fun internet() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun mainThread() = Schedulers.trampoline()
        override fun computation() = Schedulers.trampoline()
        override fun newThread() = Schedulers.trampoline()
    }

    @Test
    fun fetchCards_putsDefaultFirstThenHeader_andOtherBankCardsApart() {
        val viewModel = CardsListViewModel(management, all, schedulers)
        BaseViewModel_MembersInjector.injectDisposableManager(viewModel, DisposableManager())
        viewModel.resourceManager = object : IResourceManager {
            override fun getStringArray(id: Int): Array<String> = emptyArray()
            override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any) = ""
            override fun getString(id: Int) = "header"
            override fun getString(id: Int, vararg args: Any) = "header"
        }

        viewModel.fetchCards()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("B", "A", "header"), viewModel.getCards().value!!.map { it.name })
        assertEquals(12L, viewModel.getSelectedCardId().value)
        assertEquals(listOf("Other"), viewModel.getDisabledCards().value!!.map { it.name })
    }
}
