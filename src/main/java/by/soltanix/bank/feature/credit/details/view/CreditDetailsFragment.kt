/*
 * Shows one credit's details and sends the user on to the actions tied to it. The credit key
 * travels in the fragment arguments from newInstance, and each onResume asks DetailsViewModel to
 * load that credit. The loaded ICredit comes back through an observed stream into handleCredit,
 * which stores it, fills the views, attaches the click listeners and asks the view model whether
 * the credit has a workspace shortcut. The answer sets the desktop switch, and the switch's
 * changes go back to the view model.
 */
package by.soltanix.bank.feature.credit.details.view

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.core.extensions.formatDayMonthYear
import by.soltanix.bank.core.extensions.withTimeInMillis
import by.soltanix.bank.feature.credit.details.R
import by.soltanix.bank.feature.credit.details.databinding.FragmentCreditDetailsBinding
import by.soltanix.bank.feature.credit.details.router.ICreditDetailsRouter
import by.soltanix.bank.feature.credit.details.viewmodel.DetailsViewModel
import by.soltanix.bank.feature.main.api.ICredit
import by.soltanix.bank.ui.base.extension.copyToClipboardRes
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentExtraLazy
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.hide
import by.daldetia.app.common.ui.extensions.observeInView
import by.daldetia.app.common.ui.extensions.setVisible
import java.util.Calendar
import javax.inject.Inject

class CreditDetailsFragment : BaseFragment<ICreditDetailsRouter>(), View.OnClickListener {

	@Inject lateinit var analyticsManager: IAnalyticsManager
	@Inject lateinit var viewModel: DetailsViewModel

	private val creditKey by fragmentExtraLazy<String>(KEY_ARGS_CREDIT)
	private val binding by fragmentViewBinding(FragmentCreditDetailsBinding::bind)

	private lateinit var credit: ICredit

	override fun getLayoutResId(): Int {
		return R.layout.fragment_credit_details
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setTitles()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initViewModel()
	}

	override fun onResume() {
		super.onResume()
		// Runs on every resume, not only the first, so the credit is loaded again each time the
		// screen comes back to the foreground.
		viewModel.getCreditInfo(creditKey)
	}

	private fun setTitles() {
		analyticsManager.sendTitle(R.string.text_group_mycredit, R.string.text_mycredit_details)
	}

	private fun initViewModel() = viewModel.run {
		this@CreditDetailsFragment.observeInView(loadingLiveData) { renderLoading(it) }
		this@CreditDetailsFragment.observeInView(networkHandler) { renderNetworkStatus(it) }

		this@CreditDetailsFragment.observeInView(getCredit()) { handleCredit(it) }
		this@CreditDetailsFragment.observeInView(getInWorkspace()) { handleHasShortcut(it) }

		this@CreditDetailsFragment.observeFailure(failureLiveData) { handleFailure(it) }
	}

	/**
	 * The stored credit is assigned before any click listener is attached, so onClick and
	 * openScreen always find it set.
	 */
	private fun handleCredit(credit: ICredit) {
		this.credit = credit
		binding.creditHandsView.bindCredit(credit)
		binding.creditHandsView.setOnCopyClickListener {
			copyToClipboardRes(it, R.string.text_contract_number_copied)
		}
		// Adds a space after each full group of four characters except the last, e.g. "1234567890"
		// becomes "1234 5678 90".
		val accountNumber = credit.accountNumber.replace(SPLIT_NUMBER_PATTERN, "$0 ")

		binding.accountNumberText.text = accountNumber
		bindButtons(credit)
		bindDetails(credit)
		viewModel.checkWorkspace(credit)
		router.setTitle(credit.title)
	}

	private fun handleHasShortcut(hasShortcut: Boolean) {
		// The state is set before the listener is attached, so the first programmatic update does
		// not call toggleWorkspace.
		binding.showOnDesktopSwitch.isChecked = hasShortcut
		binding.showOnDesktopSwitch.setOnCheckedChangeListener { _, isChecked ->
			viewModel.toggleWorkspace(isChecked)
		}
	}

	private fun bindButtons(credit: ICredit) {
		binding.accountNumberText.setOnClickListener(this)
		binding.documentsText.setOnClickListener(this)
		binding.documentsText.hide()
		binding.operationsHistoryText.setOnClickListener(this)
		binding.closeCreditText.setOnClickListener(this)
		binding.closeCreditText.setVisible(credit.isOverdue)
		binding.closeCreditText.hide()
	}

	private fun bindDetails(credit: ICredit) {
		binding.paymentText.paintFlags = binding.paymentText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
		binding.paymentText.setOnClickListener(this)
		// Two decimals in the default locale plus the currency, e.g. 125.5 with "USD" gives
		// "125.50 USD".
		binding.paymentText.text = String.format("%.2f %s", credit.monthlyPayment, credit.currency)
		binding.paymentBeforeText.text = Calendar.getInstance().withTimeInMillis(credit.endDate.time).formatDayMonthYear().trim()
		binding.repayLayout.setVisible(credit.isClosed)
		binding.repayLayout.setOnClickListener(this)
	}

	/**
	 * Ids with no branch here do nothing.
	 */
	override fun onClick(view: View?) {
		val id = view?.id
		when (id) {
			R.id.tvPayment -> router.showPaymentDetails(credit)
			R.id.btnRepayCredit -> openScreen(0)
			R.id.tvAccountNumber -> copyToClipboardRes(credit.accountNumber, R.string.text_copied)
			R.id.btnOperationsHistory -> openScreen(3)
			R.id.btnCloseCredit -> openScreen(2)
		}
	}

	/**
	 * Shows an error message when the credit is not closed and returns the same flag, so the
	 * caller can stop there.
	 */
	private fun checkCurrentPayment(): Boolean {
		val isClosed = credit.isClosed
		if (!isClosed) {
			showErrorMessageRes(R.string.feature_credit_details_text_not_current_payment)
		}
		return isClosed
	}

	// Screen 0 (repayment) is opened only when a current payment is available
	private fun openScreen(screenId: Int) {
		// Only screen 0 is checked; ids 2 and 3 go to the router unconditionally.
		if (screenId == 0 && !checkCurrentPayment()) return
		router.onCreditAction(screenId, credit)
	}

	companion object {
		private const val KEY_ARGS_CREDIT = "args.credit.key"

		// Matches every group of four characters except the last one, so a space can be appended after it
		private val SPLIT_NUMBER_PATTERN = ".{4}(?!$)".toRegex()

		/**
		 * The key is saved under KEY_ARGS_CREDIT, which creditKey reads back lazily from the
		 * arguments.
		 */
		fun newInstance(creditKey: String) = CreditDetailsFragment().apply {
			arguments = bundleOf(KEY_ARGS_CREDIT to creditKey)
		}
	}
}
