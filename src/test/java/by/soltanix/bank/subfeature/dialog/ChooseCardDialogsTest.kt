package by.soltanix.bank.subfeature.dialog

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.legacy.exception.throwable.ApiException
import by.soltanix.bank.subfeature.dialog.cards.R
import by.soltanix.bank.subfeature.dialog.cards.model.SelectedCardModel
import by.soltanix.bank.subfeature.dialog.cards.model.mapper.SelectedCardMapper
import by.soltanix.bank.subfeature.dialog.cards.view.ChooseCardBottomDialog
import by.soltanix.bank.subfeature.dialog.cards.view.ChooseCardBottomDialog_MembersInjector
import by.soltanix.bank.subfeature.dialog.cards.view.ChooseCardDialog
import by.soltanix.bank.subfeature.dialog.cards.view.ChooseCardDialog_MembersInjector
import by.soltanix.bank.subfeature.dialog.cards.viewmodel.ChooseCardViewModel
import by.soltanix.bank.subfeature.dialog.cards.viewmodel.ChooseCardViewModel_Factory
import by.soltanix.bank.tools.rx.DisposableManager
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowCrashlytics::class])
class ChooseCardDialogsTest {

    private val byn = BankCard(id = 1, iCardId = 11, name = "Зарплатная", currency = "BYN", lastNumbers = "1111", expireDate = "01/30")
    private val usd = BankCard(id = 2, iCardId = 22, name = "Валютная", currency = "USD", balance = 3f, lastNumbers = "2222", expireDate = "02/30")

    private class Cards(private val all: Single<List<BankCard>>) : ICardsAllInteractor {
        override fun getAllCards() = all
        override fun getPushStatus(token: String) = TODO()
        override fun setCardActive(id: Long) = TODO()
        override fun getBankCardProducts() = TODO()
        override fun getCardInfo(id: Long) = TODO()
    }

    private fun viewModel(cards: Single<List<BankCard>>) = ChooseCardViewModel_Factory.newInstance(
        RuntimeEnvironment.getApplication(), Cards(cards), Immediate, AppResources
    ).apply { compositeDisposable = DisposableManager() }

    private fun hostFor(vm: ChooseCardViewModel, picked: MutableList<SelectedCardModel>): CommonHost {
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = vm as T
        }
        val host = Robolectric.buildActivity(CommonHost::class.java).setup().get()
        host.inject = {
            if (it is ChooseCardDialog) {
                ChooseCardDialog_MembersInjector.injectViewModelFactory(it, factory)
                ChooseCardDialog_MembersInjector.injectCardMapper(it, SelectedCardMapper())
            }
            if (it is ChooseCardBottomDialog) {
                ChooseCardBottomDialog_MembersInjector.injectViewModelFactory(it, factory)
                ChooseCardBottomDialog_MembersInjector.injectMapper(it, SelectedCardMapper())
            }
        }
        host.supportFragmentManager.setFragmentResultListener(ChooseCardDialog.REQUEST_KEY, host) { _, result ->
            picked += result.getParcelable<SelectedCardModel>(ChooseCardDialog.RESULT_BUNDLE_KEY_CARD)!!
        }
        return host
    }

    @Test
    fun pickingACardOfTheAskedCurrencyReturnsItToTheCaller() {
        val picked = mutableListOf<SelectedCardModel>()
        val host = hostFor(viewModel(Single.just(listOf(byn, usd))), picked)
        val dialog = ChooseCardDialog.newInstance("Выберите карту", currency = "USD")
        dialog.show(host.supportFragmentManager, "cards")
        idle()

        val root = dialog.requireView()
        assertEquals("Выберите карту", root.findViewById<TextView>(R.id.tv_choose_card_title).text.toString())
        val list = root.findViewById<RecyclerView>(R.id.rv_choose_card_list).laidOut()
        assertEquals(1, list.childCount)
        assertEquals("2222 | 02/30", list.getChildAt(0).findViewById<TextView>(R.id.tvCardName).text.toString())
        list.getChildAt(0).performClick()
        idle()

        assertEquals(listOf(SelectedCardModel(2, "", 22, "Валютная", "USD", 3f, "2222", "02/30", "")), picked)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun bottomChooserListsEveryCardAndReturnsTheTappedOne() {
        val picked = mutableListOf<SelectedCardModel>()
        val host = hostFor(viewModel(Single.just(listOf(byn, usd))), picked)
        val dialog = ChooseCardBottomDialog().apply {
            arguments = bundleOf("args.currency" to "USD", "args.has.all.cards" to true)
        }
        dialog.show(host.supportFragmentManager, "cards")
        idle()

        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rv_choose_card_list).laidOut()
        assertEquals(2, list.childCount)
        assertEquals("Зарплатная", list.getChildAt(0).findViewById<TextView>(R.id.tvLabelCard).text.toString())
        list.getChildAt(0).findViewById<View>(R.id.vClickButton).performClick()
        idle()

        assertEquals(listOf(1L to 11L), picked.map { it.id to it.iCardId })
        assertFalse(dialog.isAdded)
    }

    @Test
    fun chooserFiltersByCurrencyUnlessAllAreAskedAndReportsAFailedLoad() {
        val vm = viewModel(Single.just(listOf(byn, usd)))
        vm.fetchCards("BYN", false)
        idle()
        assertEquals(listOf(byn), vm.cardsLiveData.value)
        vm.fetchCards("BYN", true)
        idle()
        assertEquals(listOf(byn, usd), vm.cardsLiveData.value)
        vm.fetchCards("", false)
        idle()
        assertEquals(listOf(byn, usd), vm.cardsLiveData.value)

        val failing = viewModel(Single.error(ApiException(-666, "Сессия истекла")))
        failing.fetchCards("BYN", false)
        idle()
        assertNull(failing.cardsLiveData.value)
        assertTrue(failing.getFailure().value is Failure.UnAuthorized)
    }
}
