/*
 * Drives a multi-step credit form. On view creation it subscribes to the fragment-level view
 * model's streams and asks it to fetch data for the credit info passed in arguments. Each emitted
 * group is rendered by clearing the container and building a vertical layout of fields plus a row
 * of buttons. Validation results, relation rules and loading state then update those views, which
 * are found by their tags. Field edits flow back through the InputHelperListener callbacks, while
 * step, button and workflow data are forwarded to the shared CreditWorkflowViewModel.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.view

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.domain.model.EmitCard
import by.soltanix.bank.domain.model.credit.CreditWorkflow
import by.soltanix.bank.domain.model.credit.RelationTypeMatch
import by.soltanix.bank.domain.model.credit.TypeGroupView
import by.soltanix.bank.feature.credit.R
import by.soltanix.bank.feature.credit.creditworkflows.base.model.StepModel
import by.soltanix.bank.feature.credit.creditworkflows.base.viewmodel.CreditWorkflowViewModel
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.failure.OpenCreditFailure
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.model.RelationModel
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.view.helper.InputHelper
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.view.helper.InputHelperListener
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.viewmodel.CreditWorkflowFragmentViewModel
import by.soltanix.bank.feature.credit.databinding.FragmentCreditWorkflowBinding
import by.soltanix.bank.feature.credit.router.ICreditRouter
import by.soltanix.bank.feature.open.credit.api.ICreditInfo
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.signature.operation.view.BaseSignatureFragment
import by.soltanix.bank.ui.base.dialog.uikit.DialogFactoryUIKit
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.uikitv2.edittext.BaseInputView
import by.soltanix.bank.uikitv2.edittext.SelectInputView
import by.soltanix.bank.uikitv2.edittext.TextInputView
import by.daldetia.app.common.ui.extensions.fragmentExtraLazy
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.hide
import by.daldetia.app.common.ui.extensions.observeInView
import by.daldetia.app.common.ui.extensions.setVisible
import by.daldetia.app.common.ui.extensions.show
import javax.inject.Inject

/**
 * Fragment that renders the groups of a credit workflow form
 */
class CreditWorkflowFragment : BaseSignatureFragment<ICreditRouter, CreditWorkflowViewModel>(),
    InputHelperListener {

    /**
     * The credit info is stored under EXTRA_CREDIT_INFO, and creditInfo reads it back lazily under
     * the same key.
     */
    companion object {
        /** Credit info [ICreditInfo] extra */
        internal const val EXTRA_CREDIT_INFO: String = "extra.cred.info"

        /** Creates the fragment with the given credit info */
        fun newInstance(info: ICreditInfo?): CreditWorkflowFragment =
            CreditWorkflowFragment().apply {
                // A null info is still put into the bundle, so creditInfo later resolves to null
                // and fetchData receives null.
                arguments = Bundle().apply { putParcelable(EXTRA_CREDIT_INFO, info) }
            }
    }

    /**
     * Returned by createViewModel for the base signature fragment, and receives step,
     * button-visibility and workflow data from the form view model.
     */
    @Inject
    lateinit var viewModel: CreditWorkflowViewModel

    /**
     * Holds the form state; every stream it exposes is observed in initViewModel.
     */
    @Inject lateinit var creditWorkflowViewModel: CreditWorkflowFragmentViewModel

    @Inject lateinit var analyticsManager: IAnalyticsManager

    private val creditInfo: ICreditInfo? by fragmentExtraLazy(EXTRA_CREDIT_INFO)

    private val binding: FragmentCreditWorkflowBinding by fragmentViewBinding(FragmentCreditWorkflowBinding::bind)

    /**
     * This and the next two sizes are resolved on first use, so they must not be touched before
     * the fragment is attached to a context.
     */
    private val bigPadding: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.big_padding)
    }

    private val defaultPadding: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.default_padding)
    }

    private val defaultMargin: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.default_margin)
    }

    /**
     * Built with this fragment as listener, so field edits come back through onFieldValueChanged,
     * onFieldRequiredChanged and onFormActionClicked; it is lazy because requireContext fails
     * before attachment.
     */
    private val inputHelper: InputHelper by lazy {
        InputHelper(requireContext(), this)
    }

    /**
     * Survives group rebuilds: set by handleStateEmptyError, cleared when loading starts, and
     * re-applied by createGroupView after a new group is drawn.
     */
    private var showEnterButton: Boolean = false

    override fun getLayoutResId(): Int = R.layout.fragment_credit_workflow

    override fun onFormActionClicked(action: CreditWorkflow.FormAction?) {
        creditWorkflowViewModel.onFormAction(action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the home item would not be delivered to onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            router.navigateBack()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to the view lifecycle, so they are registered here rather than in
        // onCreate.
        initViewModel()
    }

    override fun createViewModel(): CreditWorkflowViewModel = viewModel

    override fun onFieldRequiredChanged(tag: String, isChecked: Boolean) {
        creditWorkflowViewModel.setItemChecked(tag, isChecked)
    }

    override fun onFieldValueChanged(tag: String, value: String) {
        creditWorkflowViewModel.onItemValueChanged(tag, value)
    }

    private fun initViewModel() {
        with(creditWorkflowViewModel) {
            observeInView(networkHandler, ::renderNetworkStatus)
            observeInView(titleText, ::renderTitleStep)
            observeInView(stepModel, ::handleStepsCount)
            observeInView(groupView, ::renderViewGroup)
            observeInView(itemViews, ::handleErrorItemsList)
            observeInView(familyWorkEmptyEvent, ::handleStateEmptyError)
            observeInView(loading, ::handleStateLoading)
            observeInView(relations, ::handleRelationsState)
            observeInView(errorEvent, ::handleStateClose)
            observeInView(stepCount, ::handleTypeCustomProcess)
            observeInView(hasSteps, ::handleStateShowButton)
            observeInView(workflowsData, ::handleValueCreditWorkflows)
            observeFailure(failureLiveData, ::handleFailure)
            // Called after all observers are registered, so the first emissions caused by the
            // fetch reach this fragment.
            fetchData(creditInfo)
        }
    }

    private fun createErrorLayout(group: CreditWorkflow.GroupView): View {
        // Buttons come from the last GROUP-typed item only; if there is none, the layout keeps a
        // null tag and stays empty.
        val groupView = group.itemViews.findLast { item -> item.type == TypeGroupView.GROUP }
        val view = LinearLayout(binding.groupView.context)
        view.tag = groupView?.id
        view.layoutParams = inputHelper.createLayoutParams()
        view.setPadding(defaultPadding, bigPadding, 0, 0)
        view.gravity = Gravity.CENTER_HORIZONTAL
        view.layoutTransition = LayoutTransition()
        groupView?.groupViews?.forEach {
            // The previous-step button is never drawn in this row.
            if (it.id != "btPrevious") {
                view.addView(inputHelper.createPrimaryButton(it))
            }
        }
        return view
    }

    /**
     * The click handler defaults to a no-op, so a button created without one does nothing when
     * pressed.
     */
    private fun createCustomButton(
        @StringRes textResId: Int,
        onClickListener: () -> Unit = {}
    ): View = inputHelper.createButton(
        nameRes = textResId,
        onClickListener
    )

    private fun createGroupLayout(group: CreditWorkflow.GroupView): View {
        val context = binding.groupView.context
        val view = LinearLayout(context)
        // Disabled groups get side padding, a top margin and a background; for example, a disabled
        // group other than client gets padding defaultPadding, 0, defaultPadding, 0 and top margin
        // defaultMargin.
        val padding = if (group.isDisabled) defaultPadding else 0
        val topMargin = if (group.isDisabled) defaultMargin else 0
        // Only the client group gets extra top padding, independent of the disabled flag.
        val topPadding = if (group.id == "client") bigPadding else 0
        view.tag = group.id
        val param = inputHelper.createLayoutParams()
        param.setMargins(0, topMargin, 0, 0)
        view.layoutParams = param
        view.setPadding(padding, topPadding, padding, 0)
        view.setOrientation(LinearLayout.VERTICAL)
        val transition = LayoutTransition()
        view.layoutTransition = transition

        if (group.isDisabled) {
            view.setBackgroundResource(R.drawable.bg_group_disabled)
        }

        group.itemViews.forEach {
            val itemView = when (it.type) {
                TypeGroupView.INPUT -> inputHelper.createFieldView(it)
                TypeGroupView.SELECT -> inputHelper.createSelectView(it)
                TypeGroupView.DATEPICKER -> inputHelper.createDateView(it)
                else -> View(context)
            }
            view.addView(itemView)
        }
        return view
    }

    private fun createGroupView(group: CreditWorkflow.GroupView) {

        // Fields come first, then the button row, then, for the client group only, the find-error
        // button that opens the router's sheet.
        binding.groupView.addView(createGroupLayout(group))
        binding.groupView.addView(createErrorLayout(group))

        if (group.id == "client") {
            binding.groupView.addView(
                createCustomButton(
                    textResId = R.string.feature_credit_action_find_error,
                    onClickListener = { router.showFindErrorSheet() }
                )
            )
        }
        with(binding.enterCreditWorkflowText) {
            // The container was just rebuilt, so the remembered enter-text state is applied again.
            setVisible(showEnterButton)
        }
    }

    private fun handleErrorItemsList(itemsView: List<CreditWorkflow.ItemView>) {
        with(binding.groupView) {
            // The container may still be hidden by the loading state, and validation results must
            // be visible.
            if (visibility == View.GONE) {
                binding.groupView.show()
            }
            // Only INPUT and SELECT items are validated; each view is looked up by the item's id
            // as its tag and checked against the item's value.
            itemsView.forEach { item ->
                when (item.type) {
                    TypeGroupView.INPUT -> {
                        val textInput = findViewWithTag<TextInputView>(item.id)
                        inputHelper.validate(itemView = item, text = item.value, inputView = textInput)
                    }
                    TypeGroupView.SELECT -> {
                        val textInput = findViewWithTag<SelectInputView>(item.id)
                        inputHelper.validate(itemView = item, text = item.value, inputView = textInput)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun handleRelationsState(list: List<RelationModel>) {
        // An empty list leaves all views unchanged.
        if (list.isEmpty()) return

        list.forEach { relation ->
            val view = binding.groupView.findViewWithTag<BaseInputView<*>>(relation.tag)
            val isVisible = relation.value
            when (relation.typeRelation) {
                // HIDDEN and DISABLED both toggle visibility with the relation's value; other
                // match types leave the view as it is.
                RelationTypeMatch.HIDDEN -> {
                    view.setVisible(isVisible)
                }
                RelationTypeMatch.DISABLED -> {
                    view.setVisible(isVisible)
                }
                else -> Unit
            }

            // A field that becomes invisible loses its text, and its visibility is reported
            // below whatever the match type.
            if (!isVisible) {
                view.text = ""
            }

            // The view model is told about visibility for every relation, including those whose
            // view was not toggled.
            creditWorkflowViewModel.setItemVisible(relation.tag, isVisible)
        }
    }

    private fun handleStateClose(needClose: Boolean) {
        // The screen closes whatever value arrives.
        router.closeScreen()
    }

    private fun handleStateEmptyError(isEmpty: Boolean) {
        // True shows the enter text and stops; false hides it and opens the enter dialog.
        showEnterButton = isEmpty
        with(binding.enterCreditWorkflowText) {
            setVisible(isEmpty)
        }

        if (isEmpty) return

        showEnterDialog()
    }

    private fun handleStateLoading(isLoading: Boolean) {
        with(binding.groupView) {
            // Loading and content are exclusive: the group container is shown only while the
            // loading view is hidden, and vice versa.
            visibility = if (isLoading) View.GONE else View.VISIBLE
        }

        with(binding.loadingBinding.root) {
            visibility = if (isLoading) View.VISIBLE else View.GONE
            if (isLoading) {
                startAnimation(fadeAnimation)
            } else {
                clearAnimation()
            }
        }

        // Starting a load discards the current group, title and enter text, so a stale form is not
        // shown under the next one.
        if (isLoading) {
            binding.groupView.removeAllViews()
            router.setTitle("")
            with(binding.enterCreditWorkflowText) {
                hide()
            }
            showEnterButton = false
        }
    }

    private fun handleStateShowButton(hasSteps: Boolean) {
        viewModel.setButtonVisible(hasSteps)
    }

    private fun handleStepsCount(stepModel: StepModel) {
        // Step 1 is reported as personal data; every other step number is reported as the
        // questionnaire phase.
        val phase = if (stepModel.currentStep == 1) R.string.text_personal_data else R.string.text_anketa
        analyticsManager.sendTitle(R.string.text_group_credit, phase)
        viewModel.publishStep(stepModel)
    }

    private fun handleTypeCustomProcess(stepView: Int) {
        // The step value is passed to the router unchanged as a result code.
        router.handleResultCode(stepView)
    }

    private fun handleValueCreditWorkflows(list: EmitCard.CreditWorkflows) {
        viewModel.setCreditWorkflows(list)
    }

    private fun renderTitleStep(title: String) {
        // An empty title hides the action bar instead of showing a blank one.
        if (title.isNotEmpty()) {
            router.apply {
                setTitle(title)
                showActionBar()
            }
        } else {
            router.hideActionBar()
        }
    }

    private fun renderViewGroup(group: CreditWorkflow.GroupView) {
        //clear elements
        if (binding.groupView.childCount > 0) {
            // Each emission replaces the previous group entirely rather than merging with it.
            binding.groupView.removeAllViews()
        }

        // Only GROUP-typed groups produce views; any other type leaves the container empty.
        when (group.type) {

            TypeGroupView.GROUP -> {
                createGroupView(group)
            }

            else -> Unit
        }

        // Loading always ends here, even when nothing was drawn, so the loading view never stays
        // on after a group arrives.
        handleStateLoading(isLoading = false)
    }

    /**
     * Cancelling clears the entered values before dismissing.
     */
    private fun showEnterDialog() {
         DialogFactoryUIKit.createDialogWithButtons(
            context = requireContext(),
            positiveRes = R.string.feature_credit_action_enter,
            titleRes = R.string.feature_credit_title_dialog_form,
            messageRes = R.string.feature_credit_message_dialog_form,
            negativeRes = R.string.action_cancel,
            negativeListener = { dialog, _ ->
                creditWorkflowViewModel.clearItemValues()
                dialog.dismiss()
            }
        ).apply {
            // With both flags off, back presses and outside taps cannot close the dialog, so only
            // its buttons can.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }.show()
    }

    private fun showErrorMessage(@StringRes resId: Int) {
        // The message is wrapped in a ServerError and sent through handleFailure, which passes
        // that type on to the base handler.
        handleFailure(Failure.ServerError(code = 20005, errorMessage = getString(resId)))
    }

    override fun handleFailure(failure: Failure?) {
        // NoElementViewFailure is turned into the no-view message; every other failure, including
        // null, goes to the base handler.
        when (failure) {
            is OpenCreditFailure.NoElementViewFailure ->
                showErrorMessage(R.string.feature_credit_error_no_view)

            else -> super.handleFailure(failure)
        }
    }
}
