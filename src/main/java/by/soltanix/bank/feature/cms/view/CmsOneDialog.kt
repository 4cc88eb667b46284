/*
 * Shows one consent as a bottom-sheet dialog and reports what the user decides about it. The
 * consent comes from the fragment arguments: its title, HTML grant text and attribute groups are
 * bound to the layout, and each group becomes a dynamic view that reports changes to the view
 * model. User taps go to the view model as confirm, reject, postpone or details requests. Its
 * actions, states and failures come back to this dialog, which opens the details dialog, toggles
 * skeletons, publishes a fragment result, or dismisses and routes an error state.
 */
package by.soltanix.bank.feature.cms.view

import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.commonui.v2.dialog.BaseBottomDialogFragment
import by.soltanix.bank.domain.model.cms.AttributeViewType
import by.soltanix.bank.feature.cms.R
import by.soltanix.bank.feature.cms.databinding.DialogOneCmsBinding
import by.soltanix.bank.feature.cms.mapper.CmsErrorStateMapper
import by.soltanix.bank.feature.cms.model.CmsAction
import by.soltanix.bank.feature.cms.model.CmsState
import by.soltanix.bank.feature.cms.model.SuggestionModel
import by.soltanix.bank.feature.cms.router.CmsRouterCallback
import by.soltanix.bank.feature.cms.view.dynamicviews.AttributeViewContract
import by.soltanix.bank.feature.cms.view.dynamicviews.CheckBoxAttributesView
import by.soltanix.bank.feature.cms.view.dynamicviews.RadioGroupAttributesView
import by.soltanix.bank.feature.cms.view.dynamicviews.SwitchAttributesView
import by.soltanix.bank.feature.cms.view.dynamicviews.createContainer
import by.soltanix.bank.feature.cms.viewmodel.CmsOneFragmentViewModel
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.legacy.theme.api.IThemeHandler
import by.soltanix.bank.ui.extension.setDebouncedOnClickListener
import by.soltanix.benk.feature.cms.api.IConsentCmsModel
import by.daldetia.app.common.ui.extensions.fragmentExtraLazy
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.observeInView
import by.daldetia.up.design.system.group.SkeletonLoadingLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

class CmsOneDialog : BaseBottomDialogFragment<DialogOneCmsBinding, CmsRouterCallback, CmsOneFragmentViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var themeHandler: IThemeHandler

    private val viewBinding by fragmentViewBinding(DialogOneCmsBinding::bind)

    private val fragmentViewModel by viewModels<CmsOneFragmentViewModel> { viewModelFactory }

    override val binding get() = viewBinding

    override val viewModel get() = fragmentViewModel

    /**
     * Created on first use, which happens in onCreateDialog, so themeHandler must already be
     * injected by then.
     */
    private val themeContext by lazy {
        themeHandler.wrapContext(requireContext())
    }

    private val errorStateMapper = CmsErrorStateMapper()
    /**
     * Read from the arguments under KEY_CONSENT, which newInstance fills. It stays null when no
     * consent was passed.
     */
    private val suggestionModel by fragmentExtraLazy<SuggestionModel?>(KEY_CONSENT)

    /**
     * Filled by findSkeletons during initViews. Entries are only ever added.
     */
    private val skeletons = mutableListOf<SkeletonLoadingLayout>()
    /**
     * Attribute views keyed by attribute group id. The agree button validates only the views
     * stored here.
     */
    private val views = mutableMapOf<String, AttributeViewContract>()

    /**
     * Walks the view tree depth first and collects every SkeletonLoadingLayout, including
     * skeletons nested inside other skeletons.
     */
    private fun ViewGroup.findSkeletons() {
        if (this is SkeletonLoadingLayout) skeletons.add(this)
        children.forEach { if (it is ViewGroup) it.findSkeletons() }
    }

    private fun String.toSpanned(): Spanned {
        // FROM_HTML_MODE_LEGACY needs API 24 (N). Older devices fall back to the deprecated
        // one-argument overload.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reuses the fragment's existing view when there is one, otherwise inflates the layout
        // without attaching it.
        return view ?: inflater.inflate(R.layout.dialog_one_cms, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()
        initViews()
    }

    // Intentionally empty: the default cancel handling is skipped.
    override fun onCancel(dialog: DialogInterface) {
    }

    // Intentionally empty: the default dismiss handling is skipped.
    override fun onDismiss(dialog: DialogInterface) {
    }

    /**
     * Only the details and result actions are handled. A result is published and the dialog
     * closes.
     */
    private fun handleAction(action: CmsAction) {
        when (action) {
            is CmsAction.ShowDetailsConsent -> {
                router.showFullContentDialog(action.title, action.content)
            }

            is CmsAction.ShowResultConsent -> {
                sendResult(action.result)
            }

            // The close actions come only from the consent screen's view model.
            else -> Unit
        }
    }

    private fun handleFailure(failure: Failure) {
        // The dialog is dismissed before the error state is routed. A ServerError keeps its own
        // message and code, and every other failure gets the generic feature message.
        dismiss()
        when (failure) {
            is Failure.ServerError -> showErrorState(
                errorStateMapper.createErrorState(failure.errorMessage, failure.code)
            )

            else -> showErrorState(
                errorStateMapper.createErrorState(getString(R.string.feature_cms_error_message))
            )
        }

    }

    /**
     * Only Success is acted on. Its cmsSkeletonState flag is forwarded unchanged.
     */
    private fun handleStates(state: CmsState) {
        when (state) {
            is CmsState.Success -> setContentLoaded(state.cmsSkeletonState)
            else -> Unit
        }
    }

    private fun setContentLoaded(loaded: Boolean) {
        // A true flag starts the skeletons and disables the two text links. A false flag stops the
        // skeletons and enables the links again.
        if (loaded) {
            showSkeletons()
            setButtonsEnabled(false)
        } else {
            hideSkeletons()
            setButtonsEnabled(true)
        }
    }

    private fun hideSkeletons() {
        skeletons.forEach(SkeletonLoadingLayout::stop)
    }


    /**
     * The three observers are attached first, and only then is the suggestion handed to the view
     * model.
     */
    private fun initViewModel() {
        val fragmentViewModel = fragmentViewModel
        observeInView(fragmentViewModel.action) { handleAction(it) }
        observeInView(fragmentViewModel.liveState) { handleStates(it) }
        observeInView(fragmentViewModel.getFailure()) { handleFailure(it) }

        fragmentViewModel.setSuggestion(getSuggestion())
    }

    private fun initViews() = with(viewBinding) {
        val suggest = getSuggestion()
        // Only the first consent of the suggestion is shown. With no suggestion or no consents,
        // the title and text are empty and no attribute views are built.
        val consent = suggest?.consents?.firstOrNull()

        val title = consent?.definition?.definitionName.orEmpty()
        val content = consent?.definition?.consentGrantStatement.orEmpty()

        agreeTitleText.text = title
        contentText.text = content.toSpanned()
        // A details request is sent only when the consent has an id.
        fullText.setDebouncedOnClickListener { consent?.id?.let { fragmentViewModel.loadDetailsConsent(it) } }

        agreeButton.setDebouncedOnClickListener {
            // Every invalid view shows its error, so all problems appear at once, not just the
            // first. With no attribute views, all() is true and the consent is confirmed straight
            // away.
            views.values.forEach {
                if (!it.isValid()) it.showError()
            }
            if (views.values.all { it.isValid() }) fragmentViewModel.confirmConsent()
        }
        notAgreeButton.setDebouncedOnClickListener { fragmentViewModel.rejectConsent() }
        postAgreeText.setDebouncedOnClickListener { fragmentViewModel.postponeConsent() }

        consent?.attributeGroups?.forEach {
            // A container is added for each group, including groups whose viewType matches none of
            // the branches below.
            val container = createContainer(requireContext(), 1)
            attachmentList.addView(container)
            // viewType is compared with the enum's value. An unknown type creates no entry in
            // views, so that group is never validated.
            when (it.viewType) {
                // Storing by group id means a repeated id replaces the earlier view, and only the
                // last one is validated.
                AttributeViewType.CheckBox.value -> views[it.id] = CheckBoxAttributesView(
                    attachmentList, themeContext, it,
                ) { _, attributeModel ->
                    fragmentViewModel.updateAttribute(attributeModel, it.id)
                }

                AttributeViewType.Switch.value -> views[it.id] = SwitchAttributesView(
                    attachmentList, themeContext, it,
                ) { _, attributeModel ->
                    fragmentViewModel.updateAttribute(attributeModel, it.id)
                }

                // Radio groups report through selectAttribute, while checkboxes and switches use
                // updateAttribute.
                AttributeViewType.RadioButton.value -> views[it.id] = RadioGroupAttributesView(
                    attachmentList, themeContext, it,
                ) { _, attributeModel ->
                    fragmentViewModel.selectAttribute(attributeModel, it.id)
                }
            }
        }
        // Skeletons are collected only after the dynamic views are added, so skeletons inside
        // those views are included.
        viewBinding.root.findSkeletons()
        setButtonsEnabled(true)
        // Outside taps cannot close the dialog, so leaving it goes through the buttons, back press
        // or hiding the sheet.
        dialog?.setCanceledOnTouchOutside(false)

        if (dialog != null) {
            val displayMetrics = Resources.getSystem().displayMetrics
            val screenWidth = displayMetrics.widthPixels
            val screenHeight = displayMetrics.heightPixels

            val percentWidth = 0.90f

            // The dialog width is 90% of the full screen width. For example, 1080 px gives (1080 *
            // 0.90).toInt() = 972 px, and the height wraps its content.
            val newWidth = (Rect(0, 0, screenWidth, screenHeight).width() * percentWidth).toInt()

            dialog?.window?.setLayout(newWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Affects only the details and postpone links. The agree and reject buttons keep their state.
     */
    private fun setButtonsEnabled(enabled: Boolean) = with(viewBinding) {
        fullText.isEnabled = enabled
        postAgreeText.isEnabled = enabled
        fullText.isClickable = enabled
        postAgreeText.isClickable = enabled
    }

    private fun sendResult(result: String) {
        // Listeners registered for this request key receive the result string under the bundle
        // key, and then the dialog closes.
        setFragmentResult(
            "request.key.one.cms",
            bundleOf("result.bundle.key.cms" to result)
        )
        dismiss()
    }

    private fun showSkeletons() {
        skeletons.forEach { it.start() }
    }

    private fun showErrorState(errorState: IState) {
        router.showState(errorState)
    }

    override fun getTheme(): Int = R.style.DesignSystem_BottomSheet_Theme

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        val dialog: BottomSheetDialog =
            object : BottomSheetDialog(themeContext, theme) {
                // The back press runs the default handling first and then records the consent as
                // postponed.
                override fun onBackPressed() {
                    super.onBackPressed()
                    fragmentViewModel.postponeConsent()
                }
            }

        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // The sheet container is looked up by the Material library id. If it is missing,
            // error() throws IllegalStateException when the dialog is shown.
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(
                com.google.android.material.R.id.design_bottom_sheet
            ) ?: error("Required value was null.")

            val behavior = BottomSheetBehavior.from(bottomSheet)

            // The sheet opens fully expanded instead of at its peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED

            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Swiping the sheet away counts as postponing, the same as a back press or the
                    // postpone link.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        fragmentViewModel.postponeConsent()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })

        }
        return dialog
    }

    private fun getSuggestion(): SuggestionModel? {
        return suggestionModel
    }
    companion object {
        private const val KEY_CONSENT = "args.consent"

        /**
         * The item is stored as a Parcelable under KEY_CONSENT. A null item leaves suggestionModel
         * null.
         */
        fun newInstance(item: IConsentCmsModel?): CmsOneDialog {
            return CmsOneDialog().apply {
                arguments = Bundle().apply { putParcelable(KEY_CONSENT, item) }
            }
        }
    }
}
