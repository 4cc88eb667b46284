/*
 * Runs a location-permission screen whose view model decides the next step and emits Actions,
 * which this fragment carries out through the router or its own permission checks. A button click
 * goes to the view model, and a RequestLocationPermission action brings control back to
 * requestLocationPermission. That method finishes, opens the GPS dialog or asks the system for
 * both location permissions. The permission and location-settings results go back through
 * view-model calls, which can lead to further actions. Back presses are swallowed while the view
 * exists, so the user leaves only through Finish.
 */
package by.soltanix.bank.features.geolocation.view

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.commonui.v2.fragment.BaseFragment
import by.soltanix.bank.features.geolocation.fragment.R
import by.soltanix.bank.features.geolocation.fragment.databinding.FragmentGeolocationBinding
import by.soltanix.bank.features.geolocation.util.resolveLocationSettings
import by.soltanix.bank.features.geolocation.viewmodel.GeolocationFragmentViewModel
import by.soltanix.bank.features.geolocation.viewmodel.GeolocationFragmentViewModel.Action
import by.soltanix.bank.ui.extension.isCoarseLocationPermissionGranted
import by.soltanix.bank.ui.extension.isFineLocationPermissionGranted
import by.soltanix.bank.ui.extension.isGpsEnabled
import by.soltanix.bank.ui.extension.shouldShowCoarseLocationRationale
import by.soltanix.bank.ui.extension.shouldShowFineLocationRationale
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.observeInView
import by.daldetia.app.common.ui.viewmodel.BaseViewModel
import javax.inject.Inject

internal class GeolocationFragment : BaseFragment<FragmentGeolocationBinding, GeolocationRouter, BaseViewModel>(R.layout.fragment_geolocation) {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding by fragmentViewBinding(FragmentGeolocationBinding::bind)
    /**
     * Scoped to the host activity rather than this fragment, so the instance and its pending
     * actions outlive this fragment's view.
     */
    override val viewModel by activityViewModels<GeolocationFragmentViewModel> { viewModelFactory }

    /**
     * Registered as field initializers because registerForActivityResult must be called before the
     * fragment reaches STARTED; calling it later throws.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { onPermissionsResult(it) }

    private val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { onLocationSettingsResult(it) }

    override fun onDisconnected() {
        router.onLowMemory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }

    private fun initViews() {
        // An always-enabled, empty callback consumes every back press for as long as the view
        // lifecycle lasts.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        })

        with(binding) {
            // The click only notifies the view model; no permission check runs here.
            requestPermissionButton.setOnClickListener {
                viewModel.requestLocationPermission()
            }
        }
    }

    private fun initViewModel() {
        with(viewModel) {
            // Both streams are tied to the view lifecycle and attached before init() is called.
            this@GeolocationFragment.observeInView(getActionEvent(), this@GeolocationFragment::handleAction)
            this@GeolocationFragment.observeInView(networkHandler, this@GeolocationFragment::handleConnectionState)
            init()
        }
    }

    private fun onPermissionsResult(result: Map<String, Boolean>) {
        // One grant is enough: allowing only approximate location gives {FINE=false, COARSE=true},
        // which counts as granted.
        val isGranted = result.any { it.value }
        if (isGranted) {
            if (isGpsEnabled(requireContext())) {
                viewModel.finish()
            } else {
                viewModel.showGpsDialog()
            }
        } else {
            // A true flag from either permission selects the info dialog; otherwise the
            // disabled-info dialog is shown.
            val shouldShowLocationRationale = shouldShowLocationRationale()
            if (shouldShowLocationRationale) {
                viewModel.showLocationInfo()
            } else {
                viewModel.showLocationDisabledInfo()
            }
        }
    }

    private fun requestLocationPermission() {
        // Checks run in this order: permission plus GPS finishes, permission without GPS opens the
        // GPS dialog, and only no permission at all reaches the system prompt.
        if (isLocationReady()) {
            viewModel.finish()
            return
        } else if (hasAnyLocationPermission()) {
            viewModel.showGpsDialog()
            return
        }
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
        )
    }

    private fun onLocationSettingsResult(result: ActivityResult) {
        // Any other code, such as a cancelled dialog, leaves the screen open with no further call.
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.finish()
        }
    }

    private fun handleAction(action: Action) {
        when (action) {
            Action.ShowLocationInfoDialog -> router.showLocationInfoDialog()
            Action.ShowLocationDisabledInfoDialog -> router.showLocationDisabledInfoDialog()
            Action.RequestLocationPermission -> requestLocationPermission()
            Action.OpenAppSettings -> router.openAppSettings()
            is Action.ShowGpsDialog -> resolveLocationSettings(requireContext(), settingsLauncher, action.serviceType)
            Action.Finish -> router.finish()
        }
    }

    /**
     * Needs at least one of the two permissions and GPS enabled; a detached fragment counts as not
     * ready.
     */
    private fun isLocationReady(): Boolean {
        val activity = this.activity ?: return false
        if (!activity.isCoarseLocationPermissionGranted() && !activity.isFineLocationPermissionGranted()) return false
        if (!isGpsEnabled(requireContext())) return false
        return true
    }

    private fun hasAnyLocationPermission(): Boolean {
        val activity = this.activity ?: return false
        return activity.isCoarseLocationPermissionGranted() || activity.isFineLocationPermissionGranted()
    }

    private fun shouldShowLocationRationale(): Boolean {
        val activity = this.activity ?: return false
        return activity.shouldShowCoarseLocationRationale() || activity.shouldShowFineLocationRationale()
    }

    companion object {
        fun newInstance(): GeolocationFragment {
            return GeolocationFragment()
        }
    }
}
