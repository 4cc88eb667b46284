/*
 * Shows one bank card's details inside the card details feature: its name, a credit or debit
 * label, its IBAN and a list of actions. Data flows one way from the injected
 * CardDetailViewModel's three LiveData streams into the bound views, while action taps go back to
 * the same view model. The action list is drawn by an adapter that lives on the fragment and is
 * reattached to each new view. A screen title is sent to analytics once per fragment creation.
 */
package by.soltanix.bank.feature.card.details.view.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.domain.model.CardInfoFragmentStateModel
import by.soltanix.bank.feature.card.details.R
import by.soltanix.bank.feature.card.details.databinding.FragmentCardInfoBinding
import by.soltanix.bank.feature.card.details.model.BankCardModel
import by.soltanix.bank.feature.card.details.router.ICardDetailRouter
import by.soltanix.bank.feature.card.details.view.adapter.cardoperation.CardOperationsAdapter
import by.soltanix.bank.feature.card.details.view.adapter.cardoperation.CardOperationsItemListener
import by.soltanix.bank.feature.card.details.view.adapter.model.ViewItem
import by.soltanix.bank.feature.card.details.viewmodel.CardDetailViewModel
import by.soltanix.bank.ui.base.extension.copyToClipboardRes
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class CardInfoFragment : BaseFragment<ICardDetailRouter>(), CardOperationsItemListener {

    override fun getLayoutResId(): Int = R.layout.fragment_card_info

    @Inject
    lateinit var viewModel: CardDetailViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    private val binding by fragmentViewBinding(FragmentCardInfoBinding::bind)

    /**
     * Lives on the fragment, so the same adapter is reattached when the view is recreated. It
     * starts empty until primaryActionsLiveData emits.
     */
    private var operationsAdapter: CardOperationsAdapter = CardOperationsAdapter(arrayListOf(), this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate rather than onViewCreated, so the screen is reported once per
        // fragment instance, not again each time the view is recreated. analyticsManager must
        // already be injected here, or the lateinit access throws.
        trackScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()
        initRecyclerView()
    }

    /**
     * Taps from the adapter go straight to the view model. The fragment adds no handling of its
     * own.
     */
    override fun onActionClicked(viewModelAction: ViewItem.ActionItem) {
        viewModel.onActionClicked(viewModelAction)
    }

    private fun initRecyclerView() {
        binding.operationsList.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = operationsAdapter
        }
    }

    private fun initViewModel() {
        viewModel.apply {
            this@CardInfoFragment.observeValue(cardLiveData) { renderCardInfo(it) }
            this@CardInfoFragment.observeValue(primaryActionsLiveData) { renderOperations(it) }
            this@CardInfoFragment.observeValue(cardInfoLiveData) { renderIban(it) }
        }
    }

    private fun renderCardInfo(model: BankCardModel) {
        with(binding) {
            // isPushEnabled drives both the row visibility and the label below. True hides the
            // IBAN row. False leaves the row's visibility as it is.
            if (model.isPushEnabled) {
                ibanLayout.hide()
            }

            cardTypeText.setText(
                if (model.isPushEnabled) {
                    R.string.text_credit_card
                } else {
                    R.string.text_debit_card
                }
            )
            cardNameText.setText(model.name)
        }
    }

    private fun renderIban(model: CardInfoFragmentStateModel) {
        binding.apply {
            ibanText.setText(model.formattedIban)
            // Each emission replaces the previous listener, so a tap copies the latest raw iban,
            // while the row shows formattedIban.
            ibanLayout.setOnClickListener {
                copyToClipboardRes(model.iban, R.string.feature_card_details_action_iban_copied)
            }
        }
    }

    private fun renderOperations(newOperations: List<ViewItem.ActionItem>) {
        // Two items count as the same when their actionType and description match, so a changed
        // description is treated as a different item rather than an update.
        operationsAdapter.replaceAll(newOperations, { old, new ->
            old.actionType == new.actionType && old.description == new.description
        })
    }

    /**
     * Toggles need no handling here, because this screen only reacts to taps on actions.
     */
    override fun onActionToggled(position: Int, checked: Boolean) {}

    private fun trackScreen() {
        analyticsManager.sendTitle(R.string.text_group_card, R.string.text_card_info)
    }

    companion object {

        fun newInstance(id: Long): CardInfoFragment = CardInfoFragment().also {
            // The card id is stored under the "args.card.id" key. Any code that reads it must use
            // the same key.
            it.arguments = Bundle().apply { putLong("args.card.id", id) }
        }
    }
}
