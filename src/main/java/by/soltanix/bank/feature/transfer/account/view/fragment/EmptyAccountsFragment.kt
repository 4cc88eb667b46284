/*
 * Shows a screen in the account-to-account transfer flow with two buttons. The new-account button
 * asks the router to open the account-opening feature for a result, and the close button asks the
 * router to finish. The listeners are attached once the view exists.
 */
package by.soltanix.bank.feature.transfer.account.view.fragment

import android.os.Bundle
import android.view.View

import by.soltanix.bank.feature.transfer.account.R
import by.soltanix.bank.feature.transfer.account.databinding.FragmentEmptyAccountBinding
import by.soltanix.bank.feature.transfer.account.router.ITransferAcc2AccRouter
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding

class EmptyAccountsFragment : BaseFragment<ITransferAcc2AccRouter>(), View.OnClickListener {

    /**
     * The binding is read from the inflated view, so it is used only from onViewCreated onward.
     */
    private val binding by fragmentViewBinding(FragmentEmptyAccountBinding::bind)

    override fun getLayoutResId(): Int = R.layout.fragment_empty_account

    private fun bindClickListeners() {
        binding.newAccountButton.setOnClickListener(this)
        binding.closeButton.setOnClickListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
    }

    /**
     * One listener serves both buttons. The view is matched by identity against the binding, so
     * any other view, or null, does nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.newAccountButton -> router.showForResultOpenAccountFeatureV2()
            binding.closeButton -> router.finish()
        }
    }

    companion object {
        /**
         * Takes no arguments, so every instance behaves the same.
         */
        fun newInstance(): EmptyAccountsFragment {
            return EmptyAccountsFragment()
        }
    }
}
