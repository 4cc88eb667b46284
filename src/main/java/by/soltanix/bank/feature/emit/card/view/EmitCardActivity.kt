/*
 * Runs the card-issue screen. It builds its router from two intent extras and wires one action
 * button. It binds the view model's observable values to the step progress bar, the step label and
 * the button text. A button click only posts a success event to the view model, and all rendering
 * follows from observed values. After the first layout pass, the step-info block gets bottom
 * padding once, so it stays clear of the button's measured height.
 */
package by.soltanix.bank.feature.emit.card.view

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.StringRes
import by.soltanix.bank.feature.emit.card.R
import by.soltanix.bank.feature.emit.card.model.CardCostModel
import by.soltanix.bank.feature.emit.card.router.EmitCardRouter
import by.soltanix.bank.feature.emit.card.router.IEmitCardRouter
import by.soltanix.bank.feature.emit.card.viewmodel.EmitCardViewModel
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.ui.base.extension.lazyExtra
import by.soltanix.bank.ui.base.extension.lazyExtraOrDefault
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.setVisible
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_emit_card.*

class EmitCardActivity : BaseActivity<IEmitCardRouter>(),
    View.OnClickListener {

    @Inject
    lateinit var viewModel: EmitCardViewModel

    // Delegated read of an intent extra, with false passed as the fallback value; it is handed to
    // the router together with cardType.
    private val packageFlag by lazyExtraOrDefault<Boolean>("by.soltanix.bank.emit.card.emit.card.package", false)

    // Unlike packageFlag, no default is supplied for this extra.
    private val cardType by lazyExtra<String>("by.soltanix.bank.emit.card.id.card.type")

    override fun createRouter(): EmitCardRouter =
        EmitCardRouter(this, R.id.frame, globalNavigator, packageFlag, cardType)

    override fun getLayoutResId(): Int = R.layout.activity_emit_card

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Listeners are attached before observation starts, so the padding listener is registered
        // before any observed value changes the button.
        setupListeners()
        setupActionBar()
        initViewModel()
    }

    // Only the action button is handled; a null view or any other id falls through the when and
    // does nothing.
    override fun onClick(v: View?) = with(v) {
        when (this?.id) {
            R.id.btnPerform -> viewModel.postSuccessEvent()
        }
    }

    /**
     * Setup action bar home button
     */
    private fun setupActionBar() = with(supportActionBar) {
        this?.run {
            setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * Setup all views listeners
     */
    private fun setupListeners() = with(btnPerform) {
        setOnClickListener(this@EmitCardActivity)

        setupStepInfoPadding()
    }

    // Keeps the step info block clear of the action button once its height is measured
    private fun setupStepInfoPadding() {
        val padding = resources.getDimension(R.dimen.default_padding)

        with(btnPerform.viewTreeObserver) {
            addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

                override fun onGlobalLayout() {
                    // For example, a padding dimension of 16 px and a button measured at 48 px
                    // give 16 × 2 + 48 = 80 px of bottom padding.
                    val bottomPadding = padding.times(2) + btnPerform.measuredHeight

                    with(rlStepInfo) {
                        setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding.toInt())
                    }

                    // Removing the listener makes the padding run once; otherwise every later
                    // layout pass would recompute and reapply it.
                    btnPerform.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }

            })
        }
    }


    private fun initViewModel() = with(viewModel) {
        observeValue(networkHandler, ::onConnectionChanged)
        observeValue(actionText, ::renderButtonName)
        observeValue(loading, ::handleBlockNextOperation)
        observeValue(tabPosition, ::handleCurrentStep)
        observeValue(showDelivery, ::handleStateShowViewStep)
        observeValue(getStep(), ::handleStepsCount)
        // Both actionText and cost write the button text, so whichever emits last decides the
        // label.
        observeValue(cost, ::handleFeeCard)
    }

    /**
     * Block or unblock action button
     * @param enabled true to block the button
     */
    private fun handleBlockNextOperation(enabled: Boolean) {
        // A true loading value disables the button, blocking repeated actions while work is in
        // progress.
        btnPerform.isEnabled = !enabled
        btnPerform.isClickable = !enabled
    }


    /**
     * Rename action button
     * @param text new action button text
     */
    private fun renderButtonName(@StringRes text: Int) {
        btnPerform.text = getString(text)
    }

    /**
     * Set actual steps progress and label
     * @param value first = progress step, second = all steps count
     */
    private fun handleCurrentStep(value: Pair<Int, Int>) {
        // Progress is measured against the max set in handleStepsCount; a pair of (2, 5) puts
        // progress at 2 and formats the label with 2 and 5.
        pbStep.progress = value.first
        tvStep.text = getString(R.string.feature_emit_card_placeholder_step, value.first, value.second)
    }


    /**
     * Show card cost
     * @param cost card cost model
     */
    private fun handleFeeCard(cost: CardCostModel) {
        // The choice tests cost.cost but the label shows totalCost; a cost of exactly 0f shows the
        // draw-up text instead of a price.
        val text = when (cost.cost != 0f) {
            true -> getString(R.string.feature_emit_card_placeholder_pay,
                formatCost(cost.totalCost, cost.currency))
            false -> getString(R.string.feature_emit_card_action_draw_up)
        }

        btnPerform.text = text
    }

    // Formats to two decimals using the default locale, so 10.5 with "USD" becomes "10.50 USD" or
    // "10,50 USD".
    private fun formatCost(cost: Float, currency: String) =
        String.format("%.2f %s", cost, currency)


    /**
     * Show or hide steps block
     * @param deliveryRequire whether the steps block is visible
     */
    private fun handleStateShowViewStep(deliveryRequire: Boolean) = with(llStep) {
        setVisible(deliveryRequire)
    }

    /**
     * Set actual steps count
     * @param stepsCount amount of steps
     */
    private fun handleStepsCount(stepsCount: Int) {
        // Sets the progress bar's upper bound; the current position comes separately from
        // tabPosition.
        pbStep.max = stepsCount
    }

}
