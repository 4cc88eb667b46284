/*
 * Shows a dialog listing bank cards and returns the picked card to the target fragment. It follows
 * the same flow as the accounts dialog, with three differences: the title is a plain string, and
 * the filter type and an all-cards flag are passed to the view model. The fetch starts in
 * onCreate, right after subscribing to cards. onViewCreated only builds the list and shows
 * progress, and renderCardsData fills the adapter and hides progress.
 */
package by.soltanix.bank.subfeature.list.dialog.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.subfeature.list.dialog.R
import by.soltanix.bank.subfeature.list.dialog.api.FilterType
import by.soltanix.bank.subfeature.list.dialog.mapper.ActiveCardMapper
import by.soltanix.bank.subfeature.list.dialog.view.adapter.CardAdapter
import by.soltanix.bank.subfeature.list.dialog.view.adapter.CardItemListener
import by.soltanix.bank.subfeature.list.dialog.viewmodel.CardsListViewModel
import by.soltanix.bank.ui.base.dialog.BaseListDialogFragment
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.router.IActivityRouter
import by.soltanix.bank.uikit.recyclerview.LineItemDecoration
import by.soltanix.bank.uikit.recyclerview.SpaceDecoration
import javax.inject.Inject

@Deprecated("")
open class CardsListDialog : BaseListDialogFragment<IActivityRouter>(), CardItemListener {

    companion object {
        fun newInstance(title: String,
                        @FilterType filterType: Int = 0, currency: String = "",
                        hasAllCards: Boolean = false): CardsListDialog {
            val fragment = CardsListDialog()

            val args = Bundle().apply {
                putString("args.title", title)
                putString("args.currency", currency)
                putBoolean("args.has.all.cards", hasAllCards)
                putInt("args.filter.type", filterType)
            }

            fragment.arguments = args

            return fragment
        }
    }

    @Inject
    lateinit var viewModel: CardsListViewModel

    /**
     * Stays empty until renderCardsData replaces its contents.
     */
    private var adapter: CardAdapter = CardAdapter(mutableListOf(), this)

    private val title by lazyArgumentOrDefault("args.title", "")
    private val currency by lazyArgumentOrDefault("args.currency", "")
    private val hasAllCards by lazyArgumentOrDefault("args.has.all.cards", false)
    private val filterType by lazyArgumentOrDefault("args.filter.type", 0)

    override fun layoutId(): Int = R.layout.dialog_list_fragment

    /**
     * Returns the card id and its ActiveCardMapper form to the target fragment. If no target
     * fragment is set, the result is dropped but the dialog still dismisses.
     */
    override fun onCardSelected(card: BankCard) {
        val intent = Intent().apply {
            putExtra("extras.active.card.id", card.id)
            putExtra("extras.active.card", ActiveCardMapper().map(card))
        }

        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)

        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(title)
        setLayoutManager(LinearLayoutManager(context))
        setItemAnimator(DefaultItemAnimator())

        // getDimension().toInt() truncates the pixel value, while the other sizes use
        // getDimensionPixelSize, which rounds; for example, 16.6px becomes 16 here.
        val margin = resources.getDimension(R.dimen.default_margin).toInt()
        val padding = resources.getDimensionPixelSize(R.dimen.default_padding)
        val spaceTop = resources.getDimensionPixelSize(R.dimen.small_padding)
        val spaceBottom = resources.getDimensionPixelSize(R.dimen.small_padding)

        addItemDecoration(SpaceDecoration(spaceTop, spaceBottom, padding, padding))
        addItemDecoration(LineItemDecoration(requireContext(), 0, margin))

        setAdapter(adapter)
        // The indicator stays visible until the first cards emission reaches renderCardsData.
        setProgressVisible(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initViewModel() {
        viewModel.apply {
           // The this@CardsListDialog qualifiers are needed because inside apply the receiver is
           // the view model. The fetch runs once per onCreate, so recreating only the view does
           // not request cards again.
           this@CardsListDialog.observeValue(cards, this@CardsListDialog::renderCardsData)
           fetchCards(this@CardsListDialog.currency, this@CardsListDialog.hasAllCards, this@CardsListDialog.filterType)
        }
    }

    private fun renderCardsData(cards: List<BankCard>) {
        // The list is copied into a mutable list before it is handed to the adapter.
        adapter.replaceAll(cards.toMutableList())
        setProgressVisible(false)
    }
}
