/*
 * Shows places on an HMS map with marker clustering, two bottom sheets and the device's location.
 * When the view is created, it subscribes to the view model, requests the map asynchronously, sets
 * up the sheets and then starts the location flow. That flow checks permission, then either turns
 * on GPS through a settings resolution or requests the last location, whose result goes to the
 * view model. Once the map is ready, setupClusterManager routes the map's camera, marker and
 * info-window callbacks through the cluster manager and asks the view model for data, which comes
 * back through LiveData observers. Showing the place-info sheet hides the list sheet, and hiding
 * it brings the list back collapsed.
 */
package by.soltanix.bank.feature.map.map.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import by.soltanix.bank.commonui.v2.dialog.DialogFactory
import by.soltanix.bank.domain.model.map.PlaceLocation
import by.soltanix.bank.domain.model.map.TypePlaceEnum
import by.soltanix.bank.feature.map.R
import by.soltanix.bank.feature.map.activity.router.IMapRouter
import by.soltanix.bank.feature.map.api.ITypePlace
import by.soltanix.bank.feature.map.databinding.FragmentHuaweiMapBinding
import by.soltanix.bank.feature.map.failure.MapFailure
import by.soltanix.bank.feature.map.map.adapter.ClusterRenderInterface
import by.soltanix.bank.feature.map.map.adapter.huawei.AdapterInfoWindow
import by.soltanix.bank.feature.map.map.adapter.huawei.CustomClusterRenderer
import by.soltanix.bank.feature.map.map.model.huawei.CurrentPlaceModel
import by.soltanix.bank.feature.map.map.model.huawei.LocationItem
import by.soltanix.bank.feature.map.map.viewmodel.HuaweiMapViewModel
import by.soltanix.bank.feature.map.utils.MapUtils
import by.soltanix.bank.huawei.clustering.cluster.Cluster
import by.soltanix.bank.huawei.clustering.cluster.ClusterManager
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.ui.base.extension.lazyArgument
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.utils.ImageUtils
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.huawei.hmf.tasks.OnCanceledListener
import com.huawei.hmf.tasks.OnCompleteListener
import com.huawei.hmf.tasks.OnFailureListener
import com.huawei.hmf.tasks.OnSuccessListener
import com.huawei.hmf.tasks.Task
import com.huawei.hms.common.ApiException
import com.huawei.hms.common.ResolvableApiException
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationServices
import com.huawei.hms.location.LocationSettingsRequest
import com.huawei.hms.location.LocationSettingsResponse
import com.huawei.hms.location.LocationSettingsStatusCodes
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapView
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.CameraPosition
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.LatLngBounds
import com.huawei.hms.maps.model.MapStyleOptions
import com.huawei.hms.maps.model.Marker
import javax.inject.Inject

/**
 * Registers itself as the listener for several HMS callbacks: the last-location task (success,
 * failure, cancel), the location-settings task completion, map readiness, the my-location button
 * and cluster and item clicks. All of these land in the methods below.
 */
class HuaweiMapFragment : BaseFragment<IMapRouter>(),
    HuaweiMap.OnMyLocationButtonClickListener,
    ClusterManager.OnClusterClickListener<LocationItem>,
    ClusterManager.OnClusterItemClickListener<LocationItem>,
    OnMapReadyCallback,
    OnSuccessListener<Location>,
    OnFailureListener,
    OnCanceledListener,
    OnCompleteListener<LocationSettingsResponse> {

    /**
     * Only read by isGpsEnabled, to test whether the GPS provider is on.
     */
    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var viewModel: HuaweiMapViewModel

    /**
     * Filled from the argument written by newInstance under the same key, and passed to
     * fetchAllData once the map is ready; it may be null.
     */
    private val typePlace: ITypePlace? by lazyArgument(key = "args.type.place")
    private val binding by fragmentViewBinding(FragmentHuaweiMapBinding::bind)

    /**
     * Stays null until onMapReady, so every map call uses a safe call and does nothing before
     * then.
     */
    private var map: HuaweiMap? = null
    /**
     * Created on first use in requestLastLocation and then kept for later requests.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Both sheet behaviours are assigned in initBottomSheets from onViewCreated; the cluster
     * render listener and the LiveData handlers read them without a check.
     */
    private lateinit var bottomSheetPlaceInfo: BottomSheetBehavior<View>
    private lateinit var bottomSheetListPlaces: BottomSheetBehavior<View>
    /**
     * Assigned only in setupClusterManager after the map is ready; handleAllPlacesData and
     * onClusterItemClick use them unguarded, so place data and clicks are expected only after
     * that.
     */
    private lateinit var clusterManager: ClusterManager<LocationItem>
    private lateinit var clusterRenderer: CustomClusterRenderer
    /**
     * Set in onCreateOptionsMenu; filter state can arrive before the menu exists, hence the
     * isInitialized check in handleIconMenu.
     */
    private lateinit var filterButton: MenuItem
    /**
     * Remembers the filter state so a menu created later shows the matching icon.
     */
    private var filterActive = false
    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires.
     * Precise or approximate access both start the location flow. The dialog appears only when
     * every requested permission is denied: {fine=false, coarse=false} shows it, and so does an
     * empty result, because all on an empty set is true.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        if (permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false)) {
            enableLocation()
        } else if (permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false)) {
            enableLocation()
        } else if (permissions.entries.all { !it.value }) {
            showLocationPermissionDialog()
        }
    }

    /**
     * Entry point of the location flow, called from onViewCreated.
     */
    private fun locateOrRequestPermission() = if (hasLocationPermission()) {
        enableLocation()
    } else {
        requestLocationPermissions()
    }

    /**
     * Asks for both permissions together so the user may grant either precise or approximate
     * access.
     */
    private fun requestLocationPermissions() = permissionLauncher.launch(arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION))

    /**
     * With GPS on, it goes straight to the last known location; otherwise the settings check may
     * prompt the user, and handleSettingsResult calls back here on success.
     */
    private fun enableLocation() {
        if (isGpsEnabled()) {
            requestLastLocation()
        } else {
            checkLocationSettings()
        }
    }

    /**
     * Before onMapReady, map is null and the my-location layer is left to onMapReady. The client
     * is created once and reused.
     */
    private fun requestLastLocation() {
        map?.isMyLocationEnabled = true
        if (fusedLocationClient == null) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        }
        // The task's outcome goes to this fragment's onSuccess, onFailure or onCanceled; a
        // successful result can still carry a null location.
        fusedLocationClient?.lastLocation
            ?.addOnSuccessListener(this)
            ?.addOnFailureListener(this)
            ?.addOnCanceledListener(this)
    }

    private fun checkLocationSettings() {
        // The request is built only to describe the settings needed (high accuracy, 30 s interval,
        // 5 s fastest); it is not used here to start updates.
        val mLocationRequest = LocationRequest.create().apply {
            setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            setInterval(30000L)
            setFastestInterval(5000L)
        }
        val builder = LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest)
        builder.setAlwaysShow(true)
        val settingsClient = LocationServices.getSettingsClient(requireContext())
        val task = settingsClient.checkLocationSettings(builder.build())
        // Completion is handled in onComplete; the extra failure listener only prints the stack
        // trace.
        task.addOnCompleteListener(this)
            .addOnFailureListener { exception -> exception.printStackTrace() }
    }

    /**
     * A successful check needs no action here; only an unsuccessful task's exception is inspected.
     */
    override fun onComplete(task: Task<LocationSettingsResponse>) {
        try {
            if (!task.isSuccessful) {
                handleResolvableException(task.exception)
            }
        } catch (e: ApiException) {
            e.printStackTrace()
        }
    }

    /**
     * RESOLUTION_REQUIRED opens the system dialog on the activity with request code 1592, the same
     * code onActivityResult matches. SETTINGS_CHANGE_UNAVAILABLE shows a message, and any other
     * status code is ignored.
     */
    private fun handleResolvableException(exception: Exception) {
        if (exception is ApiException) {
            when (exception.statusCode) {
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> (exception as? ResolvableApiException)?.startResolutionForResult(requireActivity(), 1592)
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> showErrorMessageRes(R.string.feature_map_error_turn_on_gps)
            }
        }
    }

    /**
     * Forwards the location as received, including null, to the view model.
     */
    override fun onSuccess(location: Location?) = viewModel.setCurrentLocation(location)

    /**
     * Cancellation and failure of the last-location task show the same message.
     */
    override fun onCanceled() = showErrorMessageRes(R.string.feature_map_error_failure_get_location)

    override fun onFailure(error: Exception) = showErrorMessageRes(R.string.feature_map_error_failure_get_location)

    /**
     * Runs after onViewCreated; sets the title and asks the router to show the place views.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_map_title_map)
        loadPlaces()
    }

    private fun loadPlaces() {
        router.showPlaceViews()
    }

    /**
     * Observers are registered first so no update is missed. The map arrives later through
     * onMapReady, so the location flow started last may run while map is still null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        initMap()
        initBottomSheets()
        locateOrRequestPermission()
    }

    private fun initMap() = binding.mapPlaces.getMapAsync(this)

    /**
     * MapView needs its lifecycle forwarded by hand: onCreate here with the saved state, the
     * others in the overrides below, and onDestroy in onDestroyView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        view?.findViewById<MapView?>(R.id.mapPlaces)?.onCreate(savedInstanceState)
        return view
    }

    /**
     * Re-runs the location flow only when the map exists, GPS is on and permission is held, for
     * example after returning from the app settings screen.
     */
    override fun onResume() {
        super.onResume()
        binding.mapPlaces.onResume()
        if (map != null && isGpsEnabled() && hasLocationPermission()) {
            enableLocation()
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapPlaces.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        binding.mapPlaces.onPause()
    }

    override fun onStart() {
        super.onStart()
        binding.mapPlaces.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapPlaces.onStop()
    }

    override fun onDestroyView() {
        // Destroyed before super so the view hierarchy still contains the MapView.
        view?.findViewById<MapView?>(R.id.mapPlaces)?.onDestroy()
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_map, menu)
        filterButton = menu.findItem(R.id.menuFilter)
        // Uses filterActive so a filter state received before the menu existed is reflected.
        filterButton.setIcon(if (filterActive) R.drawable.menu_filter_active else R.drawable.menu_filter)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menuFilter -> {
            router.showFilter()
            true
        }
        else            -> super.onOptionsItemSelected(item)
    }

    /**
     * Results for request code 213 are judged only by the first grant result.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == 213) {
            onPermissionsGranted(grantResults)
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 1592 matches the code passed to startResolutionForResult in handleResolvableException.
        if (requestCode == 1592) {
            handleSettingsResult(resultCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * RESULT_OK restarts enableLocation, which requests the location if GPS is now on;
     * RESULT_CANCELED shows the turn-on-GPS message, and any other result code is ignored.
     */
    private fun handleSettingsResult(resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> enableLocation()
            Activity.RESULT_CANCELED -> showErrorMessageRes(R.string.feature_map_error_turn_on_gps)
        }
    }

    private fun isGpsEnabled(): Boolean = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    /**
     * True only when both fine and coarse are granted. If only coarse is granted, this returns
     * false, so onResume skips the location flow and the my-location button requests permissions
     * again.
     */
    private fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * The theme's mapStyle attribute is resolved with references followed, and its string is used
     * by setupClusterManager as the style JSON for MapStyleOptions.
     */
    private fun getMapStyleAttr(): CharSequence {
        val outValue = TypedValue()
        requireContext().theme.resolveAttribute(R.attr.mapStyle, outValue, true)
        return outValue.string
    }

    override fun onMapReady(huaweiMap: HuaweiMap) {
        // Stored before setupClusterManager, which works through map?.run.
        map = huaweiMap
        setupClusterManager()
        // Turns on the my-location layer here because requestLastLocation may have run earlier
        // while map was still null.
        if (isGpsEnabled() && hasLocationPermission()) huaweiMap.isMyLocationEnabled = true
    }

    /**
     * Runs only once the map is ready. The map's camera-idle, marker-click and info-window
     * callbacks are handed to the cluster manager, which reclusters and reports cluster and item
     * clicks back to this fragment. fetchAllData comes last so place data cannot arrive before
     * clusterManager is assigned.
     */
    private fun setupClusterManager() {
        map?.run {
            clusterManager = ClusterManager(requireContext(), this)
            clusterRenderer = CustomClusterRenderer(requireContext(), this, clusterManager)
            clusterRenderer.setClusterRenderListener(object : ClusterRenderInterface {
                // After each clustering pass, any open place-info sheet is hidden.
                override fun onClustersRendered() {
                    if (bottomSheetPlaceInfo.state != STATE_HIDDEN) {
                        bottomSheetPlaceInfo.state = STATE_HIDDEN
                    }
                }
            })
            clusterManager.renderer = clusterRenderer
            clusterManager.setOnClusterClickListener(this@HuaweiMapFragment)
            clusterManager.setOnClusterItemClickListener(this@HuaweiMapFragment)
            clusterManager.markerCollection.setInfoWindowAdapter(AdapterInfoWindow(requireActivity()))
            setMapStyle(MapStyleOptions(getMapStyleAttr().toString()))
            uiSettings.isAllGesturesEnabled = true
            isBuildingsEnabled = true
            // Every map tap goes to the view model, which decides whether to clear the selected
            // place.
            setOnMapClickListener { location ->
                viewModel.clearPlaceIfMoved(location)
            }
            uiSettings.isMyLocationButtonEnabled = true
            setOnMyLocationButtonClickListener(this@HuaweiMapFragment)
            setOnCameraIdleListener(clusterManager)
            setOnMarkerClickListener(clusterManager)
            setInfoWindowAdapter(clusterManager.markerManager)
            viewModel.fetchAllData(typePlace)
        }
    }

    override fun onMyLocationButtonClick(): Boolean {
        if (hasLocationPermission()) {
            requestLastLocation()
        } else {
            requestLocationPermissions()
        }
        // Returning true consumes the click, so the map does not run its own my-location camera
        // move.
        return true
    }

    override fun onClusterClick(cluster: Cluster<LocationItem>?): Boolean {
        val position = cluster?.position
        // Zooms two levels past the current zoom toward the cluster centre; for example, zoom 12
        // becomes 14. Without a camera position it falls back to 14, giving 16.
        val zoom = map?.cameraPosition?.zoom ?: 14.0f
        if (position != null) {
            moveCamera(position, zoom + 2)
        }
        return false
    }

    override fun onClusterItemClick(item: LocationItem?): Boolean {
        // The renderer is always a CustomClusterRenderer, set in setupClusterManager. The tag
        // carries the place id so the view model can find the place from the marker.
        val marker = (clusterManager.renderer as CustomClusterRenderer).getMarker(item)
        marker.tag = item?.address
        viewModel.onMarkerClicked(marker)
        marker.showInfoWindow()
        return false
    }

    /**
     * The place sheet starts hidden and the list sheet collapsed. Tapping the list root switches
     * collapsed to half-expanded; any other state, such as expanded, goes to collapsed.
     */
    private fun initBottomSheets() {
        bottomSheetPlaceInfo = BottomSheetBehavior.from<View>(binding.sheetInfoPlace.sheetRoot).apply {
            state = STATE_HIDDEN
            addBottomSheetCallback(CallBackPlaceInfo())
        }
        bottomSheetListPlaces = BottomSheetBehavior.from<View>(binding.sheetListPlaces.listRoot).apply {
            state = STATE_COLLAPSED
            addBottomSheetCallback(CallBackListInfo())
        }
        binding.sheetListPlaces.root.setOnClickListener {
            bottomSheetListPlaces.state = if (bottomSheetListPlaces.state == STATE_COLLAPSED) STATE_HALF_EXPANDED else STATE_COLLAPSED
        }
    }

    private fun observeViewModel() {
        // getMyLocation and getPlaceLatLng feed the same handler, so both move the camera the same
        // way.
        viewModel.run {
            observeValue(loadingLiveData, ::renderLoading)
            observeValue(getMyLocation(), ::handleLocation)
            observeValue(getPlaces(), ::handleAllPlacesData)
            observeValue(getPlaceSelection(), ::renderClickedMarker)
            observeValue(getClearedPlace(), ::handleHideInfoPoint)
            observeValue(getClearingPlace(), ::handleHideMarker)
            observeValue(getSelectedMarker(), ::handleHideInfoWindow)
            observeValue(getCameraTarget(), ::handleStartNavigation)
            observeValue(getPlaceLatLng(), ::handleLocation)
            observeValue(getDefaultFilterData(), ::handleIconMenu)
            observeValue(getCameraBounds(), ::handleShowAllPoint)
            observeValue(networkHandler, ::renderNetworkStatus)
            observeFailure(failureLiveData, ::handleFailure)
        }
    }

    /**
     * Restores the deselected marker's small icon, then closes the place-info sheet.
     */
    private fun handleHideInfoPoint(pointModel: CurrentPlaceModel) {
        handleHideMarker(pointModel)
        if (bottomSheetPlaceInfo.state != STATE_HIDDEN) {
            bottomSheetPlaceInfo.state = STATE_HIDDEN
        }
    }

    private fun handleHideInfoWindow(marker: Marker?) {
        marker?.hideInfoWindow()
    }

    /**
     * Moves to a fixed zoom of 14 when a position is given. Even for null, it makes sure the list
     * sheet is visible, so a hidden or fully expanded list becomes half-expanded.
     */
    private fun handleLocation(latLng: LatLng?) {
        latLng?.let { moveCamera(it, 14.0f) }
        if (bottomSheetListPlaces.state !in listOf(STATE_COLLAPSED, STATE_HALF_EXPANDED)) {
            bottomSheetListPlaces.state = STATE_HALF_EXPANDED
        }
    }

    private fun handleHideMarker(pointModel: CurrentPlaceModel) {
        // Picks the small icon by place type, falling back to the office type when the place or
        // its type is missing.
        val bitmap: Bitmap? = ImageUtils.drawableToBitmap(
            requireContext(),
            MapUtils.getMiniIcon(pointModel.place?.typePlace ?: TypePlaceEnum.OFFICE)
        )
        // The icon is swapped and the info window hidden only while the map view is focusable.
        if (binding.mapPlaces.isFocusable) {
            pointModel.marker?.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
            pointModel.marker?.hideInfoWindow()
        }
    }

    private fun handleIconMenu(isAllPoints: Boolean) {
        // True means all points are shown, giving the plain icon; false gives the active filter
        // icon.
        filterActive = !isAllPoints
        val iconRes = if (isAllPoints) R.drawable.menu_filter else R.drawable.menu_filter_active
        if (::filterButton.isInitialized) {
            filterButton.setIcon(iconRes)
        }
    }

    private fun onPermissionsGranted(grantResults: IntArray) {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            enableLocation()
        }
    }

    /**
     * The selected marker gets the full-size icon, and the camera moves to the place at the
     * current zoom. Collapsing the list first and then half-expanding the place sheet lets the
     * place-sheet callback hide the list.
     */
    private fun renderClickedMarker(pointModel: CurrentPlaceModel) {
        val bitmap: Bitmap? = ImageUtils.drawableToBitmap(
            requireContext(),
            MapUtils.getIcon(pointModel.place?.typePlace)
        )
        pointModel.marker?.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
        pointModel.place?.run {
            moveCamera(LatLng(latitude, longitude))
        }

        if (bottomSheetListPlaces.state != STATE_COLLAPSED) {
            bottomSheetListPlaces.state = STATE_COLLAPSED
        }
        if (bottomSheetPlaceInfo.state != STATE_HALF_EXPANDED) {
            bottomSheetPlaceInfo.state = STATE_HALF_EXPANDED
        }
    }

    private fun handleAllPlacesData(points: List<PlaceLocation>) {
        // Clears every marker on the map and every cluster item before adding the new set; an
        // empty list leaves the map empty.
        map?.clear()
        clusterManager.clearItems()
        val items = points.map { LocationItem(it) }
        clusterManager.addItems(items)
        clusterManager.cluster()
    }

    /**
     * Fits the bounds into a square the width of the screen with a twentieth of that width as
     * padding; for example, 1080 px gives a 1080 × 1080 area with 54 px padding.
     */
    private fun handleShowAllPoint(bounds: LatLngBounds) {
        val width = resources.displayMetrics.widthPixels
        val padding = width / 20
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, width, width, padding)
        map?.animateCamera(cameraUpdate)
    }

    private fun showLocationPermissionDialog() {
        // Shown only while GPS is on; otherwise the denial passes silently.
        if (!isGpsEnabled()) return

        DialogFactory.createConfirmDialog(
            context = requireContext(),
            message = getString(R.string.feature_map_request_permission_settings),
            title = getString(R.string.feature_map_request_permission_title),
            positiveText = getString(R.string.feature_map_go_to_app_settings),
            positiveAction = {
                val intent = Intent().apply {
                    action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts("package", requireContext().packageName, null)
                }
                requireContext().startActivity(intent)
            },
            negativeText = getString(R.string.feature_map_cancel),
            cancelAction = {}
        ).show()
    }

    private fun handleStartNavigation(latLng: LatLng) {
        // Builds a route deep link to the given coordinates. Double.toString always writes a dot
        // as the decimal separator, whatever the locale.
        val url = String.format("yandexnavi://build_route_on_map?lat_to=%s&lon_to=%s", latLng.latitude.toString(), latLng.longitude.toString())
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Restricted to one package, so only that app can handle it; if none resolves, the router
        // shows its no-maps dialog.
        intent.setPackage("ru.yandex.yandexnavi")
        if (isIntentResolvable(intent)) {
            router.startActivity(intent)
        } else {
            router.showNoMapsDialog(this)
        }
    }

    private fun isIntentResolvable(intent: Intent): Boolean {
        val packageManager = requireContext().packageManager
        // Resolvable means at least one activity matches the intent.
        val activities = packageManager.queryIntentActivities(intent, 0)
        return activities.isNotEmpty()
    }

    /**
     * Only the no-places failure is handled here; every other failure goes to the base class.
     */
    override fun handleFailure(failure: Failure?) = when (failure) {
        is MapFailure.NoPlacesFoundFailure -> showErrorMessageRes(R.string.feture_map_error_found_place)
        else                               -> super.handleFailure(failure)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_huawei_map

    private fun moveCamera(latLng: LatLng, zoom: Float? = null) {
        map?.run {
            // A null zoom keeps the current camera zoom and only changes the target.
            val targetZoom = zoom ?: cameraPosition.zoom
            animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.Builder().target(latLng).zoom(targetZoom).build()))
        }
    }

    companion object {

        fun newInstance(typePlace: ITypePlace?) = HuaweiMapFragment().apply {
            arguments = Bundle().apply {
                // The key must match the one read by lazyArgument for typePlace.
                putParcelable("args.type.place", typePlace)
            }
        }
    }

    /**
     * Hiding the place sheet tells the view model to emit the selected marker and brings the list
     * back collapsed. Any other state hides the list, so the two sheets do not overlap.
     */
    private inner class CallBackPlaceInfo : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(sheet: View, newState: Int) {
            if (newState == STATE_HIDDEN) {
                viewModel.emitSelectedMarker()
                bottomSheetListPlaces.state = STATE_COLLAPSED
            } else {
                if (bottomSheetListPlaces.state != BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetListPlaces.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }

        override fun onSlide(sheet: View, ratio: Float) = Unit
    }

    private inner class CallBackListInfo : BottomSheetBehavior.BottomSheetCallback() {

        /**
         * If the list is hidden while the place sheet is also hidden, the list is restored to
         * collapsed. A list hidden because the place sheet opened stays hidden.
         */
        override fun onStateChanged(sheet: View, newState: Int) {
            if (newState == STATE_HIDDEN) {
                if (bottomSheetPlaceInfo.state == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetListPlaces.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
        override fun onSlide(sheet: View, ratio: Float) = Unit

    }
}
