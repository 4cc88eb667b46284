/*
 * Drives a delivery-address form, linking its text fields and dropdowns for postal index, region,
 * area, sub-area, street type, street, house, building and flat to DeliveryFragmentViewModel. User
 * edits reach the view model through InputTextWatcher lambdas, as setter calls or reset calls.
 * View-model LiveData values come back into the fields, and most handlers detach the field's
 * watcher while setting text so the value is not sent back. Submission is started from outside:
 * while resumed, the fragment observes DeliveryChooseViewModel's choose event and calls submit on
 * a true value. The resulting delivery object is published with setFragmentResult, and validation
 * failures are turned into error states on specific fields.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.view.tabs

import android.os.Bundle
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.annotation.StringRes
import androidx.fragment.app.setFragmentResult
import by.soltanix.bank.domain.model.AdministrativeItem
import by.soltanix.bank.domain.model.StreetType
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.choose.delivery.card.R
import by.soltanix.bank.subfeature.choose.delivery.card.api.IDelivery
import by.soltanix.bank.subfeature.choose.delivery.card.api.IUserInfo
import by.soltanix.bank.subfeature.choose.delivery.card.databinding.FragmentDeliveryPostBinding
import by.soltanix.bank.subfeature.choose.delivery.card.failure.ChooseDeliveryFailure
import by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.adapters.administrative.AdministrativesAdapter
import by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.adapters.typestreet.TypeStreetAdapter
import by.soltanix.bank.subfeature.choose.delivery.card.viewmodel.DeliveryChooseViewModel
import by.soltanix.bank.subfeature.choose.delivery.card.viewmodel.DeliveryFragmentViewModel
import by.soltanix.bank.ui.base.extension.lazyArgument
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.removeObservers
import by.soltanix.bank.ui.base.extension.setVisible
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.ui.base.router.IActivityRouter
import by.soltanix.bank.uikit.ext.toSpanned
import by.soltanix.bank.uikitv2.edittext.BaseInputView
import by.soltanix.bank.uikitv2.edittext.watchers.InputTextWatcher
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

/**
 * Fragment for entering an address.
 */
class DeliveryPostFragment : BaseFragment<IActivityRouter>(), View.OnClickListener,
  View.OnFocusChangeListener {

  /**
   * Supplies field values, dropdown lists, visibility flags, failures and the final delivery
   * object; every watcher and observer in this fragment talks to it.
   */
  @Inject lateinit var viewModel: DeliveryFragmentViewModel
  /**
   * Only its choose event is read here, and only between onResume and onPause.
   */
  @Inject lateinit var viewModelDeliveryChoose: DeliveryChooseViewModel
  private val binding: FragmentDeliveryPostBinding by fragmentViewBinding(FragmentDeliveryPostBinding::bind)

  /**
   * Holds the state the next toggleDeliveryInfo call will render, not the current one: with true,
   * the call shows the collapsed label and flips the flag to false, so the next tap shows the
   * expanded label.
   */
  private var isDeliveryInfoCollapsed = true

  // section: <editor-folder desc="Watcher implementation"  defaultstate="collapsed">

  // Watcher for postal index.
  private val postIndexTextWatcher = InputTextWatcher { value ->
    viewModel.setPostIndex(value)
    // Any edit clears an error already shown on the field; errors appear again only through
    // handleFailure or the adapter error callbacks.
    validateInput(binding.tilPostIndex)
  }

  // Watcher for region.
  private val regionWatcher = InputTextWatcher {
    // The typed region text is not stored; editing it only resets the area selection, and a region
    // is committed only through the dropdown adapter's selection callback.
    viewModel.resetAreaSelection()
    validateInput(binding.tilRegion)
  }

  // Watcher for area.
  private val areaWatcher = InputTextWatcher {
    // Area text is likewise not stored; edits reset the street data in the view model, and an area
    // is committed only through selectArea.
    viewModel.resetStreet()
    validateInput(binding.tilRegionArea)
  }

  // Watcher for subArea.
  private val subAreaWatcher = InputTextWatcher {
    // Sub-area edits reset the location in the view model instead of saving the text.
    viewModel.resetLocation()
    validateInput(binding.tilSubRegionArea)
  }

  // Watcher for type street.
  private val typeStreetWatcher = InputTextWatcher {
    // Street-type edits reset the address; the type itself is committed only through the
    // TypeStreetAdapter selection callback.
    viewModel.resetAddress()
    validateInput(binding.tilTypeStreet)
  }

  // Watcher for street name.
  private val streetNameTextWatcher = InputTextWatcher { value ->
    viewModel.setStreetName(value)
    validateInput(binding.tilStreetName)
  }

  // Watcher for house number.
  private val houseNumberTextWatcher = InputTextWatcher { value ->
    viewModel.setHouseNumber(value)
    validateInput(binding.tilHouseNumber)
  }

  // Watcher for building.
  private val buildingTextWatcher = InputTextWatcher { value ->
    viewModel.setBuilding(value)
    validateInput(binding.tilBuilding)
  }

  // Watcher for flat
  private val flatNumberTextWatcher = InputTextWatcher { value ->
    viewModel.setApartment(value)
    validateInput(binding.tilFlat)
  }

  // </editor-fold>

  private val userInfo: IUserInfo? by lazyArgument("args.user.info")

  // section: <editor-folder desc="Lifecycle"  defaultstate="collapsed">

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Views are set up before the observers attach, so the watchers that the value handlers detach
    // and reattach are already registered when the first LiveData values arrive.
    setupViews()
    initViewModel()
  }

  override fun onResume() {
    super.onResume()
    // Paired with removeObservers in onPause, so the choose event reaches this fragment only while
    // it is resumed.
    observeValue(viewModelDeliveryChoose.getChooseEvent(), ::handleActionNext)
    // Forcing true and then toggling always shows the collapsed label on return and leaves the
    // flag false, so the next tap expands it.
    isDeliveryInfoCollapsed = true
    toggleDeliveryInfo()
  }

  override fun onPause() {
    super.onPause()
    removeObservers(viewModelDeliveryChoose.getChooseEvent())
  }

  // </editor-fold>

  // section: <editor-folder desc="Abstract method implementations"  defaultstate="collapsed">

  override fun getLayoutResId(): Int = R.layout.fragment_delivery_post

  override fun handleFailure(failure: Failure?) {
    // Street-type, street-name and house-number failures put their own message on their field,
    // then also mark street name and house number as required if empty; any other failure,
    // including null, goes to the base handler.
    when (failure) {
      is ChooseDeliveryFailure.PostIndexFailure -> showPostIndexError(failure.idRes)
      is ChooseDeliveryFailure.RegionTypeFailure -> showRegionTypeError(failure.idRes)
      is ChooseDeliveryFailure.StreetTypeFailure -> binding.tilTypeStreet.let {
        showError(it, failure.idRes)
        validateStreetFields()
      }
      is ChooseDeliveryFailure.StreetNameFailure -> binding.tilStreetName.let {
        showError(it, failure.idRes)
        validateStreetFields()
      }
      is ChooseDeliveryFailure.HouseNumberFailure -> binding.tilHouseNumber.let {
        showError(it, failure.idRes)
        validateStreetFields()
      }
      else -> super.handleFailure(failure)
    }
  }

  override fun onClick(view: View?) {
    when (view?.id) {
      // Only tvInfo is registered with this listener, so other ids are ignored.
      R.id.tvInfo -> toggleDeliveryInfo()
    }
  }

  override fun onFocusChange(view: View?, hasFocus: Boolean) {
    // Opening the list on focus shows the full set of choices without the user first typing the
    // two-character threshold.
    if (view is AutoCompleteTextView && hasFocus) {
      view.showDropDown()
    }
  }

  // </editor-fold>

  // section: <editor-folder desc="Initializers"  defaultstate="collapsed">

  private fun setupViews() {
    binding.apply {
      tilPostIndex.apply {
        addTextWatcher(postIndexTextWatcher)
        setMaxLengthInput(6)
      }
      tilRegion.apply {
        addTextWatcher(regionWatcher)
        // Suggestions filter only after two typed characters; the focus and click handlers below
        // open the list earlier.
        setThreshold(2)
        // The fragment's onFocusChange is shared by all four dropdown fields.
        setInputOnFocusChangeListener(this@DeliveryPostFragment)
        setInputOnClickListener { binding.tilRegion.showDropDown() }
      }
      tilRegionArea.apply {
        addTextWatcher(areaWatcher)
        setThreshold(2)
        setInputOnFocusChangeListener(this@DeliveryPostFragment)
        setInputOnClickListener { binding.tilRegionArea.showDropDown() }
      }
      tilSubRegionArea.apply {
        addTextWatcher(subAreaWatcher)
        setThreshold(2)
        setInputOnFocusChangeListener(this@DeliveryPostFragment)
        setInputOnClickListener { binding.tilSubRegionArea.showDropDown() }
      }
      tilTypeStreet.apply {
        addTextWatcher(typeStreetWatcher)
        setThreshold(2)
        setInputOnFocusChangeListener(this@DeliveryPostFragment)
        setInputOnClickListener { binding.tilTypeStreet.showDropDown() }
      }
      tilStreetName.apply {
        addTextWatcher(streetNameTextWatcher)
        setMaxLengthInput(100)
      }
      tilHouseNumber.apply {
        addTextWatcher(houseNumberTextWatcher)
        setMaxLengthInput(100)
      }
      tilBuilding.apply {
        addTextWatcher(buildingTextWatcher)
        setMaxLengthInput(100)
      }
      tilFlat.apply {
        addTextWatcher(flatNumberTextWatcher)
        setMaxLengthInput(100)
      }
      tvInfo.apply {
        // tvInfo shows only its label, and toggleDeliveryInfo swaps that label between the
        // collapsed and expanded strings.
        setLabelVisible(true)
        setTextVisible(false)
        setOnClickListener(this@DeliveryPostFragment)
      }

      // The first toggle renders the collapsed label and flips the flag to false; onResume then
      // sets it back to true and toggles again, so both paths end in the same state.
      toggleDeliveryInfo()
    }
  }

  // </editor-fold>

  // section: <editor-folder desc="UI events handler"  defaultstate="collapsed">

  private fun toggleDeliveryInfo() {
    val messageResId = when (isDeliveryInfoCollapsed) {
      true -> R.string.subfeature_choose_delivery_card_label_delivery_info_collapsed
      false -> R.string.subfeature_choose_delivery_card_label_delivery_info_expanded
    }

    binding.tvInfo.apply {
      // The chosen string is passed through toSpanned before being set as the label.
      setLabelText(getString(messageResId).toSpanned())
    }

    isDeliveryInfoCollapsed = !isDeliveryInfoCollapsed
  }

  private fun showError(view: BaseInputView<*>, @StringRes errorRes: Int) {
    view.apply {
      setErrorEnable(true)
      setErrorText(errorRes)
    }
  }

  private fun showPostIndexError(@StringRes errorRes: Int) {
    binding.tilPostIndex.apply {
      showError(this, errorRes)
    }

    // Besides the index error, each region level that is visible and still empty is marked as
    // required, checked in the order sub-area, area, region; hidden levels are skipped.
    binding.tilSubRegionArea.apply {
      if (visibility == View.VISIBLE && text.isEmpty()) {
        showRequiredError(this)
      }
    }
    binding.tilRegionArea.apply {
      if (visibility == View.VISIBLE && text.isEmpty()) {
        showRequiredError(this)
      }
    }
    binding.tilRegion.apply {
      if (visibility == View.VISIBLE && text.isEmpty()) {
        showRequiredError(this)
      }
    }

    // Then street type, street name and house number get the same required check.
    validateStreetType()
  }

  private fun showRegionTypeError(@StringRes errorRes: Int) {
    // Unlike a post index failure, this one places the failure's own message, not the generic
    // required text, on each visible empty region level.
    binding.tilSubRegionArea.apply {
      if (visibility == View.VISIBLE && text.isEmpty()) {
        showError(this, errorRes)
      }
    }
    binding.tilRegionArea.apply {
      if (visibility == View.VISIBLE && text.isEmpty()) {
        showError(this, errorRes)
      }
    }
    binding.tilRegion.apply {
      if (visibility == View.VISIBLE && text.isEmpty()) {
        showError(this, errorRes)
      }
    }

    validateStreetType()
  }

  private fun showRequiredError(view: BaseInputView<*>) {
    showError(view, R.string.subfeature_choose_delivery_card_error_required_input)
  }

  private fun validateInput(view: BaseInputView<*>) {
    // Only clears; a field without an error is left untouched.
    if (view.isErrorEnabled()) {
      view.setErrorEnable(false)
    }
  }

  private fun validateStreetFields() {
    binding.tilStreetName.apply {
      // The !isErrorEnabled check stops the generic required text from replacing a more specific
      // message that handleFailure has just set. For example, a StreetNameFailure on an empty
      // street name keeps its own message here.
      if (text.isEmpty() && !isErrorEnabled()) {
        showRequiredError(this)
      }
    }
    binding.tilHouseNumber.apply {
      if (text.isEmpty() && !isErrorEnabled()) {
        showRequiredError(this)
      }
    }
  }

  private fun validateStreetType() {
    binding.tilTypeStreet.apply {
      if (text.isEmpty() && !isErrorEnabled()) {
        showRequiredError(this)
      }
    }
    // Street type is checked first, then the same required check as for street-level failures.
    validateStreetFields()
  }

  /**
   * Handle action next event.
   */
  private fun handleActionNext(next: Boolean) {
    // Only a true event submits; false is ignored.
    if (!next) {
      return
    }

    // The outcome comes back asynchronously: a delivery through getDelivery reaches
    // handleDeliveryAddress, and a failure through failureLiveData reaches handleFailure.
    viewModel.submit()
  }

  private fun handleDeliveryAddress(delivery: IDelivery) {
    val args = Bundle().apply {
      // The receiver must read the parcel under delivery_key from a listener registered for the
      // request key delivery_object on the parent FragmentManager.
      putParcelable("delivery_key", delivery)
    }

    setFragmentResult("delivery_object", args)
  }

  // </editor-fold>

  // section: <editor-folder desc="ViewModels"  defaultstate="collapsed">

  private fun initViewModel() {
    with(viewModel) {
      // Observe loading.
      observeValue(loadingLiveData, ::renderLoading)
      // Observe connection state.
      observeValue(networkHandler, ::renderNetworkStatus)

      // Observe regions.
      observeValue(getRegionItems(), ::renderAdministrativeRegionItems)
      // Observe areas.
      observeValue(getAreaItems(), ::renderAdministrativeAreaItems)
      // Observe subAreas.
      observeValue(getSubAreaItems(), ::renderAdministrativeSubAreaItems)

      // Observe delivery event.
      observeValue(getDelivery(), ::handleDeliveryAddress)
      // Observe area enabled.
      observeValue(getAreaEnabled(), ::handleStateVisibleArea)
      // Observe subArea enabled.
      observeValue(getSubAreaEnabled(), ::handleStateVisibleSubRegion)
      // Observe streetEnabled
      observeValue(getStreetEnabled(), ::handleTypeStreetVisible)
      // Observe city.
      observeValue(getCity(), ::handleRegionValue)
      // Observe area name.
      observeValue(getAreaName(), ::handleAreaValue)
      // Observe sub area name.
      observeValue(getSubAreaName(), ::handleSubRegionValue)

      // Observe street types.
      observeValue(getStreetTypes(), ::renderStreetTypesLiveData)
      // Observe street type name.
      observeValue(getStreetTypeName(), ::handleStreetTypeValue)
      // Observe summary.
      observeValue(getSummary(), ::handlePostIndexValue)
      // Street, house, building and flat values are pushed back with their watchers detached, so
      // each set does not call the matching view-model setter again.
      observeValue(getStreetName(), ::handleStreetNameValue)
      observeValue(getHouseNumber(), ::handleHouseNumberValue)
      observeValue(getBuilding(), ::handleBuildingNumberValue)
      observeValue(getApartment(), ::handleFlatNumberValue)
      // Observe failures.
      observeFailure(failureLiveData, ::handleFailure)

      // Runs after every observer is attached; userInfo is null if newInstance was given null.
      applyUserInfo(userInfo)
    }
  }

  /**
   * Set street fields visibility.
   */
  private fun handleTypeStreetVisible(visible: Boolean) {
    // All five street-level fields share a single visibility flag from getStreetEnabled.
    binding.tilTypeStreet.setVisible(visible)
    binding.tilStreetName.setVisible(visible)
    binding.tilHouseNumber.setVisible(visible)
    binding.tilBuilding.setVisible(visible)
    binding.tilFlat.setVisible(visible)

    // Hiding also clears any leftover text. The isNotEmpty checks skip fields that are already
    // empty, so no needless watcher calls happen.
    if (!visible) {
      if (binding.tilTypeStreet.text.isNotEmpty()) {
        // Street type is cleared through handleStreetTypeValue with its watcher detached, so
        // resetAddress is not triggered. The other four fields are set directly with their
        // watchers still attached, so each clear also sends an empty string to the view-model
        // setter.
        handleStreetTypeValue("")
      }
      if (binding.tilStreetName.text.isNotEmpty()) {
        binding.tilStreetName.text = ""
      }
      if (binding.tilHouseNumber.text.isNotEmpty()) {
        binding.tilHouseNumber.text = ""
      }
      if (binding.tilBuilding.text.isNotEmpty()) {
        binding.tilBuilding.text = ""
      }
      if (binding.tilFlat.text.isNotEmpty()) {
        binding.tilFlat.text = ""
      }
    }
  }

  /**
   * Set sub area visibility.
   */
  private fun handleStateVisibleSubRegion(visible: Boolean) {
    binding.tilSubRegionArea.setVisible(visible)
  }

  /**
   * Set area visibility.
   */
  private fun handleStateVisibleArea(visible: Boolean) {
    binding.tilRegionArea.setVisible(visible)
  }

  /**
   * Set street name text to view.
   *
   */
  private fun handleStreetNameValue(text: String) {
    binding.tilStreetName.apply {
      // Detaching the watcher keeps the pushed value from being sent to setStreetName again.
      removeTextWatcher(streetNameTextWatcher)
      this.text = text
      addTextWatcher(streetNameTextWatcher)
    }
  }

  /**
   * Set house number text to view.
   *
   */
  private fun handleHouseNumberValue(text: String) {
    binding.tilHouseNumber.apply {
      removeTextWatcher(houseNumberTextWatcher)
      this.text = text
      addTextWatcher(houseNumberTextWatcher)
    }
  }

  /**
   * Set building number text to view.
   *
   */
  private fun handleBuildingNumberValue(text: String) {
    binding.tilBuilding.apply {
      removeTextWatcher(buildingTextWatcher)
      this.text = text
      addTextWatcher(buildingTextWatcher)
    }
  }

  /**
   * Set flat to view.
   *
   */
  private fun handleFlatNumberValue(text: String) {
    binding.tilFlat.apply {
      removeTextWatcher(flatNumberTextWatcher)
      this.text = text
      addTextWatcher(flatNumberTextWatcher)
    }
  }

  /**
   * Set postal index text to view.
   *
   */
  private fun handlePostIndexValue(text: String) {
    // Unlike the other handlers, the summary value is set with the post index watcher still
    // attached, so it also runs setPostIndex and clears the field's error.
    binding.tilPostIndex.text = text
  }

  /**
   * Set region text to view.
   *
   */
  private fun handleRegionValue(text: String) {
    binding.tilRegion.apply {
      // Detaching regionWatcher keeps this programmatic set from calling resetAreaSelection; after
      // the set the dropdown is closed and any error is cleared.
      removeTextWatcher(regionWatcher)
      setText(text)
      addTextWatcher(regionWatcher)
      dismissDropDown()
      setErrorEnable(false)
    }
  }

  /**
   * Set area text to view.
   *
   * @param text - text.
   */
  private fun handleAreaValue(text: String) {
    binding.tilRegionArea.apply {
      // Same pattern as handleRegionValue; here detaching the watcher keeps resetStreet from
      // running.
      removeTextWatcher(areaWatcher)
      setText(text)
      addTextWatcher(areaWatcher)
      dismissDropDown()
      setErrorEnable(false)
    }
  }

  /**
   * Set sub area text to view.
   *
   */
  private fun handleSubRegionValue(text: String) {
    binding.tilSubRegionArea.apply {
      // Same pattern; detaching the watcher keeps resetLocation from running.
      removeTextWatcher(subAreaWatcher)
      setText(text)
      addTextWatcher(subAreaWatcher)
      dismissDropDown()
      setErrorEnable(false)
    }
  }

  /**
   * Set street type text to view.
   *
   */
  private fun handleStreetTypeValue(text: String) {
    binding.tilTypeStreet.apply {
      // Same pattern, keeping resetAddress from running, but the field's error state is left as it
      // is.
      removeTextWatcher(typeStreetWatcher)
      setText(text)
      addTextWatcher(typeStreetWatcher)
      dismissDropDown()
    }
  }

  /**
   * Render region items.
   */
  private fun renderAdministrativeRegionItems(regionItems: List<AdministrativeItem>) {
    // An empty list keeps whatever adapter was installed before instead of installing an empty
    // one.
    if (regionItems.isEmpty()) {
      return
    }
    // The adapter gets its own mutable copy of the list. The first callback commits the picked
    // item through selectRegion. The second gets a flag that turns the region error on or off, and
    // the error text is set only when the flag is on.
    val adapter = AdministrativesAdapter(binding.tilRegion.context, regionItems.toMutableList(), {
      viewModel.selectRegion(it)
    }, {
      binding.tilRegion.apply {
        setErrorEnable(it)

        if (it) {
          setErrorText(getString(R.string.subfeature_choose_delivery_card_error_region))
        }
      }
    })

    binding.tilRegion.setAdapter(adapter)
  }

  /**
   * Render area items.
   */
  private fun renderAdministrativeAreaItems(areaItems: List<AdministrativeItem>) {
    if (areaItems.isEmpty()) {
      return
    }
    // Same wiring as the region adapter, committing through selectArea and using the area error
    // text.
    val adapter = AdministrativesAdapter(binding.tilRegionArea.context, areaItems.toMutableList(), {
      viewModel.selectArea(it)
    }, {
      binding.tilRegionArea.apply {
        setErrorEnable(it)

        if (it) {
          setErrorText(getString(R.string.subfeature_choose_delivery_card_error_region_area))
        }
      }
    })

    binding.tilRegionArea.setAdapter(adapter)
  }

  /**
   * Render sub area items.
   */
  private fun renderAdministrativeSubAreaItems(subAreaItems: List<AdministrativeItem>) {
    if (subAreaItems.isEmpty()) {
      return
    }

    // Same wiring again, committing through selectSubArea and using the sub-area error text.
    val adapter = AdministrativesAdapter(binding.tilSubRegionArea.context, subAreaItems.toMutableList(), {
      viewModel.selectSubArea(it)
    }, {
      binding.tilSubRegionArea.apply {
        setErrorEnable(it)

        if (it) {
          setErrorText(getString(R.string.subfeature_choose_delivery_card_error_region_sub_area))
        }
      }
    })

    binding.tilSubRegionArea.setAdapter(adapter)
  }

  /**
   * Render street types.
   *
   * @param streetTypes - street types.
   */
  private fun renderStreetTypesLiveData(streetTypes: List<StreetType>) {
    if (streetTypes.isEmpty()) {
      return
    }

    // Gets the list itself rather than a mutable copy and has no error callback, so an unmatched
    // street type shows no adapter-driven error.
    val adapter = TypeStreetAdapter(binding.tilTypeStreet.context, streetTypes, {
      viewModel.selectStreetType(it)
    })

    binding.tilTypeStreet.setAdapter(adapter)
  }

  // </editor-fold>

  companion object {

    /**
     * Obtain a new instance of this fragment.
     *
     * @param info the initial data object to be applied to view model.
     */
    fun newInstance(info: IUserInfo?): DeliveryPostFragment = DeliveryPostFragment().apply {
      arguments = Bundle().apply {
        // Stored under args.user.info, the same key lazyArgument reads; a null info is stored as
        // null.
        putParcelable("args.user.info", info)
      }
    }

  }

}
