/*
 * Shows places on a map as clustered markers, with one bottom sheet for the selected place and one
 * for the place list, and sends the device location to the view model. The view model's LiveData
 * are observed from onCreate. Once the map is ready, the cluster manager is built and fetchAllData
 * is called. Each place list that comes back replaces all cluster items. A marker tap goes to the
 * view model, which sends back the selection, the cleared place or a camera target. The location
 * path is: permission check, then GPS check, then the play services settings dialog, then the last
 * known location, then setCurrentLocation, then a camera move. Each fragment lifecycle callback is
 * forwarded to the MapView.
 */
package by.soltanix.bank.feature.map.map.view

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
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
import by.soltanix.bank.feature.map.databinding.FragmentGoogleMapBinding
import by.soltanix.bank.feature.map.failure.MapFailure
import by.soltanix.bank.feature.map.map.adapter.ClusterRenderInterface
import by.soltanix.bank.feature.map.map.adapter.google.AdapterInfoWindow
import by.soltanix.bank.feature.map.map.adapter.google.CustomClusterRenderer
import by.soltanix.bank.feature.map.map.model.google.CurrentPlaceModel
import by.soltanix.bank.feature.map.map.model.google.LocationItem
import by.soltanix.bank.feature.map.map.viewmodel.MapViewModel
import by.soltanix.bank.feature.map.utils.MapUtils
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.ui.base.extension.lazyArgument
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.utils.ImageUtils
import by.soltanix.bank.utils.IntentUtils
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.android.gms.common.api.ApiException
import javax.inject.Inject

/**
 * Implements its own click, task and map callbacks, so `this` can be handed directly to the
 * cluster manager, the map, the location task and the settings task. onSuccess, onFailure and
 * onCanceled serve the last-location task. onComplete serves the location settings check.
 */
class MapFragment : BaseFragment<IMapRouter>(), ClusterManager.OnClusterClickListener<LocationItem>,
    ClusterManager.OnClusterItemClickListener<LocationItem>, OnMapReadyCallback,
    GoogleMap.OnMyLocationButtonClickListener, OnSuccessListener<Location>, OnFailureListener, OnCanceledListener,
    OnCompleteListener<LocationSettingsResponse> {

    companion object {
        /**
         * Key written by newInstance and read back by the lazyArgument delegate behind `place`.
         */
        private const val ARG_PLACE = "args.type.place"
        /**
         * Passed to startResolutionForResult and matched in onActivityResult, which routes the GPS
         * dialog result to handleResolutionResult.
         */
        private const val REQUEST_CHECK_SETTINGS = 1592
        /**
         * Only compared in onRequestPermissionsResult. The permission request below goes through
         * permissionLauncher, which takes no request code.
         */
        private const val REQUEST_LOCATION_PERMISSION = 213
        /**
         * Zoom used when centring on a received location, and the fallback base for cluster taps
         * when the camera position is unknown.
         */
        private const val DEFAULT_ZOOM = 14f
        /**
         * Added to the current zoom on each cluster tap, so a tap at zoom 14 animates to 16.
         */
        private const val ZOOM_STEP = 2f
        /**
         * Both templates are filled with latitude first, then longitude, by String.format in
         * handleStartNavigation.
         */
        private const val URI_YANDEX = "yandexnavi://build_route_on_map?lat_to=%s&lon_to=%s"
        private const val URI_GOOGLE = "google.navigation:q=%s,%s&mode=d"
        private const val PACKAGE_GOOGLE_MAPS = "com.google.android.apps.maps"
        private const val PACKAGE_YANDEX_NAVIGATOR = "ru.yandex.yandexnavi"
        /**
         * Scheme for the "package:<name>" URI that opens this app's details page in system
         * settings.
         */
        private const val SCHEME = "package"

        /**
         * The place may be null. It is stored as a Parcelable and later reaches fetchAllData
         * unchanged through getTypePlace.
         */
        fun newInstance(place: ITypePlace?): MapFragment {
            return MapFragment().also { fragment ->
                fragment.arguments = Bundle().apply {
                    putParcelable(ARG_PLACE, place)
                }
            }
        }
    }

    /**
     * Read in onCreate by initViewModel, so it must already be injected by then.
     */
    @Inject
    lateinit var viewModel: MapViewModel

    /**
     * Only used by isGpsEnabled, which asks whether the GPS provider is on.
     */
    @Inject
    lateinit var locationManager: LocationManager
    private val place: ITypePlace? by lazyArgument(ARG_PLACE)

    private val binding: FragmentGoogleMapBinding by fragmentViewBinding(FragmentGoogleMapBinding::bind)

    /**
     * Assigned only in onCreateOptionsMenu. handleIconMenu can run before the menu exists, so it
     * checks isInitialized first.
     */
    private lateinit var filterButton: MenuItem
    /**
     * Keeps the last filter state so that a menu created after handleIconMenu still shows the
     * right icon.
     */
    private var filterActive: Boolean = false

    /**
     * Both behaviours are set in setupBottomSheets from onViewCreated. The two callback classes,
     * handleLocation and renderClickedMarker all read them.
     */
    private lateinit var bottomSheetPlaceInfo: BottomSheetBehavior<View>
    private lateinit var bottomSheetListPlaces: BottomSheetBehavior<View>

    /**
     * The manager and the renderer are created together in setupClusterManager. fetchAllData is
     * only requested after both exist.
     */
    private lateinit var clusterManager: ClusterManager<LocationItem>
    /**
     * Created on the first requestLastLocation and reused afterwards.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private lateinit var clusterRenderer: CustomClusterRenderer

    /**
     * Null until onMapReady. Every use goes through a null check, so camera moves requested
     * earlier do nothing.
     */
    private var googleMap: GoogleMap? = null

    // Результат запроса разрешений
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        handlePermissionsResult(permissions)
    }

    // Callback для BottomSheet с информацией о месте
    private inner class CallBackPlaceInfo : BottomSheetBehavior.BottomSheetCallback() {
        /**
         * Hiding the place sheet returns the list sheet to collapsed and calls emitSelectedMarker.
         * Any other place sheet state hides the list sheet, unless the list is already hidden or
         * settling.
         */
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            val listSheetState = bottomSheetListPlaces.state
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                bottomSheetListPlaces.state = BottomSheetBehavior.STATE_COLLAPSED
                viewModel.emitSelectedMarker()
            } else {
                // listSheetState was read before any change in this call, so it reflects the list
                // sheet as it was when the place sheet moved.
                if (listSheetState == BottomSheetBehavior.STATE_HIDDEN || listSheetState == BottomSheetBehavior.STATE_SETTLING) {
                    return
                }
                bottomSheetListPlaces.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // Nothing
        }
    }

    // Callback для BottomSheet со списком мест
    private inner class CallBackListInfo : BottomSheetBehavior.BottomSheetCallback() {
        /**
         * When the list sheet reports hidden and its behaviour still reads hidden, it is put back
         * to collapsed. Other states are left alone.
         */
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            val listSheetState = bottomSheetListPlaces.state
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                if (listSheetState == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetListPlaces.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // Nothing
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_google_map

    /**
     * The map is requested first, and the sheets are set up before the location request. A
     * location result reaches handleLocation, which reads bottomSheetListPlaces, so the sheets
     * must exist by then. Camera moves are dropped until the map is ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMapView()
        setupBottomSheets()
        requestLocationOrPermission()
    }

    // Инициализация карты
    private fun initMapView() {
        binding.mapPlaces.let {
            it.getMapAsync(this)
        }
    }

    /**
     * Sets the screen title and asks the router to show the place views. Nothing here touches the
     * map.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_map_title_map)
        loadPlaces()
    }

    /**
     * Only REQUEST_CHECK_SETTINGS is handled here. All other codes go to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            handleResolutionResult(resultCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * setHasOptionsMenu is what makes onCreateOptionsMenu run. Observers are attached here, once
     * per fragment instance, before the view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Подключаем observers vm
        initViewModel()
    }

    /**
     * This and the other lifecycle overrides forward the fragment's callbacks to the MapView,
     * which needs them to draw and to release its resources.
     */
    override fun onPause() {
        super.onPause()
        binding.mapPlaces.onPause()
    }

    /**
     * Runs only once the map is ready. Coming back to the screen, for example from app settings,
     * refreshes the location only if GPS is on and both permissions are granted.
     */
    override fun onResume() {
        super.onResume()
        binding.mapPlaces.onResume()
        // При повторном возврате на карту
        // Проверяем разрешение
        googleMap?.let {
            if (isGpsEnabled() && hasLocationPermissions()) {
                requestCurrentLocation()
            }
        }
    }

    /**
     * Only the first grant result is looked at, in handleRequestPermissionsResult.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            handleRequestPermissionsResult(grantResults)
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onStart() {
        super.onStart()
        binding.mapPlaces.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapPlaces.onStop()
    }

    /**
     * Called before super, while the fragment's view is still attached and findViewById can reach
     * the MapView.
     */
    override fun onDestroyView() {
        view?.findViewById<MapView?>(R.id.mapPlaces)?.onDestroy()
        super.onDestroyView()
    }

    /**
     * If the view is already gone, the safe call skips the MapView state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        view?.findViewById<MapView?>(R.id.mapPlaces)?.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapPlaces.onLowMemory()
    }

    /**
     * The MapView gets onCreate with the saved state here. That must happen before getMapAsync in
     * onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val mapView = view?.findViewById<MapView>(R.id.mapPlaces)
        mapView?.onCreate(savedInstanceState)
        return view
    }

    /**
     * The icon is taken from filterActive, because handleIconMenu may have run before this menu
     * was built.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_map, menu)
        // Ищем иконку фильтра
        filterButton = menu.findItem(R.id.menuFilter)
        // Определяем корректную иконку фильтра
        val icon = if (filterActive) R.drawable.menu_filter_active else R.drawable.menu_filter
        filterButton.setIcon(icon)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Returning true marks the filter item as consumed. Other items are passed to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menuFilter) {
            // Вызываем переход к экрану с фильтрацией
            router.showFilter()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * isMyLocationEnabled is switched on only after the GPS and both-permissions checks. The lint
     * suppression covers that call.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        setupClusterManager()
        if (isGpsEnabled() && hasLocationPermissions()) map.isMyLocationEnabled = true
    }

    /**
     * googleMap is assigned just before this call in onMapReady, so the early return does not
     * trigger from there.
     */
    private fun setupClusterManager() {
        val context = requireContext()
        val map = googleMap ?: return
        clusterManager = ClusterManager<LocationItem>(context, map)
        // Each time the renderer reports clusters rendered, the place sheet is hidden. Through
        // CallBackPlaceInfo, that collapses the list sheet and calls emitSelectedMarker.
        clusterRenderer = CustomClusterRenderer(context, map, clusterManager).apply {
            this.setClusterRenderListener(object : ClusterRenderInterface {
                override fun onClustersRendered() {
                    if (bottomSheetPlaceInfo.state != BottomSheetBehavior.STATE_HIDDEN) {
                        bottomSheetPlaceInfo.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                }
            })
        }

        // The map's camera-idle and marker-click events go to the cluster manager, so it
        // reclusters and dispatches item clicks. The map's info window adapter is the
        // markerManager, which delegates to the marker collection's AdapterInfoWindow.
        clusterManager.let {
            it.renderer = clusterRenderer
            it.setOnClusterClickListener(this)
            it.setOnClusterItemClickListener(this)
            it.markerCollection.setInfoWindowAdapter(AdapterInfoWindow(requireActivity()))
            // The style JSON comes from the theme's mapStyle attribute, so each theme can supply
            // its own map style.
            map.setMapStyle(MapStyleOptions(getMapStyle().toString()))
            val uiSettings = map.uiSettings
            uiSettings.setAllGesturesEnabled(true)
            map.isBuildingsEnabled = true
            map.setOnMapClickListener { latLng -> handleMapClick(latLng) }
            uiSettings.isMyLocationButtonEnabled = true
            // The listener's return value decides whether the map runs its default move to the
            // location dot.
            map.setOnMyLocationButtonClickListener(this)
            map.setOnCameraIdleListener(it)
            map.setOnMarkerClickListener(it)
            map.setInfoWindowAdapter(it.markerManager)
        }
        // Data is fetched only after the cluster manager exists, so handleAllPlacesData has
        // somewhere to put the items. A null place is passed as is.
        viewModel.fetchAllData(getTypePlace())
    }

    /**
     * resolveAttribute follows references (the true flag), so the attribute can point to a string
     * resource holding the style.
     */
    private fun getMapStyle(): CharSequence {
        val value = TypedValue()
        requireContext().theme.resolveAttribute(R.attr.mapStyle, value, true)
        return value.string
    }

    private fun getTypePlace(): ITypePlace? {
        return place
    }

    /**
     * The view model decides, from the tapped position, whether to clear the current selection.
     */
    private fun handleMapClick(latLng: LatLng) {
        viewModel.clearPlaceIfMoved(latLng)
    }

    /**
     * The place sheet starts hidden and the list sheet starts collapsed. Tapping the list sheet's
     * root toggles its height.
     */
    private fun setupBottomSheets() = binding.run {
        bottomSheetPlaceInfo = BottomSheetBehavior.from<View>(sheetInfoPlace.sheetRoot).apply {
            state = BottomSheetBehavior.STATE_HIDDEN
            addBottomSheetCallback(CallBackPlaceInfo())
        }

        bottomSheetListPlaces = BottomSheetBehavior.from<View>(sheetListPlaces.listRoot).apply {
            state = BottomSheetBehavior.STATE_COLLAPSED
            addBottomSheetCallback(CallBackListInfo())
        }

        sheetListPlaces.root.setOnClickListener {
            toggleListSheet()
        }
    }

    /**
     * Collapsed goes to half-expanded. Any other state, for example expanded, goes back to
     * collapsed.
     */
    private fun toggleListSheet() {
        val isCollapsed = bottomSheetListPlaces.state == BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetListPlaces.state = if (isCollapsed) BottomSheetBehavior.STATE_HALF_EXPANDED
            else BottomSheetBehavior.STATE_COLLAPSED
    }

    // Метод для подписки на изменение в viewModel
    private fun initViewModel() = viewModel.run {
        // Both getPlaceLatLng and getMyLocation feed handleLocation, so a chosen place and the
        // device location move the camera the same way.
        observeValue(loadingLiveData, ::renderLoading)
        observeValue(getPlaceLatLng(), ::handleLocation)
        observeValue(getPlaces(), ::handleAllPlacesData)
        observeValue(getPlaceSelection(), ::renderClickedMarker)
        observeValue(getClearedPlace(), ::handleHideInfoPoint)
        observeValue(getClearingPlace(), ::handleHideMarker)
        observeValue(getSelectedMarker(), ::handleHideInfoWindow)
        // Each camera target emitted by the view model starts external navigation to that point.
        observeValue(getCameraTarget(), ::handleStartNavigation)
        observeValue(getMyLocation(), ::handleLocation)
        // The boolean is inverted in handleIconMenu: true means the default filter, which shows
        // the plain icon.
        observeValue(getDefaultFilterData(), ::handleIconMenu)
        observeValue(getCameraBounds(), ::handleShowAllPoint)
        observeValue(networkHandler, ::renderNetworkStatus)
        observeFailure(failureLiveData, ::handleFailure)
    }

    // Запрос местоположения или разрешений на него
    private fun requestLocationOrPermission() {
        // Requires both fine and coarse permission. With either one missing, both are requested
        // again.
        if (hasLocationPermissions()) {
            requestCurrentLocation()
        } else {
            requestPermissions()
        }
    }

    // Обработчик результата запроса разрешений
    private fun handlePermissionsResult(permissions: Map<String, Boolean>) {
        // Either grant is enough to continue here. The settings dialog appears only when every
        // entry is false. An empty map also passes the all check, so it shows the dialog too.
        if (permissions[ACCESS_FINE_LOCATION] == true) {
            requestCurrentLocation()
        } else if (permissions[ACCESS_COARSE_LOCATION] == true) {
            requestCurrentLocation()
        } else {
            // Все разрешения отклонены - предлагаем перейти в настройки
            if (permissions.all { it.value.not() }) {
                showLocationPermissionDialog()
            }
        }
    }

    /**
     * Continues only when the array is non-empty and its first entry is granted.
     */
    private fun handleRequestPermissionsResult(grantResults: IntArray) {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            requestCurrentLocation()
        }
    }

    private fun requestPermissions() {
        // Both permissions are requested together. The user may grant only coarse.
        // handlePermissionsResult accepts that, but hasLocationPermissions returns false for it,
        // so onResume and onMapReady skip location.
        permissionLauncher.launch(arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION))
    }

    /**
     * Delegates entirely to the router.
     */
    private fun loadPlaces() {
        router.showPlaceViews()
    }

    /**
     * Only RESOLUTION_REQUIRED opens the system dialog. Exceptions that are not ApiException,
     * and other status codes, are dropped without a message.
     */
    private fun handleResolvableException(exception: Exception) {
        if (exception is ApiException) {
            // Показываем диалог включения геолокации
            when (exception.statusCode) {
                // The safe cast leaves the dialog out if the exception is not resolvable.
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    (exception as? ResolvableApiException)?.startResolutionForResult(requireActivity(), REQUEST_CHECK_SETTINGS)
                }
                // This code means the settings cannot be changed through a dialog, so only a
                // message is shown.
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                    showErrorMessageRes(R.string.feature_map_error_turn_on_gps)
                }
            }
        }
    }

    /**
     * Only the GPS provider counts. With GPS off and network location on, the device is treated as
     * having location off.
     */
    private fun isGpsEnabled(): Boolean = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    /**
     * With GPS on, the cached last location is read directly. Otherwise play services is asked to
     * turn location on, and the flow resumes from handleResolutionResult.
     */
    private fun requestCurrentLocation() {
        if (isGpsEnabled()) {
            requestLastLocation()
        } else {
            checkLocationSettings()
        }
    }

    // Запрашиваем включение геолокации
    private fun checkLocationSettings() {
        // This request is only used to describe the needed settings: high accuracy, a 30 s
        // interval and a 5 s fastest interval. No location updates are requested with it.
        val locationRequest = LocationRequest.create().apply {
            setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            setInterval(30000L)
            setFastestInterval(5000L)
        }

        val builder = LocationSettingsRequest.Builder().apply {
            addLocationRequest(locationRequest)
            // Asks for the enable dialog to be shown without a "never" choice.
            setAlwaysShow(true)
        }
        val client = LocationServices.getSettingsClient(requireContext())
        // A failed check reaches both onComplete, which may open the resolution dialog, and the
        // failure listener, which only prints the stack trace.
        client.checkLocationSettings(builder.build())
            .addOnCompleteListener(this)
            .addOnFailureListener { error -> error.printStackTrace() }
    }

    @SuppressLint("MissingPermission")
    private fun requestLastLocation() {
        // The location dot is switched on each time. This is null-safe, so before the map is ready
        // only the location read runs.
        googleMap?.isMyLocationEnabled = true
        if (fusedLocationClient == null) fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        fusedLocationClient?.let {
            // lastLocation can succeed with null when no fix is cached. onSuccess passes that null
            // on to the view model.
            val locationTask = it.lastLocation
            locationTask
                ?.addOnSuccessListener(this)
                ?.addOnFailureListener(this)
                ?.addOnCanceledListener(this)
        }
    }

    private fun showLocationPermissionDialog() {
        // Nothing is shown while GPS is off. Confirming opens this app's details page in system
        // settings, and cancel does nothing.
        if (isGpsEnabled().not()) return
        DialogFactory.createConfirmDialog(
            requireContext(),
            getString(R.string.feature_map_request_permission_settings),
            getString(R.string.feature_map_request_permission_title),
            getString(R.string.feature_map_go_to_app_settings),
            {
                val intent = Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // Builds a "package:<this app's package name>" URI, which the details settings
                    // action needs to pick the app.
                    data = Uri.fromParts(SCHEME, requireContext().packageName, null)
                }
                requireContext().startActivity(intent)
            },
            getString(R.string.feature_map_cancel),
            {}
        ).show()
    }

    // Нажатие на кнопку "Показать мое местоположение"
    override fun onMyLocationButtonClick(): Boolean {
        if (hasLocationPermissions()) {
            requestCurrentLocation()
        } else {
            requestPermissions()
        }
        // Returning true stops the map's default move to the location dot. The camera moves later,
        // when the location comes back through the view model.
        return true
    }

    override fun onClusterItemClick(item: LocationItem?): Boolean {
        // Assumes the renderer set in setupClusterManager. The marker gets the item's address as
        // its tag before the view model receives it.
        val renderer = clusterManager.renderer as CustomClusterRenderer
        val marker = renderer.getMarker(item)
        marker.tag = item?.address
        viewModel.onMarkerClicked(marker)
        marker.showInfoWindow()
        // Returning false lets the default marker click behaviour run, on top of the explicit
        // showInfoWindow above.
        return false
    }

    override fun onClusterClick(cluster: Cluster<LocationItem>?): Boolean {
        // Zooms one ZOOM_STEP into the cluster's position. With no camera position, 14 + 2 = 16 is
        // used. Returning false keeps the default click behaviour.
        val location = cluster?.position
        val curZoom = googleMap?.cameraPosition?.zoom ?: DEFAULT_ZOOM
        location?.let { moveCamera(it, curZoom + ZOOM_STEP) }
        return false
    }

    /**
     * If both navigators resolve, a chooser is shown with the Google intent first. If only one
     * resolves, it is opened directly. If neither does, the intent from
     * IntentUtils.marketIntent for PACKAGE_GOOGLE_MAPS is used.
     */
    private fun handleStartNavigation(location: LatLng) {
        with(location) {
            // LatLng(10.5, 20.25) gives "google.navigation:q=10.5,20.25&mode=d". The other
            // template gets the same two strings.
            val lat = latitude.toString()
            val lng = longitude.toString()
            val navigatorUriYandex = String.format(URI_YANDEX, lat, lng)
            val navigationIntentYandex = Intent(Intent.ACTION_VIEW, Uri.parse(navigatorUriYandex))
                .apply {
                    setPackage(PACKAGE_YANDEX_NAVIGATOR)
                }
            val navigatorUriGoogle = String.format(URI_GOOGLE, lat, lng)
            val navigationIntentGoogle = Intent(Intent.ACTION_VIEW, Uri.parse(navigatorUriGoogle))
                .apply {
                    setPackage(PACKAGE_GOOGLE_MAPS)
                }
            // Both intents carry a package, so each check only succeeds when that specific app can
            // handle the view action.
            val isGoogleMapAvailable = canResolveIntent(navigationIntentGoogle)
            val isYandexNavAvailable = canResolveIntent(navigationIntentYandex)
            val chooseIntent = when {
                isGoogleMapAvailable && isYandexNavAvailable
                -> createNavigationChooser(navigationIntentGoogle, navigationIntentYandex)
                isGoogleMapAvailable -> navigationIntentGoogle
                isYandexNavAvailable -> navigationIntentYandex
                else -> IntentUtils.marketIntent(PACKAGE_GOOGLE_MAPS)
            }
            router.startActivity(chooseIntent)
        }
    }

    // Метод позволяет проверить доступность обработки intent
    private fun canResolveIntent(intent: Intent): Boolean
        = requireContext().packageManager.queryIntentActivities(intent, 0).isNotEmpty()

    /**
     * The first intent is the chooser's main target, and the second is added as an extra initial
     * choice, so both apps are listed.
     */
    private fun createNavigationChooser(first: Intent, second: Intent): Intent {
        val title = getString(R.string.feature_map_title_navigation_chooser)
        return Intent.createChooser(first, title).apply {
            putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(second))
        }
    }

    /**
     * Returns true only when fine and coarse are both granted.
     */
    private fun hasLocationPermissions(): Boolean {
        val context = requireContext()
        val fineLocationPermissionGranted = hasPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION)
        val coarseLocationPermissionGranted = hasPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        return fineLocationPermissionGranted && coarseLocationPermissionGranted
    }

    private fun hasPermission(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    // Callback - Определение местоположения
    override fun onSuccess(location: Location?) {
        // Hands the location, possibly null, to the view model. The resulting position comes back
        // through getMyLocation.
        viewModel.setCurrentLocation(location)
    }

    // Callback - Определение местоположения
    override fun onFailure(error: Exception) {
        // A failed and a cancelled location task show the same message.
        showErrorMessageRes(R.string.feature_map_error_failure_get_location)
    }

    override fun onCanceled() {
        showErrorMessageRes(R.string.feature_map_error_failure_get_location)
    }

    /**
     * A successful check does nothing further here. Only a failed task's exception is passed on to
     * handleResolvableException.
     */
    override fun onComplete(result: Task<LocationSettingsResponse>) {
        try {
            if (!result.isSuccessful) {
                result.exception?.let { handleResolvableException(it) }
            }
        } catch (e: ApiException) {
            e.printStackTrace()
        }
    }

    /**
     * RESULT_OK re-runs requestCurrentLocation, which now finds GPS on and reads the last
     * location. Cancel shows a message, and other result codes are ignored.
     */
    private fun handleResolutionResult(resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                requestCurrentLocation()
            }
            Activity.RESULT_CANCELED -> {
                showErrorMessageRes(R.string.feature_map_error_turn_on_gps)
            }
        }
    }

    /**
     * Only a missing-places failure gets its own message. Every other failure, null included, goes
     * to the base handler.
     */
    override fun handleFailure(failure: Failure?) {
        if (failure is MapFailure.NoPlacesFoundFailure) {
            showErrorMessageRes(R.string.feture_map_error_found_place)
        } else {
            super.handleFailure(failure)
        }
    }

    // Управляет обновлением данных на карте
    private fun handleAllPlacesData(value: List<PlaceLocation>) {
        // Очищаем карту маркеров
        googleMap?.clear()
        // Удаляем все переданные поинты
        clusterManager.clearItems()
        // Устанавливаем новые поинты
        clusterManager.addItems(value.map { LocationItem(it) })
        // Алгоритм кластеризации
        clusterManager.cluster()
    }

    /**
     * The marker returns to its small icon, falling back to the OFFICE type when the place or its
     * type is null. The icon is only applied, and the info window hidden, while the MapView is
     * focusable.
     */
    private fun handleHideMarker(value: CurrentPlaceModel) {
        val markerRes = ImageUtils.drawableToBitmap(requireContext(), MapUtils.getMiniIcon(value.place?.typePlace ?: TypePlaceEnum.OFFICE))
        if (binding.mapPlaces.isFocusable) {
            value.marker?.setIcon(BitmapDescriptorFactory.fromBitmap(markerRes))
            value.marker?.hideInfoWindow()
        }
    }

    /**
     * Hiding the place sheet here also fires CallBackPlaceInfo, which collapses the list sheet and
     * calls emitSelectedMarker.
     */
    private fun handleHideInfoPoint(item: CurrentPlaceModel) {
        handleHideMarker(item)
        if (bottomSheetPlaceInfo.state != BottomSheetBehavior.STATE_HIDDEN) {
            bottomSheetPlaceInfo.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    private fun handleHideInfoWindow(marker: Marker?) {
        marker?.hideInfoWindow()
    }

    /**
     * The bounds are fitted into a width × width square with 5% of the width as padding. A 1080 px
     * wide screen gives a 1080 × 1080 area with 54 px padding, whatever the screen height.
     */
    private fun handleShowAllPoint(value: LatLngBounds) {
        // Определяем ширину экрана
        val width = resources.displayMetrics.widthPixels
        // Отступ от краев экрана
        val padding = width / 20
        // Создаем промежуток/пиксели для отображения всех точек
        val cu = CameraUpdateFactory.newLatLngBounds(value, width, width, padding)
        // Используем заданные границы для перемещения камеры к отдельным точкам
        googleMap?.animateCamera(cu)
    }

    /**
     * A null position skips the camera move but still adjusts the list sheet. A hidden or expanded
     * list becomes half-expanded, while collapsed and half-expanded are kept.
     */
    private fun handleLocation(value: LatLng?) {
        value?.let { moveCamera(it, DEFAULT_ZOOM) }
        val listSheetState = bottomSheetListPlaces.state
        if (listSheetState != BottomSheetBehavior.STATE_COLLAPSED &&
            listSheetState != BottomSheetBehavior.STATE_HALF_EXPANDED) {
            bottomSheetListPlaces.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }
    }

    /**
     * true stores filterActive = false and shows the plain icon. false stores true and shows the
     * active icon.
     */
    private fun handleIconMenu(value: Boolean) {
        filterActive = value.not()
        val icon = if (value) R.drawable.menu_filter else R.drawable.menu_filter_active
        if (::filterButton.isInitialized) {
            filterButton.setIcon(icon)
        }
    }

    /**
     * A null zoom keeps the current camera zoom. renderClickedMarker uses this to centre without
     * changing zoom.
     */
    private fun moveCamera(value: LatLng, zoom: Float?) {
        val map = googleMap ?: return
        val curZoom = zoom ?: map.cameraPosition.zoom
        val cameraPosition = CameraPosition.Builder().target(value).zoom(curZoom).build()
        val update = CameraUpdateFactory.newCameraPosition(cameraPosition)
        map.animateCamera(update)
    }

    // Отображение информации о конкретном месте
    private fun renderClickedMarker(item: CurrentPlaceModel) {
        // Обновляем иконку на выбранную
        val resIcPlace = ImageUtils.drawableToBitmap(requireContext(), MapUtils.getIcon(item.place?.typePlace))
        // The selected marker gets the full-size icon. handleHideMarker later swaps it back to the
        // small one.
        item.marker?.setIcon(BitmapDescriptorFactory.fromBitmap(resIcPlace))
        // Перемещаем камеру к выбранному маркеру
        item.place?.let { moveCamera(LatLng(it.latitude, it.longitude), null) }
        // Показываем в BottomSheet информацию
        bottomSheetListPlaces.takeIf { it.state != BottomSheetBehavior.STATE_COLLAPSED }
            ?.state = BottomSheetBehavior.STATE_COLLAPSED
        // The list sheet is collapsed first, then the place sheet is half-expanded. That change
        // fires CallBackPlaceInfo, which may hide the list sheet.
        bottomSheetPlaceInfo.takeIf { it.state != BottomSheetBehavior.STATE_HALF_EXPANDED }
            ?.apply { state = BottomSheetBehavior.STATE_HALF_EXPANDED }
    }
}
