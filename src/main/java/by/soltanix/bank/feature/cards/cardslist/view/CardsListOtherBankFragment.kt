/*
 * Shows the other-bank card list and lets the user reorder it by dragging. The view model's card
 * stream feeds renderCards, which fills the adapter and turns movement back on. When a drag ends,
 * movement is turned off and the enabled cards are sent to the view model, so reordering stays
 * locked until the next list arrives. Taps on cards that are not disabled go to the router. The
 * other observers drive the loading, network and failure views.
 */
package by.soltanix.bank.feature.cards.cardslist.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import by.soltanix.bank.feature.cards.R
import by.soltanix.bank.feature.cards.api.IBankCardManagment
import by.soltanix.bank.feature.cards.cardslist.adapter.CardsListAdapter
import by.soltanix.bank.feature.cards.cardslist.model.BankCardModel
import by.soltanix.bank.feature.cards.cardslist.router.ICardsAllRouter
import by.soltanix.bank.feature.cards.cardslist.view.adapter.CardListItemTouchHelper
import by.soltanix.bank.feature.cards.cardslist.view.adapter.CardsAllItemListener
import by.soltanix.bank.feature.cards.cardslist.viewmodel.CardsListViewModel
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseListFragment
import javax.inject.Inject

class CardsListOtherBankFragment : BaseListFragment<ICardsAllRouter>(), CardsAllItemListener {

    companion object {
        inline fun newInstance() = CardsListOtherBankFragment()
    }

    private val cardsAdapter = CardsListAdapter(listener = this)

    private val itemTouchCallback = CardListItemTouchHelper(cardsAdapter)
    private val itemTouchHelper = ItemTouchHelper(itemTouchCallback)

    @Inject
    lateinit var viewModel: CardsListViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.cards_title_cards_all)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initRecyclerView()
    }


    /**
     * Disabled cards ignore taps; other cards are cast to BankCardModel before the router opens
     * them.
     */
    override fun onCardClick(card: IBankCardManagment) {
        (card as BankCardModel).takeIf { !card.isDisabled }?.let { router.openCard(it) }
    }

    /**
     * Drags of disabled cards are ignored. Otherwise movement stays locked until renderCards runs
     * again, so no second drag can start or move rows while the new order is being sent.
     */
    override fun onCardDragEnd(position: Int, card: IBankCardManagment){
        if (card.isDisabled.not()){
            itemTouchCallback.movementEnabled = false
            viewModel.updateOtherBankCardsList(cardsAdapter.enabledCards)
        }
    }

    private fun initViewModel() {
        observeValue(viewModel.loadingLiveData, ::renderLoading)
        observeValue(viewModel.networkHandler, ::renderNetworkStatus)
        observeValue(viewModel.getDisabledCards(), ::renderCards)
        observeFailure(viewModel.failureLiveData, ::handleFailure)
    }

    override fun onResume() {
        super.onResume()
        // Loaded on each return to the list, so a card deleted from it is gone.
        viewModel.fetchCards()
    }

    private fun initRecyclerView() {
        setEmptyTextRes(R.string.cards_empty_text_list_cards_other_bank)
        setLayoutManager(LinearLayoutManager(getRecyclerContext()))

        // The holder this callback receives is dragged only while movement is enabled. Long-press
        // dragging is off in the touch callback, and this is the only place in the list where a
        // drag is started.
        cardsAdapter.setOnBindListener {
            if (itemTouchCallback.movementEnabled) {
                itemTouchHelper.startDrag(it)
            }
        }

        // Top padding with clipToPadding off lets rows scroll under the padded area instead of
        // being cut off at it.
        getRecyclerView()?.run {
            clipToPadding = false
            setPadding(0, resources.getDimensionPixelSize(R.dimen.padding_cards_list), 0, 0)
        }
        itemTouchHelper.attachToRecyclerView(getRecyclerView())
    }


    private fun renderCards(cards: List<BankCardModel>) {
        setAdapter(cardsAdapter)
        cardsAdapter.replaceAll(cards)
        itemTouchCallback.movementEnabled = true
    }



}
