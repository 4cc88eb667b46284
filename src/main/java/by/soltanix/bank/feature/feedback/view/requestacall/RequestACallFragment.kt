/*
 * Builds a call-request form with a subject, client name, phone number and time window, and
 * forwards each edit to RequestACallViewModel. Tapping a time field asks the router for a time
 * picker, and its answer returns through onActivityResult to both the label and the view model.
 * The view model answers through observed streams. Actions update single widgets, open the subject
 * chooser or show messages, while a Success state carries integer error flags that
 * showValidationErrors turns into visible errors. Observers are attached before the initial
 * subject and the user-data prefill are requested.
 */
package by.soltanix.bank.feature.feedback.view.requestacall

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import by.soltanix.bank.commonui.v2.extension.addAfterTextChangedListener
import by.soltanix.bank.feature.feedback.R
import by.soltanix.bank.feature.feedback.databinding.FragmentRequestCallBinding
import by.soltanix.bank.feature.feedback.router.IFeedbackRouter
import by.soltanix.bank.feature.feedback.viewmodel.RequestACallViewModel
import by.soltanix.bank.ui.base.dialog.showChooserDialog
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import com.google.android.material.color.MaterialColors
import javax.inject.Inject

class RequestACallFragment : BaseFragment<IFeedbackRouter>() {

    companion object {
        private const val EXTRA_INIT_TOPIC = "args.init.topic"

        /**
         * Stores the topic in the arguments bundle, so it is kept when the fragment is recreated;
         * initTopic reads it back lazily.
         */
        fun newInstance(initTopic: String): RequestACallFragment {
            val fragment = RequestACallFragment()
            fragment.arguments = Bundle().apply { putString(EXTRA_INIT_TOPIC, initTopic) }
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel by viewModels<RequestACallViewModel> { viewModelFactory }

    /**
     * Falls back to an empty string when the argument is absent; initViewModel then replaces any
     * blank topic with the "choose theme" prompt.
     */
    private val initTopic by lazyArgumentOrDefault(EXTRA_INIT_TOPIC, "")

    private val binding by fragmentViewBinding { FragmentRequestCallBinding.bind(it) }

    override fun getLayoutResId() = R.layout.fragment_request_call

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The screen title is set through the router, not through a toolbar in this layout.
        router.setTitleRes(R.string.feedback_request_a_call)
    }

    /**
     * Only OK results are inspected; a cancelled picker or an unknown request code goes to the
     * base class and leaves the shown times unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            // results of the time pickers
            when (requestCode) {
                // The first request code passes isMin = true and the second false; applyTimeResult
                // maps true onto the max field and false onto the min field.
                28102018 -> applyTimeResult(data, true)
                28102019 -> applyTimeResult(data, false)
                else -> super.onActivityResult(requestCode, resultCode, data)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    private fun applyTimeResult(data: Intent?, isMin: Boolean) {
        if (data != null) {
            // Used when the intent carries no time extra, so both the label and the view model get
            // "00:00"; a null intent skips the whole update.
            var time = String.format("%02d:%02d", 0, 0)
            data.getStringExtra("by.soltanix.bank.subfeature.dialogs.view.extra.time")?.let {
                time = it
            }
            // The label and the view model always receive the same string, so what is shown
            // matches what will be validated.
            if (isMin) {
                //проставление максимальных\минимальных значений
                binding.tvTimePickerMax.text = time
                viewModel.setTimeMax(time)
            } else {
                binding.tvTimePickerMin.text = time
                viewModel.setTimeMin(time)
            }
        }
    }

    private fun initView() {
        with(binding) {
            //временной интервал
            tvTimePickerMin.setOnClickListener {
                // The min field opens the picker with false and the max field with true; what the
                // router does with the flag is decided there.
                router.showTimePicker(false)
            }

            tvTimePickerMax.setOnClickListener {
                router.showTimePicker(true)
            }

            hvSubjectFeedback.setOnClickListener {
                viewModel.showSubjectAlert()
            }

            // Every change pushes the full current text to the view model, so it always holds the
            // latest value; no checks happen in the fragment.
            etUserNameFeedback.addAfterTextChangedListener(viewModel::setClientName)

            // Formats input by the rules for the BY country code while typing; the formatted text,
            // separators included, is what setPhoneNumber then receives.
            etUserPhoneNumberFeedback.addTextChangedListener(PhoneNumberFormattingTextWatcher("BY"))
            etUserPhoneNumberFeedback.addAfterTextChangedListener(viewModel::setPhoneNumber)

            btnRequest.setOnClickListener {
                // Validation runs in the view model; its outcome returns as ValidError, a Success
                // state with error flags, or a Success action.
                viewModel.onRequestACall()
            }
        }
    }

    private fun initViewModel() {
        with(viewModel) {
            observeValue(loadingLiveData) { loading ->
                renderLoading(loading)
            }

            observeValue(networkHandler) {
                renderNetworkStatus(it)
            }

            observeValue(stater) { state ->
                handleStates(state)
            }

            observeValue(action) { action ->
                handleAction(action)
            }

            observeFailure(failureLiveData) {
                handleFailure(it)
            }
        }

        // A blank or missing topic selects the localized prompt as the subject, so newInstance("")
        // shows the prompt text as the subtitle.
        viewModel.selectSubject(
            initTopic.ifBlank { getString(R.string.feedback_choose_theme_of_request) }
        )
        // The prefill arrives as Action.UserData, and setting those texts fires the listeners from
        // initView, which push the values back to the view model.
        viewModel.onInitFieldsByUserData()
    }

    private fun handleAction(action: RequestACallViewModel.Action) {
        when (action) {
            is RequestACallViewModel.Action.Subject -> { //тема запроса
                binding.hvSubjectFeedback.setSubTitle(action.value)
            }
            RequestACallViewModel.Action.SubjectAlert -> { //алерт для выбора тематики
                handleSubjectAlert()
            }
            is RequestACallViewModel.Action.UserData -> {
                // The phone is set first and passes through the formatting watcher, so the view
                // model receives the formatted form.
                binding.etUserPhoneNumberFeedback.setText(action.phone)
                binding.etUserNameFeedback.setText(action.name)
            }
            RequestACallViewModel.Action.ValidError -> {
                showErrorMessageRes(R.string.feedback_request_a_call_error)
            }
            RequestACallViewModel.Action.Success -> {
                getString(R.string.feedback_text_wait_for_call).also { text ->
                    router.showSuccessMessage(text)
                }
            }
        }
    }

    private fun handleStates(state: RequestACallViewModel.States) {
        // Only the Success state carries error flags; every other state leaves the error views as
        // they are.
        if (state is RequestACallViewModel.States.Success) {
            with(state) {
                showValidationErrors(
                    subjectError,
                    clientNameError,
                    phoneNumberError,
                    timeFromError,
                    timeToError
                )
            }
        }
    }

    private fun handleSubjectAlert() {
        var dialog: AlertDialog? = null

        // Options come from the subject string array; the chosen text goes through selectSubject,
        // the same path the initial topic takes in initViewModel.
        dialog = binding.hvSubjectFeedback.context.showChooserDialog(
            layoutId = R.layout.item_call_subject,
            titleRes = R.string.feedback_choose_theme_of_request,
            list = resources.getStringArray(R.array.subject).asList(),
            viewHolder = ChooseSubjectViewHolder::class.java
        ) { textSelected ->
            dialog?.dismiss()
            // The lambda reads the dialog variable, which is assigned only after showChooserDialog
            // returns, so it is declared first as null. Clearing it after the first selection
            // means a later callback cannot dismiss the dialog again.
            dialog = null
            viewModel.selectSubject(textSelected)
        }
    }

    private fun showValidationErrors(
        subjectError: Int,
        userNameError: Int,
        phoneError: Int,
        timeFromError: Int,
        timeToError: Int
    ) {
        with(binding) {
            // Any non-zero subject flag shows both the message and the divider; zero hides both.
            mtvSubjectError.visibility = if (subjectError != 0) View.VISIBLE else View.GONE
            vSubjectDivider.visibility = if (subjectError != 0) View.VISIBLE else View.GONE

            var userNameErrorString = ""

            // Only the value 1 gives a name message; any other value leaves the string empty,
            // which turns the input layout's error off.
            if (userNameError == 1) {
                userNameErrorString = resources.getString(R.string.feedback_name_select)
            }

            tilEtUserNameFeedback.run {
                isErrorEnabled = userNameErrorString.isNotBlank()
                error = userNameErrorString
            }

            var phoneErrorString = ""

            // The phone follows the same rule: a flag of 1 shows the message, any other value
            // clears the error.
            if (phoneError == 1) {
                phoneErrorString = resources.getString(R.string.feedback_phone_select)
            }

            inputPhoneNumber.run {
                isErrorEnabled = phoneErrorString.isNotBlank()
                error = phoneErrorString
            }

            // A flag of 1 paints the underline with the theme error colour and any other value
            // with the divider colour; Color.BLACK is used if the attribute cannot be resolved.
            if (timeFromError == 1) {
                vTimePickerMin.setBackgroundColor(
                    MaterialColors.getColor(requireContext(), R.attr.colorError, Color.BLACK)
                )
            } else {
                vTimePickerMin.setBackgroundColor(
                    MaterialColors.getColor(requireContext(), R.attr.colorDivider, Color.BLACK)
                )
            }

            if (timeToError == 1) {
                vTimePickerMax.setBackgroundColor(
                    MaterialColors.getColor(requireContext(), R.attr.colorError, Color.BLACK)
                )
            } else {
                vTimePickerMax.setBackgroundColor(
                    MaterialColors.getColor(requireContext(), R.attr.colorDivider, Color.BLACK)
                )
            }

            // The shared time message shows when either flag is non-zero, for example timeFrom 0
            // and timeTo 1 shows it while only the max underline turns to the error colour.
            mtvTimeError.visibility =
                if (timeFromError == 0 && timeToError == 0) View.GONE else View.VISIBLE
        }
    }
}
