package by.soltanix.bank.feature.map

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.map.MapRepository
import by.soltanix.bank.data.repository.map.MapService
import by.soltanix.bank.domain.interactor.map.MapInteractor
import by.soltanix.bank.domain.model.map.PlaceLocation
import by.soltanix.bank.domain.model.map.PlaceStatus
import by.soltanix.bank.domain.model.map.TypePlaceEnum
import by.soltanix.bank.feature.map.activity.view.MapActivity
import by.soltanix.bank.feature.map.activity.view.MapActivity_MembersInjector
import by.soltanix.bank.feature.map.filter.model.TypeFilter
import by.soltanix.bank.feature.map.info.view.PlaceInfoFragment
import by.soltanix.bank.feature.map.info.view.PlaceInfoFragment_MembersInjector
import by.soltanix.bank.feature.map.listplaces.view.ListPlacesFragment
import by.soltanix.bank.feature.map.listplaces.view.ListPlacesFragment_MembersInjector
import by.soltanix.bank.feature.map.map.model.TypePlaceModel
import by.soltanix.bank.feature.map.map.model.huawei.LocationItem
import by.soltanix.bank.feature.map.map.view.HuaweiMapFragment
import by.soltanix.bank.feature.map.map.view.HuaweiMapFragment_MembersInjector
import by.soltanix.bank.feature.map.map.viewmodel.HuaweiMapViewModel
import by.soltanix.bank.feature.map.map.viewmodel.HuaweiMapViewModel_Factory
import by.soltanix.bank.feature.map.map.viewmodel.MapViewModel
import by.soltanix.bank.feature.map.map.viewmodel.MapViewModel_Factory
import by.soltanix.bank.huawei.clustering.cluster.Cluster
import by.soltanix.bank.huawei.clustering.cluster.ClusterManager
import by.soltanix.bank.legacy.theme.ThemeHandler
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.tools.rx.RxSchedulers
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.CameraPosition
import com.huawei.hms.maps.model.LatLng
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Injects the screens by hand through their generated injectors, as the app component would. */
class MapTestApp : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = MapTestApp::class)
class MapTest {

    private val app = ApplicationProvider.getApplicationContext<MapTestApp>()
    private lateinit var server: StandInServer
    private val grodno = Location("").apply { latitude = 53.6780; longitude = 23.8290 }

    private val resources = object : IResourceManager {
        override fun getStringArray(id: Int): Array<String> = app.resources.getStringArray(id)
        override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any) =
            app.resources.getQuantityString(id, quantity, *formatArgs)
        override fun getString(id: Int): String = app.getString(id)
        override fun getString(id: Int, vararg args: Any): String = app.getString(id, *args)
    }

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        server = StandInServer()
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun interactor() = MapInteractor(DisposableManager(), MapRepository(server.service<MapService>()), RxSchedulers())

    private fun googleViewModel(): MapViewModel = MapViewModel_Factory(
        { interactor() }, { RxSchedulers() }, { DisposableManager() }, { NetworkLiveData(app) }, { resources }).get()

    private fun List<PlaceLocation>?.ids() = orEmpty().map { it.id }

    @Test
    fun atmsNearAPointComeNearestFirstWithTheirDistance() {
        val viewModel = googleViewModel()
        viewModel.setCurrentLocation(grodno)
        viewModel.fetchAllData(TypePlaceModel(typePlaceOffice = false, typePlaceAtm = true, typePlaceReplenishment = false))
        idle()

        val places = viewModel.getPlaces().value!!
        assertEquals(listOf("ATM002", "ATM001"), places.ids())
        assertEquals("Grodno, Sovetskaya 10, 0 м", places[0].formattedAddress)
        assertTrue(places[1].formattedAddress, places[1].formattedAddress.matches(Regex("Minsk, Nezavisimosti 1, \\d+\\.\\d км")))
        // The branches stay off the map, so the filter icon shows a filter in force.
        assertEquals(false, viewModel.getDefaultFilterData().value)
        assertEquals(listOf("OFF001"), viewModel.getOfficePlacesData().value.ids())
    }

    @Test
    fun filterRulesNarrowTheMapAndResetBringsAllBack() {
        val viewModel = googleViewModel()
        // The default place type asks for cash replenishment too: only places that take cash stay.
        viewModel.fetchAllData(TypePlaceModel())
        idle()
        val shown = viewModel.getPlaces().value!!
        assertEquals(setOf("OFF001", "ATM001"), shown.ids().toSet())
        // Without a location the address has no distance, and the camera fits all places.
        assertEquals("Minsk, Nezavisimosti 1", shown[0].formattedAddress)
        assertTrue(viewModel.getCameraBounds().value != null)
        // The office and the ATM at the same spot are moved apart so both markers show.
        assertNotEquals(shown[0].latitude, shown[1].latitude, 0.0)

        viewModel.setTypeFilter(TypeFilter.REPLENISHMENT, false)
        idle()
        assertEquals(setOf("OFF001", "ATM001", "ATM002"), viewModel.getPlaces().value.ids().toSet())

        // Only euro: no ATM offers it, while the ATM switch stays on until no currency is left.
        viewModel.setTypeFilter(TypeFilter.ATM_BYN, false)
        viewModel.setTypeFilter(TypeFilter.ATM_USD, false)
        idle()
        assertEquals(listOf("OFF001"), viewModel.getPlaces().value.ids())
        assertTrue(viewModel.getFilterData().value!!.hasFilter(1))
        viewModel.setTypeFilter(TypeFilter.ATM_EUR, false)
        idle()
        assertEquals(false, viewModel.getFilterData().value!!.hasFilter(1))

        viewModel.resetFilter()
        idle()
        assertEquals(setOf("OFF001", "ATM001", "ATM002"), viewModel.getPlaces().value.ids().toSet())
        assertEquals(true, viewModel.getDefaultFilterData().value)
    }

    @Test
    fun unreachableServerGivesAFailureAndNoPlaces() {
        val viewModel = googleViewModel()
        server.stop()
        viewModel.fetchAllData(TypePlaceModel())
        idle()

        assertNull(viewModel.getPlaces().value)
        assertNotNull(viewModel.failureLiveData.value)
    }

    private fun openHuaweiMapScreen(): MapActivity {
        val services = object : IServicesAvailabilityTool { override fun getServiceType() = ServiceType.HUAWEI }
        val googleVm = googleViewModel()
        val huaweiVm = HuaweiMapViewModel_Factory(
            { interactor() }, { RxSchedulers() }, { DisposableManager() }, { NetworkLiveData(app) }, { resources }).get()
        val none = Provider { DispatchingAndroidInjector_Factory.newInstance<Any>(emptyMap(), emptyMap()) }
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val injectors = mapOf(
            HuaweiMapFragment::class.java to HuaweiMapFragment_MembersInjector(none, { locationManager }, { huaweiVm }),
            ListPlacesFragment::class.java to ListPlacesFragment_MembersInjector(none, { googleVm }, { huaweiVm }, { services }),
            PlaceInfoFragment::class.java to PlaceInfoFragment_MembersInjector(none, { googleVm }, { huaweiVm }, { services }),
        )
        @Suppress("UNCHECKED_CAST")
        val fragments = DispatchingAndroidInjector_Factory.newInstance<Any>(
            injectors.mapValues { (_, injector) ->
                Provider<AndroidInjector.Factory<*>> {
                    AndroidInjector.Factory<Any> { AndroidInjector { (injector as dagger.MembersInjector<Any>).injectMembers(it) } }
                }
            }, emptyMap())
        val prefs = app.getSharedPreferences("test", Context.MODE_PRIVATE)
        val navigator = Proxy.newProxyInstance(IGlobalNavigator::class.java.classLoader, arrayOf(IGlobalNavigator::class.java)) { _, _, _ -> null } as IGlobalNavigator
        app.inject = {
            MapActivity_MembersInjector(Provider { fragments }, { navigator }, { ThemeHandler(prefs) }, { prefs }, { services })
                .injectMembers(it as MapActivity)
        }
        val intent = Intent(app, MapActivity::class.java)
            .putExtra("by.soltanix.bank.extra.type.place", TypePlaceModel(typePlaceReplenishment = false))
        val activity = Robolectric.buildActivity(MapActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    @Suppress("UNCHECKED_CAST")
    private fun MapActivity.clusterManager(): ClusterManager<LocationItem> {
        val fragment = supportFragmentManager.fragments.first { it is HuaweiMapFragment }
        return HuaweiMapFragment::class.java.getDeclaredField("clusterManager")
            .apply { isAccessible = true }.get(fragment) as ClusterManager<LocationItem>
    }

    @Test
    fun twoPlacesAtOneSpotShowApartWhileThreeOrMoreFormACluster() {
        val activity = openHuaweiMapScreen()
        val clusterManager = activity.clusterManager()
        // The office and the ATM in Minsk share a grid cell: two are not enough for a cluster.
        assertEquals(3, clusterManager.markerCollection.markers.size)
        assertTrue(clusterManager.clusterMarkerCollection.markers.isEmpty())

        val minsk = PlaceLocation("ATM003", "Minsk, Nezavisimosti 2", null, "Kiosk", "Minsk", "24/7",
            53.8973, 27.5561, TypePlaceEnum.ATMs, listOf("BYN"), status = PlaceStatus.WORK)
        clusterManager.addItems(listOf(LocationItem(minsk)))
        clusterManager.cluster()
        assertEquals(1, clusterManager.markerCollection.markers.size)
        assertEquals(1, clusterManager.clusterMarkerCollection.markers.size)
    }

    @Test
    fun withLocationGrantedAndGpsOnTheMyLocationLayerIsOnOnceTheMapIsReady() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val activity = openHuaweiMapScreen()
        val fragment = activity.supportFragmentManager.fragments.first { it is HuaweiMapFragment }
        val map = HuaweiMapFragment::class.java.getDeclaredField("map").apply { isAccessible = true }.get(fragment) as HuaweiMap
        assertTrue(map.isMyLocationEnabled)
    }

    @Test
    fun nearbyItemsClusterWhenZoomedOutAndSplitWhenZoomedIn() {
        val map = HuaweiMap()
        val clusterManager = ClusterManager<LocationItem>(app, map)
        map.setOnCameraIdleListener(clusterManager)
        val clicked = mutableListOf<Int>()
        clusterManager.setOnClusterClickListener { cluster: Cluster<LocationItem> -> clicked += cluster.size; true }
        fun atm(id: String, lat: Double, lng: Double) = LocationItem(PlaceLocation(id, null, null, id, null, null,
            lat, lng, TypePlaceEnum.ATMs, emptyList(), status = PlaceStatus.WORK))
        // Four ATMs within about 300 m of each other, and one 240 km away.
        clusterManager.addItems(listOf(atm("a", 53.900, 27.550), atm("b", 53.901, 27.552), atm("c", 53.902, 27.554),
            atm("d", 53.903, 27.556), atm("far", 53.678, 23.829)))
        map.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.Builder().target(LatLng(53.9, 27.55)).zoom(10f).build()))

        assertEquals(1, clusterManager.clusterMarkerCollection.markers.size)
        assertEquals(listOf("far"), clusterManager.markerCollection.markers.map { it.title })
        assertTrue(clusterManager.onMarkerClick(clusterManager.clusterMarkerCollection.markers[0]))
        assertEquals(listOf(4), clicked)

        map.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.Builder().target(LatLng(53.9, 27.55)).zoom(18f).build()))
        assertTrue(clusterManager.clusterMarkerCollection.markers.isEmpty())
        assertEquals(5, clusterManager.markerCollection.markers.size)
    }
}
