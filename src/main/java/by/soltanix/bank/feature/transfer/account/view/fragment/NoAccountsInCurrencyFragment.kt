/*
 * Tells the user they have no account in a given currency and offers to open one or go back. The
 * currency arrives as a fragment argument and is mapped to a localized name, which fills the
 * header and body texts. The buttons either open the account-opening feature for a result or pop
 * the back stack. While the view exists, a fragment result listener waits for the account-opening
 * outcome and clears the router's back stack when it reports an opened account.
 */
package by.soltanix.bank.feature.transfer.account.view.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener

import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.transfer.account.R
import by.soltanix.bank.feature.transfer.account.databinding.FragmentNoAccountsInCurrencyBinding
import by.soltanix.bank.feature.transfer.account.router.ITransferAcc2AccRouter
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding

import javax.inject.Inject

class NoAccountsInCurrencyFragment : BaseFragment<ITransferAcc2AccRouter>(), View.OnClickListener {

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    private val binding by fragmentViewBinding(FragmentNoAccountsInCurrencyBinding::bind)
    /**
     * Falls back to BYN when no currency argument is available.
     */
    private val currency by lazyArgumentOrDefault(ARG_CURRENCY, "BYN")

    override fun getLayoutResId(): Int = R.layout.fragment_no_accounts_in_currency

    private fun bindClickListeners() {
        // The currency texts are filled before the listeners are attached, in the same
        // onViewCreated pass.
        setCurrencyTexts()
        binding.openAccountButton.setOnClickListener(this)
        binding.closeButton.setOnClickListener(this)
    }

    private fun setCurrencyTexts() {
        // Only BYN, USD and EUR have a name. Any other code returns early, so for GBP the header
        // and body keep whatever text the layout supplies.
        val currencyName = when (currency) {
            "BYN" -> getString(R.string.feature_transfer_account_account_in_rubles)
            "USD" -> getString(R.string.feature_transfer_account_account_in_dollars)
            "EUR" -> getString(R.string.feature_transfer_account_account_in_euro)
            else -> return
        }
        binding.headerText.text = getString(
                R.string.feature_transfer_account_account_no_accounts_in_currency_header,
                currencyName
        )
        binding.bodyText.text = getString(
                R.string.feature_transfer_account_account_no_accounts_in_currency_body,
                currencyName
        )
    }

    /**
     * The key is ignored because only one request key is registered.
     */
    private fun onFragmentResult(key: String, bundle: Bundle) {
        // A missing entry reads as false, so only an explicit true result clears the back stack.
        val isAccountOpened = bundle.getBoolean(RESULT_KEY_FOR_BACK_STACK_CLEARING)
        if (isAccountOpened) {
            router.clearBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        // This pairs with the clear in onDestroyView, so each new view registers one listener for
        // this key.
        setFragmentResultListener(REQUEST_KEY_OPEN_ACCOUNT, ::onFragmentResult)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearFragmentResultListener(REQUEST_KEY_OPEN_ACCOUNT)
    }

    /**
     * Close only pops this screen, unlike the empty-accounts screen, which finishes.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.closeButton -> {
                router.popBackStack()
            }

            binding.openAccountButton -> {
                router.showForResultOpenAccountFeatureV2()
            }
        }
    }

    companion object {
        /**
         * A result is delivered here only if its sender uses this exact request key and puts its
         * boolean under the result key below.
         */
        private const val REQUEST_KEY_OPEN_ACCOUNT = "by.soltanix.bank.fragment.request.key.open.account"
        private const val RESULT_KEY_FOR_BACK_STACK_CLEARING = "by.soltanix.bank.fragment.result.account.opened"
        private const val ARG_CURRENCY = "args.currency"

        /**
         * Passing the code through arguments keeps it across fragment recreation. It is later
         * matched against BYN, USD and EUR.
         */
        fun newInstance(currency: String): NoAccountsInCurrencyFragment {
            val fragment = NoAccountsInCurrencyFragment()
            val bundle = Bundle()
            bundle.putString(ARG_CURRENCY, currency)
            fragment.arguments = bundle
            return fragment
        }
    }
}
