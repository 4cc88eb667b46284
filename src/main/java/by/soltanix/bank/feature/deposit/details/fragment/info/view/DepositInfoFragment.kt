/*
 * Shows a deposit's amount, currency, rate and type. Data reaches it only through the injected
 * view model's LiveData. Observers are attached in onResume and detached in onPause, so exactly
 * one set is active while the fragment is resumed. Each deposit emission rewrites all four text
 * views.
 */
package by.soltanix.bank.feature.deposit.details.fragment.info.view

import by.soltanix.bank.domain.model.Deposit
import by.soltanix.bank.domain.model.DepositType
import by.soltanix.bank.feature.deposit.details.activity.R
import by.soltanix.bank.feature.deposit.details.activity.databinding.FragmentInfoBinding
import by.soltanix.bank.feature.deposit.details.activity.router.IDepositDetailsRouter
import by.soltanix.bank.feature.deposit.details.activity.viewmodel.DepositDetailViewModel
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.removeObservers
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class DepositInfoFragment : BaseFragment<IDepositDetailsRouter>() {

    @Inject
    lateinit var viewModel: DepositDetailViewModel

    /**
     * The binding is created from the fragment's view, so it is usable only while that view
     * exists.
     */
    private val binding by fragmentViewBinding(FragmentInfoBinding::bind)

    override fun getLayoutResId(): Int = R.layout.fragment_info

    /**
     * The observers are removed here so that onResume does not register them a second time.
     */
    override fun onPause() {
        super.onPause()
        removeObservers(viewModel.deposit)
        removeObservers(viewModel.networkHandler)
        removeObservers(viewModel.loadingLiveData)
        removeObservers(viewModel.failureLiveData)
    }

    override fun onResume() {
        super.onResume()
        with(viewModel) {
            // Registers the same four sources that onPause removes. Any source added here must
            // also be removed there.
            observeValue(deposit) { renderDepositInfo(it) }
            observeValue(networkHandler) { renderNetworkStatus(it) }
            observeValue(loadingLiveData) { renderLoading(it) }
            observeFailure(failureLiveData) { handleFailure(it) }
        }
    }

    private fun renderDepositInfo(deposit: Deposit) {
        // Format uses the default locale, so 1234.5 becomes "1234.50", or "1234,50" where the
        // comma is the decimal separator.
        binding.tvAmountDeposit.setText("%.2f".format(deposit.amount))
        binding.tvDepositCurrency.setText(deposit.currency)
        // Forces a comma separator, so 12.5 shows as "12,5".
        binding.tvDepositRate.setText(deposit.percentRate.toString().replace(".", ","))
        binding.tvDepositType.setText(getDepositTypeTextRes(deposit.depositType))
    }

    /**
     * Any type other than REVOCABLE or IRREVOCABLE shows the poste restante text.
     */
    private fun getDepositTypeTextRes(type: DepositType) = when (type) {
        DepositType.REVOCABLE -> R.string.text_revocable_deposit
        DepositType.IRREVOCABLE -> R.string.text_irrevocable_deposit
        else -> R.string.text_poste_restante_deposit
    }

    companion object {
        /**
         * Takes no arguments, because the fragment reads its deposit from the shared view model.
         */
        fun newInstance() = DepositInfoFragment()
    }
}
