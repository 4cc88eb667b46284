/*
 * Loads a package of available cards, tracks which cards the user selects, and turns that
 * selection into an operation that goes through the signature flow. fetchAvailableCards runs the
 * use case on the io scheduler and hands the result to applyPackage, which stores the per-type
 * limits and the mapped cards. Each setCardSelected call edits selectedCards and reruns
 * updateCardStates, which disables the unselected cards of a type once its limit is reached and
 * republishes the list. confirmAddCards refuses an empty selection before building the operation.
 */
package by.soltanix.bank.feature.add.cards.packages.fragments.addcard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.model.AvailableCardsPackage
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationParam
import by.soltanix.bank.domain.model.operationview.impl.OperationStep
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.GetAvailableCardsForPackageUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.feature.add.cards.packages.R
import by.soltanix.bank.feature.add.cards.packages.fragments.addcard.failure.AddCardPackageFailure
import by.soltanix.bank.feature.add.cards.packages.fragments.addcard.model.AvailableCardModel
import by.soltanix.bank.feature.add.cards.packages.fragments.addcard.model.mapper.AvailableCardsMapper
import by.soltanix.bank.subfeature.signature.operation.viewmodel.BaseSignatureViewModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import javax.inject.Inject

class AddCardPackageFragmentViewModel @Inject constructor(
    signatureUseCase: SignatureUseCase,
    nextOperationView: NextOperationViewUseCase,
    firstOperationView: FirstOperationViewUseCase,
    checkOtp: CheckOtpUseCase,
    private val rxSchedulers: IRxSchedulers,
    private val getAvailableCardUseCase: GetAvailableCardsForPackageUseCase
) : BaseSignatureViewModel(
    signatureUseCase,
    nextOperationView,
    firstOperationView,
    checkOtp,
    rxSchedulers
) {
    /**
     * Republished on every updateCardStates pass, so observers always get the whole list with
     * current enabled flags.
     */
    private val _availableCards = MutableLiveData<List<AvailableCardModel>>()
    val availableCards: LiveData<List<AvailableCardModel>>
        get() = _availableCards

    /**
     * True when the fetched package has no cards, and set once per applyPackage call.
     */
    private val _emptyState = MutableLiveData<Boolean>()
    val emptyState: LiveData<Boolean>
        get() = _emptyState

    /**
     * Per-type limits from the last fetched package; until applyPackage runs this is empty, so
     * updateCardStates changes no flags.
     */
    private var typeCards: List<AvailableCardsPackage.TypeCard> = emptyList()
    /**
     * Replaced with mapped copies on each state change rather than edited in place.
     */
    private var cards: List<AvailableCardModel> = emptyList()
    /**
     * Insertion order is kept and becomes the order of the operation params; the same card can be
     * added twice.
     */
    private var selectedCards = ArrayList<AvailableCardModel>()
    /**
     * Each selected card id becomes one OperationParam, so three selected cards give three params.
     * The success message is set before the operation view starts.
     */
    private fun addSelectedCards() {
        val params = selectedCards.map { OperationParam(value = it.id.toString()) }
        val operation = Operation(params = params).apply {
            step = OperationStep(nextUrl = "payment_sbs_3.ashx?_type=A&p_code=2579")
        }
        setMessageRes(R.string.feature_add_card_package_text_success_added_card)
        initOperationView(operation, true)
    }

    private fun updateCardStates() {
        typeCards.forEach { type ->
            selectedCards
                .filter { it.typeCard == type.typeId }
                .let {
                    // Only an exact match with countCard disables the rest: with countCard 2 and
                    // two selected cards of that type, every other card of the type gets
                    // isEnabledState false.
                    if (it.size == type.countCard) {
                        cards = cards.map {
                            // Selected cards and cards of other types are left as they are.
                            if (!selectedCards.contains(it) && it.typeCard == type.typeId) {
                                it.copy(isEnabledState = false)
                            } else it
                        }
                    } else {
                        cards = cards.map {
                            // Below the limit, only unselected cards of this type that are
                            // disabled are turned back on.
                            if (!selectedCards.contains(it) && !it.isEnabledState && it.typeCard == type.typeId) {
                                it.copy(isEnabledState = true)
                            } else it
                        }
                    }
                }
        }
        // Publishes once after all types are handled, even when there are no type limits.
        postAvailableCards()
    }

    private fun applyPackage(availableCardsPackage: AvailableCardsPackage) {
        // Emptiness comes from the raw list, before mapping.
        setLiveData(_emptyState, availableCardsPackage.listAvailableCards.isEmpty())
        typeCards = availableCardsPackage.listTypeCard
        val mapper = AvailableCardsMapper()
        cards = availableCardsPackage.listAvailableCards.map { mapper.map(it) }
        // Applies any selection already held to the newly mapped cards.
        updateCardStates()
    }

    private fun postAvailableCards() {
        setLiveData(_availableCards, cards)
    }

    fun confirmAddCards() {
        // Posts a failure instead of starting an operation.
        if (selectedCards.isEmpty()) {
            postFailure(AddCardPackageFailure.NoCardAddedFailure)
            return
        }
        addSelectedCards()
    }

    fun setCardSelected(card: AvailableCardModel, selected: Boolean) {
        if (!selected) {
            // Deselection matches by id, not by equality, and removes only the last matching
            // entry.
            selectedCards.findLast { it.id == card.id }?.let {
                selectedCards.remove(it)
            }
        } else {
            selectedCards.add(card)
        }
        updateCardStates()
    }

    fun fetchAvailableCards() {
        // The loading transformer wraps the call, the work runs on io, and applyPackage runs on
        // the main thread. The subscription is registered through addDisposable.
        addDisposable(
            getAvailableCardUseCase.execute(null)
                .compose(createLoadingSingleTransformer())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithListener(::applyPackage)
        )
    }

    companion object
}
