/*
 * Shows the user's bank cards in a list whose items can be dragged. Card taps lead to dialogs, the
 * unlock screen or card details, and the new order or visibility is saved after a drag. Cards, the
 * selected card id, details events, loading, network status and failures come from the injected
 * view model through observers registered in onViewCreated, and cards are fetched again on every
 * resume. The adapter, the touch-helper callback and the ItemTouchHelper are built once per
 * fragment and share the movementEnabled flag. Rendering cards sets it true, saving a drag sets it
 * false, and the bind listener starts drags only while it is true.
 */
package by.soltanix.bank.feature.cards.cardslist.view

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.view.View
import androidx.annotation.StringRes
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import by.soltanix.bank.feature.cards.R
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.cards.api.IBankCardManagment
import by.soltanix.bank.feature.cards.cardslist.adapter.CardsListAdapter
import by.soltanix.bank.feature.cards.cardslist.model.BankCardModel
import by.soltanix.bank.feature.cards.cardslist.model.CardClickAction
import by.soltanix.bank.feature.cards.cardslist.model.DragActionType
import by.soltanix.bank.feature.cards.cardslist.router.ICardsAllRouter
import by.soltanix.bank.feature.cards.cardslist.view.adapter.CardListItemTouchHelper
import by.soltanix.bank.feature.cards.cardslist.view.adapter.CardsAllItemListener
import by.soltanix.bank.feature.cards.cardslist.viewmodel.CardsListViewModel
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.toSpanned
import by.soltanix.bank.ui.base.fragment.BaseListFragment
import javax.inject.Inject

class CardsListBankSoltanixFragment : BaseListFragment<ICardsAllRouter>(), CardsAllItemListener {
    @Inject
    lateinit var viewModel: CardsListViewModel
    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    companion object {
        fun newInstance() = CardsListBankSoltanixFragment()
    }

    /**
     * The adapter gets this fragment as its CardsAllItemListener.
     */
    private val cardsAdapter = CardsListAdapter(listener = this)
    private val cardItemTouchHelper = CardListItemTouchHelper(cardsAdapter)
    /**
     * Wraps the callback, which wraps the adapter, so all three share adapter state; it is
     * attached in initRecyclerView.
     */
    private val itemTouchHelper = ItemTouchHelper(cardItemTouchHelper)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.cards_title_cards_all)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracked in onCreate, so recreating only the view does not send the screen event again.
        trackScreenOpen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initRecyclerView()
    }

    override fun onCardClick(card: IBankCardManagment) {
        // The cast assumes every card reaching this listener is a BankCardModel; any other type
        // throws ClassCastException.
        val model = card as BankCardModel
        val action = model.clickAction()
        when (action) {
            // Both blocked dialogs get a three-entry span array and the same dial listener, so
            // their item indexes line up.
            CardClickAction.BLOCKED_ALERT -> router.showBlockedDialog(
                    buildMessageSpans(R.string.cards_text_card_blocked_message),
                    createCallDialogListener())
            CardClickAction.BLOCKED_BANK_ALERT -> router.showBlockedByBankDialog(
                    buildMessageSpans(R.string.cards_text_card_blocked_by_bank_message),
                    createCallDialogListener())
            CardClickAction.SHOW_OR_HIDE -> viewModel.toggleCards()
            CardClickAction.SERVICE_OPERATION_FEATURE -> viewModel.showCardDetailsFeature(model)
            // The unlock screen is opened by the card's productId, not by the model.
            CardClickAction.ACTIVATION_UNBLOCK_FEATURE -> router.openCardUnlock(card.productId)
            CardClickAction.DRAG_TO_VISIBLE_ALERT -> router.showCardHiddenDialog()
            else -> {
            }
        }
    }

    private fun initViewModel() {
        with(viewModel) {
            observeValue(loadingLiveData, this@CardsListBankSoltanixFragment::renderLoading)
            observeValue(networkHandler, this@CardsListBankSoltanixFragment::renderNetworkStatus)
            observeValue(getCards(), this@CardsListBankSoltanixFragment::renderCards)
            observeValue(getSelectedCardId(), this@CardsListBankSoltanixFragment::renderActiveCard)
            observeValue(getCardDetailsEvent(), this@CardsListBankSoltanixFragment::handleOpenInfoCard)
            observeFailure(failureLiveData, this@CardsListBankSoltanixFragment::handleFailure)
        }
    }

    override fun onResume() {
        super.onResume()
        // Loaded on each return to the list, so a card unblocked from it shows its new state.
        viewModel.fetchCards()
    }

    private fun initRecyclerView() {
        setLayoutManager(LinearLayoutManager(getRecyclerContext()))
        with(cardsAdapter) {
            // Each item bound while movement is enabled is handed to startDrag.
            setOnBindListener { itemView -> if (cardItemTouchHelper.movementEnabled) itemTouchHelper.startDrag(itemView) }
        }
        getRecyclerView()?.apply {
            // Disabling clipToPadding lets items scroll through the top padding instead of being
            // cut off at it.
            clipToPadding = false
            setPadding(
                    0,
                    resources.getDimensionPixelSize(R.dimen.padding_cards_list), 0, 0)
        }

        itemTouchHelper.attachToRecyclerView(getRecyclerView())
    }

    override fun onCardDragEnd(position: Int, card: IBankCardManagment) {
        // Reordering inside the active group saves only the active order. A move between the
        // active and disabled groups saves both lists. Any other result saves nothing.
        when (cardsAdapter.resolveDragAction(position)) {
            DragActionType.SET_ACTIVE_FROM_ACTVE -> saveCardsOrder()
            DragActionType.SET_ACTIVE_FROM_DISABLED -> saveCardsVisibility()
            DragActionType.SET_DISABLED_FROM_ACTIVE -> saveCardsVisibility()
            else -> {
            }
        }
    }

    private fun renderActiveCard(cardId: Long) {
        cardsAdapter.setActiveCard(cardId)
    }

    private fun renderCards(cards: List<BankCardModel>) {
        // The adapter is set again on each emission before its contents are replaced.
        setAdapter(cardsAdapter)
        cardsAdapter.replaceAll(cards)
        // Re-enables dragging that a previous save turned off.
        cardItemTouchHelper.movementEnabled = true
        // With no active card left, the user is sent to the notifications history.
        if (cardsAdapter.activeCards.isEmpty()) {
            router.openNotificationsHistory()
        }
    }

    private fun handleOpenInfoCard(cardModel: BankCardModel) = router.openCard(cardModel)

    // Item indexes match buildMessageSpans: 1 - mobile number, 2 - city number
    private fun createCallDialogListener() = DialogInterface.OnClickListener { _, which ->
        val uri = when (which) {
            // For example, which = 1 dials the mobile URI. An index of 0 (the message) or any
            // other value gives null, so nothing is dialed.
            1 -> getString(R.string.uri_phone_number_mobile)
            2 -> getString(R.string.uri_phone_number_city)
            else -> null
        }
        uri?.let { router.dialPhone(Uri.parse(it)) }
    }

    private fun buildMessageSpans(@StringRes messagePattern: Int): Array<Spanned> {
        // Order matters: message at 0, mobile number at 1, city number at 2, matching the dial
        // listener's indexes.
        return arrayOf(getString(messagePattern).toSpanned(),
                getString(R.string.text_phone_number_bank_mobile).toSpanned(),
                getString(R.string.text_phone_number_bank_city).toSpanned())
    }

    private fun trackScreenOpen() {
        // Both the group and the title are passed as string resource ids.
        analyticsManager.sendTitle(
                R.string.text_group_card,
                R.string.text_card_mycards)
    }

    private fun saveCardsOrder() {
        // Only the active cards are sent, so the saved change is their order.
        viewModel.updateCardsList(cardsAdapter.activeCards)
        cardItemTouchHelper.movementEnabled = false
    }

    private fun saveCardsVisibility() {
        // Both groups are sent because a card changed between active and disabled.
        viewModel.updateCardsList(cardsAdapter.activeCards, cardsAdapter.disabledCards)
        cardItemTouchHelper.movementEnabled = false
    }
}
