/*
 * Shows a screen of three cards and forwards each tap to the router. The fragment is the only
 * click listener. It attaches itself in onViewCreated, once the binding can reach the view, and
 * matches the tapped view's id in onClick to showCurrency, openMap or navigateBack.
 */
package by.soltanix.bank.feature.firstin.view

import android.os.Bundle
import android.view.View
import by.soltanix.bank.commonui.v2.fragment.BaseFragment
import by.soltanix.bank.feature.firstin.R
import by.soltanix.bank.feature.firstin.databinding.FragmentFirstInOtherBinding
import by.soltanix.bank.feature.firstin.router.IFirstInRouter
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.viewmodel.BaseViewModel

class OthersOperationFragment :
    BaseFragment<FragmentFirstInOtherBinding, IFirstInRouter, BaseViewModel>(R.layout.fragment_first_in_other),
    View.OnClickListener {

    /**
     * Valid only while the fragment's view exists, so it is read only from onViewCreated on.
     */
    val binding by fragmentViewBinding(FragmentFirstInOtherBinding::bind)
    override val viewModel by lazy { BaseViewModel() }

    companion object {
        fun createInstance(): OthersOperationFragment {
            return OthersOperationFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
    }

    private fun bindClickListeners() {
        // All three cards share this fragment as listener, so every tap ends up in onClick.
        binding.currencyCard.setOnClickListener(this)
        binding.officesCard.setOnClickListener(this)
        binding.callBackCard.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or an id not listed here is ignored.
        when (v?.id) {
            R.id.cv_currency -> router.showCurrency()
            R.id.cv_offices -> router.openMap()
            R.id.cv_call_back -> router.navigateBack()
        }
    }
}
