package by.soltanix.bank.feature.apply

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import android.app.Application
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.onetimepassword.OneTimePasswordRepository
import by.soltanix.bank.data.repository.operationview.OperationViewRepository
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.feature.apply.packages.R
import by.soltanix.bank.feature.apply.packages.api.IPackage
import by.soltanix.bank.feature.apply.packages.fragments.apply.failure.ApplyPackageFailure
import by.soltanix.bank.feature.apply.packages.fragments.apply.viewmodel.ApplyPackageViewModel
import by.soltanix.bank.feature.apply.packages.fragments.apply.viewmodel.ApplyPackageViewModel_Factory
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Applying for a service package (p_code 2577), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ApplyPackageTest {

    data class Pack(override val id: Long, override val name: String, override val type: Int) : IPackage {
        override fun describeContents() = 0
        override fun writeToParcel(dest: android.os.Parcel, flags: Int) = Unit
    }

    private object Now : IRxSchedulers {
        override fun internet() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun mainThread() = Schedulers.trampoline()
        override fun computation() = Schedulers.trampoline()
        override fun newThread() = Schedulers.trampoline()
    }

    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            if (m.name == "hashCode") 0 else answers.toMap()[m.name]
        } as T

    private lateinit var server: StandInServer
    private lateinit var viewModel: ApplyPackageViewModel
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        server = StandInServer().apply { signIn() }
        val steps = OperationViewRepository(server.service())
        val services = object : IServicesAvailabilityTool { override fun getServiceType() = ServiceType.GOOGLE }
        val prefs = fake<ILocalPrefRepository>("readClientId" to "1001", "readAuthTypeCode" to "ru")
        val signature = SignatureUseCase(prefs, fake("loadServiceToken" to Single.just("push")), services,
            fake("sha256" to "AB", "hmacSha256" to "CD"), Now)
        val resources = object : IResourceManager {
            override fun getStringArray(id: Int): Array<String> = emptyArray()
            override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any) = ""
            override fun getString(id: Int) = app.getString(id)
            override fun getString(id: Int, vararg args: Any) = app.getString(id, *args)
        }
        viewModel = ApplyPackageViewModel_Factory({ signature }, { NextOperationViewUseCase(steps, Now) },
            { FirstOperationViewUseCase(steps, Now) }, { CheckOtpUseCase(OneTimePasswordRepository(server.service()), Now) },
            { Now }, { DisposableManager() }, { NetworkLiveData(app) }, { resources }).get()
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun termsNotAccepted_isRefused_andNoConfirmationStarts() {
        val failures = mutableListOf<Failure>()
        viewModel.failureLiveData.observeForever { failures.add(it) }
        viewModel.loadPackage(Pack(2, "Comfort", 2))
        idle()

        viewModel.onConfirmClick()
        idle()

        assertEquals(listOf<Failure>(ApplyPackageFailure.AgreementFailure), failures)
        assertNull(viewModel.getOtpEvent().value)
        assertNull(viewModel.getConfirmationEvent().value)
    }
}
