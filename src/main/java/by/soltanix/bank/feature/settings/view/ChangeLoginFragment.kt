/*
 * Runs the login-change step inside the shared operation-step flow. The base fragment gets a
 * server path, the injected view model and router actions for attach and finish. When the activity
 * is created it sets the title and sends an analytics title event. After rendering, it adds an
 * info text with an icon and clickable links to the operation container.
 */
package by.soltanix.bank.feature.settings.view

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.settings.R
import by.soltanix.bank.feature.settings.router.ISettingsRouter
import by.soltanix.bank.subfeature.step.operation.view.BaseOperationStepFragment
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel
import by.soltanix.bank.ui.base.extension.toSpanned
import by.soltanix.bank.uikit.inputlayout.OperationInputLayoutV2
import com.google.android.material.textview.MaterialTextView
import javax.inject.Inject

class ChangeLoginFragment : BaseOperationStepFragment<ISettingsRouter>() {

    @Inject
    lateinit var viewModel: BaseOperationStepViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    /**
     * Server path handed to the base step fragment; only the p_code differs from
     * ChangePasswordFragment.
     */
    override fun getPaymentUrl() = "payment_sbs_1.ashx?_type=A&p_code=2540"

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
        // super runs first; the title and analytics event then repeat on every activity creation,
        // including recreation.
        router.setTitleRes(R.string.settings_title_change_login)

        showNotYetChangeLogin()
    }

    private fun showNotYetChangeLogin() {
        analyticsManager.sendTitle(R.string.text_group_yet, R.string.text_yet_change_login)
    }

    override fun finishRenderScreen() {
        // The view is null before it is created or after it is destroyed; then every container?.
        // call below does nothing and the text view is never attached.
        val container = view?.findViewById<LinearLayout>(R.id.operationView)
        val margin = resources.getDimension(R.dimen.default_margin).toInt()
        val textView = MaterialTextView(requireContext())
        val params: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(margin, margin, margin, margin)
        val infoIcon = ContextCompat.getDrawable(textView.context, R.drawable.ic_info)
        val textInfo = getString(R.string.settings_text_login)
        with(textView) {
            layoutParams = params
            // Lets link spans in the converted text respond to taps; setLinkTextColor below colors
            // them.
            movementMethod = LinkMovementMethod.getInstance()
            text = textInfo.toSpanned()
            setCompoundDrawablesRelativeWithIntrinsicBounds(infoIcon, null, null, null)
            compoundDrawablePadding = resources.getDimension(R.dimen.default_padding).toInt()
            setTextAppearance(R.style.TextAppearance_AppCompat_Body2)
            setLinkTextColor(ContextCompat.getColor(requireContext(), R.color.default_link))
        }
        showSettingsButtonText(textView.resources.getText(R.string.settings_button_text).toString())
        container?.addView(textView)
        // If no view has the tag, findViewWithTag returns null and the this?. call is skipped.
        container?.findViewWithTag<OperationInputLayoutV2>("1").apply {
            this?.setHelperText("")
        }
        container?.findViewWithTag<OperationInputLayoutV2>("2").apply {
            this?.setHelperText("")
        }
    }

    companion object
}
