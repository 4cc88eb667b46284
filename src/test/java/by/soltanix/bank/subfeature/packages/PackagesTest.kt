package by.soltanix.bank.subfeature.packages

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.cards.CardsRepository
import by.soltanix.bank.data.repository.freepayment.FreePaymentRepository
import by.soltanix.bank.data.repository.onetimepassword.OneTimePasswordRepository
import by.soltanix.bank.data.repository.operationview.OperationViewRepository
import by.soltanix.bank.data.repository.packages.PackagesRepository
import by.soltanix.bank.domain.model.PackageType
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.DisconnectCardsPackageUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.GetAvailableCardsForPackageUseCase
import by.soltanix.bank.domain.usecase.GetCardOrderHistoryUseCase
import by.soltanix.bank.domain.usecase.GetCardsListForOrderUseCase
import by.soltanix.bank.domain.usecase.GetConnectedPackageCardsUseCase
import by.soltanix.bank.domain.usecase.GetMoneyBackUseCase
import by.soltanix.bank.domain.usecase.GetPackageInfoUseCase
import by.soltanix.bank.domain.usecase.GetPackageTargetsUseCase
import by.soltanix.bank.domain.usecase.GetPackagesUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SetActiveCardUseCase
import by.soltanix.bank.domain.usecase.SetFavoriteCategoriesUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.packages.viewmodel.PackageDetailsViewModel
import by.soltanix.bank.subfeature.packages.viewmodel.PackagesFragmentViewModel
import by.soltanix.bank.subfeature.step.operation.impl.mapper.IOperationMapper
import by.soltanix.bank.subfeature.step.operation.impl.mapper.OperationMapper
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Answers from [answers] by method name, else null. */
private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        if (m.name == "hashCode") 0 else answers.toMap()[m.name]
    } as T

private object Now : IRxSchedulers {
    override fun internet() = Schedulers.trampoline()
    override fun io() = Schedulers.trampoline()
    override fun mainThread() = Schedulers.trampoline()
    override fun computation() = Schedulers.trampoline()
    override fun newThread() = Schedulers.trampoline()
}

/** The service packages list kept to the asked types, and the client's package refused without one (the list and the package jobs: PackagesJourneyTest), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PackagesTest {

    private lateinit var server: StandInServer
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val resources = object : IResourceManager {
        override fun getStringArray(id: Int): Array<String> = emptyArray()
        override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any) = ""
        override fun getString(id: Int) = app.getString(id)
        override fun getString(id: Int, vararg args: Any) = app.getString(id, *args)
    }

    @Before
    fun setUp() {
        server = StandInServer()
    }

    @After
    fun tearDown() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun packages() = PackagesRepository(server.service())

    private fun listViewModel() = PackagesFragmentViewModel(app, GetPackagesUseCase(packages(), Now), Now).apply {
        RxBaseViewModel_MembersInjector.injectDisposableManager(this, DisposableManager())
        RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(this, NetworkV2LiveData(app))
    }

    private fun detailsViewModel(): PackageDetailsViewModel {
        val services = object : IServicesAvailabilityTool { override fun getServiceType() = ServiceType.GOOGLE }
        val steps = OperationViewRepository(server.service())
        val cards = CardsRepository(server.service(), services)
        val signature = SignatureUseCase(fake("readClientId" to "1001", "readAuthTypeCode" to "ru"), fake("loadServiceToken" to Single.just("push")),
            services, fake("sha256" to "AB", "hmacSha256" to "CD"), Now)
        return PackageDetailsViewModel(app, signature, OperationMapper(), IOperationMapper(), NextOperationViewUseCase(steps, Now),
            FirstOperationViewUseCase(steps, Now), CheckOtpUseCase(OneTimePasswordRepository(server.service()), Now), Now, resources,
            GetPackageInfoUseCase(packages(), Now), GetMoneyBackUseCase(FreePaymentRepository(server.service()), Now),
            GetPackageTargetsUseCase(packages(), Now), GetConnectedPackageCardsUseCase(Now, packages()),
            GetAvailableCardsForPackageUseCase(packages(), Now), GetCardsListForOrderUseCase(packages(), Now),
            GetCardOrderHistoryUseCase(cards), SetFavoriteCategoriesUseCase(packages(), Now),
            DisconnectCardsPackageUseCase(packages(), Now), SetActiveCardUseCase(cards, Now), fake()
        ).apply {
            RxBaseViewModel_MembersInjector.injectDisposableManager(this, DisposableManager())
            RxBaseViewModel_MembersInjector.injectNetworkV2LiveData(this, NetworkV2LiveData(app))
        }
    }

    @Test
    fun onlyThePackagesOfTheAskedTypesAreListed() {
        server.signIn()
        val vm = listViewModel()
        vm.packagesToShow = arrayOf(PackageType.OPTIMA, PackageType.PREMIUM)

        vm.getPackages()
        idle()

        assertEquals(listOf("Оптимальный", "Премиум+"), vm.packagesLiveData.value!!.map { it.packageName })
    }

    @Test
    fun withoutAPackageTheBanksRefusalReachesTheScreen() {
        server.signIn()
        val vm = detailsViewModel()

        vm.reload()
        idle()

        assertEquals("You have no service package", (vm.getFailure().value as Failure.ServerError).errorMessage)
    }
}
