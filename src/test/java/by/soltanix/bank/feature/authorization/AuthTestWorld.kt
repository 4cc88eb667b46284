package by.soltanix.bank.feature.authorization

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.biometric.IBiometricAuth
import by.soltanix.bank.data.client.RemoteClient
import by.soltanix.bank.data.manager.CookieManagerImpl
import by.soltanix.bank.data.repository.prefs.LocalPrefRepository
import by.soltanix.bank.data.repository.signin.SignInRepository
import by.soltanix.bank.domain.interactor.auth.AuthInteractor
import by.soltanix.bank.domain.interactor.signin.SignInInteractor
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.domain.repository.IP2PRepository
import by.soltanix.bank.domain.repository.IPushRepository
import by.soltanix.bank.domain.usecase.ConfirmPatternUseCase
import by.soltanix.bank.domain.usecase.GenerateOtpUseCase
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase
import by.soltanix.bank.domain.usecase.SaveSignInUseCase
import by.soltanix.bank.domain.usecase.SignInUseCase
import by.soltanix.bank.feature.authorization.api.handler.AuthHandler
import by.soltanix.bank.feature.authorization.auth.view.AuthActivity
import by.soltanix.bank.feature.authorization.auth.view.AuthActivity_MembersInjector
import by.soltanix.bank.feature.authorization.auth.view.BaseAuthFragment
import by.soltanix.bank.feature.authorization.auth.view.BaseAuthFragment_MembersInjector
import by.soltanix.bank.feature.authorization.auth.viewmodel.AuthViewModel_Factory
import by.soltanix.bank.feature.authorization.confirm.ConfirmSmsFragment
import by.soltanix.bank.feature.authorization.confirm.ConfirmSmsFragment_MembersInjector
import by.soltanix.bank.feature.authorization.confirm.ConfirmSmsViewModel
import by.soltanix.bank.feature.authorization.confirm.ConfirmSmsViewModel_Factory
import by.soltanix.bank.feature.authorization.graphkey.view.AuthGraphKeyFragment
import by.soltanix.bank.feature.authorization.graphkey.view.AuthGraphKeyFragment_MembersInjector
import by.soltanix.bank.feature.authorization.pincode.view.AuthPinCodeFragment
import by.soltanix.bank.feature.authorization.pincode.view.AuthPinCodeFragment_MembersInjector
import by.soltanix.bank.legacy.theme.ThemeHandler
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.tools.api.crypto.IKeyStoreManager
import by.soltanix.bank.tools.api.device.IDeviceManager
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.crypto.CryptoManager
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel_MembersInjector
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory
import com.ixvidex.fraud.AntiFraudManager
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import javax.crypto.KeyGenerator
import javax.crypto.SecretKeyFactory
import javax.inject.Provider

/** A stand-in of interface [T]: every call is written to [log]; [answers] give the results that are read. */
inline fun <reified T> recorder(log: MutableList<String>, vararg answers: Pair<String, (List<Any?>) -> Any?>): T {
    val byName = answers.toMap()
    return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        when (method.name) {
            "toString" -> "recorder ${T::class.java.simpleName}"
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.get(0)
            else -> {
                log += method.name
                byName[method.name]?.invoke(args?.toList().orEmpty())
            }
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
 * The device's AndroidKeyStore does not exist under Robolectric: the keys live in memory here, made by the JVM's
 * own providers (RSA pairs for the stored PIN and key, AES for the fingerprint data).
 */
class MemoryKeyStore : IKeyStoreManager {
    private val pairs = mutableMapOf<String, KeyPair>()
    private val keys = mutableMapOf<String, Key>()
    override fun getOrCreateKeyPair(alias: String) =
        pairs.getOrPut(alias) { KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair() }
    override fun getKeyPair(alias: String) = pairs[alias]
    override fun getKey(alias: String) = keys.getOrPut(alias) { KeyGenerator.getInstance("AES").generateKey() }
}

/** Everything the app component would hand the authorization screens, built from the real classes where the host has them. */
class AuthWorld(val app: Application) {
    val prefs = app.getSharedPreferences("auth-test", Context.MODE_PRIVATE)
    val prefRepository = LocalPrefRepository(prefs)
    val crypto = CryptoManager(MessageDigest.getInstance("SHA-512"), SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1"))
    val keyStore = MemoryKeyStore()
    val calls = mutableListOf<String>()
    val handled = mutableListOf<AuthHandler.Action>()
    val cookies = CookieManagerImpl()

    private val disposables = object : IDisposableManager {
        private val all = CompositeDisposable()
        override fun add(disposable: Disposable) { all.add(disposable) }
        override fun dispose() = all.clear()
    }
    private val resources = recorder<IResourceManager>(mutableListOf())
    private val network by lazy { NetworkLiveData(app) }

    val navigator = recorder<IGlobalNavigator>(calls)
    val antiFraud = recorder<AntiFraudManager>(calls, "getStoredId" to { "cfids-1" })
    private val analytics = recorder<IAnalyticsManager>(mutableListOf())
    var biometric = recorder<IBiometricAuth>(mutableListOf(), "isAvailable" to { false })
    private val workspace = recorder<IWorkspaceInteractor>(calls, "clearWorkspace" to { Completable.complete() })
    private val handler = object : AuthHandler {
        override fun getActions() = throw UnsupportedOperationException()
        override fun dispatch(action: AuthHandler.Action) { handled += action }
    }

    /** The network stack as the data module builds it, pointed at the stand-in server. */
    private val retrofit by lazy {
        val trustManager = RemoteClient.getDebugTrustManager()
        RemoteClient.provideRetrofit(RemoteClient.provideOkHttpClient(
            RemoteClient.provideSslSocketFactory(trustManager), RemoteClient.provideHttpLoggingInterceptor(),
            RemoteClient.provideAddCookiesInterceptor(), RemoteClient.provideAddDecodeInterceptor(),
            RemoteClient.provideChuckerInterceptor(app), RemoteClient.provideCookieJar(cookies), trustManager))
    }
    private val signInRepository by lazy { SignInRepository(retrofit.create(by.soltanix.bank.data.repository.signin.SignInService::class.java)) }
    private val signInUseCase by lazy { SignInUseCase(signInRepository, TestSchedulers, crypto) }
    private val device = object : IDeviceManager {
        override fun getAppVersion() = "test-device"
        override fun getOsVersion() = "Robolectric"
        override fun getManufacturer() = "Robolectric"
        override fun getModel() = "Pixel"
        override fun getSerial() = "15"
    }
    private val push = recorder<IPushRepository>(mutableListOf(), "loadPushRegistrationId" to { Single.just("push-token") })
    private val services = object : IServicesAvailabilityTool {
        override fun getServiceType() = ServiceType.GOOGLE
    }
    val authInteractor by lazy { AuthInteractor(disposables, signInUseCase, prefRepository, TestSchedulers, keyStore, crypto) }

    private fun <T : BaseViewModel> T.based(): T = apply {
        BaseViewModel_MembersInjector.injectDisposableManager(this, disposables)
        BaseViewModel_MembersInjector.injectNetworkLiveData(this, network)
        BaseViewModel_MembersInjector.injectResourceManager(this, resources)
    }

    fun authenticationViewModel() = AuthenticationViewModel(TestSchedulers, keyStore, crypto, device, prefRepository,
        signInUseCase, SaveSignInUseCase(prefRepository), ConfirmPatternUseCase(prefRepository, keyStore, crypto),
        GetPushTokenUseCase(push), authInteractor, workspace, services, antiFraud, biometric).based()

    fun confirmSmsViewModel(): ConfirmSmsViewModel = ConfirmSmsViewModel_Factory.newInstance(
        SignInInteractor(disposables, prefRepository, signInRepository, signInUseCase, TestSchedulers),
        GenerateOtpUseCase(recorder<IP2PRepository>(calls), TestSchedulers), authInteractor, workspace, TestSchedulers).based()

    private val authViewModel by lazy {
        AuthViewModel_Factory.create({ authInteractor }, { handler }, { prefRepository }, { antiFraud }, { cookies },
            { disposables }, { network }, { resources })
    }

    /** One AuthenticationViewModel for the screens of one activity, as a per-activity binding hands it out. */
    private var shared: AuthenticationViewModel? = null

    @Suppress("UNCHECKED_CAST")
    private val factory by lazy {
        ViewModelFactory(mutableMapOf(
            AuthenticationViewModel::class.java to Provider<ViewModel> { shared ?: authenticationViewModel().also { shared = it } },
            Class.forName("by.soltanix.bank.feature.authorization.auth.viewmodel.AuthViewModel") as Class<out ViewModel> to
                Provider<ViewModel> { authViewModel.get() as ViewModel }))
    }

    private val fragments: DispatchingAndroidInjector<Any> by lazy {
        val factory = AndroidInjector.Factory<Any> { AndroidInjector<Any> { inject(it) } }
        DispatchingAndroidInjector_Factory.newInstance(
            listOf(AuthPinCodeFragment::class.java, AuthGraphKeyFragment::class.java, ConfirmSmsFragment::class.java)
                .associateWith { Provider<AndroidInjector.Factory<*>> { factory } }, emptyMap())
    }

    fun inject(target: Any) {
        when (target) {
            is AuthActivity -> {
                AuthActivity_MembersInjector({ fragments }, { navigator }, { ThemeHandler(prefs) }, { prefs }, { factory }, authViewModel)
                    .injectMembers(target)
            }
            is BaseAuthFragment -> {
                DaggerFragment_MembersInjector.injectAndroidInjector(target, fragments)
                BaseAuthFragment_MembersInjector.injectAnalyticsManager(target, analytics)
                if (target is AuthPinCodeFragment) AuthPinCodeFragment_MembersInjector.injectViewModelFactory(target, factory)
                if (target is AuthGraphKeyFragment) AuthGraphKeyFragment_MembersInjector.injectViewModelFactory(target, factory)
            }
            is ConfirmSmsFragment -> {
                ConfirmSmsFragment_MembersInjector({ fragments }, { factory }, { confirmSmsViewModel() }).injectMembers(target)
            }
        }
    }

    /** Quick login set up as the add-auth screens leave it: the code RSA-encrypted under its type's key, the type chosen. */
    fun storeQuickLogin(type: String, code: String) {
        val encrypted = crypto.encryptWithKey("RSA/ECB/PKCS1Padding", keyStore.getOrCreateKeyPair("SOLTANIX_$type").public,
            code.toByteArray(), false)!!
        val key = if (type == "PIN") "pref.auth.pin.data" else "pref.auth.graph.data"
        prefs.edit().putString(key, encrypted).putString("pref.auth.type", type).commit()
    }

    companion object {
        lateinit var current: AuthWorld
    }
}

/** The app's injector, handing each screen what [AuthWorld.current] holds. */
class AuthTestApp : Application(), HasAndroidInjector {
    override fun androidInjector() = AndroidInjector<Any> { AuthWorld.current.inject(it) }
}
