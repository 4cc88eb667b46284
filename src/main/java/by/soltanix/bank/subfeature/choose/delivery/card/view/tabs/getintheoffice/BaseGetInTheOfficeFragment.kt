/*
 * A base fragment for the screen where the user picks a bank office to collect a card. It fills an
 * autocomplete address field from the view model's office list and publishes the chosen delivery
 * as a fragment result. On every resume it subscribes to the office list and the choose event,
 * then runs a location check: permissions first (asked for once), then the GPS provider, then a
 * subclass prompt. Each path ends in onLocationReady or viewModel.setLocation. The subscriptions
 * made in onResume are removed in onPause, and the factory picks a subclass from the hasHms flag.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.getintheoffice

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResult
import by.soltanix.bank.commonui.v2.dialog.DialogFactory
import by.soltanix.bank.domain.model.BankOffice
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.choose.delivery.card.R
import by.soltanix.bank.subfeature.choose.delivery.card.api.IDelivery
import by.soltanix.bank.subfeature.choose.delivery.card.databinding.FragmentChooseGetInTheOfficeBinding
import by.soltanix.bank.subfeature.choose.delivery.card.failure.ChooseDeliveryFailure
import by.soltanix.bank.subfeature.choose.delivery.card.router.IChooseDeliverCardRouter
import by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.adapters.offices.OfficesAdapter
import by.soltanix.bank.subfeature.choose.delivery.card.viewmodel.DeliveryChooseViewModel
import by.soltanix.bank.subfeature.choose.delivery.card.viewmodel.GetInTheOfficeFragmentViewModel
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.removeObservers
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.utils.KeyboardUtils
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

internal abstract class BaseGetInTheOfficeFragment :
    BaseFragment<IChooseDeliverCardRouter>(), View.OnFocusChangeListener, View.OnClickListener {

    @Inject
    lateinit var locationManager: LocationManager
    @Inject
    lateinit var viewModel: GetInTheOfficeFragmentViewModel
    @Inject
    lateinit var viewModelDeliveryChoose: DeliveryChooseViewModel

    /**
     * Assigned only in renderOffices, and only for a non-empty list; each new non-empty list
     * replaces the adapter.
     */
    private lateinit var officesAdapter: OfficesAdapter

    /**
     * Called by ensureGpsEnabled only when both location permissions are granted and the GPS
     * provider is enabled.
     */
    abstract fun onLocationReady()

    /**
     * Reached when GPS is off and gpsPromptShown is false; that flag changes only through
     * setGpsPromptShown, so until a subclass sets it, each resume with GPS off prompts again.
     */
    abstract fun showGpsSettingsPrompt()

    /**
     * Set once the permission request is launched and never reset for this fragment instance.
     */
    private var permissionRequested = false

    private var gpsPromptShown = false

    private val binding by fragmentViewBinding(FragmentChooseGetInTheOfficeBinding::bind)

    /**
     * Any edit to the address clears the selected office. showCurrentOffice detaches this watcher
     * while it writes the chosen office's text, so that write does not clear the selection it
     * shows.
     */
    private var addressWatcher = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
            viewModel.clearOffice()
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
    }
    /**
     * Registered as a property initializer so the launcher exists before the fragment is started,
     * as the Activity Result API requires.
     */
    private val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { p -> onPermissionResult(p) }

    protected fun setGpsPromptShown(prompted: Boolean) {
        this.gpsPromptShown = prompted
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Subscribed here and removed in onPause, so these observers are active only while resumed
        // and are not stacked up by repeated resumes.
        observeValue(viewModel.getOffices()) { list -> renderOffices(list) }
        observeValue(viewModelDeliveryChoose.getChooseEvent()) { singleValue ->
            proceedToNext(singleValue)
        }
        // Runs on every resume, including the one after the system permission dialog or a settings
        // screen closes.
        ensureLocationReady()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 1592: request code of the screen that asks to turn on GPS
        if (requestCode == 1592) {
            // Results with this code are consumed here and not passed on to super.
            handleGpsSettingsResult(resultCode, data)
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        super.onPause()
        removeObservers(viewModel.getOffices())
        removeObservers(viewModelDeliveryChoose.getChooseEvent())
    }

    private fun setupViews() = binding.run {
        btnShowInTheMap.setOnClickListener(this@BaseGetInTheOfficeFragment)
        tilAddressOffice.apply {
            addTextChangedListener(addressWatcher)
            // Typing needs two characters before suggestions filter; a click or gaining focus
            // opens the full dropdown anyway.
            threshold = 2
            setOnClickListener {
                binding.tilAddressOffice.showDropDown()
            }
            onFocusChangeListener = this@BaseGetInTheOfficeFragment
        }
    }

    /**
     * Unlike the onResume subscriptions, these are attached once per view in onViewCreated and are
     * not removed in onPause.
     */
    protected fun observeViewModel() {
        viewModel.apply {
            observeValue(loadingLiveData) { loading ->
                renderLoading(loading)
            }
            observeValue(networkHandler) { connectionStatus ->
                renderNetworkStatus(connectionStatus)
            }
            observeValue(getOfficeText()) { selectedOfficeText ->
                showCurrentOffice(selectedOfficeText)
            }
            observeValue(getDeliveryEvent()) {
                publishSelectedDelivery(it)
            }
            observeFailure(failureLiveData) { failure ->
                handleFailure(failure)
            }
        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.btnShowInTheMap -> onInTheMapClick()
        }
    }

    override fun onFocusChange(p0: View?, p1: Boolean) {
        if (p0 is AutoCompleteTextView && p1) {
            p0.showDropDown()
        }
    }

    /**
     * Passed to the adapter as the item callback; closes the keyboard and dropdown once the view
     * model holds the office.
     */
    private fun selectOffice(office: BankOffice) {
        viewModel.setSelectedOffice(office)
        KeyboardUtils.closeSoftKeyboard(binding.tilAddressOffice)
        binding.tilAddressOffice.dismissDropDown()
    }

    private fun showCurrentOffice(office: String) = binding.tilAddressOffice.run {
        removeTextChangedListener(addressWatcher)
        setText(office)
        addTextChangedListener(addressWatcher)
        KeyboardUtils.closeSoftKeyboard(this)
        this.dismissDropDown()
    }

    private fun renderOffices(list: List<BankOffice>) {
        // An empty list leaves the previous adapter, or none, in place.
        if (list.isEmpty()) return
        officesAdapter = OfficesAdapter(
            binding.tilAddressOffice.context,
            list.toMutableList(),
            { selectOffice(it) }
        )
        binding.tilAddressOffice.setAdapter(officesAdapter)
    }

    private fun onInTheMapClick() {
        router.openTypePlace()
    }

    /**
     * Either permission is enough here: {FINE=false, COARSE=true} calls setLocation. {FINE=false,
     * COARSE=false}, or an empty map, shows the settings dialog.
     */
    private fun onPermissionResult(grants: Map<String, Boolean>) = when {
        grants.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) ||
                grants.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false) -> {
            viewModel.setLocation()
        }

        // nothing granted at all
        !grants.values.any { it } -> showLocationPermissionDialog()
        else -> Unit
    }

    /**
     * The reader of this result must listen on request key "delivery_object" and read the
     * parcelable under "delivery_key".
     */
    private fun publishSelectedDelivery(delivery: IDelivery) {
        val result = Bundle().apply {
            putParcelable("delivery_key", delivery)
        }
        setFragmentResult("delivery_object", result)
    }

    /**
     * A false choose event is ignored; only true confirms the office.
     */
    private fun proceedToNext(isSuccess: Boolean) {
        if (!isSuccess) return
        viewModel.confirmOffice()
    }

    private fun isGpsEnabled(): Boolean = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    /**
     * Needs both permissions, unlike onPermissionResult. With only coarse granted, later resumes
     * fail this check and, because permissionRequested is true, fall through to setLocation.
     */
    private fun hasLocationPermissions(): Boolean = ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
        requireContext(),
        Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    /**
     * Permissions are checked on every resume. Once they have been requested they are not asked
     * for again, because the permission dialog pauses and resumes the fragment; offices then load
     * without location.
     */
    private fun ensureLocationReady() {
        when {
            hasLocationPermissions() -> ensureGpsEnabled()
            // The first resume without permissions launches the request. Later resumes skip the
            // request and call setLocation directly.
            !permissionRequested -> requestLocationPermissions()
            else -> viewModel.setLocation()
        }
    }

    private fun requestLocationPermissions() {
        locationPermissionLauncher.launch(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
        )
        permissionRequested = true
    }

    private fun ensureGpsEnabled() {
        // GPS is on, so the location is ready and the subclass takes over.
        if (isGpsEnabled()) {
            onLocationReady()
            return
        }
        if (gpsPromptShown) {
            // GPS is still off but the prompt was already shown, so location setup continues
            // without it.
            viewModel.setLocation()
            return
        }
        showGpsSettingsPrompt()
    }

    private fun handleGpsSettingsResult(resultCode: Int, data: Intent?) = when (resultCode) {
        // RESULT_OK re-runs the whole check from permissions. RESULT_CANCELED shows the
        // turn-on-GPS message and continues via setLocation.
        Activity.RESULT_OK -> ensureLocationReady()
        Activity.RESULT_CANCELED -> showErrorAndRetry(R.string.subfeature_choose_delivery_card_error_turn_on_gps)
        else -> Unit
    }

    /**
     * Shows the message and then calls setLocation.
     */
    protected fun showErrorAndRetry(@StringRes stringRes: Int) {
        showErrorMessageRes(stringRes)
        viewModel.setLocation()
    }

    fun showLocationPermissionDialog() {
        // When the GPS provider is off, this returns without showing any dialog.
        if (!isGpsEnabled()) return
        DialogFactory.createConfirmDialog(
            requireContext(),
            title =
            getString(R.string.subfeature_choose_delivery_card_request_permission_settings),
            message =
            getString(R.string.subfeature_choose_delivery_card_request_permission_title),
            positiveText = getString(R.string.subfeature_choose_delivery_card_go_to_app_settings),
            positiveAction = {
                val intent = Intent().apply {
                    // Opens this app's system details page, addressed by a "package" URI built
                    // from the app's own package name.
                    setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    data = Uri.fromParts(
                        "package",
                        requireContext().packageName,
                        null
                    )
                }
                requireContext().startActivity(intent)
            },
            negativeText = getString(R.string.subfeature_choose_delivery_card_cancel),
            cancelAction = { },
        ).show()
    }

    /**
     * An OfficeFailure shows its own idRes message; any other failure, including null, goes to the
     * base handler.
     */
    override fun handleFailure(failure: Failure?) = when (failure) {
        !is ChooseDeliveryFailure.OfficeFailure -> super.handleFailure(failure)
        else -> showErrorMessageRes(failure.idRes)
    }

    override fun getLayoutResId(): Int =
        R.layout.fragment_choose_get_in_the_office

    companion object {
        /**
         * A true hasHms gives the Huawei subclass; false gives GetInTheOfficeFragment.
         */
        fun create(hasHms: Boolean): BaseGetInTheOfficeFragment = if (hasHms) {
            GetInTheOfficeHuaweiFragment()
        } else {
            GetInTheOfficeFragment()
        }
    }
}
