/*
 * Base fragment for choosing how a card is delivered: it shows delivery options as pages in a
 * ViewPager with tabs, plus an optional action button that asks the view model to select a
 * delivery. Subclasses provide the view model, the user data handed to the pager, and what to do
 * with a delivery that comes back as a result. Results arrive through onResultReceived, and the
 * pager is rebuilt each time the view is created.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.subfeature.choose.delivery.card.R
import by.soltanix.bank.subfeature.choose.delivery.card.api.IDelivery
import by.soltanix.bank.subfeature.choose.delivery.card.api.IUserInfo
import by.soltanix.bank.subfeature.choose.delivery.card.databinding.FragmentDeliveryChooseBinding
import by.soltanix.bank.subfeature.choose.delivery.card.router.IChooseDeliverCardRouter
import by.soltanix.bank.subfeature.choose.delivery.card.view.adapters.OrderViewPagerAdapter
import by.soltanix.bank.subfeature.choose.delivery.card.viewmodel.DeliveryChooseViewModel
import by.soltanix.bank.subfeature.signature.operation.view.BaseSignatureFragment
import by.soltanix.bank.subfeature.signature.operation.viewmodel.BaseSignatureViewModel
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.ui.base.extension.addOnPageSelectedListener
import by.soltanix.bank.ui.base.extension.attachTabLayout
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

abstract class DeliveryChooseFragment<SR : IChooseDeliverCardRouter, VM : BaseSignatureViewModel>
    : BaseSignatureFragment<SR, VM>(), View.OnClickListener {

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    @Inject
    lateinit var servicesAvailabilityTool: IServicesAvailabilityTool

    private val binding: FragmentDeliveryChooseBinding by fragmentViewBinding(FragmentDeliveryChooseBinding::bind)
    abstract val viewModel: DeliveryChooseViewModel
    private var currentPage: Int = 0
    /**
     * False by default, so the action button stays hidden unless a subclass overrides this.
     */
    open fun shouldShowButton(): Boolean = false

    abstract val userInfo: IUserInfo?

    override fun getLayoutResId(): Int {
        return R.layout.fragment_delivery_choose
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.subfeature_choose_delivery_card_title)
    }

    override fun onClick(v: View?) {
        // Only the action button is handled; clicks from any other view, or a null view, do
        // nothing.
        if (v?.id == R.id.btnAction) {
            submit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Built anew in initView for each view. By then injection has run and isHuawei can
     * read servicesAvailabilityTool.
     */
    private lateinit var pagerAdapter: OrderViewPagerAdapter

    private fun initView(): Unit = with(binding) {
        pagerAdapter = OrderViewPagerAdapter(childFragmentManager, lifecycle, isHuawei, userInfo)
        vpTypeDelivery.run {
            adapter = pagerAdapter
            // Keeps up to two pages on each side of the current one alive, so switching tabs does
            // not recreate them.
            offscreenPageLimit = 2
            // Asks each page to lay itself out again as it moves during a swipe.
            setPageTransformer { page, _ ->
                page.requestLayout()
            }
        }
        // Tab titles come from the string resource ids the adapter reports for each position.
        vpTypeDelivery.attachTabLayout(tabTypeDelivery) { tab, position ->
            tab.text = getString(pagerAdapter.getItemIdAt(position))
        }

        vpTypeDelivery.addOnPageSelectedListener {
            currentPage = it
        }

        btnAction.apply {
            isVisible = shouldShowButton()
            setOnClickListener(this@DeliveryChooseFragment)
        }
    }

    /**
     * Protected so subclasses can trigger the same selection as the action button.
     */
    protected fun submit() {
        viewModel.selectDelivery()
    }

    override fun onResultReceived(bundle: Bundle) {
        super.onResultReceived(bundle)
        // The result is registered under requestKey, but the delivery itself is read from the
        // K_DELIVERY entry; bundles without that entry are ignored.
        if (bundle.containsKey(K_DELIVERY)) {
            // getParcelable can yield null, which setDelivery must accept.
            val delivery = bundle.getParcelable<IDelivery>(K_DELIVERY)
            setDelivery(delivery)
        }
    }

    abstract fun setDelivery(delivery: IDelivery?)

    override val requestKey: String
        get() = K_DELIVERY_OBJECT

    private val isHuawei by lazy {
        // A null service type counts as not Huawei.
        servicesAvailabilityTool.getServiceType()?.let { it == ServiceType.HUAWEI } ?: false
    }

    companion object {
        const val K_DELIVERY_OBJECT = "delivery_object"
        const val K_DELIVERY = "delivery_key"
    }
}
