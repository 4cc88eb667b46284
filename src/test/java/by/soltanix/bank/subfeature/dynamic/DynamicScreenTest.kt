package by.soltanix.bank.subfeature.dynamic

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel_MembersInjector
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.cards.CardsRepository
import by.soltanix.bank.data.repository.onetimepassword.OneTimePasswordRepository
import by.soltanix.bank.data.repository.operationview.OperationViewRepository
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.GetActiveCardUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SetActiveCardUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.subfeature.dynamic.screen.failure.StepOperationFailure
import by.soltanix.bank.subfeature.dynamic.screen.model.StateOperationView
import by.soltanix.bank.subfeature.dynamic.screen.viewmodel.DynamicScreenViewModel
import by.soltanix.bank.subfeature.step.operation.impl.mapper.IOperationMapper
import by.soltanix.bank.subfeature.step.operation.impl.mapper.OperationMapper
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.tools.rx.DisposableManager
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The server-driven operation screen: a start URL gives a form, the filled form comes back to sign. */
@RunWith(RobolectricTestRunner::class)
class DynamicScreenTest {

    private object Now : IRxSchedulers {
        override fun internet() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun mainThread() = Schedulers.trampoline()
        override fun computation() = Schedulers.trampoline()
        override fun newThread() = Schedulers.trampoline()
    }

    private inline fun <reified T> fake(crossinline answer: (String, List<Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a ->
            if (m.name == "hashCode") 0 else answer(m.name, a?.toList().orEmpty())
        } as T

    private fun <T> LiveData<T>.values() = mutableListOf<T>().also { seen -> observeForever { seen += it } }
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private lateinit var server: StandInServer
    private lateinit var vm: DynamicScreenViewModel
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        server = StandInServer().apply { signIn() }
        val services = object : IServicesAvailabilityTool { override fun getServiceType() = ServiceType.GOOGLE }
        val operations = OperationViewRepository(server.service())
        val cards = CardsRepository(server.service(), services)
        vm = DynamicScreenViewModel(app, SignatureUseCase(fake(), fake(), services, fake(), Now), OperationMapper(), IOperationMapper(),
            NextOperationViewUseCase(operations, Now), FirstOperationViewUseCase(operations, Now),
            CheckOtpUseCase(OneTimePasswordRepository(server.service()), Now), GetActiveCardUseCase(cards, Now),
            SetActiveCardUseCase(cards, Now), Now, fake<IResourceManager> { _, a -> app.getString(a[0] as Int) })
        RxBaseViewModel_MembersInjector.injectDisposableManager(vm, DisposableManager())
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
    }

    /** A value typed in a field goes back with the form, to the parameter of that id (the marketplace journey's order has no field to type in). */
    @Test
    fun aTypedValueComesBackWithTheForm() {
        vm.initOperationView("payment_sbs_1.ashx?_type=A&p_code=2540", false)
        idle()
        val field = vm.getParametersLiveData().value!!.single()
        assertEquals("New login", field.name)

        vm.updateParamValue("petrov2025", field)
        vm.approveAgreements()
        idle()
        assertEquals(StateOperationView.END, vm.getViewStateLiveData().value)
        assertEquals("petrov2025", vm.getParametersLiveData().value!!.single().value)
    }

    @Test
    fun aRefusedStartIsANoViewFailure_andAShortPhoneIsRefused() {
        val failures = vm.getFailure().values()

        vm.initOperationView("payment_sbs_1.ashx?_type=A&p_code=2111", false)
        idle()
        assertTrue(failures.toString(), failures.single() is StepOperationFailure.NoViewFailure)

        vm.onNumberInput("12")
        idle()
        assertTrue(failures.last() is StepOperationFailure.ContactNumberFailure)
    }
}
