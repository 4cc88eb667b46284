/*
 * Hosts a multi-step credit workflow screen whose fragments are shown by a CreditRouter in the
 * container view, while CreditWorkflowViewModel drives everything else through observed values. In
 * onCreate, initViewModel subscribes handlers for loading, steps, button visibility and labels,
 * navigation events and failures, then starts loadCurrentRequests. The step handler decides how
 * Back behaves, and the two button handlers share the bottom-padding logic, which waits for one
 * layout pass before sizing the content. Other components call loadCredit, setViewModelFlag,
 * hideProgressBar and trackCreditEvent to steer the flow from outside.
 */
package by.soltanix.bank.feature.credit.view

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.StringRes
import androidx.core.widget.NestedScrollView
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.credit.R
import by.soltanix.bank.feature.credit.creditworkflows.base.model.StepModel
import by.soltanix.bank.feature.credit.creditworkflows.base.viewmodel.CreditWorkflowViewModel
import by.soltanix.bank.feature.credit.model.CreditProductModel
import by.soltanix.bank.feature.credit.model.DosserModel
import by.soltanix.bank.feature.credit.router.CreditRouter
import by.soltanix.bank.feature.credit.router.ICreditRouter
import by.soltanix.bank.feature.credit.state.CreditActivityAction
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.uikitv2.button.PrimaryButton
import by.soltanix.bank.uikitv2.button.SecondaryButton
import by.soltanix.bank.uikitv2.progressbar.ProgressBarWithTitle
import javax.inject.Inject

class CreditActivity : BaseActivity<ICreditRouter>(), View.OnClickListener, ViewTreeObserver.OnGlobalLayoutListener {

    @Inject
    lateinit var viewModel: CreditWorkflowViewModel
    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    /**
     * Each of these getters calls findViewById on every access, so no view reference is kept
     * between calls.
     */
    private val customActionButton get() = findViewById<SecondaryButton>(R.id.btnCustomAction)
    private val nextButton get() = findViewById<PrimaryButton>(R.id.btnTypeNext)
    private val buttonsLayout get() = findViewById<LinearLayout>(R.id.llButtons)
    private val scrollView get() = findViewById<NestedScrollView>(R.id.nsv_credit)
    private val stepsProgressBar get() = findViewById<ProgressBarWithTitle>(R.id.pbSteps)
    private val visibleLayout get() = findViewById<RelativeLayout>(R.id.rlViewVisible)

    /**
     * Stays false until the first step state arrives, so before that Back is sent to
     * router.goBack.
     */
    private var isFirstStep = false
    /**
     * Set only by loadCredit and read by closeCredit to choose between finishing and opening the
     * products list.
     */
    private var isDossierFlow = false

    override fun getLayoutResId() = R.layout.activity_credit

    override fun createRouter(): CreditRouter = CreditRouter(this, R.id.flCreditContainer, globalNavigator)

    override fun handleBackPressed(): Boolean = true

    /**
     * Forwards the completion flag to the view model's goBack.
     */
    fun setViewModelFlag(flowComplete: Boolean) {
        viewModel.goBack(flowComplete)
    }

    /**
     * A false event is ignored; a true one finishes the screen in the dossier flow and otherwise
     * navigates to the products list.
     */
    private fun closeCredit(event: Boolean) {
        if (!event) return
        if (isDossierFlow) {
            router.finish()
        } else {
            router.openProducts()
        }
    }

    private fun showCreditProduct(creditProduct: CreditProductModel) {
        hideProgressBar()
        router.openProductDetails(creditProduct)
    }

    private fun showDosser(dosserModel: DosserModel) {
        router.showDosserResult(dosserModel)
    }

    /**
     * A server error shows its message in an error state, a lost connection navigates back, and
     * any other failure is ignored.
     */
    private fun showFailure(failure: Failure) {
        when (failure) {
            is Failure.ServerError -> router.showErrorState(failure.errorMessage)
            is Failure.NetworkConnection -> router.onBackPressed()
            else -> Unit
        }
    }

    private fun hideSteps(hideSteps: Boolean) {
        if (!hideSteps) return
        hideProgressBar()
    }

    private fun setLoading(loading: Boolean) {
        if (loading) showProgress() else hideProgress()
    }

    /**
     * Only the ScrollUp action scrolls the content to the top; other actions are ignored.
     */
    private fun scrollUp(action: CreditActivityAction) {
        if (action == CreditActivityAction.ScrollUp) scrollView.fullScroll(NestedScrollView.FOCUS_UP)
    }

    /**
     * Showing the button resets the padding and then waits for a layout pass to re-measure the
     * panel; hiding it only clears the padding.
     */
    private fun setNextButtonVisible(visible: Boolean) {
        nextButton.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            resetPadding()
            addLayoutListener()
            nextButton.setOnClickListener(this)
        } else {
            resetPadding()
        }
    }

    private fun setCustomButtonVisible(visible: Boolean) {
        customActionButton.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) customActionButton.setOnClickListener(this)
        // While the next button is visible it owns the padding, so changes to the custom button
        // leave the padding alone.
        if (nextButton.visibility == View.VISIBLE) return
        if (visible) {
            resetPadding()
            addLayoutListener()
        } else {
            resetPadding()
        }
    }

    /**
     * With currentStep 2 and countSteps 5 the label is filled with 2 and 5, the bar gets max 5 and
     * progress 2, and isFirstStep becomes false.
     */
    private fun renderSteps(state: StepModel) {
        val currentStep = state.currentStep
        val countSteps = state.countSteps

        isFirstStep = currentStep == 1
        router.setFinishOnBack(isFirstStep)

        stepsProgressBar.apply {
            labelText = getString(R.string.feature_credit_placeholder_steps_credit_workflow, currentStep, countSteps)
            // The maximum is set before the current progress, so the new progress is measured
            // against the new step count.
            maxProgress = countSteps
            if (visibility != View.VISIBLE) show()
            currentProgress = currentStep
        }
    }

    private fun setCustomButtonText(text: String) {
        customActionButton.text = text
    }

    private fun setNextButtonText(text: String) {
        nextButton.text = text
    }

    // Pads the content by the height of the buttons panel so it is not covered
    override fun onGlobalLayout() {
        // For example, a panel 120 px tall with margins of 8 and 16 gives a bottom padding of 144.
        val viewHeight = buttonsLayout.measuredHeight
        val topMargin = (buttonsLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        val bottomMargin = (buttonsLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        val viewHeightWithMargins = viewHeight + topMargin + bottomMargin
        visibleLayout.setPadding(
            visibleLayout.paddingLeft,
            visibleLayout.paddingTop,
            visibleLayout.paddingRight,
            viewHeightWithMargins
        )
        // The listener removes itself after one pass, so the padding is applied once for each
        // addLayoutListener call.
        buttonsLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    private fun addLayoutListener() {
        buttonsLayout.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            router.goBack()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only on the first step does Back fall through to the default handling; on later steps it
     * returns to the previous step through the router.
     */
    override fun onBackPressed() {
        if (!isFirstStep) {
            router.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Every observer is registered before loadCurrentRequests, so the handlers above are in place
     * to receive the results of that load.
     */
    private fun initViewModel() {
        viewModel.apply {
            this@CreditActivity.observeValue(loadingLiveData, ::setLoading)
            this@CreditActivity.observeValue(networkHandler, ::onConnectionChanged)
            this@CreditActivity.observeValue(getStepState(), ::renderSteps)
            this@CreditActivity.observeValue(nextButtonVisible, ::setNextButtonVisible)
            this@CreditActivity.observeValue(getFormValid(), ::setCustomButtonVisible)
            this@CreditActivity.observeValue(getDosserEvent(), ::showDosser)
            // The secondary text labels the next button and the primary text labels the custom
            // action button.
            this@CreditActivity.observeValue(getSecondaryText(), ::setNextButtonText)
            this@CreditActivity.observeValue(getPrimaryText(), ::setCustomButtonText)
            this@CreditActivity.observeValue(getResetResultEvent(), ::closeCredit)
            this@CreditActivity.observeValue(getCreditProductEvent(), ::showCreditProduct)
            this@CreditActivity.observeValue(getProceedEvent(), ::hideSteps)
            this@CreditActivity.observeValue(getActionEvent(), ::scrollUp)
            this@CreditActivity.observeValue(failureLiveData, ::showFailure)

            loadCurrentRequests()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is also attached each time the next button is shown by
        // setNextButtonVisible.
        nextButton.setOnClickListener(this)
        initViewModel()
    }

    // Reloads the requests unless loading is running or a dossier result is already present
    private fun refreshViewModel() {
        viewModel.apply {
            if (loadingLiveData.value == true) return
            if (getDosserEvent().value == null) loadCurrentRequests()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result for request code 8964 triggers a refresh.
        if (requestCode == 8964) refreshViewModel()
    }

    override fun onClick(v: View?) {
        // The next button sends signalClose and the custom action button sends signalNext; clicks
        // on other views, or a null view, do nothing.
        when (v?.id) {
            R.id.btnTypeNext -> viewModel.signalClose()
            R.id.btnCustomAction -> viewModel.signalNext()
        }
    }

    private fun resetPadding() {
        // Removing a pending listener first keeps an earlier layout pass from putting back the old
        // panel height after the padding has been cleared.
        buttonsLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
        visibleLayout.setPadding(visibleLayout.paddingLeft, visibleLayout.paddingTop,
            visibleLayout.paddingRight, 0)
    }

    fun hideProgressBar() {
        stepsProgressBar.hide()
    }

    /**
     * The dossier flag is stored before the workflow is reset, so a later close event takes the
     * matching route.
     */
    fun loadCredit(requestId: Long, isDosser: Boolean) {
        isDossierFlow = isDosser
        viewModel.resetCreditWorkflow(requestId)
    }

    fun trackCreditEvent(@StringRes name: Int) {
        // Sends the event as a count under the credit analytics group.
        analyticsManager.sendCount(R.string.text_group_credit, name)
    }
}
