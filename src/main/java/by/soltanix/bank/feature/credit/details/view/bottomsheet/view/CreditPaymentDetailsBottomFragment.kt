/*
 * Shows a bottom sheet with a credit's monthly payment and a list of its payment detail lines.
 * newInstance stores the credit as a parcelable argument, and the fragment reads it back lazily,
 * shows it in the title and uses its id to request details from the injected view model. The view
 * model's loading and list LiveData then drive the progress toggle and the adapter. The view model
 * must be injected before onViewCreated runs, because a lateinit property read too early throws.
 */
package by.soltanix.bank.feature.credit.details.view.bottomsheet.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import by.soltanix.bank.domain.model.CreditPaymentDetail
import by.soltanix.bank.feature.credit.details.R
import by.soltanix.bank.feature.credit.details.databinding.BottomSheetFragmentPaymentDetailsBinding
import by.soltanix.bank.feature.credit.details.router.ICreditDetailsRouter
import by.soltanix.bank.feature.credit.details.view.bottomsheet.view.adapter.CreditPaymentDetailAdapter
import by.soltanix.bank.feature.credit.details.view.bottomsheet.viewmodel.CreditPaymentDetailsViewModel
import by.soltanix.bank.feature.main.api.ICredit
import by.soltanix.bank.ui.base.dialog.BaseBottomDialogFragment
import by.soltanix.bank.ui.base.extension.lazyArgument
import by.soltanix.bank.ui.base.extension.observeValue
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class CreditPaymentDetailsBottomFragment : BaseBottomDialogFragment<ICreditDetailsRouter>() {

    companion object {
        private const val ARGS_CREDIT = "args.credit"

        /**
         * The credit goes into the arguments bundle under the same key that lazyArgument reads
         * below.
         */
        fun newInstance(credit: ICredit): CreditPaymentDetailsBottomFragment {
            val fragment = CreditPaymentDetailsBottomFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARGS_CREDIT, credit)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var viewModel: CreditPaymentDetailsViewModel

    override fun getLayoutId(): Int = R.layout.bottom_sheet_fragment_payment_details

    private val credit: ICredit? by lazyArgument(ARGS_CREDIT)

    private val detailsAdapter by lazy { CreditPaymentDetailAdapter() }
    private val binding by fragmentViewBinding(BottomSheetFragmentPaymentDetailsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        // With no credit argument, nothing is bound or fetched, so the title keeps its layout text
        // and the list never gets an adapter.
        credit?.let {
            bindCredit(it)
            viewModel.fetchCreditPaymentDetails(it.id.toString())
        }
    }

    private fun initViewModel() {
        val model = viewModel
        // Both observers are registered before the fetch below is started.
        observeValue(model.loadingLiveData, ::toggleProgress)
        observeValue(model.getPaymentDetails(), ::handlePaymentDetailsList)
    }

    private fun bindCredit(credit: ICredit) {
        // Formats with two decimals in the default locale, so monthlyPayment 125.5 and currency
        // BYN give "125.50 BYN".
        binding.paymentDetailsTitle.text =
            String.format("%.2f %s", credit.monthlyPayment, credit.currency)
        binding.paymentDetailsList.layoutManager =
            LinearLayoutManager(binding.paymentDetailsList.context)

        binding.closeButton.setOnClickListener(::onCloseClick)
    }

    private fun handlePaymentDetailsList(list: List<CreditPaymentDetail>) {
        // Each received list is passed to addAll. The adapter is attached only when the first
        // result arrives, after bindCredit has set the layout manager.
        detailsAdapter.addAll(list)
        binding.paymentDetailsList.adapter = detailsAdapter
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

}
