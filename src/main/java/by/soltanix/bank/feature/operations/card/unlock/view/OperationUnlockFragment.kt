/*
 * Shows the card-unlock screen. The fragment reads a card id from its arguments, sets the router
 * title, and asks the injected view model to start the unlock operation once the activity is
 * created. newInstance writes the id under the same key that the lazy delegate reads.
 */
package by.soltanix.bank.feature.operations.card.unlock.view

import android.os.Bundle

import by.soltanix.bank.feature.operations.card.R
import by.soltanix.bank.feature.operations.card.operations.router.IOperationCardRouter
import by.soltanix.bank.feature.operations.card.unlock.viewmodel.OperationUnlockViewModel
import by.soltanix.bank.subfeature.signature.operation.view.BaseSignatureFragment
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault

import javax.inject.Inject

class OperationUnlockFragment : BaseSignatureFragment<
    IOperationCardRouter,
    OperationUnlockViewModel
    >() {
    @Inject
    lateinit var viewModel: OperationUnlockViewModel

    // Falls back to -1 when the argument is absent, for example when the fragment is built without
    // newInstance.
    private val cardId: Long by lazyArgumentOrDefault("args.card.id", -1L)

    override fun getLayoutResId(): Int = R.layout.fragment_card_unlock

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        router.setTitleRes(R.string.feature_operation_card_title_card_unblock)

        viewModel.unlockCard(cardId)
    }

    override fun createViewModel() = viewModel

    companion object {

        /**
         * Create fragment instance
         *
         * @return [OperationUnlockFragment] instance to open
         */
        fun newInstance(cardId: Long) = OperationUnlockFragment().apply {
            arguments = Bundle().also {
                // This key must match the one read by cardId, or the delegate yields -1.
                it.putLong("args.card.id", cardId)
            }
        }
    }
}
