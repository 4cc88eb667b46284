/*
 * Shows a configurable alternative-state screen built from an AlternativeDataModel passed in the
 * fragment arguments. When the view is created it sends an optional analytics event, subscribes to
 * the shared CreditWorkflowViewModel's close and next events, and fills the image, title, message
 * and both button texts. Button texts are handed to the view model rather than set on views here,
 * and button clicks return as view-model events that run the model's listeners. Without a model in
 * the arguments, nothing is bound and no listener or analytics event runs.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.alternativeview.view

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.credit.R
import by.soltanix.bank.feature.credit.creditworkflows.base.viewmodel.CreditWorkflowViewModel
import by.soltanix.bank.feature.credit.creditworkflows.fragments.alternativeview.model.AlternativeDataModel
import by.soltanix.bank.feature.credit.databinding.FragmentAlternativeStateBinding
import by.soltanix.bank.feature.credit.router.ICreditRouter
import by.soltanix.bank.ui.base.extension.lazyArgument
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.toSpanned
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.uikit.glide.loadUrlWithPlaceholder
import by.daldetia.app.common.ui.extensions.fragmentViewBinding

import javax.inject.Inject

class AlternativeFragment :
    BaseFragment<ICreditRouter>() {

    @Inject
    lateinit var viewModel: CreditWorkflowViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    private val binding by fragmentViewBinding(FragmentAlternativeStateBinding::bind)

    /**
     * Read from the arguments on first access; it is null when the fragment was not created
     * through newInstance.
     */
    private val alternativeData: AlternativeDataModel? by lazyArgument(ALTERNATIVE_MODEL)

    override fun getLayoutResId(): Int = R.layout.fragment_alternative_state

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.hideActionBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendAnalyticsEvent()
        initViewModel()
        bindViews()
    }

    private fun bindViews() {
        alternativeData?.let {
            bindImage(it)
            bindTitle(it)
            bindMessage(it)
            bindPrimaryButton(it)
            bindSecondaryButton(it)
        }
    }

    private fun initViewModel() {
        viewModel.apply {
            // Close events run the model's primary-button listener, and next events run its
            // secondary-button listener.
            observeValue(getCloseEvent()) { invokePrimaryButtonListener(it) }

            observeValue(getNextEvent()) { invokeSecondaryButtonListener(it) }

            setLoadingState(true)
            setFormValid(true)
        }
    }

    private fun bindImage(model: AlternativeDataModel) {

        // A non-empty URL takes precedence over any drawable id and is loaded with a placeholder,
        // and the early return skips the drawable branch.
        if (model.getUrlImage().length > 0) {

            binding.imageView.loadUrlWithPlaceholder(
                model.getUrlImage(),
                R.drawable.bg_empty_credit_product
            )
            return
        }


        // With no URL, a drawable id of -1, the model default, falls back to bg_group_disabled.
        val vectorDrawable = when {

            model.getDrawableImageId() != -1 ->
                ContextCompat.getDrawable(
                    requireContext(), model.getDrawableImageId()
                )

            else -> ContextCompat.getDrawable(
                requireContext(), R.drawable.bg_group_disabled
            )
        }

        binding.imageView.setImageDrawable(vectorDrawable)

    }

    private fun bindMessage(model: AlternativeDataModel) {

        // The literal message, parsed by toSpanned, comes first, then the string resource, then
        // empty text; for example, message "" with messageId -1 yields "".
        val message = when {

            model.getMessage().length > 0 -> model.getMessage().toSpanned()

            model.getMessageId() != -1 -> getString(model.getMessageId())

            else -> ""
        }

        // Exactly one of the two text views is shown, and the hidden one gets empty text; with
        // isMessageWithBackground true, textView shows the message while labeledTextView is hidden
        // and blank.
        with(binding.textView) {

            isVisible = model.isMessageWithBackground()

            text = if (model.isMessageWithBackground()) message else ""
        }

        with(binding.labeledTextView) {

            isVisible = !model.isMessageWithBackground()

            text = if (model.isMessageWithBackground()) "" else message
        }
    }

    private fun bindPrimaryButton(model: AlternativeDataModel) {

        // The model's primary-button text goes to the view model's secondary text slot, taking
        // literal text first, then the resource id, otherwise empty.
        viewModel.setSecondaryText(
            text = when {
                model.getTextPrimaryButton().length > 0 -> model.getTextPrimaryButton()

                model.getTextPrimaryButtonId() != -1 -> getString(model.getTextPrimaryButtonId())

                else -> ""
            }
        )
    }

    private fun bindSecondaryButton(model: AlternativeDataModel) {

        // Mirrors bindPrimaryButton: the model's secondary-button text fills the view model's
        // primary text slot.
        viewModel.setPrimaryText(
            text = when {
                model.getTextSecondaryButton().length > 0 -> model.getTextSecondaryButton()

                model.getTextSecondaryButtonId() != -1 -> getString(model.getTextSecondaryButtonId())

                else -> ""
            }
        )
    }

    private fun bindTitle(model: AlternativeDataModel) {

        // Uses the same literal, then resource, then empty order as the message, but without span
        // parsing.
        binding.labeledTextView2.text = when {

            model.getTitle().length > 0 -> model.getTitle()

            model.getTitleRes() != -1 -> getString(model.getTitleRes())

            else -> ""
        }
    }

    private fun invokeSecondaryButtonListener(isClicked: Boolean) {
        // Only true emissions run the listener; false values are ignored.
        if (!isClicked) return
        alternativeData?.getListenerSecondaryButton()?.invoke()
    }

    private fun invokePrimaryButtonListener(isClicked: Boolean) {
        if (!isClicked) return
        alternativeData?.getListenerPrimaryButton()?.invoke()
    }

    private fun sendAnalyticsEvent() {
        // Sent only when the model has an action id; text_group_credit is always passed as the
        // first argument.
        alternativeData?.getTextIdActionForOpenView()?.let {
            analyticsManager.sendTitle(
                R.string.text_group_credit,
                it
            )
        }
    }

    companion object {

        private const val ALTERNATIVE_MODEL: String = "args.alternative.data"

        /**
         * Stores the model under ALTERNATIVE_MODEL so that lazyArgument can read it back when the
         * view is created.
         */
        fun newInstance(alternativeData: AlternativeDataModel): AlternativeFragment {
            return AlternativeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ALTERNATIVE_MODEL, alternativeData)
                }
            }
        }
    }
}
