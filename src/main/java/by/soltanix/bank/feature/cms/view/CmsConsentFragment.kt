/*
 * Shows consent items in a themed list, sends the user's agree, disagree, attribute and full-text
 * choices to CmsConsentFragmentViewModel, and closes the host activity with a result code that
 * depends on the outcome. onViewCreated first subscribes to loading, action, state and failure
 * LiveData, then passes the consent argument to the view model, so whatever it emits reaches the
 * registered observers. Success states fill the adapter, or show placeholder rows while loading;
 * actions show a snackbar, finish the screen, or both. Server and unknown failures become an error
 * state that the router shows after the activity finishes.
 */
package by.soltanix.bank.feature.cms.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.domain.model.cms.AttributeViewType
import by.soltanix.bank.domain.model.cms.CmsOperation
import by.soltanix.bank.feature.cms.R
import by.soltanix.bank.feature.cms.databinding.FragmentCmsConsentBinding
import by.soltanix.bank.feature.cms.mapper.CmsErrorStateMapper
import by.soltanix.bank.feature.cms.model.AttributeModel
import by.soltanix.bank.feature.cms.model.CmsAction
import by.soltanix.bank.feature.cms.model.CmsState
import by.soltanix.bank.feature.cms.model.SnackbarCmsType
import by.soltanix.bank.feature.cms.model.SuggestionModel
import by.soltanix.bank.feature.cms.router.CmsRouter
import by.soltanix.bank.feature.cms.view.adapter.CmsAdapter
import by.soltanix.bank.feature.cms.view.adapter.CmsCallback
import by.soltanix.bank.feature.cms.view.adapter.data.CmsData
import by.soltanix.bank.feature.cms.view.adapter.data.SkeletonCmsData
import by.soltanix.bank.feature.cms.viewmodel.CmsConsentFragmentViewModel
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.legacy.theme.api.IThemeHandler
import by.soltanix.bank.subfeature.signature.operation.view.BaseSignatureFragment
import by.soltanix.benk.feature.cms.api.IConsentCmsModel
import by.daldetia.app.common.ui.extensions.fragmentExtraLazy
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.observeInView
import by.daldetia.app.common.ui.extensions.setDebouncedClickListener
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class CmsConsentFragment : BaseSignatureFragment<CmsRouter, CmsConsentFragmentViewModel>() {

    /**
     * Inject ViewModelFactory implementation instance.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Inject ThemeHandler implementation instance.
     */
    @Inject
    lateinit var themeHandler: IThemeHandler

    /**
     * Calls requireContext, so the first access must come after the fragment is attached. The
     * adapter and onGetLayoutInflater both use this one wrapped context, so the layout and the
     * list rows share the same theme.
     */
    private val themeContext by lazy { themeHandler.wrapContext(requireContext()) }

    /**
     * Mapper error in state
     */
    private val cmsErrorStateMapper: CmsErrorStateMapper by lazy { CmsErrorStateMapper() }

    private val binding: FragmentCmsConsentBinding by fragmentViewBinding {
        FragmentCmsConsentBinding.bind(it)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_cms_consent

    /**
     * Lazy creation ViewModel instance.
     */
    private val viewModel: CmsConsentFragmentViewModel by viewModels { viewModelFactory }

    override fun createViewModel() = viewModel

    /**
     * Read lazily from the argument bundle under CONSENT, which newInstance fills. It is null when
     * the fragment was created with a null model.
     */
    private val consent: SuggestionModel? by fragmentExtraLazy(CONSENT)

    /**
     * Adapter for cms.
     */
    private val cmsAdapter by lazy {
        CmsAdapter(themeContext, object : CmsCallback {

            override fun onDisagree(id: String) {
                viewModel.reject(id)
            }

            override fun onAgree(id: String) {
                viewModel.confirm(id)
            }

            override fun onAttributeChanged(
                selected: Boolean,
                attribute: AttributeModel,
                groupId: String,
                viewType: AttributeViewType
            ) {
                // A radio button pick goes through updateAttributeSelection for its group. Every
                // other view type hands the changed attribute to replaceAttribute instead.
                if (viewType == AttributeViewType.RadioButton) {
                    viewModel.updateAttributeSelection(attribute, groupId)
                } else {
                    viewModel.replaceAttribute(attribute, groupId)
                }
            }

            override fun onShowFullText(id: String) {
                viewModel.loadDetailsConsent(id)
            }
        })
    }

    /**
     * Callback for hardware back button.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        // Back does not pop the fragment. It asks the view model to postpone, like the
        // agreeAllText button, so leaving by back follows the postpone result path.
        override fun handleOnBackPressed() {
            viewModel.postpone()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initViews()
        setupToolbar()
    }

    /**
     * Init view model object, subscribe to live data.
     */
    private fun initViewModel() {
        observeInView(viewModel.loadingLiveData, ::renderLoading)
        observeInView(viewModel.getAction(), ::handleAction)
        observeInView(viewModel.getState(), ::handleStates)
        observeInView(viewModel.failureLiveData, ::handleFailure)
        // Runs after all four observers are registered, so the states and actions it triggers have
        // a receiver.
        viewModel.updateSuggestion(consent)
    }

    /**
     * Perform various actions from CmsAction.
     */
    private fun handleAction(action: CmsAction) {
        // Each closing branch calls setResult before router.finish so the caller receives the
        // code: postpone gives 7532, confirm gives 7533 and reject gives 7531.
        when (action) {
            is CmsAction.ShowDetailsConsent -> router.showFullContentDialog(action.title, action.content)

            is CmsAction.ShowResultConsent -> {
                showResultSnackbar(action.result)
                // Only a postpone result closes the screen here. A confirm or reject result just
                // shows its snackbar and the screen stays open.
                if (action.result == CmsOperation.POSTPONE.value) {
                    requireActivity().setResult(7532)
                    router.finish()
                }
            }

            is CmsAction.CloseScreenByPostpone -> {
                requireActivity().setResult(7532)
                router.finish()
            }

            is CmsAction.CloseScreenByConfirm -> {
                requireActivity().setResult(7533)
                router.finish()
            }

            is CmsAction.CloseScreenByReject -> {
                requireActivity().setResult(7531)
                router.finish()
            }

        }
    }

    /**
     * Process sate from view model.
     */
    private fun handleStates(state: CmsState) {
        when (state) {
            is CmsState.Success -> renderItems(state.consents, state.cmsSkeletonState)
            else -> {
            }
        }
    }

    /**
     * Obtain and render cms info.
     */
    private fun renderItems(list: List<CmsData>?, cmsSkeletonState: Boolean) {
        with(binding) {
            // While the skeleton is shown, agreeAllText is disabled, so postpone cannot be
            // triggered before real items arrive.
            if (cmsSkeletonState) {
                cmsAdapter.submitList(skeletonItems)
                agreeAllText.isEnabled = false
            } else {
                // With a null list, the adapter and label keep their previous content, but the
                // button is still re-enabled below.
                list?.apply {
                    cmsAdapter.submitList(this)
                    // With more than one item, for example three consents, the plural "all" text
                    // is used. With one item, the singular text is used.
                    agreeAllText.text =
                        if (cmsAdapter.itemCount > 1) getString(R.string.feature_cms_post_text_all) else getString(
                            R.string.feature_cms_post_text
                        )
                }
                agreeAllText.isEnabled = true

            }
        }

    }

    /**
     * Four placeholder rows are submitted in place of real data while cmsSkeletonState is true.
     */
    private val skeletonItems = listOf(
        SkeletonCmsData(),
        SkeletonCmsData(),
        SkeletonCmsData(),
        SkeletonCmsData()
    )

    /**
     * Casts the host to AppCompatActivity to install the binding toolbar. Home and up are hidden,
     * so the toolbar offers no navigation and leaving goes through back or agreeAllText.
     */
    private fun setupToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.apply {
            title = getString(R.string.feature_cms_title)
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowHomeEnabled(false)
        }
    }

    /**
     * Init widgets and others view stuff.
     */
    private fun initViews() {
        with(binding) {
            recyclerView.adapter = cmsAdapter
            // The listener is debounced, so quick repeated taps do not send several postpone
            // calls.
            agreeAllText.setDebouncedClickListener {
                viewModel.postpone()
            }
        }
        // Tied to viewLifecycleOwner, so the dispatcher drops the callback when the view is
        // destroyed. onDetach also removes it explicitly.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    private fun showResultSnackbar(result: String) {
        // CONFIRM maps to the success layout and REJECT to the error layout. Any other result,
        // including postpone, uses the post layout.
        when (result) {
            CmsOperation.CONFIRM.value -> showSnackbar(SnackbarCmsType.Success)
            CmsOperation.REJECT.value -> showSnackbar(SnackbarCmsType.Error)
            else -> showSnackbar(SnackbarCmsType.Post)
        }
    }

    private fun finishWithState(state: IState) {
        // Finishes the activity first, then asks the router to display the error state.
        requireActivity().finish()
        router.showState(state)
    }

    private fun showSnackbar(type: SnackbarCmsType) {
        val layout = when (type) {
            is SnackbarCmsType.Success -> R.layout.view_cms_snackbar
            is SnackbarCmsType.Error -> R.layout.view_cms_snackbar_error
            else -> R.layout.view_cms_snackbar_post
        }
        // The snackbar is anchored to the fragment root and shown for the long duration.
        val snackbar = Snackbar.make(binding.root, "", Snackbar.LENGTH_LONG)
        val customView = layoutInflater.inflate(layout, null)
        // The background is made transparent and the padding cleared, so only the inflated custom
        // layout is visible. Adding it at index 0 places it before the snackbar's built-in
        // content.
        snackbar.view.setBackgroundColor(Color.TRANSPARENT)
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        snackbarLayout.setPadding(0, 0, 0, 0)
        snackbarLayout.addView(customView, 0)
        snackbar.show()
    }

    override fun onDetach() {
        super.onDetach()
        // Removes the callback so a detached fragment no longer intercepts back presses.
        backPressedCallback.remove()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // Cloning the inflater into themeContext makes every view this fragment inflates,
        // including the binding layout, use the wrapped theme.
        val localInflater = super.onGetLayoutInflater(savedInstanceState)
            .cloneInContext(themeContext)
        return localInflater
    }

    override fun handleFailure(failure: Failure?) {
        // A ServerError uses the server's message and code. An Unknown failure uses the local
        // default message. Any other failure goes to the base class handler.
        when (failure) {
            is Failure.ServerError -> {
                val state = cmsErrorStateMapper.createErrorState(failure.errorMessage, failure.code)
                finishWithState(state)
            }

            is Failure.Unknown -> {
                val defaultMessage = getString(R.string.feature_cms_error_message)
                val state = cmsErrorStateMapper.createErrorState(defaultMessage)
                finishWithState(state)
            }

            else -> super.handleFailure(failure)
        }
    }

    companion object {

        private const val CONSENT = "args.consent"

        /**
         * Stores the model as a Parcelable under CONSENT. The consent property later reads it back
         * as a SuggestionModel.
         */
        fun newInstance(model: IConsentCmsModel?): CmsConsentFragment {
            val fragment = CmsConsentFragment()
            val bundle = Bundle()
            bundle.putParcelable(CONSENT, model)
            fragment.arguments = bundle
            return fragment
        }
    }

}
