/*
 * Shows the details of one package: a header with its name, fee, money-back amount and used
 * categories, and below it lists of favourite categories, benefits, free services and cards.
 * PackageDetailsViewModel holds the data. observeViewModel subscribes to each of its streams, and
 * the render methods write every value into the binding and five list adapters. Taps come back
 * through the listener interfaces and go to the view model, the router or analytics. An
 * InitLoadingPackageInfo action clears all lists and starts a shared fade on the placeholders;
 * each render then stops the fade on its own view and plays a layout animation. The header height
 * follows the screen width, and the top margin of the lower content follows the number of used
 * categories.
 */
package by.soltanix.bank.subfeature.packages.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.commonui.v2.dialog.DialogFactory
import by.soltanix.bank.domain.model.CategoryType
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.packages.R
import by.soltanix.bank.subfeature.packages.databinding.FragmentPackageDetailsBinding
import by.soltanix.bank.subfeature.packages.failure.PackageFailure
import by.soltanix.bank.subfeature.packages.model.BenefitModel
import by.soltanix.bank.subfeature.packages.model.CardModel
import by.soltanix.bank.subfeature.packages.model.CategoryModel
import by.soltanix.bank.subfeature.packages.model.CategoryUsedModel
import by.soltanix.bank.subfeature.packages.model.FreeServiceModel
import by.soltanix.bank.subfeature.packages.model.PackageTypeModel
import by.soltanix.bank.subfeature.packages.router.IPackageDetailsRouter
import by.soltanix.bank.subfeature.packages.view.adapters.benefits.BenefitListener
import by.soltanix.bank.subfeature.packages.view.adapters.benefits.BenefitsAdapter
import by.soltanix.bank.subfeature.packages.view.adapters.card.AvailableCardAdapter
import by.soltanix.bank.subfeature.packages.view.adapters.card.AvailableCardListener
import by.soltanix.bank.subfeature.packages.view.adapters.categories.CategoryAdapter
import by.soltanix.bank.subfeature.packages.view.adapters.categories.CategoryListener
import by.soltanix.bank.subfeature.packages.view.adapters.categoriesused.CategoryUsedAdapter
import by.soltanix.bank.subfeature.packages.view.adapters.categoriesused.CategoryUsedListener
import by.soltanix.bank.subfeature.packages.view.adapters.freeservice.FreeServiceAdapter
import by.soltanix.bank.subfeature.packages.view.adapters.freeservice.FreeServiceListener
import by.soltanix.bank.subfeature.packages.viewmodel.PackageDetailsViewModel
import by.soltanix.bank.subfeature.signature.v2.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.v2.view.SignatureFragment
import by.soltanix.bank.uikit.ext.toSpanned
import by.soltanix.bank.uikit.recyclerview.SpaceDecoration
import by.soltanix.bank.utils.AttrsUtils
import by.daldetia.app.common.ui.adapter.BaseRecyclerAdapterWithLoading
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.hide
import by.daldetia.app.common.ui.extensions.observeInView
import by.daldetia.app.common.ui.extensions.setDebouncedClickListener
import by.daldetia.app.common.ui.extensions.setVisible
import by.daldetia.app.common.ui.extensions.show

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

/**
 * The fragment implements every adapter listener and View.OnClickListener itself, so the five
 * adapters and the clickable views all call back into this one object. Pull-to-refresh also lands
 * here, as onRefresh.
 */
class PackageDetailsFragment :
    SignatureFragment<FragmentPackageDetailsBinding, IPackageDetailsRouter, PackageDetailsViewModel>
        (R.layout.fragment_package_details),
    CategoryListener, BenefitListener, FreeServiceListener,
    View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, AvailableCardListener,
    CategoryUsedListener, IPackageDetailsProvider {

    companion object {
        /**
         * Takes no arguments; the fragment gets its data through the view model built by the
         * injected factory, not through a Bundle.
         */
        fun newInstance() = PackageDetailsFragment()
    }

    /**
     * Must be injected before onCreate runs, because onCreate calls trackScreenView, which reads
     * this property right away.
     */
    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    /**
     * Read lazily by the viewModels delegate, so it must be injected before viewModel is first
     * accessed.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Filled in setupViews before the recyclers are built. defaultMargin is passed by value into
     * the card and free-service spacing decorations.
     */
    private var defaultMargin: Int = 0
    private var hugeMargin: Int = 0

    /**
     * Each adapter is created on first use with an empty list and this fragment as its listener.
     * It lives as long as the fragment, so a recreated view reattaches the same instance.
     */
    private val categoryAdapter by lazy { CategoryAdapter(mutableListOf(), this) }
    private val benefitsAdapter by lazy { BenefitsAdapter(mutableListOf(), this) }
    private val freeServiceAdapter by lazy { FreeServiceAdapter(mutableListOf(), this) }
    private val availableCardAdapter by lazy { AvailableCardAdapter(mutableListOf(), this) }
    private val usedCategoriesAdapter by lazy { CategoryUsedAdapter(mutableListOf(), this) }

    /**
     * Used only to read the default display's metrics for the header height.
     */
    private val windowManager by lazy {
        requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }

    /**
     * Loaded once with a linear interpolator and attached to many views at once in
     * showInitLoading, so all placeholders pulse on the same timeline.
     */
    private val fadeAnimation by lazy {

        AnimationUtils.loadAnimation(requireContext(), R.anim.anim_alpha).apply {
            interpolator = LinearInterpolator()
        }
    }

    /**
     * Stays true until the first non-empty category list after loading has been shown with its
     * slide-in. Later lists only replace items, so toggling a favourite does not replay the
     * animation. showInitLoading sets it back to true.
     */
    private var isFirstCategoryLoad = true

    /**
     * Binds the layout that the constructor inflates; usable only while the fragment's view
     * exists.
     */
    protected val binding by fragmentViewBinding { FragmentPackageDetailsBinding.bind(it) }

    /**
     * Built by the injected factory and scoped to this fragment.
     */
    override val viewModel: PackageDetailsViewModel by viewModels { viewModelFactory }

    /**
     * Order matters here. setupViews must attach the adapters and listeners before
     * observeViewModel subscribes and calls reload, so the first values find the recyclers ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        setupViews()
        observeViewModel()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.subfeature_packages_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent once per fragment creation, not on each view recreation.
        trackScreenView()
        // The router shows the code dialog in the activity's fragment manager, which is this
        // fragment's own only in PackagesActivity; on the products tab it sits in the tabs' manager.
        requireActivity().supportFragmentManager.setFragmentResultListener("request.code.otp.code", this) { _, bundle ->
            submitOtpFromBundle(bundle, "result.key.otp.code")
        }
    }

    /**
     * Sends results that arrive through handleActivityResult into onActivityResult, so both paths
     * share one dispatch by request code.
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) =
        onActivityResult(requestCode, resultCode, data)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Codes 8959 and 8960 reload the package whatever the result code is. 8963 reloads only
        // when the returned intent reports success. Any other code goes to the parent.
        when (requestCode) {
            8959, 8960 ->
                reloadPackage()
            8963 ->
                handleChangeAccountResult(data)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun handleStateSuccess(dataSuccess: SuccessDataModel) {

        // The parent's success handling runs first, then the package is reloaded so the screen
        // shows the state after the completed operation.
        super.handleStateSuccess(dataSuccess)
        viewModel.reload()
    }

    override fun handleFailure(failure: Failure?) {
        // NetworkConnection failures are dropped with no message. The two package failures get
        // their own message or dialog. Everything else, including null, which matches no `is`
        // branch, goes to the parent.
        when (failure) {
            is Failure.NetworkConnection -> return
            is PackageFailure.EmptyApplyCategory ->
                showMessageRes(R.string.subfeature_packages_error_empty_favorite_category)

            is PackageFailure.CloseEditableCategories -> showCloseEditableAlert(failure.date)
            else -> super.handleFailure(failure)
        }
    }

    private fun setupViews() {

        binding.srlInfoPackage.setOnRefreshListener(this)

        // Read before the recyclers are set up, because setupCardsRecycler and
        // setupFreeServiceRecycler pass defaultMargin into their decorations.
        defaultMargin = resources.getDimensionPixelSize(R.dimen.default_margin)
        hugeMargin = resources.getDimensionPixelSize(R.dimen.huge_margin)

        // The header height is fixed once from the screen width. resetHeaderMargin reserves space
        // as if four used categories were shown, until renderUsedCategories applies the real
        // count.
        applyHeaderHeight()
        resetHeaderMargin()

        setupUsedCategoriesRecycler()
        setupCategoriesRecycler()
        setupBenefitsRecycler()
        setupFreeServiceRecycler()
        setupCardsRecycler()
        bindClickListeners()

        // The upgrade button calls the view model rather than the router; navigation happens in
        // processAction when a PackageUp action arrives.
        binding.mbPackageUp.setOnClickListener { viewModel.openPackageUp() }
    }

    private fun trackScreenView() {

        analyticsManager.sendTitle(R.string.text_group_products, R.string.text_products_packages)
    }

    private fun handleChangeAccountResult(intent: Intent?) {

        // A missing intent, missing extras or a missing flag all give null, which leaves the
        // screen as it is, just like false.
        val isSuccess = intent?.extras?.getBoolean("bundle.success.change.account")
        if (isSuccess == true) {
            reloadPackage()
        }
    }

    private fun observeViewModel() {

        // Every stream is bound with observeInView, which ties it to the view's lifecycle. reload
        // is called last, so its results arrive after all observers are in place.
        viewModel.apply {
            observeInView(getTitle()) { renderNamePackage(it) }
            observeInView(getMoneyBack()) { renderMoneyBack(it) }
            observeInView(getBackground()) { renderBackgroundImage(it) }
            observeInView(getTextColor()) { renderLoyaltyTextColor(it) }
            // getPriceText goes to renderFeeText, which fills the amount label, and getFeeText
            // goes to renderCurrencyText, which fills the currency label.
            observeInView(getPriceText()) { renderFeeText(it) }
            observeInView(getFeeText()) { renderCurrencyText(it) }
            observeInView(getCategories()) { renderCategories(it) }
            observeInView(getBenefits()) { renderBenefits(it) }
            observeInView(getFreeServices()) { renderFreeServices(it) }
            observeInView(getHasCards()) { renderCardsVisibility(it) }
            observeInView(getCards()) { renderCards(it) }
            observeInView(getHasChanges()) { renderCategoryEditMode(it) }
            observeInView(getMessage()) { renderDescriptionCategory(it) }
            observeInView(getUsedCategories()) { renderUsedCategories(it) }
            observeInView(getPackageType()) { renderPackageUpVisibility(it) }
            // Each emitted card id opens that card's details through the router instead of
            // updating a view.
            observeInView(getActiveCardId()) { openInfoCard(it) }
            observeInView(getActions()) { processAction(it) }
            observeInView(getFailure()) { handleFailure(it) }
            reload()
        }
    }

    private fun processAction(action: PackageDetailsViewModel.Action) {
        // Any action not listed here falls into the empty else branch and is ignored.
        when (action) {
            PackageDetailsViewModel.Action.InitLoadingPackageInfo -> showInitLoading()
            PackageDetailsViewModel.Action.MoneyBackLiteInfo -> showMoneyBackLiteDialog()
            is PackageDetailsViewModel.Action.PackageUp -> openPackageUp(action.packageTypeId)
            is PackageDetailsViewModel.Action.MoneyBackLite -> renderMoneyBackLite(action.enabled)
            is PackageDetailsViewModel.Action.AlertConnectCategories -> showConnectCategoriesAlert(action.message)
            else -> {}
        }
    }

    private fun reloadPackage() {

        viewModel.reload()
    }

    private fun openInfoCard(cardId: Long) {

        router.openPackageDetails(cardId)
    }

    private fun bindClickListeners() {

        // All four views share this fragment as their listener; onClick tells them apart by view
        // id.
        binding.viewPackage.apply {
            rlFavoriteCategories.setOnClickListener(this@PackageDetailsFragment)
            tvNeedCard.setOnClickListener(this@PackageDetailsFragment)
            actionApplyCategory.setOnClickListener(this@PackageDetailsFragment)
            ivCloseChangeCategory.setOnClickListener(this@PackageDetailsFragment)
        }
    }

    private fun applyHeaderHeight() {

        val headerHeight = calculateHeaderHeight()
        // The cast needs ivImagePackage's parent to be a ConstraintLayout.
        val layoutParams = binding.viewLoyalty.ivImagePackage.layoutParams
            as ConstraintLayout.LayoutParams
        // Writes the computed height into the existing params, then assigns them back so the image
        // requests a new layout.
        layoutParams.height = headerHeight
        binding.viewLoyalty.ivImagePackage.layoutParams = layoutParams
    }

    private fun setupUsedCategoriesRecycler() {

        binding.viewLoyalty.rvCategoryUsed.apply {
            // Two columns, which is why calculateListHeight reserves at most two rows.
            layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
            layoutAnimation =
                AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_from_bottom)
            adapter = usedCategoriesAdapter
        }
    }

    private fun setupCardsRecycler() {

        binding.viewPackage.rvCards.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = availableCardAdapter
            layoutAnimation =
                AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_slide_right)
            // Adds defaultMargin pixels of spacing between cards, using the value setupViews read
            // just before.
            addItemDecoration(SpaceDecoration(defaultMargin))
        }
    }

    private fun setupFreeServiceRecycler() {

        binding.viewPackage.rvFreeService.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = freeServiceAdapter
            layoutAnimation =
                AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_slide_right)
            addItemDecoration(SpaceDecoration(defaultMargin))
        }
    }

    private fun setupCategoriesRecycler() {

        binding.viewPackage.rvFavoriteCategories.apply {
            // A horizontal strip of favourite categories. Unlike cards and free services, it has
            // no spacing decoration.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = categoryAdapter
            layoutAnimation =
                AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_slide_right)
        }
    }

    private fun setupBenefitsRecycler() {

        binding.viewPackage.rvBenefits.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            layoutAnimation =
                AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_slide_right)
            adapter = benefitsAdapter
        }
    }

    private fun resetHeaderMargin() {

        // Four is above two, so calculateListHeight reserves two rows. The lower content starts at
        // its lowest position until the real used-category count arrives.
        applyTopMargin(4)
    }

    private fun showInitLoading() {

        // Stops the pull-to-refresh spinner, since the placeholders now show progress instead.
        hideRefreshing()

        binding.viewLoyalty.apply {
            // The name and fee placeholders start fading while their real views turn INVISIBLE,
            // which keeps their space so the header does not jump.
            animateView(ivLoadViewNamePackage, tvInfoNamePackage, fadeAnimation)
            tvFee.visibility = View.INVISIBLE
            // With false, this only hides the three money-back views; the money-back lite card is
            // left as it was.
            setLoyaltyVisibility(false)
            animateView(ivLoadFeePackage, llFeePackage, fadeAnimation)
            rvCategoryUsed.startAnimation(fadeAnimation)
        }

        binding.viewPackage.apply {
            tvDescriptionCategory.hide()
            actionApplyCategory.hide()
            ivCloseChangeCategory.hide()
        }

        // Each list is emptied and its recycler faded, so old items never show under the new
        // placeholders.
        clearAdapter(usedCategoriesAdapter)
        clearAdapter(categoryAdapter)
        binding.viewPackage.rvFavoriteCategories.startAnimation(fadeAnimation)
        // Lets the next non-empty category list play its slide-in again.
        isFirstCategoryLoad = true

        clearAdapter(freeServiceAdapter)
        binding.viewPackage.rvFreeService.startAnimation(fadeAnimation)

        clearAdapter(availableCardAdapter)
        binding.viewPackage.rvCards.startAnimation(fadeAnimation)

        clearAdapter(benefitsAdapter)
        binding.viewPackage.rvBenefits.startAnimation(fadeAnimation)
        // The upgrade block stays hidden until renderPackageUpVisibility receives a package type
        // with enabled set.
        binding.flPackageUp.isVisible = false
    }

    private fun renderBackgroundImage(@DrawableRes image: Int) {

        binding.viewLoyalty.ivImagePackage.setImageResource(image)
    }

    private fun renderLoyaltyTextColor(@ColorInt textColor: Int) {

        binding.viewLoyalty.apply {
            tvInfoNamePackage.setTextColor(textColor)
            tvFee.setTextColor(textColor)
            tvMoneyBack.setTextColor(textColor)
            tvMoneyBackAmount.setTextColor(textColor)
            tvFeeAmount.setTextColor(textColor)
            tvCurrencyFee.setTextColor(textColor)
        }
    }

    private fun renderDescriptionCategory(message: String) {

        // An empty message hides the description instead of leaving a blank line.
        if (message.isNotEmpty()) {
            binding.viewPackage.tvDescriptionCategory.apply {
                text = message
                show()
            }
        } else {
            binding.viewPackage.tvDescriptionCategory.hide()
        }
    }

    private fun renderFeeText(feeText: String) {

        binding.viewLoyalty.apply {
            // Stops the fee placeholder's fade and hides it; tvFee and the amount row then take
            // its place.
            resetViewAnimation(ivLoadFeePackage)
            tvFee.show()
            llFeePackage.show()
            this.tvFeeAmount.text = feeText
        }
    }

    private fun renderCurrencyText(currencyText: String) {

        binding.viewLoyalty.tvCurrencyFee.text = currencyText
    }

    private fun renderCardsVisibility(hasCards: Boolean) {

        binding.viewPackage.llCards.setVisible(hasCards)
    }

    private fun renderCards(cards: List<CardModel>) {

        // An empty list hides only this recycler and returns before clearing, so the adapter keeps
        // its previous items. The surrounding llCards block is driven separately by getHasCards.
        val hasCards = cards.isNotEmpty()
        binding.viewPackage.rvCards.setVisible(hasCards)
        if (!hasCards) return
        availableCardAdapter.clear()
        availableCardAdapter.addAll(cards)
        binding.viewPackage.rvCards.apply {
            resetViewAnimation(this, false)
            scheduleLayoutAnimation()
        }
    }

    private fun renderCategories(categories: List<CategoryModel>) {

        // An empty list hides the whole favourite-categories block and returns without touching
        // the adapter.
        binding.viewPackage.rlFavoriteCategories.setVisible(categories.isNotEmpty())
        if (categories.isEmpty()) return
        // Example: after showInitLoading, the first non-empty list is cleared in, animated and
        // sets the flag to false. A later list with one category toggled goes through replaceAll
        // only, with no animation.
        if (isFirstCategoryLoad) {
            categoryAdapter.clear()
            categoryAdapter.replaceAll(categories)
            binding.viewPackage.rvFavoriteCategories.apply {
                resetViewAnimation(this, false)
                scheduleLayoutAnimation()
            }
            isFirstCategoryLoad = false
        } else {
            categoryAdapter.replaceAll(categories)
        }
    }

    private fun renderBenefits(benefits: List<BenefitModel>) {

        val hasBenefits = benefits.isNotEmpty()
        binding.viewPackage.llBenefits.setVisible(hasBenefits)
        // The adapter is cleared before the empty check, so an empty list leaves it empty while
        // the block is hidden.
        benefitsAdapter.clear()
        if (!hasBenefits) return
        benefitsAdapter.replaceAll(benefits)
        binding.viewPackage.rvBenefits.apply {
            resetViewAnimation(this, false)
            scheduleLayoutAnimation()
        }
    }

    private fun renderUsedCategories(usedCategories: List<CategoryUsedModel>) {

        usedCategoriesAdapter.clear()
        val hasUsedCategories = usedCategories.isNotEmpty()
        binding.viewLoyalty.rvCategoryUsed.apply {
            // With no used categories the recycler is hidden. Otherwise it stays visible so the
            // layout animation can run.
            resetViewAnimation(this, !hasUsedCategories)
        }
        // Runs on every update, even an empty one. For example, 0, 1 or 2 categories reserve one
        // row, and 3 or more reserve two.
        applyTopMargin(usedCategories.size)
        if (!hasUsedCategories) return
        usedCategoriesAdapter.addAll(usedCategories)
        binding.viewLoyalty.rvCategoryUsed.scheduleLayoutAnimation()
    }

    private fun renderPackageUpVisibility(packageType: PackageTypeModel) {

        binding.flPackageUp.isVisible = packageType.enabled
    }

    private fun renderFreeServices(freeServices: List<FreeServiceModel>) {

        val hasServices = freeServices.isNotEmpty()
        binding.viewPackage.llFreeService.setVisible(hasServices)
        // As with benefits, the adapter is cleared before the empty check, so an empty list leaves
        // no old services behind.
        freeServiceAdapter.clear()
        if (!hasServices) return

        freeServiceAdapter.addAll(freeServices)
        binding.viewPackage.rvFreeService.apply {
            resetViewAnimation(this, hide = false)
            scheduleLayoutAnimation()
        }
    }

    private fun renderMoneyBack(moneyBack: Float) {

        binding.viewLoyalty.run {
            // Showing the regular money-back views also turns the lite card off through
            // setLoyaltyVisibility. A later MoneyBackLite(true) action can turn it back on.
            setLoyaltyVisibility(true)
            // Uses Float.toString as is, so 5.0f is shown as "5.0".
            tvMoneyBackAmount.text = moneyBack.toString()
            tvMoneyBack.text = formatMoneyBackText()
        }
    }

    private fun setLoyaltyVisibility(visible: Boolean) {

        // INVISIBLE instead of GONE keeps the views' space in the header, so nothing shifts when
        // they appear.
        val visibility = if (visible) View.VISIBLE else View.INVISIBLE
        binding.viewLoyalty.apply {
            tvMoneyBack.visibility = visibility
            ivMoneyBackPackage.visibility = visibility
            tvMoneyBackAmount.visibility = visibility
        }
        // Only the visible case touches the lite card: turning the regular money-back on always
        // turns the lite card off.
        if (visible) renderMoneyBackLite(false)
    }

    private fun renderNamePackage(namePackage: String) {

        binding.viewLoyalty.run {
            tvInfoNamePackage.text = namePackage
            tvInfoNamePackage.show()
            // Stops the name placeholder's fade and hides it, now that the real text is shown.
            resetViewAnimation(ivLoadViewNamePackage)
        }
    }

    private fun renderMoneyBackLite(enabled: Boolean) {

        binding.viewLoyalty.run {
            mcvMoneyBackLite.isVisible = enabled
            if (enabled) {
                // The click listener is set again each time the card is enabled. The lite amount
                // is the fixed text "0", and its label reuses formatMoneyBackText.
                mcvMoneyBackLite.setDebouncedClickListener { viewModel.showMoneyBackLiteAction() }
                mtvMoneyBack.text = formatMoneyBackText()
                mtvMoneyBackAmount.text = "0"
            }
        }
    }

    private fun renderCategoryEditMode(isEnabled: Boolean) {

        binding.viewPackage.run {
            ivCloseChangeCategory.setVisible(isEnabled)
            actionApplyCategory.setVisible(isEnabled)
            // Edit mode shows the apply and close controls and tints the description with the
            // theme's colorAccent. Otherwise the controls hide and the description uses
            // textColorSecondary.
            val textColor = if (isEnabled)
                AttrsUtils.resolveAttributeData(
                    tvDescriptionCategory.context,
                    android.R.attr.colorAccent
                )
            else
                AttrsUtils.resolveAttributeData(
                    tvDescriptionCategory.context,
                    android.R.attr.textColorSecondary
                )

            tvDescriptionCategory.setTextColor(textColor)
        }

    }

    private fun showConnectCategoriesAlert(message: String) {

        val dialogFactory = DialogFactory
        // The message is turned into styled text with toSpanned. Only the listener passed here
        // calls handleSetCategories, after it dismisses the dialog.
        dialogFactory.createDialogWithTitleRes(
            requireContext(),
            R.string.subfeature_packages_title_alert_connect_categories,
            message.toSpanned(),
            R.string.subfeature_packages_action_cancel,
            R.string.text_yes,
            null,
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                viewModel.handleSetCategories()
            }
        ).show()
    }

    private fun showMoneyBackLiteDialog() {

        val dialogFactory = DialogFactory
        // Three listeners in order: the first opens the optimal package link, the second the
        // maximum package link, and the third only closes. Each one dismisses the dialog before
        // acting.
        dialogFactory.createDialogFromResIds(
            requireContext(),
            R.string.subfeature_packages_large_money_back,
            R.string.subfeature_packages_large_money_back_info,
            R.string.subfeature_packages_large_money_back_optima,
            R.string.subfeature_packages_large_money_back_all,
            R.string.subfeature_packages_action_close,
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                viewModel.openOptimalPackageUrl()
            },
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                viewModel.openMaxPackageUrl()
            },
            DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
        ).show()
    }

    private fun showCloseEditableAlert(date: String) {

        val dialogFactory = DialogFactory
        // Reuses the connect-categories title, and inserts the date carried by the failure into
        // the message format.
        dialogFactory.createSingleButtonDialog(
            requireContext(),
            getString(R.string.subfeature_packages_title_alert_connect_categories),
            getString(R.string.subfeature_packages_error_close_editable_mode, date),
            getString(R.string.subfeature_packages_action_close),
            null
        ).show()
    }

    private fun openPackageUp(packageId: Int) {

        router.openPackageUp(packageId)
    }

    override fun onCardClose(card: CardModel) {

        viewModel.disconnectCard(card)
    }

    override fun onCardClick(card: CardModel) {

        // The card logo is upper-cased and matched against two spellings per tier to pick an
        // analytics label. Any other logo sends 0 as the label resource.
        @StringRes val categoryRes = when (card.logoCard.toUpperCase(Locale.getDefault())) {
            "PU_VISA_CL_DB", "VISA_CLASSIC" -> R.string.text_visa_classic
            "PU_VISA_GL_DB", "VISA_GOLD" -> R.string.text_visa_gold
            "PU_VISA_IN_DB", "VISA_INFINITE" -> R.string.text_visa_infinite
            "PU_VISA_PL_DB", "VISA_PLATINUM" -> R.string.text_visa_platinum
            else -> 0
        }
        // Analytics is sent for every tap before acting, even when the action type falls into the
        // empty else branch.
        sendCategoryAnalytics(categoryRes)
        // Only CARD goes through the view model; CONNECT, ORDER and DELIVERY navigate through the
        // router directly.
        when (card.typeAction) {
            CardModel.TypeAction.CONNECT -> router.openAddCardPackage()
            CardModel.TypeAction.ORDER -> router.openCardTypeSelection(card.typeCard)
            CardModel.TypeAction.CARD -> viewModel.showCardDetailsFeature(card.idCard)
            CardModel.TypeAction.DELIVERY -> router.openCardActivation(card.idCard)
            else -> {
            }
        }
    }

    private fun sendCategoryAnalytics(@StringRes action: Int) {

        analyticsManager.sendCount(R.string.text_category_packages, action)
    }

    override fun onCategoryClick(category: CategoryModel) {

        // Any category type not listed here is logged with the travels label. RESTAURANTS is
        // logged with the products label.
        val categoryRes = when (category.categoryType) {
            CategoryType.SPORT -> R.string.text_fc_sports
            CategoryType.CAR -> R.string.text_fc_auto
            CategoryType.PET -> R.string.text_fc_pet
            CategoryType.BEAUTY -> R.string.text_fc_beauty
            CategoryType.HEALTH -> R.string.text_fc_medicine
            CategoryType.HOUSE -> R.string.text_fc_house
            CategoryType.ENTERTAINMENT -> R.string.text_fc_entertainment
            CategoryType.FASHION -> R.string.text_fc_fashion
            CategoryType.RESTAURANTS -> R.string.text_fc_products
            else -> R.string.text_fc_travels
        }
        sendCategoryAnalytics(categoryRes)
        // Analytics goes out before the view model handles the click.
        viewModel.onCategoryClick(category)
    }

    override fun onClick(view: View?) {

        // A null view or an id without a branch does nothing.
        when (view?.id) {
            R.id.tvNeedCard -> {
                router.openAddCardPackage()
            }
            R.id.actionApplyCategory -> {
                onApplyCategoriesClicked()
            }
            R.id.ivCloseChangeCategory -> viewModel.resetCategories()

        }
    }

    private fun onApplyCategoriesClicked() {
        // Logs the install event first, then asks the view model to apply the chosen categories.
        sendCategoryAnalytics(R.string.text_fc_install)
        viewModel.applyCategories()
    }

    override fun onRefresh() {

        // The spinner is cleared only by hideRefreshing, which showInitLoading calls.
        viewModel.reload()
    }

    private fun clearAdapter(adapter: BaseRecyclerAdapterWithLoading<*, *, *>) {

        // Skips replaceAll when the adapter is already empty, which avoids an extra adapter
        // update.
        if (adapter.itemCount != 0)
            adapter.replaceAll(listOf())
    }

    private fun hideRefreshing() {

        binding.srlInfoPackage.isRefreshing = false
    }

    private fun formatMoneyBackText(): String {

        val cal: Calendar = Calendar.getInstance()
        val monthArray: Array<String> = resources.getStringArray(R.array.months_year)
        // Example: in March the format gives "03", parseInt gives 3, and index 2 picks the third
        // name. months_year needs twelve entries in calendar order.
        val month = SimpleDateFormat("MM").format(cal.time)

        val textMonthsMoneyback = getString(R.string.subfeature_packages_text_money_back)

        // The result is the money-back label followed by the month name in parentheses.
        return "$textMonthsMoneyback (${monthArray[Integer.parseInt(month) - 1]})"
    }

    private fun animateView(
        imageView: View,
        text: View?,
        animation: Animation
    ) {

        // imageView is the placeholder that fades. The text view, when given, becomes INVISIBLE so
        // its space stays reserved.
        imageView.show()
        imageView.startAnimation(animation)
        text?.visibility = View.INVISIBLE
    }

    private fun applyTopMargin(size: Int) {

        val defaultMargin = resources.getDimensionPixelOffset(R.dimen.default_margin)
        // The top offset is the default margin plus the header's text and used-category heights.
        // For example, with a 16 px margin, a 200 px text block and 40 px rows, size 3 gives 16 +
        // 200 + 80 = 296 px.
        val topMargin = defaultMargin + calculateListHeight(size)
        // The cast requires rootLayout's params to be RelativeLayout params. Only the top margin
        // changes; the other three margins are copied back unchanged.
        val layoutParams = binding.viewPackage.rootLayout.layoutParams
        (layoutParams as RelativeLayout.LayoutParams).setMargins(
            layoutParams.leftMargin,
            topMargin,
            layoutParams.rightMargin,
            layoutParams.bottomMargin
        )
        binding.viewPackage.rootLayout.layoutParams = layoutParams
    }

    /**
     * reset() and cancel() stop a running animation other than the shared fade before
     * clearAnimation() detaches it, so other placeholders keep fading. The
     * view is hidden unless hide is false, which callers pass when the list must stay visible for
     * scheduleLayoutAnimation.
     */
    private fun resetViewAnimation(view: View, hide: Boolean = true) {

        val animation = view.animation
        animation?.takeIf { it !== fadeAnimation }?.apply {
            reset()
            cancel()
        }

        view.clearAnimation()
        if (hide) {
            view.hide()
        }
    }

    // Package image keeps a 1500:988 width-to-height ratio across the screen width.
    private fun calculateHeaderHeight(): Int {

        // Reads the default display's metrics, so the width is the full screen width in pixels.
        val displayMetrics = DisplayMetrics().also {
            windowManager.defaultDisplay.getMetrics(it)
        }
        val imageWidth = displayMetrics.widthPixels
        // Multiplies before dividing to keep precision. For example, a 1080 px width gives 988 *
        // 1080 / 1500 = 711 px after integer division.
        return 988 * imageWidth / 1500
    }

    private fun calculateListHeight(size: Int): Int {

        // Starts from the height of the name and money-back area, then adds one or two rows of
        // used categories.
        var height = calculateTextHeight()
        val usedCategoryHeight = resources.getDimensionPixelSize(R.dimen.height_one_line_used_category)
        // Used categories sit in two columns, so at most two lines are reserved.
        val countLines = if (size > 2) 2 else 1
        // Example: size 0 still reserves one row, the same as sizes 1 and 2, so the content never
        // sits directly under the text block.
        height += countLines * usedCategoryHeight
        return height
    }

    private fun calculateTextHeight(): Int {

        var nameHeight = 0
        var loyaltyHeight: Int
        with(binding.viewLoyalty) {

            // A visible name contributes its measured height; a hidden one contributes the fixed
            // placeholder height. Both cases add the view's top and bottom margins, or 0 when its
            // params carry no margins.
            nameHeight = if (tvInfoNamePackage.visibility == View.VISIBLE) {

                tvInfoNamePackage.measuredHeight +
                        ((tvInfoNamePackage.layoutParams as? ViewGroup.MarginLayoutParams)
                            ?.topMargin ?: 0) +
                        ((tvInfoNamePackage.layoutParams as? ViewGroup.MarginLayoutParams)
                            ?.bottomMargin ?: 0)
            } else {
                resources.getDimensionPixelSize(R.dimen.height_placeholder_name_package) +
                        ((tvInfoNamePackage.layoutParams as? ViewGroup.MarginLayoutParams)
                            ?.topMargin ?: 0) +
                        ((tvInfoNamePackage.layoutParams as? ViewGroup.MarginLayoutParams)
                            ?.bottomMargin ?: 0)
            }
            // Adds the fixed loyalty balance placeholder height, whether or not the money-back
            // views are currently shown.
            loyaltyHeight = nameHeight + resources.getDimensionPixelSize(
                R.dimen.height_placeholder_loyalty_balance
            )

        }
        return loyaltyHeight
    }
}
