/*
 * Runs the card activation operation for one statement as an operation step screen. newInstance
 * stores the selected statement in the arguments, and cardStatement reads it back lazily under the
 * same key. buildOperation sends the item id to the payment URL. finishRenderScreen puts a larger
 * info card at the top of the operation view and then sets the action button label. onFinish
 * clears the router back stack.
 */
package by.soltanix.bank.feature.list.statement.card.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationParam
import by.soltanix.bank.domain.model.operationview.impl.OperationStep
import by.soltanix.bank.feature.list.statement.R
import by.soltanix.bank.feature.list.statement.card.model.CardStatementHistoryItemModel
import by.soltanix.bank.feature.list.statement.card.router.IActivationRouter
import by.soltanix.bank.subfeature.step.operation.view.BaseOperationStepFragment
import by.soltanix.bank.subfeature.step.operation.viewmodel.BaseOperationStepViewModel
import by.soltanix.bank.ui.base.extension.lazyArgument
import by.soltanix.bank.uikit.glide.loadUrlWithPlaceholder
import by.soltanix.bank.uikit.other.CardsLogo
import com.google.android.material.textview.MaterialTextView
import javax.inject.Inject

class ActivationFragment  : BaseOperationStepFragment<IActivationRouter>() {

    companion object {
        fun newInstance(cardStatement: CardStatementHistoryItemModel): ActivationFragment {
            return ActivationFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read by lazyArgument below, or cardStatement
                    // resolves to null.
                    putParcelable("args.id.operation", cardStatement)
                }
            }
        }
    }

    /**
     * This is lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: BaseOperationStepViewModel

    private val cardStatement: CardStatementHistoryItemModel? by lazyArgument("args.id.operation")
    /**
     * This is assigned only inside finishRenderScreen, when both the view and the argument exist.
     */
    private lateinit var rootLayout: LinearLayout

    override fun getStepViewModel(): BaseOperationStepViewModel = viewModel
    override fun attachRouter() { router.openStep(400) }

    override fun getPaymentUrl(): String = "payment_sbs_3.ashx?p_code=2112&_type=A"

    override fun onFinish() { router.clearBackStack() }

    /**
     * The operation carries a single parameter, the statement's itemId as text, and its step
     * continues to getPaymentUrl().
     */
    override fun buildOperation(): Operation = Operation(
        params = arrayListOf(OperationParam(value = cardStatement?.itemId.toString())),
        step = OperationStep(
            nextUrl = getPaymentUrl()
        )
    )

    override fun finishRenderScreen() {
        // The card is built only when the fragment has a view and a statement argument, but the
        // button text below is set in every case.
        view?.let { root ->
            cardStatement?.let { item ->
                rootLayout = root.findViewById(R.id.operationView)
                // Inflating with a null parent drops the layout root's XML layout params, so the
                // params built here are set explicitly below.
                val view = LayoutInflater.from(rootLayout.context).inflate(R.layout.view_info_card, null)
                val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                // getDimension returns pixels as a Float, and toInt truncates it. This margin
                // applies to the top, left and right, while the bottom uses mini_margin.
                val margin = resources.getDimension(R.dimen.default_margin).toInt()

                layoutParams.apply {
                    bottomMargin = resources.getDimension(R.dimen.mini_margin).toInt()
                    leftMargin = margin
                    rightMargin = margin
                    topMargin = margin
                }

                // The card logo is shown at twice its layout size here
                view.findViewById<ImageView>(R.id.ivLogoCard).apply {
                    val params = this.layoutParams
                    val width = params.width
                    val height = params.height
                    // With a layout size of 48×48 px, for example, the logo becomes 96×96 px.
                    params.width = width * 2
                    params.height = height * 2
                    // Setting layoutParams again makes the view pick up the changed size.
                    this.layoutParams = params
                    loadUrlWithPlaceholder(CardsLogo(item.picPath).getLogoUrl())
                }

                view.findViewById<MaterialTextView>(R.id.tvNameCard).text = item.cardName
                view.findViewById<MaterialTextView>(R.id.tvStatementDate).text = getString(R.string.feature_list_statement_placeholder_statement_date, item.date)
                view.findViewById<MaterialTextView>(R.id.tvWithAccount).text = getString(R.string.feature_list_statement_placeholder_statement_iban, item.iban)
                view.findViewById<MaterialTextView>(R.id.tvStatusStatement).text = item.statusDescriptionIB

                view.layoutParams = layoutParams
                // Index 0 puts the card above everything already in operationView.
                rootLayout.addView(view, 0)
            }
        }
        setActionButtonText(R.string.feature_list_statement_action_activation)
    }
}
