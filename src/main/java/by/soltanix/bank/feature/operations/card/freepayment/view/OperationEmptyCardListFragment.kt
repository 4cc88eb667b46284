/*
 * Screen shown when the user has no suitable card. It displays a message and offers one button
 * that closes the screen through the router. The message comes from the fragment arguments set by
 * newInstance, with a string resource as the fallback.
 */
package by.soltanix.bank.feature.operations.card.freepayment.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.operations.card.R
import by.soltanix.bank.feature.operations.card.databinding.FragmentOperationEmptyCardListBinding
import by.soltanix.bank.feature.operations.card.operations.router.IOperationCardRouter
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class OperationEmptyCardListFragment : BaseFragment<IOperationCardRouter>() {
    companion object {
        private const val ARGUMENT_DONT_HAVE_BYN_CARD = "args.dont.have.card"

        /**
         * Stores the message under ARGUMENT_DONT_HAVE_BYN_CARD; onViewCreated reads it back from
         * the same key.
         */
        fun newInstance(message: String): OperationEmptyCardListFragment {
            return OperationEmptyCardListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGUMENT_DONT_HAVE_BYN_CARD, message)
                }
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    @Inject
    lateinit var viewModel: BaseOperationStepViewModel

    override fun getLayoutResId(): Int = R.layout.fragment_operation_empty_card_list

    /**
     * Used only from onViewCreated onward, once the view exists.
     */
    private val binding: FragmentOperationEmptyCardListBinding by fragmentViewBinding(
        FragmentOperationEmptyCardListBinding::bind
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getString runs here as the fallback argument, so the no-BYN-card text is fetched even
        // when a message was passed.
        val message: String by lazyArgumentOrDefault(
            ARGUMENT_DONT_HAVE_BYN_CARD,
            getString(R.string.feature_operation_no_find_byn_card)
        )
        binding.messageText.setText(message)
        binding.actionButton.setOnClickListener { router.close() }
    }
}
