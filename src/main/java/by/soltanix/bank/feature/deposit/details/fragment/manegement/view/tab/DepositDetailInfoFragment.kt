/*
 * Shows the information tab of a deposit's details. While the fragment is resumed, it observes the
 * shared deposit in DepositDetailViewModel and hands each value to DepositDetailInfoViewModel.
 * That view model's text streams are observed once per created view and written into labelled
 * parameter rows. A tap on the copy button asks the info view model to send a message, and that
 * message event puts the IBAN on the clipboard with a confirmation text.
 */
package by.soltanix.bank.feature.deposit.details.fragment.manegement.view.tab

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import by.soltanix.bank.domain.model.Deposit
import by.soltanix.bank.feature.deposit.details.activity.R
import by.soltanix.bank.feature.deposit.details.activity.databinding.FragmentDepositDetailBinding
import by.soltanix.bank.feature.deposit.details.activity.router.IDepositDetailsRouter
import by.soltanix.bank.feature.deposit.details.activity.viewmodel.DepositDetailViewModel
import by.soltanix.bank.feature.deposit.details.fragment.manegement.viewmodel.DepositDetailInfoViewModel
import by.soltanix.bank.ui.base.extension.copyToClipboardRes
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.removeObservers
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import com.google.android.material.textview.MaterialTextView
import javax.inject.Inject

class DepositDetailInfoFragment : BaseFragment<IDepositDetailsRouter>(), View.OnClickListener {

    /**
     * The binding is created from the inflated layout, so it is only usable between view creation
     * and view destruction.
     */
    private val binding by fragmentViewBinding(FragmentDepositDetailBinding::bind)

    @Inject
    lateinit var infoViewModel: DepositDetailInfoViewModel
    @Inject
    lateinit var viewModel: DepositDetailViewModel

    override fun getLayoutResId(): Int = R.layout.fragment_deposit_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // View model observers are registered before the click listener is attached, so the view
        // model is already observed by the time the copy button can be tapped.
        initViewModel()
        setClickListeners()
    }

    override fun onClick(v: View?) {
        // Only the copy button is handled; any other view, or a null view, is ignored.
        if (v?.id == R.id.ibCopyAccount)
            infoViewModel.sendMessage()
    }

    override fun onPause() {
        super.onPause()
        // This is paired with onResume, so the shared deposit is observed only while the tab is in
        // the foreground and stops feeding the info view model when it is paused.
        removeObservers(viewModel.deposit)
    }

    override fun onResume() {
        super.onResume()
        observeValue(viewModel.deposit, ::renderInfoDeposit)
    }

    private fun initViewModel() {
        with(infoViewModel) {
            observeValue(cardNumberLiveData, ::setDepositIban)
            observeValue(openDateLiveData, ::renderStartDate)
            observeValue(amountTextLiveData, ::renderEndDate)
            observeValue(endDateLiveData, ::renderPercentPaidDate)
            observeValue(incomeTextLiveData, ::renderPercentAmountPaid)
            observeValue(messageEventLiveData, ::handleIbanForCopy)
        }
    }

    private fun setClickListeners() {
        binding.ibCopyAccount.setOnClickListener(this)
    }

    private fun renderInfoDeposit(deposit: Deposit) = infoViewModel.setDeposit(deposit)

    private fun renderEndDate(date: String) = bindDetailRow(binding.viewDateClose.root, R.string.feature_deposit_details_text_end_date, date)

    private fun renderStartDate(date: String) = bindDetailRow(binding.viewDateOpen.root, R.string.feature_deposit_details_text_start_date, date)

    private fun renderPercentPaidDate(date: String) = bindDetailRow(binding.viewDatePayPercent.root, R.string.feature_deposit_details_text_forecasted_interest, date)

    private fun renderPercentAmountPaid(amount: String) = bindDetailRow(binding.viewAmountPercent.root, R.string.feature_deposit_details_text_amount_paid_percent, amount)

    private fun setDepositIban(iban: String) {
        // An empty IBAN hides both the number and its copy button, so no empty value can be
        // copied.
        if (iban.isNotEmpty()) {
            binding.tvNumberBankAccount.text = iban
        } else {
            binding.tvNumberBankAccount.hide()
            binding.ibCopyAccount.hide()
        }
    }

    /**
     * The IBAN arrives here through the message event sent after a copy click, not directly from
     * the click.
     */
    private fun handleIbanForCopy(iban: String) =
        copyToClipboardRes(iban, R.string.feature_deposit_details_message_copied_iban)

    // Fills the name and value texts of a parameter row
    private fun bindDetailRow(view: View, @StringRes nameRes: Int, value: String) {
        // Each row uses the same child IDs, so the lookup is scoped to that row's root view to
        // fill the correct row.
        view.findViewById<MaterialTextView>(R.id.tvNameParameter).setText(nameRes)
        view.findViewById<MaterialTextView>(R.id.tvValueParameter).text = value
    }

    companion object {

        /**
         * Takes no arguments; all displayed data comes from the injected view models.
         */
        fun newInstance() = DepositDetailInfoFragment()
    }

}
