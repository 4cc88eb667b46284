/*
 * Shows a list of bank cards and hands the card the user taps back to whoever opened the dialog,
 * as a fragment result. Callers build the dialog with newInstance, whose arguments supply the
 * title, a currency filter and an all-cards flag; the dialog reads these lazily. On view creation
 * it sets the title, attaches the adapter, observes the view model's card list and asks it to
 * fetch cards. Each list it emits replaces the adapter's contents. A click maps the card to
 * SelectedCardModel, posts it under REQUEST_KEY and closes the dialog.
 */
package by.soltanix.bank.subfeature.dialog.cards.view

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import by.soltanix.bank.commonui.v2.dialog.BaseDialogFragment
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.subfeature.dialog.cards.R
import by.soltanix.bank.subfeature.dialog.cards.databinding.DialogChooseCardBinding
import by.soltanix.bank.subfeature.dialog.cards.model.SelectedCardModel
import by.soltanix.bank.subfeature.dialog.cards.view.adapter.ChooseCardAdapter
import by.soltanix.bank.subfeature.dialog.cards.view.adapter.ChooseCardItemListener
import by.soltanix.bank.subfeature.dialog.cards.viewmodel.ChooseCardViewModel
import by.daldetia.app.common.ui.extensions.dialogViewBinding
import by.daldetia.app.common.ui.extensions.fragmentExtraLazyOrDefault
import by.daldetia.app.common.ui.extensions.observeInView
import by.daldetia.app.common.ui.router.IActivityRouter
import javax.inject.Inject

class ChooseCardDialog :
    BaseDialogFragment<DialogChooseCardBinding, IActivityRouter, ChooseCardViewModel>(R.layout.dialog_choose_card),
    ChooseCardItemListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var cardMapper: IMapper<BankCard, SelectedCardModel>

    /**
     * If an argument is missing, its default is used, so a dialog created without newInstance
     * shows an empty title and passes an empty currency.
     */
    private val title: String by fragmentExtraLazyOrDefault(KEY_TITLE, "")
    private val currency by fragmentExtraLazyOrDefault(KEY_CURRENCY, "")
    private val hasAllCards by fragmentExtraLazyOrDefault(HAS_ALL_CARDS, false)

    override val binding: DialogChooseCardBinding by dialogViewBinding(DialogChooseCardBinding::inflate)

    /**
     * viewModelFactory must be injected before this delegate is first read, which happens in
     * initViewModel during onViewCreated.
     */
    val viewModel: ChooseCardViewModel by viewModels { viewModelFactory }

    /**
     * The adapter starts with an empty list and takes this dialog as its click listener.
     */
    private val chooseCardAdapter: ChooseCardAdapter by lazy {
        ChooseCardAdapter(
            mutableListOf(),
            this
        )
    }

    companion object {
        private const val KEY_TITLE = "args.title"
        private const val KEY_CURRENCY = "args.currency"
        private const val HAS_ALL_CARDS = "args.has.all.cards"
        /**
         * Callers listen under this key and read the chosen card from the result bundle under
         * RESULT_BUNDLE_KEY_CARD.
         */
        const val REQUEST_KEY = "request.key.choose.dialog"
        const val RESULT_BUNDLE_KEY_CARD = "result.bundle.key.card"

        fun newInstance(
            title: String,
            currency: String = "",
            hasAllLoadedCards: Boolean = false
        ) = ChooseCardDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_TITLE, title)
                putString(KEY_CURRENCY, currency)
                putBoolean(HAS_ALL_CARDS, hasAllLoadedCards)
            }
        }
    }

    override fun onCardClick(card: BankCard) {
        val selectedCard: SelectedCardModel = cardMapper.map(card)
        // The result is set before dismiss is called.
        setFragmentResult(REQUEST_KEY, bundleOf(RESULT_BUNDLE_KEY_CARD to selectedCard))
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showTitle(title)
        setupRecyclerView()
        // Runs after setupRecyclerView, so the adapter is attached before the first card list is
        // rendered.
        initViewModel()
    }

    private fun initViewModel() {
        observeInView(viewModel.cardsLiveData, ::renderCardsData)
        viewModel.fetchCards(currency = currency, showAllCards = hasAllCards)
    }

    private fun setupRecyclerView() = with(binding.cardList) {
        layoutManager = LinearLayoutManager(context)
        itemAnimator = DefaultItemAnimator()
        adapter = chooseCardAdapter
    }

    private fun renderCardsData(list: List<BankCard>) {
        // toList passes the adapter a copy, not the list instance the view model emitted.
        chooseCardAdapter.replaceAll(list.toList())
    }

    private fun showTitle(title: String) {
        binding.titleText.text = title
    }
}
