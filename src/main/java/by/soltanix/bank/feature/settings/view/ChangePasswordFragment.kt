/*
 * Runs the password-change step inside the same operation-step flow as the login screen, with its
 * own p_code, title and analytics texts. The injected view model is handed to the base fragment.
 * Attaching opens auth confirmation and finishing clears the back stack. After rendering, it
 * appends an icon-less info text without link handling, and it adds a newInstance factory.
 */
package by.soltanix.bank.feature.settings.view

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.settings.R
import by.soltanix.bank.feature.settings.router.ISettingsRouter
import by.soltanix.bank.subfeature.step.operation.view.BaseOperationStepFragment
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel
import by.soltanix.bank.ui.base.extension.toSpanned
import by.soltanix.bank.uikit.inputlayout.OperationInputLayoutV2
import com.google.android.material.textview.MaterialTextView
import javax.inject.Inject

class ChangePasswordFragment : BaseOperationStepFragment<ISettingsRouter>() {

    @Inject
    lateinit var viewModel: BaseOperationStepViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    /**
     * Only the p_code differs from the login-change path.
     */
    override fun getPaymentUrl() = "payment_sbs_1.ashx?_type=A&p_code=5022"

    fun getSubtitle() = " "

    override fun getStepViewModel(): BaseOperationStepViewModel {
        return viewModel
    }

    override fun attachRouter() {
        router.openAuthConfirmation(this)
    }

    override fun onFinish() {
        router.clearBackStack()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.settings_title_change_password)

        showNotYetChangePassword()
    }

    private fun showNotYetChangePassword() {
        analyticsManager.sendTitle(R.string.text_group_yet, R.string.text_yet_change_password)
    }

    override fun finishRenderScreen() {
        val container = view?.findViewById<LinearLayout>(R.id.operationView)
        val margin = resources.getDimension(R.dimen.default_margin).toInt()
        val textView = MaterialTextView(requireContext())
        val params: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(margin, margin, margin, margin)
        // Unlike the login screen, this text gets no LinkMovementMethod, so any link spans in it
        // do not respond to taps.
        val textInfo = getString(R.string.settings_text_info_reset_password)
        with(textView) {
            layoutParams = params
            text = textInfo.toSpanned()
            setTextAppearance(R.style.TextAppearance_AppCompat_Display1)
            // Set after setTextAppearance because the style also sets a size; done in the other
            // order, the style would override these 12 sp.
            textSize = 12f
        }
        // The text view is added after the views already in operationView, so it appears below the
        // fields.
        container?.addView(textView)
        // The fields tagged "1" and "2" have their helper text blanked; if a tag is missing,
        // nothing happens.
        container?.findViewWithTag<OperationInputLayoutV2>("1").apply {
            this?.setHelperText("")
        }
        container?.findViewWithTag<OperationInputLayoutV2>("2").apply {
            this?.setHelperText("")
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments bundle.
         */
        fun newInstance() = ChangePasswordFragment()
    }
}
