/*
 * Shows a three-column grid of "other" operations and, for authorized users only, a notifications
 * entry with an unread badge. The auth flag is written into the arguments by newInstance and read
 * lazily. onViewCreated builds the list first, then subscribes to the view model's streams, then
 * asks it to load operations for that flag. Taps route by operation id: 7 signs out and finishes,
 * 8 logs a help event and opens its tab, 9 goes to the activity-scoped updater view model, and
 * every other id opens a tab. onResume refetches notifications so the badge count is refreshed
 * each time the screen returns.
 */
package by.soltanix.bank.feature.main.other.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.commonui.v2.fragment.BaseFragment
import by.soltanix.bank.domain.model.OthersOperation
import by.soltanix.bank.feature.main.R
import by.soltanix.bank.feature.main.databinding.FragmentOthersBinding
import by.soltanix.bank.feature.main.main.router.IMainRouter
import by.soltanix.bank.feature.main.other.view.adapter.OthersInfoAdapter
import by.soltanix.bank.feature.main.other.view.adapter.OthersInfoItemListener
import by.soltanix.bank.feature.main.other.viewmodel.OthersOperationViewModel
import by.soltanix.bank.updater.UpdaterSharedViewModel
import by.daldetia.app.common.ui.extensions.fragmentExtraLazyOrDefault
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.observeInView
import by.daldetia.app.common.ui.extensions.setVisible
import by.daldetia.app.common.ui.extensions.show
import javax.inject.Inject

class OthersOperationFragment :
    BaseFragment<FragmentOthersBinding, IMainRouter, OthersOperationViewModel>(R.layout.fragment_others),
    OthersInfoItemListener {

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding by fragmentViewBinding(FragmentOthersBinding::bind)

    override val viewModel by viewModels<OthersOperationViewModel> { viewModelFactory }

    /**
     * Scoped to the activity rather than this fragment, so the same instance is shared with other
     * fragments of that activity.
     */
    private val updaterSharedViewModel: UpdaterSharedViewModel by viewModels(
        ownerProducer = { requireActivity() }
    ) { viewModelFactory }

    /**
     * The key must match the one written in newInstance.
     */
    private val isAuthorized by fragmentExtraLazyOrDefault("args.auth.state", false)

    private fun setupViews() {
        // Unauthorized users never get the notifications entry shown or a click listener attached.
        if (isAuthorized) {
            binding.notificationsCount.show()

            binding.notificationsCount.setOnClickListener {
                analyticsManager.sendCount(
                    R.string.text_group_yet,
                    R.string.text_yet_notifications
                )
                router.openNotificationsHistory()
            }
        }
        binding.listOthers.run {
            // Three columns, vertical scrolling, not reversed.
            layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
            // Passing the fragment as the listener is what routes item taps into
            // onOperationSelected.
            adapter = OthersInfoAdapter(this@OthersOperationFragment)
            setHasFixedSize(true)
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            observeInView(getProgress(), ::setLoading)
            observeInView(networkHandler, ::handleConnectionState)
            // Renders into the adapter created in setupViews, so setupViews must run before these
            // subscriptions.
            observeInView(getOperations(), ::renderListOperation)
            observeInView(getUnreadCount(), ::handleNotificationsCount)
        }
    }

    private fun handleNotificationsCount(count: Int) {
        // A count of 0 hides the badge, while a count of 3 shows it with the text "3". The text is
        // still updated while the badge is hidden.
        binding.notificationBadge.setVisible(count != 0)
        binding.notificationBadge.text = count.toString()
    }

    /**
     * The cast relies on setupViews having installed an OthersInfoAdapter. toList hands the
     * adapter its own copy of the list.
     */
    private fun renderListOperation(operations: List<OthersOperation>) {
        (binding.listOthers.adapter as OthersInfoAdapter).replaceAll(operations.toList())
    }

    private fun logScreenView() {
        analyticsManager.sendTitle(R.string.text_group_yet, R.string.text_yet_main)
    }

    override fun onDisconnected() {
        router.onLowMemory()
    }

    override fun onOperationSelected(item: OthersOperation) {
        // ids 7, 8 and 9 have their own handling, all others open a tab
        when (item.id) {
            7 -> onExitGroupClick()
            8 -> onHelpClick(item)
            9 -> updaterSharedViewModel.showUpdateNotYetAvailable()
            else -> router.openTabById(item.id)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_main_title_others_fragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so it is sent once per fragment instance and not again when only the
        // view is recreated.
        logScreenView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        // Loading starts after the observers are attached, so the first emissions reach the view.
        viewModel.loadListOperation(isAuthorized)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the unread count is refetched whenever the fragment comes back
        // to the foreground.
        viewModel.fetchNotificationsHistory()
    }

    private fun onHelpClick(operation: OthersOperation) {
        analyticsManager.sendEvent(
            getString(R.string.text_group_yet),
            getString(R.string.text_yet_help_employee)
        )
        // Opens its tab the same way as the default branch and only adds the analytics event.
        router.openTabById(operation.id)
    }

    private fun onExitGroupClick() {
        analyticsManager.sendCount(R.string.text_group_yet, R.string.text_yet_exit)
        // The sign-out is requested before the router finishes the screen.
        viewModel.signOut()
        router.finish()
    }

    enum class StateAuth { AUTHORIZED, NONAUTHORIZED }

    companion object {
        fun newInstance(stateAuth: StateAuth): OthersOperationFragment {
            return OthersOperationFragment().apply {
                arguments = Bundle().apply {
                    // Only AUTHORIZED stores true, and NONAUTHORIZED stores false.
                    putBoolean("args.auth.state", stateAuth == StateAuth.AUTHORIZED)
                }
            }
        }
    }
}
