/*
 * Runs the delivery step of card ordering as a two-page tabbed pager, and each page selection sets
 * the delivery type on the EmitCardViewModel. In onCreate the fragment subscribes to the view
 * model's live data and sends a delivery analytics title. In onViewCreated it builds the pager.
 * When the view model reports that a package is selected, the router moves to the card choice
 * step. On signature success the fragment sends an analytics title and finishes through the
 * router. createViewModel returns the same injected instance that this fragment observes.
 */
package by.soltanix.bank.feature.emit.card.view.deliverystep

import android.os.Bundle
import android.view.View
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.emit.card.R
import by.soltanix.bank.feature.emit.card.router.IEmitCardRouter
import by.soltanix.bank.feature.emit.card.viewmodel.EmitCardViewModel
import by.soltanix.bank.subfeature.signature.operation.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.operation.view.BaseSignatureFragment
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.ui.base.extension.addOnPageSelectedListener
import by.soltanix.bank.ui.base.extension.attachTabLayout
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_order.*

class OrderFragment :
  BaseSignatureFragment<IEmitCardRouter, EmitCardViewModel>() {

  companion object {
    fun newInstance(): OrderFragment = OrderFragment()
  }

  @Inject
  lateinit var analyticsManager: IAnalyticsManager

  @Inject
  lateinit var servicesAvailabilityTool: IServicesAvailabilityTool

  @Inject
  lateinit var viewModel: EmitCardViewModel

  private lateinit var pagerAdapter: OrderViewPagerAdapter

  override fun getLayoutResId(): Int = R.layout.fragment_order

  override fun createViewModel(): EmitCardViewModel = viewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This runs before onViewCreated, so the observers are registered before the pager adapter
    // exists. Handlers reached from them must not rely on pagerAdapter.
    initViewModel()
    showDeliveryMessage()
  }

  override fun onResume() {
    super.onResume()
    // On every resume, including a return from a later step, the view model gets tab index 3 and
    // its cost is reset.
    viewModel.setTab(3)
    viewModel.resetCost()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupViewPager()
  }

  /**
   * Let's init ViewModel content and connect it to the life cycle owner.
   */
  private fun initViewModel() {
    viewModel.apply {
      observeValue(showSuccess, ::renderLastView)
      observeValue(loadingLiveData, ::renderLoading)
      observeValue(networkHandler, ::renderNetworkStatus)
      // The boolean from getOrderMode picks which analytics title pair handleStatePackage sends.
      observeValue(getOrderMode(), ::handleStatePackage)
      observeFailure(failureLiveData, ::handleFailure)
    }
  }

  private fun setupViewPager() {
    initViewPager()
  }

  private fun initViewPager() {
    // support huawei
    val isHuawei = servicesAvailabilityTool.getServiceType() == ServiceType.HUAWEI

    // isHuawei is passed as the adapter's inOffice flag, and the adapter forwards it to the
    // office-pickup page.
    pagerAdapter = OrderViewPagerAdapter(childFragmentManager, lifecycle, isHuawei)
    vpOrder.apply {
      this.adapter = pagerAdapter
      // With only two pages and a limit of 2, neither page is dropped when the user swipes between
      // them.
      offscreenPageLimit = 2
      setPageTransformer(::applyPageTransform)

      attachTabLayout(tabOrder, ::setTabTitle)

      // Each selected position is mapped through the adapter to a TypeDelivery. A position with no
      // matching TypeDelivery makes getTypeDelivery throw.
      addOnPageSelectedListener {
        viewModel.setTypeDelivery(pagerAdapter.getTypeDelivery(it))
      }
    }
  }

  /**
   * Requests a new layout pass for the page while it is being scrolled.
   *
   * @param page The inflated fragments.
   * @param position The position of the page.
   */
  private fun applyPageTransform(page: View, position: Float) {
    page.requestLayout()
  }

  private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
    // Tab titles use the adapter's string ids at the same index, so tab order follows page order.
    tab.setText(pagerAdapter.getItemIdAt(position))
  }

  /**
   * Moves on to the next screen once the package has been selected.
   *
   * @param isPackageSelected Whether the package has been selected.
   */
  private fun renderLastView(isPackageSelected: Boolean) {
    if (isPackageSelected) {
      router.showChooseCardStep()
    }
  }

  private fun handleStatePackage(isPackage: Boolean) {
    if (isPackage) {
      analyticsManager.sendTitle(
        R.string.text_category_packages,
        R.string.text_start_package_new_card3
      )
    } else {
      analyticsManager.sendTitle(R.string.text_group_newcard, R.string.text_newcard_conditions)
    }
  }

  override fun handleStateSuccess(dataSuccess: SuccessDataModel) {
    super.handleStateSuccess(dataSuccess)
    showChooseSuccessMessage()
    // The success analytics title is sent before the router finishes the flow.
    router.finishWithSuccess()
  }

  private fun showChooseSuccessMessage() {
    analyticsManager.sendTitle(R.string.text_group_newcard, R.string.text_newcard_choose_success)
  }

  private fun showDeliveryMessage() {
    analyticsManager.sendTitle(R.string.text_group_newcard, R.string.text_newcard_delivery)
  }
}
