/*
 * Screen for blocking a card: it lists block reasons from LockViewModel as radio buttons, lets the
 * user pick one and sends the block request. Observers are attached in onCreate, and reasons are
 * requested in onViewCreated. Each list it receives rebuilds the radio group and preselects the
 * first entry. The chosen reason reaches the view model through the tag of the checked button. The
 * block outcome sends the router to a success or error screen and is reported to analytics.
 */
package by.soltanix.bank.feature.operations.card.lock.view

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider

import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.domain.model.BlockReasons
import by.soltanix.bank.feature.operations.card.R
import by.soltanix.bank.feature.operations.card.databinding.FragmentCardLockBinding
import by.soltanix.bank.feature.operations.card.lock.viewmodel.LockViewModel
import by.soltanix.bank.feature.operations.card.operations.router.IOperationCardRouter
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding

import com.google.android.material.radiobutton.MaterialRadioButton

import javax.inject.Inject

class LockFragment : BaseFragment<IOperationCardRouter>(),
    RadioGroup.OnCheckedChangeListener,
    View.OnClickListener {

    companion object {

        fun newInstance(): LockFragment {
            return LockFragment()
        }
    }

    private val binding by fragmentViewBinding(FragmentCardLockBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    lateinit var viewModel: LockViewModel

    override fun getLayoutResId() = R.layout.fragment_card_lock

    /**
     * Sets the toolbar title through the router once the host activity exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_operation_card_title_lock_card)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)[LockViewModel::class.java].apply {
            // The view model joins the fragment lifecycle only if it implements LifecycleObserver.
            if (this is LifecycleObserver) lifecycle.addObserver(this)

            this@LockFragment.observeValue(loadingLiveData, ::renderLoading)
            this@LockFragment.observeValue(networkHandler, ::renderNetworkStatus)
            this@LockFragment.observeValue(reasons, ::renderReasons)
            this@LockFragment.observeValue(errorMessage, ::renderAlertMessage)
            this@LockFragment.observeValue(showError, ::handleVisibilityAlertMessageView)
            this@LockFragment.observeValue(operationState, ::renderSuccess)
            this@LockFragment.observeFailure(failureLiveData, ::handleFailure)
        }

        // Sends the screen-view analytics event each time onCreate runs.
        trackScreenView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        // Requests reasons after the listeners are bound; the result arrives through the reasons
        // observer.
        viewModel.loadReasons()
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // A checkedId with no matching child, such as -1 when the group is cleared, finds nothing
        // and is ignored.
        group.findViewById<RadioButton>(checkedId)?.let { radio ->
            val reasonId = radio.tag as String
            viewModel.setReasonId(reasonId)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnPerformLock -> viewModel.blockCardByReason()
        }
    }

    private fun handleVisibilityAlertMessageView(visible: Boolean) {
        binding.alertMessage.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun bindClickListeners() {
        binding.lockButton.setOnClickListener(this)
    }

    private fun renderAlertMessage(message: String?) {
        binding.alertMessage.text = message
    }

    private fun renderReasons(reasons: List<BlockReasons.Reason>) {
        // Clears the buttons from an earlier list so a repeated list does not stack duplicates.
        if (binding.reasonsGroup.childCount > 0) {
            binding.reasonsGroup.removeAllViews()
        }

        reasons.forEachIndexed { index, reason ->
            val label = reason.label
            val reasonId = reason.value

            val themeWrapper = ContextThemeWrapper(requireContext(), R.style.RadioButton)

            val radioButton = MaterialRadioButton(themeWrapper).apply {
                text = label
                textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                setTextAppearance(R.style.TextAppearance_Theme_Body2)
                // A fresh id for each button lets RadioGroup track which one is checked.
                id = ViewCompat.generateViewId()
                tag = reasonId

                // The first reason starts checked, and the view model is told directly because the
                // group listener is attached only after all buttons are added. For example,
                // reasons A and B start with A selected without a tap.
                if (index == 0) {
                    isChecked = true
                    viewModel.setReasonId(reasonId)
                }

                val params = RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT
                )
                params.topMargin = this@LockFragment.resources.getDimensionPixelSize(R.dimen.default_margin)
                layoutParams = params
            }

            // Inserting at index keeps the group in the order of the list.
            binding.reasonsGroup.addView(radioButton, index)
        }

        binding.reasonsGroup.setOnCheckedChangeListener(this)
    }

    private fun renderSuccess(state: LockViewModel.OperationState) {
        val message = state.message
        val success = state.success

        // Both outcomes show a result screen with the state's message and send analytics with a
        // success or failure text, then hand the flag to the router.
        if (success) {
            val textRes = R.string.text_card_lock_success
            router.showSuccessFragment(message)
            analyticsManager.sendTitle(R.string.text_group_card, textRes)
        } else {
            val textRes = R.string.text_card_lock_fail
            router.showErrorFragment(message)
            analyticsManager.sendTitle(R.string.text_group_card, textRes)
        }

        router.setBlockResult(success)
    }

    private fun trackScreenView() {
        val textRes = R.string.text_card_lock
        analyticsManager.sendTitle(R.string.text_group_card, textRes)
    }
}
