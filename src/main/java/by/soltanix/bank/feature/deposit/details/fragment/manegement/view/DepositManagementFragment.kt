/*
 * Shows a deposit's management screen: a two-tab pager plus replenish and withdraw buttons. The
 * deposit from DepositDetailViewModel is observed only while the fragment is resumed. Each value
 * is passed into DepositManagementViewModel and also sets the screen title. The date text, balance
 * text and button flags of that view model are observed from onViewCreated. Button taps go to the
 * router, which opens the operation or withdraw screen.
 */
package by.soltanix.bank.feature.deposit.details.fragment.manegement.view

import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import androidx.viewpager2.widget.ViewPager2
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.domain.model.Deposit
import by.soltanix.bank.feature.deposit.details.activity.R
import by.soltanix.bank.feature.deposit.details.activity.databinding.FragmentDepositManagementBinding
import by.soltanix.bank.feature.deposit.details.activity.router.IDepositDetailsRouter
import by.soltanix.bank.feature.deposit.details.activity.viewmodel.DepositDetailViewModel
import by.soltanix.bank.feature.deposit.details.fragment.manegement.adapter.ManagementAdapter
import by.soltanix.bank.feature.deposit.details.fragment.manegement.viewmodel.DepositManagementViewModel
import by.soltanix.bank.ui.base.extension.attachTabLayout
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.removeObservers
import by.soltanix.bank.ui.base.extension.setVisible
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class DepositManagementFragment: BaseFragment<IDepositDetailsRouter>(), OnClickListener{

    /**
     * Only usable once the view exists, so it is touched from onViewCreated onward and in
     * callbacks registered there.
     */
    private val binding by fragmentViewBinding(FragmentDepositManagementBinding::bind)

    /**
     * All three injected fields are lateinit, so reading one before injection has run throws.
     */
    @Inject
    lateinit var depositViewModel: DepositDetailViewModel

    @Inject
    lateinit var viewModel: DepositManagementViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    companion object {
        fun newInstance(): DepositManagementFragment = DepositManagementFragment()
    }

    override fun getLayoutResId(): Int = R.layout.fragment_deposit_management

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs analyticsManager to be injected already; this runs again whenever the fragment is
        // recreated.
        sendScreenTitle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Paired with removeObservers in onPause, so each resume adds one observer instead of
        // stacking a new one on every return to the screen.
        observeValue(depositViewModel.deposit, ::renderDepositInfo)
    }

    override fun onPause() {
        super.onPause()
        removeObservers(depositViewModel.deposit)
    }

    /**
     * A null view or any other id matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.flReplenishmentLayout -> router.showOperationFragment()
            R.id.rlWithDrawLayout -> router.showWithdrawFragment()
        }
    }

    private fun sendScreenTitle() {
        analyticsManager.sendTitle(R.string.text_group_mydeposit, R.string.text_mydeposit_details)
    }

    private fun handleStateButtonManagement(pair: Pair<Boolean, Boolean>) {
        // The first flag is replenish and the second is withdraw. For (true, false), replenish and
        // the container show while withdraw and the separator hide. For (false, false), the whole
        // button container is hidden.
        val (replenish, withdraw) = pair
        binding.flReplenishmentLayout.setVisible(replenish)
        binding.rlWithDrawLayout.setVisible(withdraw)
        binding.llManagementButton.setVisible(replenish || withdraw)

        /** Разделитель показываем, только если видны обе кнопки */
        val showSeparator = replenish && withdraw
        binding.viewSeparator.setVisible(showSeparator)
    }

    private fun initView() {
        val adapter = ManagementAdapter(childFragmentManager, lifecycle)
        with(binding.vpDepositService) {
            setAdapter(adapter)
            // Leaves off-screen page retention to the RecyclerView's default caching instead of
            // keeping a fixed number of neighbouring pages alive.
            offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            // Asks each page being transformed to lay out again on every scroll step, so pages are
            // re-measured while swiping.
            setPageTransformer { page, _ -> page.requestLayout() }
        }

        // Tab titles come from the adapter by position, so the tabs follow the adapter's page
        // order.
        binding.vpDepositService.attachTabLayout(binding.tlManagementDeposit) { tab, position ->
            tab.setText(adapter.getItemIdAt(position))
        }

        // Both buttons share this fragment as listener; onClick tells them apart by view id.
        binding.flReplenishmentLayout.setOnClickListener(this)
        binding.rlWithDrawLayout.setOnClickListener(this)
    }

    private fun initViewModel() {
        // Each of the three streams feeds one render method that writes straight into the binding.
        viewModel.run {
            observeValue(dateTextLiveData, ::renderUpToDateDeposit)
            observeValue(balanceTextLiveData, ::renderPercentPaid)
            observeValue(toggleFlagsLiveData, ::handleStateButtonManagement)
        }
    }

    private fun renderDepositInfo(info: Deposit) {
        // Every deposit value both refreshes the management view model and renames the screen
        // after the deposit.
        viewModel.setDeposit(info)
        router.setTitle(info.name)
    }

    private fun renderUpToDateDeposit(date: String) {
        binding.tvTextUpTo.text = date
    }

    private fun renderPercentPaid(text: String) {
        binding.tvPercentPaid.text = text
    }
}
