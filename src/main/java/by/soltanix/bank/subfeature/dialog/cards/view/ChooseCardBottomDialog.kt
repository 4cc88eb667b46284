/*
 * Bottom sheet that lists cards and returns the one the user taps. On view creation it attaches
 * the adapter to the RecyclerView and subscribes to the view model's card list. It then asks the
 * view model for cards, using the currency and all-cards flag read from the fragment arguments. A
 * tap maps the BankCard to a parcelable SelectedCardModel, posts it as a fragment result under a
 * fixed request key, and closes the sheet.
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
import by.soltanix.bank.commonui.v2.dialog.BaseBottomDialogFragment
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.subfeature.dialog.cards.databinding.DialogChooseCardBottomBinding
import by.soltanix.bank.subfeature.dialog.cards.model.SelectedCardModel
import by.soltanix.bank.subfeature.dialog.cards.view.adapter.ChooseCardBottomAdapter
import by.soltanix.bank.subfeature.dialog.cards.view.adapter.ChooseCardItemListener
import by.soltanix.bank.subfeature.dialog.cards.viewmodel.ChooseCardViewModel
import by.daldetia.app.common.ui.extensions.bottomSheetViewBinding
import by.daldetia.app.common.ui.extensions.fragmentExtraLazyOrDefault
import by.daldetia.app.common.ui.extensions.observeInView
import by.daldetia.app.common.ui.router.IActivityRouter
import javax.inject.Inject

class ChooseCardBottomDialog :
    BaseBottomDialogFragment<DialogChooseCardBottomBinding, IActivityRouter, ChooseCardViewModel>(),
    ChooseCardItemListener {

    ///// Injects /////
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Converts a tapped BankCard into the SelectedCardModel that is stored in the result Bundle.
     */
    @Inject
    lateinit var cardMapper: IMapper<BankCard, SelectedCardModel>

    ///// ViewModel /////
    override val viewModel: ChooseCardViewModel by viewModels { viewModelFactory }

    ///// View binding /////
    override val binding: DialogChooseCardBottomBinding by bottomSheetViewBinding(DialogChooseCardBottomBinding::inflate)

    ///// View /////
    private val chooseCardAdapter: ChooseCardBottomAdapter by lazy {
        // Starts empty and is filled by renderCardsData; this dialog receives the card taps
        // through ChooseCardItemListener.
        ChooseCardBottomAdapter(list = arrayListOf(), listener = this)
    }

    /**
     * Missing extras fall back to false and an empty string, and both go straight to fetchCards.
     */
    private val hasAllCards by fragmentExtraLazyOrDefault("args.has.all.cards", false)

    private val currency by fragmentExtraLazyOrDefault("args.currency", "")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initAdapter()
        initViewModel()
    }

    private fun initViewModel() {
        with(viewModel) {
            // Subscribes before fetchCards runs, so the fetched list reaches renderCardsData.
            observeInView(cardsLiveData, this@ChooseCardBottomDialog::renderCardsData)
            fetchCards(currency, hasAllCards)
        }
    }

    private fun initAdapter() {
        binding.cardList.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()

            adapter = chooseCardAdapter
        }
    }

    private fun renderCardsData(list: List<BankCard>) {
        // Passes a new copy of the emitted list, so the adapter never holds the same list instance
        // that the view model emitted.
        chooseCardAdapter.replaceAll(list.toList())
    }

    override fun onCardClick(card: BankCard) {
        // Sets the result before dismiss, so the card reaches the listener registered for this
        // request key; the request key and bundle key must match the ones the caller reads.
        setFragmentResult(
            "request.key.choose.dialog",
            bundleOf(
                "result.bundle.key.card" to cardMapper.map(card)
            )
        )
        dismiss()
    }

    companion object
}
