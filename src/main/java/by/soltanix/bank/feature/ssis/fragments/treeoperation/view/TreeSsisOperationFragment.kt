/*
 * Shows a tree of operations as a vertical list of the current level and a horizontal header of
 * the levels already opened. Both lists are fed by LiveData from the view model. A tap in the list
 * goes to onOperationSelected, a tap in the header goes to navigateTo, and system or toolbar back
 * goes to onBackPressed. The view model answers through the observed streams: new lists, header
 * visibility, a title, a payment model to open, or a true getBackEnabled value that closes the
 * screen. An optional URI argument is passed to handleQrCode once per fragment instance.
 */
package by.soltanix.bank.feature.ssis.fragments.treeoperation.view

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.domain.model.SsisOperation
import by.soltanix.bank.feature.ssis.R
import by.soltanix.bank.feature.ssis.acitvity.router.ISsisRouter
import by.soltanix.bank.feature.ssis.databinding.FragmentTreeOperationBinding
import by.soltanix.bank.feature.ssis.fragments.treeoperation.adapater.TreeSsisOperationListener
import by.soltanix.bank.feature.ssis.fragments.treeoperation.adapater.header.HeaderOperationAdapter
import by.soltanix.bank.feature.ssis.fragments.treeoperation.adapater.treeoperation.TreeSsisOperationAdapter
import by.soltanix.bank.feature.ssis.fragments.treeoperation.viewmodel.TreeSsisOperationViewModel
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseListFragment
import by.soltanix.bank.uikit.recyclerview.DrawableItemDecoration
import by.soltanix.bank.uikit.recyclerview.LineItemDecoration
import by.soltanix.bank.utils.AnimationsUtils
import by.soltanix.featuressisapi.model.OperationModel
import by.soltanix.featuressisapi.model.failure.SsisFailure
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class TreeSsisOperationFragment : BaseListFragment<ISsisRouter>() {

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    @Inject
    lateinit var viewModel: TreeSsisOperationViewModel

    /**
     * A tap in the lower list goes one level deeper, or further, as the view model decides.
     */
    private val itemListListener = object : TreeSsisOperationListener {
        override fun onOperationClick(operation: SsisOperation) {
            viewModel.onOperationSelected(operation)
        }
    }

    /**
     * A tap on a header item sends that earlier level back to the view model, so the user can jump
     * up several levels at once.
     */
    private val headerListener = object : TreeSsisOperationListener {
        override fun onOperationClick(operation: SsisOperation) {
            viewModel.navigateTo(operation)
        }
    }

    private val treeOperationAdapter = TreeSsisOperationAdapter(listener = itemListListener)

    private val headerOperationAdapter = HeaderOperationAdapter(listener = headerListener)

    /**
     * Uses the same key that newInstance writes. A missing argument yields an empty string, which
     * initViews treats as having no operation to open.
     */
    private val ssisUri by lazyArgumentOrDefault("by.soltanix.bank.feature.main.ssis.uri", "")

    private val binding by fragmentViewBinding(FragmentTreeOperationBinding::bind)

    /**
     * Kept on the fragment instance rather than the view. When the view is recreated while the
     * fragment lives, initViews runs again but does not repeat handleQrCode.
     */
    private var initialLoadDone = false

    /**
     * Built lazily, so onAttach registers the same object that onDetach removes. It is created
     * enabled, so back presses reach the view model instead of popping the fragment directly.
     */
    private val onBackPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = viewModel.onBackPressed()
        }
    }

    /**
     * Only true closes the screen through the router. False leaves the screen open.
     */
    private fun handleIsCloseView(close: Boolean) = if (close) router.finish() else Unit

    private fun handleListHeaderOperation(list: List<SsisOperation>) {
        headerOperationAdapter.replaceAll(list, { old, new -> old.id == new.id })
        // Scrolls to the last, deepest header item, for example position 2 for three items. The
        // guard avoids scrolling to -1 on an empty list.
        if (list.isNotEmpty()) binding.headerRecyclerView.scrollToPosition(headerOperationAdapter.itemCount - 1)
    }

    private fun handleListSsisOperation(list: List<SsisOperation>) {
        // An empty level passes false here.
        setListShown(list.isNotEmpty())
        treeOperationAdapter.replaceAll(list, { old, new -> old.id == new.id })
        // Replays the slide-right layout animation set in setupList each time a level's list
        // arrives.
        getRecyclerView()?.scheduleLayoutAnimation()
    }

    private fun handleShowHeader(show: Boolean) {
        if (show) {
            AnimationsUtils.showIn(binding.headerRecyclerView, true)
            AnimationsUtils.showIn(binding.operationTitle, true)
        } else {
            AnimationsUtils.showOut(binding.headerRecyclerView, true)
            AnimationsUtils.showOut(binding.operationTitle, true)
        }
    }

    private fun handleTitleOperation(title: String) {
        binding.operationTitle.text = title
    }

    private fun setupHeaderList() {
        with(binding.headerRecyclerView) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = headerOperationAdapter
            addItemDecoration(DrawableItemDecoration(R.drawable.ic_arrow_header))
        }
    }

    private fun setupList() {
        setLayoutManager(LinearLayoutManager(getRecyclerContext(), LinearLayoutManager.VERTICAL, false))
        val animation = AnimationUtils.loadLayoutAnimation(
            context, R.anim.layout_animation_slide_right
        )
        setLayoutAnimation(animation)
        // The dimension is in pixels and toInt truncates it, so 16.5 becomes 16.
        val m = resources.getDimension(R.dimen.default_margin).toInt()
        addItemDecoration(LineItemDecoration(requireContext(), 0, m))
        setAdapter(treeOperationAdapter)
        getRecyclerView()?.overScrollMode = View.OVER_SCROLL_NEVER
    }

    /**
     * Setup runs before initViewModel attaches the observers, so the layout managers and adapters
     * are in place when the first values are rendered.
     */
    private fun initViews() {
        setupHeaderList()
        setupList()
        // The operation passed with the arguments is opened only once
        if (ssisUri.isNotEmpty() && !initialLoadDone) {
            viewModel.handleQrCode(ssisUri, false)
            initialLoadDone = true
        }
    }

    private fun initViewModel() {
        with(viewModel) {
            observeValue(networkHandler, ::renderNetworkStatus)
            observeValue(getOperationList(), ::handleListSsisOperation)
            observeValue(getHeaderList(), ::handleListHeaderOperation)
            observeValue(getHeaderVisible(), ::handleShowHeader)
            observeValue(getHeaderTitle(), ::handleTitleOperation)
            observeValue(getBackEnabled(), ::handleIsCloseView)
            observeValue(getPaymentModel(), ::renderPaymentView)
            observeFailure(failureLiveData, ::handleFailure)
            // Called after all observers are registered, so the first results reach the handlers
            // above.
            loadOperations()
        }
    }

    private fun renderPaymentView(model: OperationModel) = router.showStepPaymentFragment(model)

    private fun trackScreen() {
        analyticsManager.sendTitle(R.string.text_group_pay, R.string.text_pay_ERIP_root)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_tree_operation

    /**
     * QR code failures are shown as a message. Every other failure goes to the base class
     * handling.
     */
    override fun handleFailure(failure: Failure?) {
        if (failure is SsisFailure.QrCodeFailure) showErrorMessage(failure.message)
        else super.handleFailure(failure)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_ssis_title_ssis_payment)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, and also removed explicitly in
        // onDetach.
        requireActivity().onBackPressedDispatcher.addCallback(
            this, onBackPressedCallback
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        trackScreen()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_tree_ssis, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDetach() {
        super.onDetach()
        onBackPressedCallback.remove()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar home button is routed to the same onBackPressed as the system back, so
            // both behave alike.
            android.R.id.home -> {
                viewModel.onBackPressed()
                true
            }
            // Search is opened by the router; it does not go through the view model.
            R.id.action_search -> {
                router.showSearchFragment()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }

    companion object {
        /**
         * The argument key must match the one read by ssisUri, or the URI would be read as empty.
         */
        fun newInstance(ssisUri: String): TreeSsisOperationFragment {
            return TreeSsisOperationFragment().apply {
                arguments = bundleOf("by.soltanix.bank.feature.main.ssis.uri" to ssisUri)
            }
        }
    }

}
