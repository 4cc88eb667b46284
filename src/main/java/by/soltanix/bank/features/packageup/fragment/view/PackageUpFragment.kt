/*
 * Shows a package upgrade screen: a ViewPager2 wheel of packages with a dot indicator, the
 * selected package's title and price, an info list, an agreements checkbox and a pay button. The
 * view model drives the screen through three streams: one-off actions, content states and scroll
 * states. The fragment sends user input back to it: page changes, wheel scroll states, scroll
 * offsets, the checkbox value and button taps. In onViewCreated, listeners and adapters are
 * attached first, then the streams are observed and the packages are loaded. Views are inflated
 * with a theme-wrapped context.
 */
package by.soltanix.bank.features.packageup.fragment.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.fragment.fragment
import androidx.viewpager2.widget.ViewPager2
import by.soltanix.bank.domain.model.Packages
import by.soltanix.bank.features.packageup.api.PackageUpRouter
import by.soltanix.bank.features.packageup.fragment.R
import by.soltanix.bank.features.packageup.fragment.databinding.FragmentPackageUpBinding
import by.soltanix.bank.features.packageup.fragment.model.PackageUpWheelModel
import by.soltanix.bank.features.packageup.fragment.view.adapter.PackageUpInfoAdapter
import by.soltanix.bank.features.packageup.fragment.view.adapter.PackageUpWheelAdapter
import by.soltanix.bank.features.packageup.fragment.view.dialog.createAgreementsErrorDialog
import by.soltanix.bank.features.packageup.fragment.view.dialog.createInitDataErrorDialog
import by.soltanix.bank.features.packageup.fragment.viewmodel.PackageUpFragmentViewModel
import by.soltanix.bank.legacy.theme.api.IThemeHandler
import by.soltanix.bank.subfeature.signature.operation.view.BaseSignatureFragment
import by.soltanix.bank.ui.adapter.ItemData
import by.soltanix.bank.ui.extension.setDebouncedOnClickListener
import by.daldetia.app.common.ui.extensions.fragmentExtraLazyOrDefault
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.observeInView
import com.google.android.material.color.MaterialColors
import javax.inject.Inject

internal class PackageUpFragment : BaseSignatureFragment<PackageUpRouter, PackageUpFragmentViewModel>() {

    companion object {
        /**
         * The packageId given when the graph is built becomes the argument's default, so a route
         * that carries no id still gives the fragment that package.
         */
        fun NavGraphBuilder.navPackageUpFragmentInstance(packageId: Int) {
            fragment<PackageUpFragment>("PACKAGE_UP_FRAGMENT/{args.package.id}") {
                label = "PACKAGE_UP_FRAGMENT"
                argument("args.package.id") {
                    type = NavType.IntType
                    defaultValue = packageId
                }
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var themeHandler: IThemeHandler

    private val binding: FragmentPackageUpBinding by fragmentViewBinding(FragmentPackageUpBinding::bind)

    override fun getLayoutResId() = R.layout.fragment_package_up

    /**
     * Reads the same argument key as the route. If it is absent the value is 0, and that 0 is
     * passed to loadPackages.
     */
    private val packageId: Int by fragmentExtraLazyOrDefault("args.package.id", 0)

    override fun createViewModel() = fragmentViewModel
    private val fragmentViewModel: PackageUpFragmentViewModel by viewModels { viewModelFactory }

    /**
     * Calls requireContext, so it must first be used while the fragment is attached.
     * onGetLayoutInflater and the info adapter are the first users.
     */
    private val themeContext by lazy { themeHandler.wrapContext(requireContext()) }

    /**
     * Starts empty. renderContent fills it once, the first time wheel models arrive.
     */
    private val wheelAdapter by lazy { PackageUpWheelAdapter(this, listOf()) }
    private val infoAdapter by lazy { PackageUpInfoAdapter(themeContext) }

    private fun initViewModel() {
        observeInView(fragmentViewModel.getActionEvents(), ::handleAction)
        observeInView(fragmentViewModel.getState(), ::handleStates)
        observeInView(fragmentViewModel.getScrollState(), ::handleToolbarState)
        // The load is started only after all three streams are being observed.
        fragmentViewModel.loadPackages(packageId)
    }

    private fun handleAction(action: PackageUpFragmentViewModel.Action) {
        when (action) {
            // The error dialog gets closeScreen as its callback, so dismissing it through that
            // path ends the screen through the view model.
            PackageUpFragmentViewModel.Action.InitDataError -> themeContext.createInitDataErrorDialog(fragmentViewModel::closeScreen).show()
            PackageUpFragmentViewModel.Action.ShowAgreementsError -> themeContext.createAgreementsErrorDialog().show()
            PackageUpFragmentViewModel.Action.CloseActivity -> activity?.finish()
            is PackageUpFragmentViewModel.Action.ShowPriceInfo -> router.showInfoDialog(parentFragmentManager, action.value)
            is PackageUpFragmentViewModel.Action.SetCurrentItem -> binding.pager.setCurrentItem(action.index, false)
        }
    }

    private fun handleStates(state: PackageUpFragmentViewModel.State) {
        // Any state other than Success is ignored, and the last rendered content stays on screen.
        state as? PackageUpFragmentViewModel.State.Success ?: return
        renderContent(
            loading = state.loading,
            packages = state.packages,
            singleElement = state.singleElement,
            wheelModels = state.wheelModels,
            selectedPackage = state.selectedPackage,
            amount = state.amount,
            infoItems = state.infoItems,
            currentIndex = state.currentIndex,
        )
    }

    private fun renderContent(
        loading: Boolean,
        packages: List<Packages.Package>,
        singleElement: Boolean,
        wheelModels: List<PackageUpWheelModel>,
        selectedPackage: Packages.Package?,
        amount: String,
        infoItems: List<ItemData>,
        currentIndex: Int,
    ) = with(binding) {
        // The title is empty while no package is selected.
        val title = selectedPackage?.name ?: ""
        // The real content and the skeleton placeholders are mutually exclusive. Both the group
        // and the container are toggled on each side.
        contentGroup.isVisible = !loading
        content.isVisible = !loading
        skeletonGroup.isVisible = loading
        skeletonLayout.isVisible = loading

        if (loading) {
            imageSkeleton.startAnimation()
            titleSkeleton.startAnimation()
            subtitleSkeleton.startAnimation()
            priceSkeleton.startAnimation()
            agreementsSkeleton.startAnimation()
            packageUpSkeleton.startAnimation()
        } else {
            // The wheel is filled only once. Later states with different wheelModels do not change
            // the pager. The first jump to currentIndex also fires onPageSelected, which reports
            // that position back to the view model.
            if (wheelAdapter.itemCount == 0 && wheelModels.isNotEmpty()) {
                wheelAdapter.addItems(wheelModels)
                pager.setCurrentItem(currentIndex, false)
            }
            // With a single element the indicator is hidden and its dots are not updated. Otherwise
            // currentIndex is a wheel slot, one above the real package's dot.
            indicator.isVisible = !singleElement
            if (singleElement.not()) {
                indicator.setState(packages.size, currentIndex - 1)
            }
            barTitle.text = title
            subtitle.text = title
            // amount is inserted into the price format string as is. No number formatting happens
            // here.
            price.text = getString(R.string.features_package_up_price_format, amount)
            infoAdapter.submitList(infoItems)
        }
    }

    private fun handleToolbarState(state: PackageUpFragmentViewModel.State) {
        state as? PackageUpFragmentViewModel.State.Success ?: return
        // The app bar gets an elevation of default_margin pixels when the state asks for it, and 0
        // otherwise.
        binding.appBar.elevation = if (state.toolbarElevationState) resources.getDimensionPixelOffset(
            R.dimen.default_margin
        ).toFloat() else 0f
        // The bar title appears once the content has scrolled past the title block. For example,
        // with title 60px, mini 8px, macro 16px and subtitle 40px, it shows when scrollY exceeds
        // 124.
        binding.barTitle.isVisible =
            state.scrollY > binding.title.height + resources.getDimensionPixelOffset(R.dimen.mini_margin) + resources.getDimensionPixelOffset(
                R.dimen.macro_margin
            ) + binding.subtitle.height
    }

    private fun initViews() {
        // Each scroll offset goes to the view model. The resulting toolbar state comes back
        // through getScrollState into handleToolbarState.
        binding.content.setOnScrollChangeListener { _, _, scrollY, _, _ -> fragmentViewModel.setScrollY(scrollY) }

        binding.toolbar.setNavigationOnClickListener { router.finish() }

        binding.pager.adapter = wheelAdapter
        // The wheel reports two things: each newly selected position, and every change in scroll
        // state together with the pager's current item at that moment.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) { fragmentViewModel.onPackageChanged(position) }
            override fun onPageScrollStateChanged(state: Int) { fragmentViewModel.onWheelScrolled(state, binding.pager.currentItem) }
        })

        binding.indicator.apply {
            setDotSize(resources.getDimensionPixelOffset(R.dimen.onboarding_dot_size))
            setDotSpaceBetween(resources.getDimensionPixelOffset(R.dimen.onboarding_dot_space_between))
            // Gray and black are the fallback colors when the theme attributes cannot be resolved.
            setDotColor(MaterialColors.getColor(context, R.attr.colorTextIconLight, Color.GRAY))
            setCurrentDotColor(MaterialColors.getColor(context, R.attr.colorMainBlue, Color.BLACK))
        }

        // A debounced listener, so rapid repeated taps are not each forwarded.
        binding.priceInfoIcon.setDebouncedOnClickListener { fragmentViewModel.showPriceInfo() }
        binding.infoList.adapter = infoAdapter

        // Every checkbox toggle is pushed to the view model. The fragment keeps no copy of the
        // agreement state.
        binding.agreementsCheckbox.setOnCheckedChangeListener { _, isChecked ->
            fragmentViewModel.setAgreementsState(isChecked)
        }
        binding.packageUpButton.setDebouncedOnClickListener { fragmentViewModel.payPackageUp() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only defers to the superclass.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // Cloning the inflater with the themed context makes all views inflated for this fragment
        // use that theme.
        return super.onGetLayoutInflater(savedInstanceState).cloneInContext(themeContext)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before initViewModel, so the pager adapter and callbacks exist before the first
        // state is rendered.
        initViews()
        initViewModel()
    }
}
