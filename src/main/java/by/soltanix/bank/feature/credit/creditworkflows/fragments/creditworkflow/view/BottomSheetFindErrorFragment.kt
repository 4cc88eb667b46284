/*
 * Bottom sheet dialog offering two actions: open the bank offices screen, or close. Click
 * listeners are attached to both buttons once the view exists. onClick dispatches by view id. The
 * map action logs an analytics count, asks the router to open offices, then dismisses. Closing
 * dismisses the sheet and then navigates back through the router.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.view

import android.os.Bundle
import android.view.View
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.credit.R
import by.soltanix.bank.feature.credit.databinding.ViewFindErrorBottomSheetBinding
import by.soltanix.bank.feature.credit.router.ICreditRouter
import by.soltanix.bank.ui.base.dialog.uikit.BaseBottomDialogUIKitFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class BottomSheetFindErrorFragment : BaseBottomDialogUIKitFragment<ICreditRouter>(),
    View.OnClickListener {

    private val binding by fragmentViewBinding(ViewFindErrorBottomSheetBinding::bind)
    override fun getLayoutId(): Int = R.layout.view_find_error_bottom_sheet

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    private fun closeDialog() {
        dismiss()
        router.navigateBack()
    }


    companion object {
        fun newInstance() = BottomSheetFindErrorFragment()
    }

    /**
     * Called from onViewCreated after super, so the view that the binding binds to exists.
     */
    private fun setClickListeners() {
        binding.bankOnMapButton.setOnClickListener(this)
        binding.closeButton.setOnClickListener(this)
    }

    /**
     * Analytics are sent before navigation, so the count is recorded even if the router call
     * fails.
     */
    private fun onBankOnMapClick() {
        analyticsManager.sendCount(
            R.string.text_group_credit,
            R.string.action_personal_data_map,
        )
        router.openOffices()
        dismiss()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnBankOnMap -> onBankOnMapClick()
            R.id.btnClose -> closeDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
    }
}
