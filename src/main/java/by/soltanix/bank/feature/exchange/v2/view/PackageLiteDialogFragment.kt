/*
 * Bottom-sheet dialog that chooses one of two message texts by comparing the current time with a
 * fixed timestamp. It shows the chosen text and calls the router's openTypePlace when the apply
 * button is tapped.
 */
package by.soltanix.bank.feature.exchange.v2.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import by.soltanix.bank.commonui.v2.dialog.BaseBottomDialogFragment
import by.soltanix.bank.core.extensions.setStartOfDay
import by.soltanix.bank.core.extensions.toDate
import by.soltanix.bank.core.extensions.withTimeInMillis
import by.soltanix.bank.feature.exchange.v2.R
import by.soltanix.bank.feature.exchange.v2.databinding.DialogPackageLiteBinding
import by.soltanix.bank.feature.exchange.v2.router.IExchangeRouter
import by.daldetia.app.common.ui.extensions.bottomSheetViewBinding
import by.daldetia.app.common.ui.viewmodel.BaseViewModel
import java.util.Calendar
import java.util.Date

class PackageLiteDialogFragment : BaseBottomDialogFragment<DialogPackageLiteBinding, IExchangeRouter, ViewModel>() {

    override val binding: DialogPackageLiteBinding by bottomSheetViewBinding(DialogPackageLiteBinding::inflate)

    /**
     * Created directly with the fragment rather than obtained through a view model provider.
     */
    override val viewModel: BaseViewModel = BaseViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each branch assigns body exactly once, so it is always set before it is read below.
        lateinit var body: String
        // The newer text is shown once the start of the day of this timestamp has passed
        if (Date().after(Calendar.getInstance().withTimeInMillis(1759276800000).setStartOfDay().toDate())) {
            body = getString(R.string.feature_exchange_dialog_package_body_new)
        } else {
            body = getString(R.string.feature_exchange_dialog_package_body)
        }
        binding.tvMessage.text = body
        // Each tap calls the router again, and this listener does not dismiss the dialog.
        binding.btnApply.setOnClickListener { router.openTypePlace() }
    }

}
