/*
 * Lets the user choose a bank office from an autocomplete address field, using the device location
 * when it can be obtained. Instances come from create, and the two subclasses supply
 * startLocationRequest and checkLocationSettings. On every resume the fragment observes the shared
 * EmitCardViewModel and its own GetInTheOfficeFragmentViewModel. It then walks through the
 * permission, GPS and settings checks, and each branch ends in a location request or in
 * viewModel.setLocation. Picking an office goes to viewModel, whose address and select-office
 * events flow back into the text field and into EmitCardViewModel.
 */
package by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.getintheoffice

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
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider

import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.commonui.v2.dialog.DialogFactory
import by.soltanix.bank.domain.model.BankOffice
import by.soltanix.bank.feature.emit.card.R
import by.soltanix.bank.feature.emit.card.failure.EmitCardFailure
import by.soltanix.bank.feature.emit.card.router.IEmitCardRouter
import by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.adapters.offices.OfficesAdapter
import by.soltanix.bank.feature.emit.card.viewmodel.EmitCardViewModel
import by.soltanix.bank.feature.emit.card.viewmodel.GetInTheOfficeFragmentViewModel
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.removeObservers
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.utils.KeyboardUtils

import kotlinx.android.synthetic.main.fragment_get_in_the_office.*

import javax.inject.Inject

abstract class BaseGetInTheOfficeFragment : BaseFragment<IEmitCardRouter>(), View.OnClickListener, View.OnFocusChangeListener {

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in initViewModel, which runs from onCreate, so it is ready before onViewCreated
     * attaches the text watcher and before onResume observes offices.
     */
    protected lateinit var viewModel: GetInTheOfficeFragmentViewModel

    /**
     * Replaced with a new adapter each time a non-empty office list arrives.
     */
    private lateinit var adapterAutocomplete: OfficesAdapter

    @Inject
    lateinit var viewModelEmit: EmitCardViewModel

    override fun getLayoutResId(): Int = R.layout.fragment_get_in_the_office

    /**
     * Set to true right after the launcher starts and never reset. Within one fragment instance,
     * checkLocationAndPermissions therefore launches the system request at most once.
     */
    private var permissionRequested = false // Флаг для отслеживания запроса

    /**
     * Declared protected so subclasses can set it. checkGpsEnabled reads it: when GPS is off and
     * this is true, offices load without location instead of going to checkLocationSettings.
     */
    protected var canLoadOffices = false


    /**
     * Any change to the text drops the selected office, so a selection cannot outlive an edited
     * address. handleCurrentOffice detaches this watcher while it writes text itself.
     */
    private val addressWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            viewModel.clearSelectedOffice()
        }
    }

    companion object {

        /**
         * Passing true yields the Huawei subclass, and passing false yields
         * GetInTheOfficeFragment.
         */
        fun create(isHuaweiGMS: Boolean): BaseGetInTheOfficeFragment = if (isHuaweiGMS)
            GetInTheOfficeHuaweiFragment()
        else GetInTheOfficeFragment()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    override fun onResume() {
        super.onResume()
        // These observers are attached on every resume. nextStepEvent, orderMode and offices are
        // removed again in onPause, so they only deliver while the fragment is resumed.
        observeValue(viewModelEmit.getNextStepEvent(), ::showNextStep)
        observeValue(viewModelEmit.getOrderMode(), ::handleStatePackage)
        observeValue(viewModel.offices, ::renderListOfOffices)
        checkLocationAndPermissions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAddressField()
    }

    /**
     * With threshold 2, filtering starts from the second typed character. Click and focus both
     * open the dropdown, so the list also shows before any typing.
     */
    private fun setupAddressField() {
        with(etAddressOffice) {
            addTextChangedListener(addressWatcher)
            threshold = 2
            setOnClickListener(this@BaseGetInTheOfficeFragment)
            onFocusChangeListener = this@BaseGetInTheOfficeFragment
        }
    }

    /**
     * Undoes the three observers added in onResume. The observers added in initViewModel stay
     * attached.
     */
    override fun onPause() {
        super.onPause()
        removeObservers(viewModelEmit.getNextStepEvent())
        removeObservers(viewModelEmit.getOrderMode())
        removeObservers(viewModel.offices)
    }

    /**
     * Forwards the office id from the select-office event to the shared EmitCardViewModel.
     */
    private fun handleShowLastView(id : String) {
        viewModelEmit.setOfficeId(id)
    }

    /**
     * Analytics are sent only when order mode is true. A false value does nothing.
     */
    private fun handleStatePackage(isOrderMode: Boolean) {
        if (isOrderMode) {
            analyticsManager.sendTitle(
                R.string.text_category_packages,
                R.string.text_start_package_delivery_in_office
            )
        }
    }

    private fun renderListOfOffices(offices: List<BankOffice>) {
        // An empty list returns early and keeps whatever adapter is already attached.
        if (offices.isEmpty()) return
        val etLocation = etAddressOffice
        val context = etLocation.context
        // The adapter callback records the chosen office in the view model and hides the keyboard.
        adapterAutocomplete = OfficesAdapter(context, offices, {
            viewModel.setSelectedOffice(it)
            KeyboardUtils.hideKeyboard(etAddressOffice)
        })

        etLocation.setAdapter(adapterAutocomplete)
    }

    protected fun initViewModel() {
        val vm = ViewModelProvider(this, viewModelFactory)[GetInTheOfficeFragmentViewModel::class.java]
        // Added to the fragment lifecycle only if the view model implements LifecycleObserver.
        if (vm is LifecycleObserver) {
            lifecycle.addObserver(vm)
        }
        // Registered once in onCreate and not removed in onPause, unlike the observers added in
        // onResume.
        observeValue(vm.loadingLiveData, ::renderLoading)
        observeValue(vm.networkHandler, ::renderNetworkStatus)
        observeValue(vm.address, ::handleCurrentOffice)
        observeValue(vm.getSelectOfficeEvent(), ::handleShowLastView)
        observeFailure(vm.failureLiveData, ::handleFailure)
        viewModel = vm
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.etAddressOffice) {
            etAddressOffice.showDropDown()
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (v is AutoCompleteTextView && hasFocus) {
            // Показываем список при получении фокуса
            v.showDropDown()
        }
    }

    /**
     * OfficeFailure shows its own string resource. Every other failure, including null, goes to
     * the base handler.
     */
    override fun handleFailure(failure: Failure?) {
        if (failure is EmitCardFailure.OfficeFailure) {
            showErrorMessageRes(failure.idRes)
        } else {
            super.handleFailure(failure)
        }
    }

    private fun checkLocationAndPermissions() {
        when {
            // Permissions are checked on every resume. Once the request has been launched, it is
            // not launched again, so onResume does not relaunch the system dialog every time it
            // closes; offices load without location instead.
            hasLocationPermissions() -> checkGpsEnabled()
            // Example: the first resume without permission launches the request. A later resume,
            // still without it, reaches the else branch and loads offices via setLocation.
            !permissionRequested -> requestLocationPermissions()
            else -> {
                viewModel.setLocation()
            }
        }
    }

    /**
     * Only the first grant result is checked. An empty array counts as denied.
     */
    private fun handlePermissionResult(grantResults: IntArray) {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            checkGpsEnabled()
        } else {
            viewModel.setLocation()
        }
    }

    /**
     * GPS on starts the subclass location request. GPS off either loads offices without location
     * or asks the subclass to resolve location settings, depending on canLoadOffices.
     */
    private fun checkGpsEnabled() {
        if (isGpsEnabled()) {
            startLocationRequest()
        } else if (canLoadOffices) {
            viewModel.setLocation()
        } else {
            checkLocationSettings()
        }
    }


    /**
     * Only RESULT_OK and RESULT_CANCELED are handled, and other codes are ignored. RESULT_OK
     * re-runs the full check chain, so permissions and GPS are checked again.
     */
    private fun handleGpsResult(resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> checkLocationAndPermissions()
            Activity.RESULT_CANCELED ->  showLocationErrorRes(R.string.feature_emit_card_error_turn_on_gps)
        }
    }

    private fun requestLocationPermissions() {
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
        // Set only after launching, so a later resume without the permission does not launch
        // the request again in checkLocationAndPermissions.
        permissionRequested = true
    }

    private fun isGpsEnabled(): Boolean =
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    /**
     * Both permissions must be granted. For example, with only coarse granted this returns false,
     * so a later resume goes to the else branch of checkLocationAndPermissions.
     */
    private fun hasLocationPermissions(): Boolean =
        ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED

    /**
     * The watcher is removed around setText so that the programmatic address does not clear the
     * selected office.
     */
    private fun handleCurrentOffice(address: String) = with(etAddressOffice) {
        removeTextChangedListener(addressWatcher)
        setText(address)
        addTextChangedListener(addressWatcher)
        clearFocus()
        KeyboardUtils.hideKeyboard(this)
    }

    /**
     * An office is confirmed only on a true event. False is ignored.
     */
    private fun showNextStep(success: Boolean) {
        if (success) {
            viewModel.confirmOffice()
        }
    }


    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        handlePermissions(permissions)
    }

    /**
     * Fine or coarse grant loads offices via setLocation directly, without checking GPS. If
     * nothing is granted, the settings dialog is offered; an empty map also reaches that branch,
     * because none on an empty collection is true.
     */
    private fun handlePermissions(permissions: Map<String, Boolean>) {
        when {
            permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) -> {
                // Есть точное местоположение
                viewModel.setLocation()
            }
            permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false) -> {
                // Есть только примерное местоположение
                viewModel.setLocation()
            }
            permissions.values.none { it } -> {
                showLocationPermissionDialog()
            }
        }
    }




    /**
     * Returns without showing anything while GPS is off. The confirm action opens this app's
     * details page in system settings, and cancel does nothing.
     */
    fun showLocationPermissionDialog() {
        if (!isGpsEnabled()) return
        DialogFactory.createConfirmDialog(
            requireContext(),
            getString(R.string.feature_emit_card_request_permission_settings),
            getString(R.string.feature_emit_card_request_permission_title),
            getString(R.string.feature_emit_card_go_to_app_settings),
            {
                val intent = Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts("package", requireContext().packageName, null)
                }
                requireContext().startActivity(intent)
            },
            getString(R.string.feature_emit_card_cancel),
            {}
        ).show()
    }


    /**
     * Shows the error and then still loads offices without location.
     */
    protected fun showLocationErrorRes(@StringRes res: Int) {
        showErrorMessageRes(res)
        viewModel.setLocation()
    }

    /**
     * Subclass-specific start of location updates, reached from checkGpsEnabled when GPS is on.
     */
    abstract fun startLocationRequest()

    /**
     * Subclass-specific handling for GPS being off when canLoadOffices is false.
     */
    abstract fun checkLocationSettings()


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // request code of the location settings resolution
            1592 -> handleGpsResult(resultCode, data)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results with this request code go to handlePermissionResult. Other codes go to the base
        // implementation.
        when (requestCode) {
            213 -> handlePermissionResult(grantResults)
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
