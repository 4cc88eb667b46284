package by.soltanix.bank.subfeature.choose

import android.app.Application
import android.location.Location
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.location.LocationRepository
import by.soltanix.bank.domain.interactor.location.LocationInteractor
import by.soltanix.bank.domain.model.AdministrativeItem
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.choose.delivery.card.failure.ChooseDeliveryFailure
import by.soltanix.bank.subfeature.choose.delivery.card.viewmodel.DeliveryFragmentViewModel
import by.soltanix.bank.subfeature.choose.delivery.card.viewmodel.GetInTheOfficeFragmentViewModel
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

private object Now : IRxSchedulers {
    override fun internet() = Schedulers.trampoline()
    override fun io() = Schedulers.trampoline()
    override fun mainThread() = Schedulers.trampoline()
    override fun computation() = Schedulers.trampoline()
    override fun newThread() = Schedulers.trampoline()
}

/**
 * The rules of choosing how a card is delivered (subfeature.choose) against the stand-in server;
 * a complete address by post is in CreditJourneyTest (the credit card's delivery).
 */
@RunWith(RobolectricTestRunner::class)
class ChooseDeliveryTest {

    private lateinit var server: StandInServer
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        server = StandInServer()
        server.signIn()
    }

    @After
    fun tearDown() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <V : BaseViewModel> V.injected(): V = apply {
        BaseViewModel_MembersInjector.injectDisposableManager(this, DisposableManager())
        BaseViewModel_MembersInjector.injectNetworkLiveData(this, NetworkLiveData(app))
        BaseViewModel_MembersInjector.injectResourceManager(this, object : IResourceManager {
            override fun getStringArray(id: Int): Array<String> = emptyArray()
            override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any) = ""
            override fun getString(id: Int) = app.getString(id)
            override fun getString(id: Int, vararg args: Any) = app.getString(id, *args)
        })
    }

    private fun interactor() = LocationInteractor(DisposableManager(), LocationRepository(server.service()), Now)

    @Test
    fun anAddressIsRefusedFieldByFieldInOrder() {
        val viewModel = DeliveryFragmentViewModel(Now, interactor()).injected()
        viewModel.applyUserInfo(null)
        idle()
        assertTrue(viewModel.getRegionItems().value!!.isNotEmpty())
        val type = viewModel.getStreetTypes().value!!.first()

        fun failure(): Failure? { viewModel.submit(); idle(); return viewModel.failureLiveData.value }
        assertTrue(failure() is ChooseDeliveryFailure.PostIndexFailure)
        viewModel.setPostIndex("220030")
        assertTrue(failure() is ChooseDeliveryFailure.RegionTypeFailure)
        // A ten-digit code is a locality itself: the street fields open at once.
        viewModel.selectRegion(AdministrativeItem(5000000000, "Минск"))
        idle()
        assertEquals(true, viewModel.getStreetEnabled().value)
        assertTrue(failure() is ChooseDeliveryFailure.StreetTypeFailure)
        viewModel.selectStreetType(type)
        assertTrue(failure() is ChooseDeliveryFailure.StreetNameFailure)
        viewModel.setStreetName("Немига")
        assertTrue(failure() is ChooseDeliveryFailure.HouseNumberFailure)
        assertNull(viewModel.getDelivery().value)
    }

    @Test
    fun officesComeFromTheBank_noneChosenIsRefused_andTheNearestIsPickedForALocation() {
        val viewModel = GetInTheOfficeFragmentViewModel(Now, interactor()).injected()
        viewModel.confirmOffice()
        idle()
        assertTrue(viewModel.failureLiveData.value is ChooseDeliveryFailure.OfficeFailure)

        // Without a location every office is listed and none is picked for the client.
        viewModel.setLocation()
        idle()
        assertEquals(2, viewModel.getOffices().value!!.size)
        viewModel.confirmOffice()
        idle()
        assertNull(viewModel.getDeliveryEvent().value)

        // Near Grodno the Grodno office comes first and, in another region than the next, is picked.
        viewModel.setLocation(Location("test").apply { latitude = 53.68; longitude = 23.83 })
        idle()
        viewModel.confirmOffice()
        idle()
        assertEquals("2", viewModel.getDeliveryEvent().value!!.flat)
    }
}
