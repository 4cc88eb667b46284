package by.soltanix.bank.feature.main

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.cards.CardsRepository
import by.soltanix.bank.data.repository.cards.CardsService
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor
import by.soltanix.bank.feature.main.main.model.mapper.BankCardMapper
import by.soltanix.bank.feature.main.main.viewmodel.MainCardsViewModel
import by.soltanix.bank.feature.main.main.viewmodel.MainCardsViewModel_Factory
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.tools.rx.RxSchedulers
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The cards carousel on the main screen when the cards can't be had (its cards and picking one: start/JourneyTest). */
@RunWith(RobolectricTestRunner::class)
class MainCardsTest {

    private lateinit var server: StandInServer
    private val app = ApplicationProvider.getApplicationContext<Application>()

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

    private fun viewModel(): MainCardsViewModel {
        val services = object : IServicesAvailabilityTool { override fun getServiceType() = ServiceType.GOOGLE }
        val cards = CardsAllInteractor(DisposableManager(), CardsRepository(server.service<CardsService>(), services), RxSchedulers())
        return MainCardsViewModel_Factory.create({ app }, { cards }, { RxSchedulers() }, { BankCardMapper() },
            { DisposableManager() }, { NetworkV2LiveData(app) }).get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun withoutSignInTheCarouselStaysEmptyAndTheErrorIsShown() {
        val vm = viewModel()
        vm.fetchCards()
        idle()

        assertNull(vm.getCards().value)
        assertNotNull(vm.getFailure().value)
    }
}
