/*
 * Shows the result of a batch of fast payments. newInstance stores the operations in the arguments
 * Bundle, and the fragment reads them back lazily. It hands the same list both to ResultsAdapter,
 * which draws one row per operation, and to ResultViewModel.loadPayments, whose live data then
 * drives the status icon, message, total amount, loading and network state. Cheque taps and the
 * close button go to the router. Both injected fields must be set before onCreate, because
 * onCreate already uses analyticsManager.
 */
package by.soltanix.bank.feature.fast.payment.result.view

import android.os.Bundle
import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.fast.payment.R
import by.soltanix.bank.feature.fast.payment.databinding.FragmentResultsBinding
import by.soltanix.bank.feature.fast.payment.multiple.model.BatchOperationModel
import by.soltanix.bank.feature.fast.payment.multiple.model.IBatchOperation
import by.soltanix.bank.feature.fast.payment.payment.router.IFastPaymentRouter
import by.soltanix.bank.feature.fast.payment.result.view.adapter.ResultsAdapter
import by.soltanix.bank.feature.fast.payment.result.view.adapter.ResultsItemListener
import by.soltanix.bank.feature.fast.payment.result.viewmodel.ResultViewModel
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseListFragment
import by.soltanix.bank.ui.base.tools.network.ConnectionModel
import by.daldetia.app.common.ui.extensions.fragmentViewBinding

import javax.inject.Inject

class ResultPaymentFragment : BaseListFragment<IFastPaymentRouter>(), ResultsItemListener {

    @Inject internal lateinit var viewModel: ResultViewModel

    @Inject internal lateinit var analyticsManager: IAnalyticsManager

    private val binding by fragmentViewBinding(FragmentResultsBinding::bind)

    /**
     * Read from the arguments on first access; if the key is absent, an empty list is used, so the
     * screen shows no rows instead of failing.
     */
    private val operations by lazyArgumentOrDefault(KEY_ARGUMENT_OPERATIONS, emptyList<BatchOperationModel>())

    /**
     * Built when the fragment is constructed, with an empty list and this fragment as the row
     * callback; rows arrive only later through bindOperations.
     */
    private val resultsAdapter = ResultsAdapter(viewModel = mutableListOf(), callback = this)

    @LayoutRes override fun getLayoutResId() = R.layout.fragment_results

    /**
     * Forwards the cheque string of a tapped row unchanged to the router.
     */
    override fun onChequeClicked(cheque: String) {
        router.showCheque(cheque = cheque)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logScreenView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered before loadPayments is called at the end of initViewModel, and
        // only then does the adapter receive the same operations.
        initViewModel()
        bindOperations()

        setLayoutManager(LinearLayoutManager(context))
        setAdapter(resultsAdapter)
        addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        // Turns off the overscroll effect of the list.
        getRecyclerView()?.overScrollMode = View.OVER_SCROLL_NEVER

        // Closing clears the router's back stack rather than popping just this screen.
        binding.closeButton.setOnClickListener { router.clearBackStack() }
    }

    private fun bindOperations() {
        resultsAdapter.replaceAll(operations)
    }

    private fun initViewModel() = with(viewModel) {
        observeValue(loadingLiveData, ::renderLoading)
        observeValue(networkHandler, ::renderNetworkStatus)
        observeValue(getMessageLiveData(), ::renderMessage)
        observeValue(getIconLiveData(), ::renderImage)
        observeValue(getAmountLiveData(), ::renderTotalAmount)
        observeFailure(failureLiveData, ::handleFailure)

        loadPayments(payments = operations)
    }

    private fun showImage(@DrawableRes icon: Int) {
        binding.statusImage.setImageResource(icon)
    }

    private fun showMessage(@StringRes message: Int) {
        binding.messageText.setText(message)
    }

    private fun showTotalAmount(amount: Float) {
        // The Float amount fills the placeholder of the format string through getString.
        binding.totalAmountText.text = getString(R.string.feature_fast_payment_placeholder_total_amount, amount)
    }

    private fun logScreenView() {
        analyticsManager.sendTitle(
            titleId = R.string.text_group_pay,
            messageId = R.string.text_pay_OOK_success
        )
    }

    private fun renderMessage(@StringRes message: Int) {
        showMessage(message = message)
    }

    private fun renderImage(@DrawableRes image: Int) {
        showImage(icon = image)
    }

    private fun renderTotalAmount(amount: Float) {
        showTotalAmount(amount = amount)
    }

    companion object {

        private const val KEY_ARGUMENT_OPERATIONS = "args.operations"

        fun newInstance(operations: List<IBatchOperation>) = ResultPaymentFragment().apply {
            arguments = Bundle().apply {
                // Copied into an ArrayList because putParcelableArrayList accepts only that type;
                // the key is the one that operations reads back.
                putParcelableArrayList(KEY_ARGUMENT_OPERATIONS, ArrayList(operations))
            }
        }
    }
}
