/*
 * Dialog that offers a choice between two payment platforms. Each option asks ICardDetailRouter to
 * open its screen and then dismisses the dialog, while cancel only dismisses it. The three text
 * views share this fragment as their single click listener, and onClick dispatches by view id.
 */
package by.soltanix.bank.feature.card.details.view.fragment

import android.os.Bundle
import android.view.View
import by.soltanix.bank.feature.card.details.R
import by.soltanix.bank.feature.card.details.databinding.DialogPayPlatformChooserFragmentBinding
import by.soltanix.bank.feature.card.details.router.ICardDetailRouter
import by.soltanix.bank.ui.base.dialog.BaseDialogFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding

/**
 * Диалог для открытия окна платной/бесплатной платформы
 */
class ShowChooserPayPlatformDialogFragment : BaseDialogFragment<ICardDetailRouter>(),
    View.OnClickListener {
    /**
     * Bound to the dialog's view and valid only while that view exists.
     */
    private val binding by fragmentViewBinding {
        DialogPayPlatformChooserFragmentBinding.bind(it)
    }

    override fun layoutId(): Int = R.layout.dialog_pay_platform_chooser_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
    }

    override fun onClick(view: View?) {
        // A null view or an unlisted id falls to the empty branch and does nothing.
        when (view?.id) {
            R.id.tvCancel -> dismiss()
            R.id.tvSsisPayment -> onSsisPaymentSelected()
            R.id.tvFreePayment -> onFreePaymentSelected()

            else -> { }
        }
    }

    private fun onFreePaymentSelected() {
        // Navigation is requested first, and the dialog closes afterwards.
        router.openFreePayment()
        dismiss()
    }

    private fun onSsisPaymentSelected() {
        router.openSsis()
        dismiss()
    }

    /**
     * All three views are given the same listener, so onClick is the only place that tells them
     * apart.
     */
    private fun setClickListeners() = with(binding) {
        cancelText.setOnClickListener(this@ShowChooserPayPlatformDialogFragment)
        ssisPaymentText.setOnClickListener(this@ShowChooserPayPlatformDialogFragment)
        freePaymentText.setOnClickListener(this@ShowChooserPayPlatformDialogFragment)
    }
}
