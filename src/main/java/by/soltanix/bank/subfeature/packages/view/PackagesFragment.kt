/*
 * Shows the available packages as a horizontally scrolling list, with a panel of description rows
 * above it, and fills both from the view model. When the view is created, the static info text and
 * the recycler view are set up first. The fragment then observes the view model's row and package
 * streams and passes it the package types taken from its arguments. Every resume asks the view
 * model for packages again. Choosing a package sends an analytics count and then routes to the
 * apply screen.
 */
package by.soltanix.bank.subfeature.packages.view

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.commonui.v2.dialog.DialogFactory
import by.soltanix.bank.commonui.v2.extension.observeFailure
import by.soltanix.bank.commonui.v2.fragment.BaseFragment
import by.soltanix.bank.domain.model.PackageType
import by.soltanix.bank.subfeature.packages.R
import by.soltanix.bank.subfeature.packages.databinding.FragmentPackagesBinding
import by.soltanix.bank.subfeature.packages.model.PackageModel
import by.soltanix.bank.subfeature.packages.model.PackagesViewModel.RowDescription
import by.soltanix.bank.subfeature.packages.model.PackagesViewModel.TypeRow
import by.soltanix.bank.subfeature.packages.router.IPackagesChooseRouter
import by.soltanix.bank.subfeature.packages.utils.ItemViewUtils
import by.soltanix.bank.subfeature.packages.view.adapters.packages.PackagesListener
import by.soltanix.bank.subfeature.packages.view.adapters.packages.ViewPagerPackagesAdapter
import by.soltanix.bank.subfeature.packages.viewmodel.PackagesFragmentViewModel
import by.soltanix.bank.uikit.ext.toSpanned
import by.soltanix.bank.utils.AnimationsUtils
import by.soltanix.bank.utils.AttrsUtils
import by.daldetia.app.common.ui.extensions.fragmentExtraLazyOrDefault
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.isVisible
import by.daldetia.app.common.ui.extensions.observeInView
import by.daldetia.app.common.ui.extensions.setVisible
import com.google.android.material.textview.MaterialTextView
import javax.inject.Inject

class PackagesFragment
    : BaseFragment<FragmentPackagesBinding, IPackagesChooseRouter, PackagesFragmentViewModel>(R.layout.fragment_packages),
    PackagesListener {

    companion object {

        /**
         * Default set of types, used both by newInstance and when the argument is absent from the
         * bundle.
         */
        private val allPackageTypes = PackageType.values()

        fun newInstance(packagesToShow: Array<PackageType> = allPackageTypes): PackagesFragment =
            PackagesFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the key read by packagesToShow below, or the
                    // default of all package types is used.
                    putSerializable("args.packages.to.show", packagesToShow)
                }
            }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    val binding: FragmentPackagesBinding by fragmentViewBinding(FragmentPackagesBinding::bind)

    override val viewModel: PackagesFragmentViewModel by viewModels(
        factoryProducer = {
            viewModelFactory
        }
    )


    // Created once per fragment instance and starts empty, so the same adapter is reattached if
    // the view is recreated.
    private val adapterPackages by lazy {
        ViewPagerPackagesAdapter(mutableListOf(), this)
    }

    // Falls back to every package type when the arguments lack this key.
    private val packagesToShow by fragmentExtraLazyOrDefault(
        key = "args.packages.to.show",
        default = allPackageTypes
    )

    // Rows marked invisible are skipped entirely. The row is inflated with a null parent, so its
    // layout params are built here by hand before it is added to the description layout.
    private fun addRowView(description: RowDescription) {

        if (!description.isVisible) return

        val row = layoutInflater.inflate(
            ItemViewUtils.getItemLayout(description.typeRow),
            null
        )

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // The per-type height from ItemViewUtils replaces the WRAP_CONTENT height set just above.
        val height = ItemViewUtils.getItemHeight(row.context, description.typeRow)
        params.height = height
        row.layoutParams = params

        val labelDescription = row.findViewById<MaterialTextView>(R.id.tvLabelDescription)

        labelDescription.text = description.label.toSpanned()


        // The info icon is made visible and clickable only when there is description text; the
        // dialog uses the row label as its title.
        if (description.description.isNotEmpty()) {
            val ivInfoMultiCount = row.findViewById<ImageView>(R.id.ivInfoMultiCount)
            ivInfoMultiCount.visibility = View.VISIBLE

            ivInfoMultiCount.setOnClickListener {
                showInfoDialog(
                    description.label,
                    description.description
                )
            }
        }

        // Only MAIN_CARD rows get the card image, which is resolved from the typeCardVisa theme
        // attribute so it follows the current theme.
        if (description.typeRow == TypeRow.MAIN_CARD) {
            val ivImageVisa = row.findViewById<ImageView>(R.id.ivImageVisa)
            ivImageVisa.setImageResource(
                AttrsUtils.resolveAttributeResourceId(
                    ivImageVisa.context,
                    R.attr.typeCardVisa
                )
            )
        }


        binding.descriptionInfo.descriptionLayout.addView(row)
    }

    private fun animateDescription(view: View, visible: Boolean) {
        if (visible) {
            AnimationsUtils.showInHorizontal(view, true)
        } else {
            AnimationsUtils.showOutHorizontal(view, true)
        }
    }


    // An empty list is treated as still loading: the progress animation shows and the list hides.
    // The panel animates only when its visibility must change. For example, an empty list while
    // the panel is hidden plays nothing, and a later list of three packages slides the panel in.
    private fun handleListPackages(list: List<PackageModel>) {
        val isVisibleList = list.isNotEmpty()


        if (binding.descriptionInfo.root.isVisible() != isVisibleList) {
            animateDescription(binding.descriptionInfo.root, isVisibleList)
        }

        binding.progressAnimation.setVisible(!isVisibleList)
        binding.packagesList.setVisible(isVisibleList)

        adapterPackages.replaceAll(list)
        // The slide-right layout animation replays after every list replacement.
        binding.packagesList.scheduleLayoutAnimation()
    }

    private fun setupRecyclerView() = with(binding.packagesList) {
        // Horizontal orientation, not reversed, so packages scroll left to right.
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter = adapterPackages
        layoutAnimation = AnimationUtils.loadLayoutAnimation(
            context,
            R.anim.layout_animation_slide_right
        )
    }

    private fun setupDescription() {
        val descriptionText = getString(
            R.string.subfeature_packages_text_info_about_packages
        ).toSpanned()

        with(binding.descriptionInfo.infoText) {
            // LinkMovementMethod makes links inside the spanned info text clickable.
            movementMethod = LinkMovementMethod.getInstance()
            text = descriptionText
        }

        setupRecyclerView()
    }

    private fun initViewModel() = with(viewModel) {

        observeInView(rowDescriptionsLiveData, ::renderListRows)
        observeInView(packagesLiveData, ::handleListPackages)

        observeFailure(getFailure(), ::handleFailure)

        // Hands the view model the argument's package types, qualified because the view model has
        // a property with the same name.
        packagesToShow = this@PackagesFragment.packagesToShow
    }


    private fun renderListRows(list: List<RowDescription>) {

        // Existing rows are cleared first, so a repeated emission replaces the panel instead of
        // appending duplicate rows.
        if (binding.descriptionInfo.descriptionLayout.childCount > 0) {
            binding.descriptionInfo.descriptionLayout.removeAllViews()
        }

        list.forEach(::addRowView)
    }

    private fun showInfoDialog(title: String, message: String) {

        // Both strings are converted to spanned text so any markup in them renders in the dialog,
        // which has a single close button and a null listener.
        val titleDescription = title.toSpanned()
        val messageDescription = message.toSpanned()

        DialogFactory.createSingleButtonDialogFromRes(
            requireContext(),
            titleDescription,
            messageDescription,
            R.string.subfeature_packages_action_close,
            null
        ).show()
    }

    private fun sendScreenTitle() {
        analyticsManager.sendTitle(
            R.string.text_group_products,
            R.string.text_products_packages
        )
    }

    // Maps the chosen type to an analytics label. Any type other than LITE, OPTIMA or PREMIUM
    // falls through to the "maximally" label.
    override fun onPackageChosen(id: Long, typeId: Int, name: String) {
        val textButSearch = when (PackageType.fromId(typeId)) {
            PackageType.LITE -> R.string.text_simply_choose
            PackageType.OPTIMA -> R.string.text_optimally_choose
            PackageType.PREMIUM -> R.string.text_premium_choose
            else -> R.string.text_maximally_choose
        }
        analyticsManager.sendCount(
            R.string.text_category_packages,
            textButSearch
        )

        router.openPackageApply(id, typeId, name)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The toolbar title is set through the router once the host activity exists.
        router.setTitleRes(R.string.subfeature_packages_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent from onCreate, so it fires once per fragment creation rather than on every view
        // recreation or resume.
        sendScreenTitle()

    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, for example when coming back from the apply screen, so the list
        // reflects current data.
        viewModel.getPackages()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDescription()
        initViewModel()
    }
}
