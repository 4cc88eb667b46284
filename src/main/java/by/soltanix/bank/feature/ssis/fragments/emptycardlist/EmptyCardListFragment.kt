/*
 * Shows the empty card list layout, whose one action button closes the whole screen through the
 * shared ISsisRouter. The fragment takes a view model factory and an analytics manager by
 * injection, but its own logic uses only the router and the view binding.
 */
package by.soltanix.bank.feature.ssis.fragments.emptycardlist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.ssis.R
import by.soltanix.bank.feature.ssis.acitvity.router.ISsisRouter
import by.soltanix.bank.feature.ssis.databinding.FragmentEmptyCardListBinding
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

internal class EmptyCardListFragment : BaseFragment<ISsisRouter>() {

    override fun getLayoutResId(): Int = R.layout.fragment_empty_card_list

    private val binding by fragmentViewBinding(FragmentEmptyCardListBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is attached after super.onViewCreated, once the layout exists for
        // fragmentViewBinding to bind.
        binding.actionButton.setOnClickListener { _ ->
            router.closeScreen()
        }
    }

    companion object {
        /**
         * It takes no arguments, so the fragment carries no state in its arguments bundle.
         */
        fun newInstance() = EmptyCardListFragment()
    }
}
