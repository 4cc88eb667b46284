/*
 * Tells the user the balance is zero and offers two text links and a close button. The link text
 * comes from SpannableStringFactory, which receives this fragment's two click handlers. The
 * payment link pops the back stack, and the office link asks the router to show offices on the
 * map.
 */
package by.soltanix.bank.feature.transfer.account.view.fragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View

import by.soltanix.bank.feature.transfer.account.R
import by.soltanix.bank.feature.transfer.account.databinding.FragmentZeroBalanceBinding
import by.soltanix.bank.feature.transfer.account.router.ITransferAcc2AccRouter
import by.soltanix.bank.feature.transfer.account.view.span.SpannableStringFactory
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding

class ZeroBalanceFragment : BaseFragment<ITransferAcc2AccRouter>() {

    private val binding by fragmentViewBinding(FragmentZeroBalanceBinding::bind)

    /**
     * Created lazily because requireContext throws until the fragment is attached. Its first use
     * is in setUpViews, after the view exists.
     */
    private val spannableStringFactory by lazy {
        SpannableStringFactory(
                this.requireContext(),
                ::onPaymentClicked,
                ::onBankOnMapClicked
        )
    }

    override fun getLayoutResId(): Int = R.layout.fragment_zero_balance

    private fun setUpViews() {
        binding.closeButton.setOnClickListener { router.popBackStack() }
        binding.goToPaymentSectionText.text = spannableStringFactory.createPaymentSpan()
        binding.goToBankText.text = spannableStringFactory.createBankOfficeSpan()
        // LinkMovementMethod lets clickable spans in the text receive taps; without it, the links
        // would show but not react.
        binding.goToPaymentSectionText.movementMethod = LinkMovementMethod.getInstance()
        binding.goToBankText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun onBankOnMapClicked() {
        router.showOfficesOnMap()
    }

    /**
     * Paying means going back a step, the same action as the close button.
     */
    private fun onPaymentClicked() {
        router.popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }
}
