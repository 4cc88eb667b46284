/*
 * Bottom dialog that lists payment-purpose dictionary items, filters them as the user types, and
 * closes once one is picked. Typed text and taps go to PaymentPurposeViewModel. Its Success states
 * refill the adapter, and its Selected action dismisses the dialog. The view model is scoped to
 * the activity, so it and its selection outlive this dialog and are shared with other fragments of
 * that activity that request it.
 */
package by.soltanix.bank.feature.operations.card.freepayment.view.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.domain.model.OperationDictionaryItem
import by.soltanix.bank.feature.operations.card.R
import by.soltanix.bank.feature.operations.card.databinding.DialogPaymentPurposeBinding
import by.soltanix.bank.feature.operations.card.freepayment.view.adapter.payment.OperationDictionaryAdapter
import by.soltanix.bank.feature.operations.card.freepayment.view.adapter.payment.OperationDictionaryItemListener
import by.soltanix.bank.feature.operations.card.freepayment.viewmodel.PaymentPurposeViewModel
import by.soltanix.bank.feature.operations.card.operations.router.IOperationCardRouter
import by.soltanix.bank.ui.base.dialog.BaseBottomDialogFragment
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.setAfterTextChanged
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class PaymentPurposeDialogFragment :
    BaseBottomDialogFragment<IOperationCardRouter>(),
    OperationDictionaryItemListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewBinding: DialogPaymentPurposeBinding by fragmentViewBinding(DialogPaymentPurposeBinding::bind)

    private val viewModel: PaymentPurposeViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Starts with an empty list and this fragment as the listener, so rows appear only after the
     * first Success state.
     */
    private val adapter by lazy {
        OperationDictionaryAdapter(
            mutableListOf(), this
        )
    }

    override fun getLayoutId(): Int = R.layout.dialog_payment_purpose

    /**
     * Only hands the item to the view model. Dismissal waits for the Selected action.
     */
    override fun onItemSelected(data: OperationDictionaryItem) {
        viewModel.selectItem(data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initViewModel()
    }

    private fun initViews() {
        // Every text change triggers a new filter, so the filtering happens in the view model, not
        // in the adapter.
        viewBinding.filterQuery.setAfterTextChanged { searchText ->
            viewModel.filterItems(searchText)
        }

        viewBinding.recyclerView.adapter = adapter
    }

    private fun initViewModel() {
        with(viewModel) {
            observeValue(states, ::handleState)
            observeValue(actions, ::handleAction)
        }
    }

    private fun handleAction(action: PaymentPurposeViewModel.Action) {
        // Any action other than Selected is ignored.
        when (action) {
            PaymentPurposeViewModel.Action.Selected -> closeDialog()
            else -> {}
        }
    }

    private fun closeDialog() {
        dismiss()
    }

    /**
     * Non-Success states leave the current rows as they are. A Success replaces the whole list
     * with a new mutable copy of filterItems.
     */
    private fun handleState(state: PaymentPurposeViewModel.State) {
        (state as? PaymentPurposeViewModel.State.Success)
            ?.let { state ->
                showItems(state.filterItems.toMutableList())
            }
    }

    private fun showItems(list: MutableList<OperationDictionaryItem>) {
        adapter.replaceAll(list)
    }

    companion object {
        /**
         * Takes no arguments, because the dialog reads all its data from the shared view model.
         */
        fun create() = PaymentPurposeDialogFragment()
    }
}
