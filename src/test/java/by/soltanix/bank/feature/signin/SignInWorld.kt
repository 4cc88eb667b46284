package by.soltanix.bank.feature.signin

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.broadcast.receiver.sms.ISmsRetrieverClient
import by.soltanix.bank.data.client.RemoteClient
import by.soltanix.bank.data.manager.CookieManagerImpl
import by.soltanix.bank.data.repository.prefs.LocalPrefRepository
import by.soltanix.bank.data.repository.signin.SignInRepository
import by.soltanix.bank.data.repository.signin.SignInService
import by.soltanix.bank.domain.interactor.signin.SignInInteractor
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.domain.usecase.GenerateOtpUseCase
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase
import by.soltanix.bank.domain.usecase.SaveTimeRateAppUseCase
import by.soltanix.bank.domain.usecase.SignInUseCase
import by.soltanix.bank.feature.signin.view.ConfirmSmsFragment
import by.soltanix.bank.feature.signin.view.ConfirmSmsFragment_MembersInjector
import by.soltanix.bank.feature.signin.view.ContinueToSignInFragment
import by.soltanix.bank.feature.signin.view.ContinueToSignInFragment_MembersInjector
import by.soltanix.bank.feature.signin.view.EnterSmsCodeFragment
import by.soltanix.bank.feature.signin.view.EnterSmsCodeFragment_MembersInjector
import by.soltanix.bank.feature.signin.view.ResetPasswordFragment
import by.soltanix.bank.feature.signin.view.ResetPasswordFragment_MembersInjector
import by.soltanix.bank.feature.signin.view.SignInActivity
import by.soltanix.bank.feature.signin.view.SignInFragment
import by.soltanix.bank.feature.signin.view.SignInFragment_MembersInjector
import by.soltanix.bank.feature.signin.viewmodel.ConfirmSmsViewModel_Factory
import by.soltanix.bank.feature.signin.viewmodel.SignInViewModel
import by.soltanix.bank.feature.signin.viewmodel.SignInViewModel_Factory
import by.soltanix.bank.legacy.theme.ThemeHandler
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.tools.api.device.IDeviceManager
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.crypto.CryptoManager
import by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory
import com.ixvidex.fraud.AntiFraudManager
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import dagger.android.support.DaggerFragment
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.security.MessageDigest
import javax.crypto.SecretKeyFactory
import javax.inject.Provider

/** A stand-in of interface [T]: every call is written to [log]; [answers] give the results that are read. */
inline fun <reified T> recorder(log: MutableList<String>, vararg answers: Pair<String, () -> Any?>): T {
    val byName = answers.toMap()
    return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        when (method.name) {
            "toString" -> "recorder ${T::class.java.simpleName}"
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.get(0)
            else -> { log += method.name; byName[method.name]?.invoke() }
        }
    } as T
}

/** Work runs at once on the calling thread. */
object TestSchedulers : IRxSchedulers {
    override fun internet() = Schedulers.trampoline()
    override fun io() = Schedulers.trampoline()
    override fun mainThread() = Schedulers.trampoline()
    override fun computation() = Schedulers.trampoline()
    override fun newThread() = Schedulers.trampoline()
}

/**
 * What the app component hands the sign-in screens: the real interactor, use cases and repository over the app's
 * network stack, pointed at the stand-in server; the navigator, analytics, fraud SDK and push service record calls.
 */
class SignInWorld(val app: Application) {
    val prefs = app.getSharedPreferences("signin-test", Context.MODE_PRIVATE)
    private val prefRepository = LocalPrefRepository(prefs)
    val calls = mutableListOf<String>()
    val navigator = recorder<IGlobalNavigator>(calls)
    private val antiFraud = recorder<AntiFraudManager>(calls, "getStoredId" to { "cfids-1" })
    private val analytics = recorder<IAnalyticsManager>(mutableListOf())
    private val smsRetriever = recorder<ISmsRetrieverClient>(calls)
    private val disposables = object : IDisposableManager {
        private val all = CompositeDisposable()
        override fun add(disposable: Disposable) { all.add(disposable) }
        override fun dispose() = all.clear()
    }
    private val device = object : IDeviceManager {
        override fun getAppVersion() = "new-device"
        override fun getOsVersion() = "Robolectric"
        override fun getManufacturer() = "Robolectric"
        override fun getModel() = "Pixel"
        override fun getSerial() = "15"
    }
    private val services = object : IServicesAvailabilityTool { override fun getServiceType() = ServiceType.GOOGLE }
    private val push = GetPushTokenUseCase(recorder(mutableListOf(), "loadPushRegistrationId" to { Single.just("push-token") }))

    private val signInRepository by lazy {
        val trustManager = RemoteClient.getDebugTrustManager()
        SignInRepository(RemoteClient.provideRetrofit(RemoteClient.provideOkHttpClient(
            RemoteClient.provideSslSocketFactory(trustManager), RemoteClient.provideHttpLoggingInterceptor(),
            RemoteClient.provideAddCookiesInterceptor(), RemoteClient.provideAddDecodeInterceptor(),
            RemoteClient.provideChuckerInterceptor(app), RemoteClient.provideCookieJar(CookieManagerImpl()), trustManager))
            .create(SignInService::class.java))
    }
    private val crypto = CryptoManager(MessageDigest.getInstance("SHA-512"), SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1"))
    private val interactor by lazy {
        SignInInteractor(disposables, prefRepository, signInRepository, SignInUseCase(signInRepository, TestSchedulers, crypto), TestSchedulers)
    }

    private val network by lazy { NetworkLiveData(app) }
    private val viewModels by lazy {
        ViewModelFactory(mutableMapOf(SignInViewModel::class.java to Provider<ViewModel> {
            SignInViewModel_Factory({ interactor }, { TestSchedulers }, { services }, { device }, { antiFraud },
                { SaveTimeRateAppUseCase(prefRepository, TestSchedulers) }, { push }, { services }, { disposables },
                { network }, { recorder(mutableListOf()) }).get()
        }))
    }
    private fun confirmSmsViewModel() = ConfirmSmsViewModel_Factory({ interactor },
        { GenerateOtpUseCase(recorder(calls), TestSchedulers) }, { recorder(calls) }, { recorder(calls) },
        { TestSchedulers }, { disposables }, { network }, { recorder(mutableListOf()) }).get()

    private val fragments: DispatchingAndroidInjector<Any> by lazy {
        val factory = AndroidInjector.Factory<Any> { AndroidInjector<Any> { inject(it) } }
        DispatchingAndroidInjector_Factory.newInstance(
            listOf(SignInFragment::class.java, ConfirmSmsFragment::class.java, ResetPasswordFragment::class.java,
                EnterSmsCodeFragment::class.java, ContinueToSignInFragment::class.java)
                .associateWith { Provider<AndroidInjector.Factory<*>> { factory } }, emptyMap())
    }

    fun inject(target: Any) {
        val fragmentInjector = Provider { fragments }
        when (target) {
            is SignInActivity -> {
                BaseActivity_MembersInjector.injectAndroidInjector(target, fragments)
                BaseActivity_MembersInjector.injectGlobalNavigator(target, navigator)
                BaseActivity_MembersInjector.injectThemeHandler(target, ThemeHandler(prefs))
                BaseActivity_MembersInjector.injectSharedPreferences(target, prefs)
            }
            is SignInFragment -> SignInFragment_MembersInjector(fragmentInjector, { viewModels }, { analytics }).injectMembers(target)
            is ConfirmSmsFragment -> ConfirmSmsFragment_MembersInjector(fragmentInjector, ::confirmSmsViewModel, { smsRetriever }).injectMembers(target)
            is ResetPasswordFragment -> ResetPasswordFragment_MembersInjector(fragmentInjector, { viewModels }, { analytics }).injectMembers(target)
            is EnterSmsCodeFragment -> EnterSmsCodeFragment_MembersInjector(fragmentInjector, { viewModels }, { analytics }, { smsRetriever }).injectMembers(target)
            is ContinueToSignInFragment -> ContinueToSignInFragment_MembersInjector(fragmentInjector, { analytics }).injectMembers(target)
            is DaggerFragment -> Unit
        }
    }

    companion object {
        lateinit var current: SignInWorld
    }
}

/** The app's injector, handing each screen what [SignInWorld.current] holds. */
class SignInTestApp : Application(), HasAndroidInjector {
    override fun androidInjector() = AndroidInjector<Any> { SignInWorld.current.inject(it) }
}
