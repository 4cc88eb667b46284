/*
 * Loads bank cards for the main screen, publishes them as LiveData, and marks cards active through
 * the interactor. fetchCards maps a non-empty card list to BankCardModel on the io scheduler and
 * delivers it on the main thread. showCardDetailsFeature activates a card first only when the card
 * is flagged isSoltaNixCard, and then emits a one-shot selection event. subscribeActiveCard
 * debounces the ids given to pushCardId and activates each id that settles.
 */
package by.soltanix.bank.feature.main.main.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.main.api.IBankCard
import by.soltanix.bank.feature.main.main.model.BankCardModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MainCardsViewModel @Inject constructor(
    application: Application,
    private val cardsInteractor: ICardsAllInteractor,
    private val rxSchedulers: IRxSchedulers,
    private val cardsMapper: IMapper<BankCard, BankCardModel>
) : RxBaseViewModel(application) {

    companion object

    /**
     * Holds BankCardModel lists typed as IBankCard. It stays unset until a non-empty list arrives.
     */
    private var cards = MutableLiveData<List<IBankCard>>()

    private var selectedCardEvent = SingleLiveEvent<IBankCard>()

    /**
     * A BehaviorSubject replays its latest id to a new subscriber, so an id pushed before
     * subscribeActiveCard still gets activated.
     */
    private var cardIdSubject = BehaviorSubject.create<Long>()

    fun fetchCards() {
        // When the list is empty, the filter emits nothing, so showCards is not called and cards
        // keeps its previous value.
        addDisposable(
            cardsInteractor.getAllCards()
                .filter { result -> result.isNotEmpty() }
                .flatMapSingleElement { list -> mappingCards(list) }
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(::showCards, ::handleError)
        )
    }

    private fun showCards(list: List<BankCardModel>) {
        postLiveData(cards, list)
    }

    /**
     * Maps the cards one by one and collects them into a single list in their original order.
     */
    private fun mappingCards(list: List<BankCard>): Single<List<BankCardModel>> =
        Observable.fromIterable(list)
            .map(cardsMapper::map)
            .toList()

    fun getCards(): LiveData<List<IBankCard>> = cards

    fun getSelectedCardEvent(): LiveData<IBankCard> = selectedCardEvent

    fun pushCardId(cardId: Long) {
        cardIdSubject.onNext(cardId)
    }

    fun showCardDetailsFeature(card: IBankCard) {
        // For flagged cards, the selection event is posted only from the callback of
        // setCardActive, after the progress transformer. Other cards post the event at once.
        if (card.isSoltaNixCard) {
            addDisposable(
                cardsInteractor.setCardActive(card.id)
                    .compose(getProgressSingleTransformer())
                    .observeOn(rxSchedulers.mainThread())
                    .subscribeSingleWithErrorListener { postLiveData(selectedCardEvent, card) }
            )
        } else {
            postLiveData(selectedCardEvent, card)
        }
    }

    fun subscribeActiveCard() {
        // Ids pushed 0.3 s apart collapse into the last one, which is activated after 1 s passes
        // with no new id. flatMapSingle lets activations overlap.
        addDisposable(
            cardIdSubject
                .debounce(1L, TimeUnit.SECONDS)
                .flatMapSingle { id -> cardsInteractor.setCardActive(id) }
                .observeOn(rxSchedulers.mainThread())
                .subscribeObservableWithError()
        )
    }
}
