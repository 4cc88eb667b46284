/*
 * Drives the delivery address step of the card emission flow: region, area and sub-area pickers,
 * street type, street, house, building, flat and post index fields, plus a collapsible info text.
 * Field edits go to DeliveryFragmentViewModel, which sends back names, pick lists, visibility
 * flags and failures for the fragment to render. Pick lists, loading, network state and failures
 * are observed once from onCreate. Field values and flags are observed in onResume and removed in
 * onPause. When EmitCardViewModel signals a valid next step, the fragment asks its view model to
 * submit, and the resulting DeliveryAddress is handed back to EmitCardViewModel.
 */
package by.soltanix.bank.feature.emit.card.view.deliverystep.tabs

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.domain.model.AdministrativeItem
import by.soltanix.bank.domain.model.DeliveryAddress
import by.soltanix.bank.domain.model.StreetType
import by.soltanix.bank.domain.model.UserInfo
import by.soltanix.bank.feature.emit.card.R
import by.soltanix.bank.feature.emit.card.failure.EmitCardFailure
import by.soltanix.bank.feature.emit.card.router.IEmitCardRouter
import by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.adapters.administrative.AdministrativeItemsAdapter
import by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.adapters.typestreet.TypeStreetAdapter
import by.soltanix.bank.feature.emit.card.viewmodel.DeliveryFragmentViewModel
import by.soltanix.bank.feature.emit.card.viewmodel.EmitCardViewModel
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.removeObservers
import by.soltanix.bank.ui.base.extension.setAfterTextChanged
import by.soltanix.bank.ui.base.extension.setVisible
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.uikit.ext.toSpanned
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import kotlinx.android.synthetic.main.fragment_delivery.*
import javax.inject.Inject

/**
 * Also listens for clicks and focus changes on its own picker fields and on tvInfo, dispatching on
 * view id or view type.
 */
class DeliveryFragment : BaseFragment<IEmitCardRouter>(), View.OnClickListener,
    View.OnFocusChangeListener {

    /**
     * Used only by handleStatePackage to report the start of package delivery.
     */
    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    /**
     * Builds the fragment-scoped DeliveryFragmentViewModel in initViewModel; EmitCardViewModel is
     * injected directly instead of going through this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in onCreate. The watchers and listeners that read it are attached only in initView,
     * which runs after onCreate.
     */
    private lateinit var viewModel: DeliveryFragmentViewModel

    /**
     * Shared flow state: supplies the next step signal, user info and order mode, and receives the
     * finished delivery address.
     */
    @Inject
    lateinit var viewModelEmit: EmitCardViewModel

    /**
     * When true, the next toggleDeliveryInfo call shows the collapsed text, and each call flips
     * it. Trace: true shows the collapsed text and becomes false, so the following tap shows the
     * expanded text and sets it back to true.
     */
    private var infoCollapsed: Boolean = true

    /**
     * Any change in etRegion, typed or cleared, calls resetArea on the view model.
     * handleRegionValue detaches it so that values coming from the view model do not trigger that
     * call.
     */
    private val regionWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }


        override fun afterTextChanged(s: Editable?) {
            viewModel.resetArea()
        }

    }
    /**
     * Any change in etRegionArea calls resetRegion. handleAreaValue detaches it while writing view
     * model values.
     */
    private val areaWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }


        override fun afterTextChanged(s: Editable?) {
            viewModel.resetRegion()
        }

    }
    /**
     * Any change in etSubRegionArea calls resetAddress. handleSubRegionValue detaches it while
     * writing view model values.
     */
    private val subAreaWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }


        override fun afterTextChanged(s: Editable?) {
            viewModel.resetAddress()
        }
    }
    /**
     * Calls clearStreetFields on user edits. It also fires when handleTypeStreetVisible clears
     * etStreetType, because clearing an Editable notifies the watchers attached to it.
     */
    private val typeStreetWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }


        override fun afterTextChanged(s: Editable?) {
            viewModel.clearStreetFields()
        }

    }


    /**
     * A tap on any of the four picker fields opens its full list at once, without the
     * two-character threshold set in initView. A tap on tvInfo toggles the info text.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvInfo -> toggleDeliveryInfo()
            R.id.etRegion -> etRegion.showDropDown()
            R.id.etRegionArea -> etRegionArea.showDropDown()
            R.id.etSubRegionArea -> etSubRegionArea.showDropDown()
            R.id.etStreetType -> etStreetType.showDropDown()
        }
    }

    /**
     * Registered only on the four picker fields, so gaining focus by keyboard or by tap also opens
     * the list.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (view is AutoCompleteTextView && hasFocus) {
            view.showDropDown()
        }
    }

    /**
     * Every LiveData observed in onResume is removed here: 13 from viewModel and 3 from
     * viewModelEmit. Keep this list matched with onResume whenever an observation is added or
     * dropped.
     */
    override fun onPause() {
        super.onPause()
        with(viewModelEmit) {

            removeObservers(getNextStepEvent())
            removeObservers(userInfoData)
            removeObservers(getOrderMode())
        }
        with(viewModel) {
            removeObservers(getAreaEnabled())
            removeObservers(getSubAreaEnabled())
            removeObservers(getAddressValid())
            removeObservers(getRegionName())
            removeObservers(getAreaName())
            removeObservers(getSubAreaName())
            removeObservers(getStreetTypesEvent())
            removeObservers(getStreetTypeNameEvent())
            removeObservers(getNameEvent())
            removeObservers(getStreetNameEvent())
            removeObservers(getBuildingEvent())
            removeObservers(getCorpusEvent())
            removeObservers(getApartmentEvent())
        }
    }

    /**
     * Observers added here are removed in onPause, so field values, visibility flags and the next
     * step signal are applied only while the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        with(viewModel) {
            observeValue(getAreaEnabled()) {
                handleStateVisibleArea(it)
            }
            observeValue(getSubAreaEnabled()) {
                handleStateVisibleSubRegion(it)
            }
            observeValue(getAddressValid()) {
                handleTypeStreetVisible(it)
            }
            observeValue(getRegionName()) {
                handleRegionValue(it)
            }
            observeValue(getAreaName()) {
                handleAreaValue(it)
            }
            observeValue(getSubAreaName()) {
                handleSubRegionValue(it)
            }
            observeValue(getStreetTypesEvent()) {
                renderStreetTypesLiveData(it)
            }
            observeValue(getStreetTypeNameEvent()) {
                handleStreetTypeValue(it)
            }
            observeValue(getNameEvent()) {
                // Values from getNameEvent fill the post index field.
                handlePostIndexValue(it)
            }

            observeValue(getStreetNameEvent()) {
                handleStreetNameValue(it)
            }
            observeValue(getBuildingEvent()) {
                handleHouseNumberValue(it)
            }
            observeValue(getCorpusEvent()) {
                handleBuildingNumberValue(it)
            }
            observeValue(getApartmentEvent()) {
                handleFlatNumberValue(it)
            }
        }

        with(viewModelEmit) {
            // A true value starts submitAddress; the built address comes back through
            // getDeliveryAddressEvent, which is observed in initViewModel.
            observeValue(getNextStepEvent()) {
                showNextStep(it)
            }
            observeValue(userInfoData) {
                renderUserInfo(it)
            }
            observeValue(getOrderMode()) { isPackageMode ->
                handleStatePackage(isPackageMode)
            }
        }
        // The info text is shown collapsed again, so the next tap on tvInfo expands it.
        infoCollapsed = true
        toggleDeliveryInfo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so viewModel exists by the time initView attaches listeners
        // that use it.
        initViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun getLayoutResId(): Int = R.layout.fragment_delivery

    /**
     * Post index, street name and house number failures show inline under their field and stay
     * there until the next edit clears them. Region and street type failures show as a message.
     * Any other failure goes to the base class.
     */
    override fun handleFailure(failure: Failure?) {
        when (failure) {
            is EmitCardFailure.PostIndexFailure -> tilPostIndex.showLayoutError(failure.idRes)
            is EmitCardFailure.RegionTypeFailure -> showErrorMessageRes(failure.idRes)
            is EmitCardFailure.StreetTypeFailure -> showErrorMessageRes(failure.idRes)
            is EmitCardFailure.StreetNameFailure -> tilStreetName.showLayoutError(failure.idRes)
            is EmitCardFailure.HouseNumberFailure -> tilHouseNumber.showLayoutError(failure.idRes)
            else -> super.handleFailure(failure)
        }
    }

    /**
     * Both strings pass through toSpanned before display, so the resource text can carry markup.
     */
    private fun toggleDeliveryInfo() {
        tvInfo.text = if (infoCollapsed) {
            getString(R.string.feature_emit_card_label_delivery_info_collapsed).toSpanned()
        } else {
            getString(R.string.feature_emit_card_label_delivery_info_expanded).toSpanned()
        }
        infoCollapsed = !infoCollapsed
    }

    private fun initViewModel() {
        // The factory scopes the view model to this fragment. If the instance also implements
        // LifecycleObserver, it is attached to the fragment lifecycle.
        val model: ViewModel = ViewModelProvider(this, viewModelFactory)[DeliveryFragmentViewModel::class.java]
        if (model is LifecycleObserver) {
            lifecycle.addObserver(model)
        }
        viewModel = (model as DeliveryFragmentViewModel).apply {
            // These observers are set up once here and are not removed in onPause, unlike the
            // field observers in onResume.
            observeValue(loadingLiveData) {
                renderLoading(it)
            }
            observeValue(networkHandler) {
                renderNetworkStatus(it)
            }

            observeValue(getRegionItemsEvent()) {
                renderAdministrativeRegionItems(it)
            }
            observeValue(getAreaItemsEvent()) {
                renderAdministrativeAreaItems(it)
            }
            observeValue(getSubAreaItemsEvent()) {
                renderAdministrativeSubAreaItems(it)
            }

            // The address produced by submitAddress is forwarded to the shared view model.
            observeValue(getDeliveryAddressEvent()) {
                handleDeliveryAddress(it)
            }
            observeFailure(failureLiveData, this@DeliveryFragment::handleFailure)
        }
    }

    private fun initView() {
        // The post index text is sent through setPostIndex.
        etPostIndex.setAfterTextChanged {
            viewModel.setPostIndex(it)
            // Any edit clears an inline error left by handleFailure; the street, house, building
            // and flat fields below follow the same pattern.
            tilPostIndex.clearLayoutError()
        }
        etRegion.apply {
            addTextChangedListener(regionWatcher)
            // Filtering starts after two typed characters. Click and focus open the list without
            // that limit.
            threshold = 2
            onFocusChangeListener = this@DeliveryFragment
            setOnClickListener(this@DeliveryFragment)
        }
        etRegionArea.apply {
            addTextChangedListener(areaWatcher)
            threshold = 2
            onFocusChangeListener = this@DeliveryFragment
            setOnClickListener(this@DeliveryFragment)
        }
        etSubRegionArea.apply {
            addTextChangedListener(subAreaWatcher)
            threshold = 2
            onFocusChangeListener = this@DeliveryFragment
            setOnClickListener(this@DeliveryFragment)
        }
        etStreetType.apply {
            addTextChangedListener(typeStreetWatcher)
            threshold = 2
            onFocusChangeListener = this@DeliveryFragment
            setOnClickListener(this@DeliveryFragment)
        }
        etStreetName.setAfterTextChanged {
            viewModel.setStreetName(it)
            tilStreetName.clearLayoutError()
        }
        etHouseNumber.setAfterTextChanged {
            viewModel.setHouseNumber(it)
            tilHouseNumber.clearLayoutError()
        }
        etBuilding.setAfterTextChanged {
            viewModel.setBuilding(it)
            tilBuilding.clearLayoutError()
        }
        etFlat.setAfterTextChanged {
            viewModel.setApartment(it)
            tilFlat.clearLayoutError()
        }
        tvInfo.setOnClickListener(this)
        toggleDeliveryInfo()
    }


    private fun handleRegionValue(text: String) {
        // The watcher is detached so that setting the text programmatically does not reset dependent fields
        etRegion.apply {
            removeTextChangedListener(regionWatcher)
            setText(text)
            addTextChangedListener(regionWatcher)
            dismissDropDown()
            // A value set from the view model also drops any empty state error the adapter had
            // shown.
            tilRegion.isErrorEnabled = false
        }
    }

    /**
     * Follows the same order as handleRegionValue: detach areaWatcher, write the text, reattach. A
     * programmatic value therefore does not call resetRegion.
     */
    private fun handleAreaValue(text: String) {
        etRegionArea.apply {
            removeTextChangedListener(areaWatcher)
            setText(text)
            addTextChangedListener(areaWatcher)
            dismissDropDown()
            tilRegionArea.isErrorEnabled = false
        }
    }

    /**
     * Same detach-write-reattach order, so a programmatic value does not call resetAddress.
     */
    private fun handleSubRegionValue(text: String) {
        etSubRegionArea.apply {
            removeTextChangedListener(subAreaWatcher)
            setText(text)
            addTextChangedListener(subAreaWatcher)
            dismissDropDown()
            tilSubRegionArea.isErrorEnabled = false
        }
    }

    /**
     * Unlike the picker fields, no watcher is detached before writing.
     */
    private fun handlePostIndexValue(text: String) {
        etPostIndex.setText(text)
    }

    private fun handleStreetNameValue(text: String) {
        etStreetName.setText(text)
    }

    private fun handleHouseNumberValue(text: String) {
        etHouseNumber.setText(text)
    }

    private fun handleBuildingNumberValue(text: String) {
        etBuilding.setText(text)
    }

    private fun handleFlatNumberValue(text: String) {
        etFlat.setText(text)
    }

    /**
     * Detaching typeStreetWatcher keeps view model values from calling clearStreetFields. No error
     * state is touched here.
     */
    private fun handleStreetTypeValue(text: String) {
        etStreetType.apply {
            removeTextChangedListener(typeStreetWatcher)
            setText(text)
            addTextChangedListener(typeStreetWatcher)
            dismissDropDown()
        }
    }

    /**
     * An empty list returns early and keeps whatever adapter is already set. Picking an item calls
     * selectRegion. When the adapter reports an empty state, the layout shows the region error;
     * when it reports false, the error is turned off.
     */
    private fun renderAdministrativeRegionItems(regions: List<AdministrativeItem>) {
        if (regions.isEmpty()) return
        val adapter =
            AdministrativeItemsAdapter(
                context = etRegion.context,
                regions,
                onItemSelected = { item ->
                    viewModel.selectRegion(item)
                },
                onEmptyStateChanged = {
                    tilRegion.apply {
                        isErrorEnabled = it
                        if (it) {
                            error = getString(R.string.feature_emit_card_error_region)
                        }
                    }
                })
        etRegion.setAdapter(adapter)
    }

    /**
     * Same as the region list, but selection calls onAreaSelected and the empty state shows the
     * area error.
     */
    private fun renderAdministrativeAreaItems(areas: List<AdministrativeItem>) {
        if (areas.isEmpty()) return
        val adapter =
            AdministrativeItemsAdapter(
                context = etRegionArea.context,
                areas,
                onItemSelected = { item ->
                    viewModel.onAreaSelected(item)
                },
                onEmptyStateChanged = {
                    tilRegionArea.apply {
                        isErrorEnabled = it
                        if (it) {
                            error = getString(R.string.feature_emit_card_error_region_area)
                        }
                    }
                })
        etRegionArea.setAdapter(adapter)
    }

    /**
     * Same as the region list, but selection calls selectSubArea and the empty state shows the
     * sub-area error.
     */
    private fun renderAdministrativeSubAreaItems(subAreas: List<AdministrativeItem>) {
        if (subAreas.isEmpty()) return
        val adapter = AdministrativeItemsAdapter(
            context = etSubRegionArea.context,
            subAreas,
            onItemSelected = { item ->
                viewModel.selectSubArea(item)
            },
            onEmptyStateChanged = {
                tilSubRegionArea.apply {
                    isErrorEnabled = it
                    if (it) {
                        error = getString(R.string.feature_emit_card_error_region_sub_area)
                    }
                }
            })
        etSubRegionArea.setAdapter(adapter)
    }

    /**
     * An empty list leaves the current adapter in place, and selection calls selectStreetType.
     * Unlike the administrative adapters, no empty state error is wired here.
     */
    private fun renderStreetTypesLiveData(items: List<StreetType>) {
        if (items.isEmpty()) return
        val adapter =
            TypeStreetAdapter(context = etStreetType.context,
                listAdministrativeItems = items,
                listener = {
                    viewModel.selectStreetType(it)
                })
        etStreetType.setAdapter(adapter)
    }

    /**
     * Driven by getAreaEnabled; hides or shows the whole area input layout.
     */
    private fun handleStateVisibleArea(isVisible: Boolean) {
        tilRegionArea.setVisible(isVisible)
    }

    /**
     * Driven by getSubAreaEnabled.
     */
    private fun handleStateVisibleSubRegion(isVisible: Boolean) {
        tilSubRegionArea.setVisible(isVisible)
    }

    /**
     * Driven by getAddressValid. false hides the street type, street, house, building and flat
     * layouts and clears their text; clearing etStreetType also fires typeStreetWatcher and so
     * clearStreetFields.
     */
    private fun handleTypeStreetVisible(isVisible: Boolean) {
        tilTypeStreet.setVisible(isVisible)
        tilStreetName.setVisible(isVisible)
        tilHouseNumber.setVisible(isVisible)
        tilBuilding.setVisible(isVisible)
        tilFlat.setVisible(isVisible)
        if (!isVisible) {
            etStreetType.text?.clear()
            etStreetName.text?.clear()
            etHouseNumber.text?.clear()
            etBuilding.text?.clear()
            etFlat.text?.clear()
        }
    }

    /**
     * Creates the fragment with no arguments.
     */
    companion object {
        fun newInstance(): DeliveryFragment = DeliveryFragment()
    }

    /**
     * false is ignored, and only true submits.
     */
    private fun showNextStep(isValid: Boolean) {
        if (isValid) viewModel.submitAddress()
    }

    private fun handleDeliveryAddress(deliveryAddress: DeliveryAddress) {
        viewModelEmit.setDeliveryAddress(deliveryAddress)
    }

    /**
     * User info from the shared view model is passed to applyUserInfo on the fragment's view
     * model.
     */
    private fun renderUserInfo(userInfo: UserInfo) {
        viewModel.applyUserInfo(userInfo)
    }

    /**
     * Enables the error slot, then sets its text from the string resource.
     */
    private fun TextInputLayout.showLayoutError(@StringRes idRes: Int) {
        isErrorEnabled = true
        error = getString(idRes)
    }

    /**
     * Writes only when an error is shown, so edits on a field without an error leave the layout
     * untouched.
     */
    private fun TextInputLayout.clearLayoutError() {
        if (isErrorEnabled) {
            isErrorEnabled = false
        }
    }


    /**
     * Sends one analytics title pair when package mode is true; false returns without sending
     * anything.
     */
    private fun handleStatePackage(isPackageMode: Boolean) {
        if (!isPackageMode) return

        analyticsManager.sendTitle(
            R.string.text_category_packages,
            R.string.text_start_package_delivery_by_mail
        )
    }
}
