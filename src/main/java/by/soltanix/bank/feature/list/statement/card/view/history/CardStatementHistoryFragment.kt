/*
 * Shows one card's statement history as a vertical list and opens the activation card view for a
 * chosen item. The card id comes from the arguments set by newInstance. onCreate builds the view
 * model and subscribes its loading, network, item, selection and failure streams to this
 * fragment's handlers. onViewCreated creates the adapter that item updates are written into, and
 * onResume asks the view model to reload the history.
 */
package by.soltanix.bank.feature.list.statement.card.view.history

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import by.soltanix.bank.feature.list.statement.R
import by.soltanix.bank.feature.list.statement.card.model.CardStatementHistoryItemModel
import by.soltanix.bank.feature.list.statement.card.router.IActivationRouter
import by.soltanix.bank.feature.list.statement.card.view.adapter.CardStatementHistoryAdapter
import by.soltanix.bank.feature.list.statement.card.view.adapter.CardStatementHistoryListener
import by.soltanix.bank.feature.list.statement.card.viewmodel.StatementHistoryViewModel
import by.soltanix.bank.ui.base.extension.lazyArgument
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseListFragment
import javax.inject.Inject

class CardStatementHistoryFragment : BaseListFragment<IActivationRouter>(), CardStatementHistoryListener {

    companion object {
        private const val ARGS_CARD_POSITION = "args.position.card"

        fun newInstance(cardPosition: Long?): CardStatementHistoryFragment {
            val fragment = CardStatementHistoryFragment()
            Bundle().apply {
                // A null position puts no entry in the Bundle, but the fragment still gets that
                // Bundle as its arguments.
                cardPosition?.let { putLong(ARGS_CARD_POSITION, it) }
                fragment.arguments = this
            }

            return fragment
        }
    }

    /**
     * Lazy, so the argument is first read when onResume asks for the history, not when the
     * fragment is constructed.
     */
    private val cardId by lazyArgument<Long>(ARGS_CARD_POSITION)

    private lateinit var statementHistoryAdapter: CardStatementHistoryAdapter
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: StatementHistoryViewModel

    override fun getLayoutResId(): Int =
        R.layout.fragment_list

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_list_statement_title_history_statement)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model and its observers are set up here, before any view exists, so this
        // happens once per fragment instance rather than once per view.
        initViewModel()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the list is fetched again each time the user returns, for
        // example from the activation view.
        viewModel.loadStatementHistory(cardId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupList()
    }

    override fun onStatementClick(statementHistoryItemModel: CardStatementHistoryItemModel) {
        // A tap from the adapter uses the router's one-argument call; a selection pushed by the
        // view model goes through activationCardByPosition instead.
        router.showActivationCardView(statementHistoryItemModel)
    }

    private fun setupList() {
        statementHistoryAdapter = CardStatementHistoryAdapter(this)
        setAdapter(statementHistoryAdapter)
        setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
        setEmptyText(getString(R.string.feature_list_statement_text_empty_list_statement))
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[StatementHistoryViewModel::class.java]
        (viewModel as? LifecycleObserver)?.let(lifecycle::addObserver)
        viewModel.run {
            observeValue(loadingLiveData, ::renderLoading)
            observeValue(networkHandler, ::renderNetworkStatus)
            observeValue(getStatementItems(), ::renderCardActivationHistory)
            observeValue(getSelectedItem(), ::activationCardByPosition)
            observeFailure(failureLiveData, ::handleFailure)
        }
    }

    private fun renderCardActivationHistory(list: List<CardStatementHistoryItemModel>) {
        // replaceAll treats two models with the same itemId as the same row.
        statementHistoryAdapter.replaceAll(list, { oldItem: CardStatementHistoryItemModel, newItem: CardStatementHistoryItemModel ->
            oldItem.itemId == newItem.itemId
        })
    }

    private fun activationCardByPosition(model: CardStatementHistoryItemModel) {
        // The explicit false is the only difference from the direct click path in
        // onStatementClick.
        router.showActivationCardView(model, false)
    }

}
