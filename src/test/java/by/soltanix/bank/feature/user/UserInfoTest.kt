package by.soltanix.bank.feature.user

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.commonui.v2.tools.network.NetworkV2LiveData
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.userinfo.UserInfoRepository
import by.soltanix.bank.domain.interactor.userinfo.UserInfoInteractor
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.feature.states.api.TypeState
import by.soltanix.bank.feature.user.info.R
import by.soltanix.bank.feature.user.info.view.UserInfoActivity
import by.soltanix.bank.feature.user.info.view.UserInfoActivity_MembersInjector
import by.soltanix.bank.feature.user.info.view.UserInfoFragment
import by.soltanix.bank.feature.user.info.view.UserInfoFragment_MembersInjector
import by.soltanix.bank.feature.user.info.viewmodel.UserInfoFragmentViewModel_Factory
import by.soltanix.bank.legacy.theme.ThemeHandler
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.tools.rx.RxSchedulers
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/** Crash reporting has no backend on this host: the base screens' logging goes nowhere. */
@Implements(FirebaseCrashlytics::class)
class ShadowUserInfoCrashlytics {
    companion object {
        @JvmStatic
        @Implementation
        fun getInstance(): FirebaseCrashlytics = Shadow.newInstance(
            FirebaseCrashlytics::class.java, arrayOf(CrashlyticsCore::class.java), arrayOf(null))
    }

    @Implementation
    fun log(message: String) = Unit

    @Implementation
    fun setCustomKey(key: String, value: String) = Unit
}

class UserInfoTestApp : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

/** Records each call as its name and arguments; answers null. */
private inline fun <reified T> recording(calls: MutableList<Pair<String, List<Any?>>>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        calls += method.name to (args?.toList() ?: emptyList()); null
    } as T

@RunWith(RobolectricTestRunner::class)
@Config(application = UserInfoTestApp::class, shadows = [ShadowUserInfoCrashlytics::class])
class UserInfoTest {

    private lateinit var server: StandInServer
    private val navigator = mutableListOf<Pair<String, List<Any?>>>()
    private val analytics = mutableListOf<Pair<String, List<Any?>>>()
    private val app = ApplicationProvider.getApplicationContext<UserInfoTestApp>()
    private val network by lazy { NetworkV2LiveData(app) }

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        server = StandInServer()
        val prefs = app.getSharedPreferences("test", Context.MODE_PRIVATE)
        val interactor = UserInfoInteractor(DisposableManager(), RxSchedulers(), UserInfoRepository(server.service()))
        val factory = UserInfoFragmentViewModel_Factory({ app }, { interactor }, { RxSchedulers() },
            { DisposableManager() }, { network })
        val viewModels = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.get() as T
        }
        val fragmentInjector = UserInfoFragment_MembersInjector(
            { DispatchingAndroidInjector_Factory.newInstance(emptyMap(), emptyMap()) }, { recording(analytics) },
            { viewModels })
        val fragments = DispatchingAndroidInjector_Factory.newInstance<Any>(
            mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(UserInfoFragment::class.java to Provider {
                AndroidInjector.Factory<UserInfoFragment> { AndroidInjector { fragmentInjector.injectMembers(it) } }
            }), emptyMap())
        val activityInjector = UserInfoActivity_MembersInjector({ fragments }, { ThemeHandler(prefs) }, { prefs },
            { recording(navigator) })
        app.inject = { activityInjector.injectMembers(it as UserInfoActivity) }
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
    }

    private fun openUserInfo(): UserInfoActivity {
        val activity = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun UserInfoActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun refusedRequestLeavesTheFormEmptyAndTheStatesScreenResultFetchesAgain() {
        val activity = openUserInfo()
        assertEquals("", activity.text(R.id.tvFullName))

        server.signIn()
        shadowOf(activity).callOnActivityResult(8964, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Ivanov Ivan Ivanovich", activity.text(R.id.tvFullName))
    }

    @Test
    fun losingTheNetworkOpensTheNoNetworkState() {
        server.signIn()
        openUserInfo()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

        network.updateValue()
        shadowOf(Looper.getMainLooper()).idle()

        val (name, args) = navigator.single { it.first.startsWith("start") }
        assertEquals("startStatesFeatureForResult", name)
        assertEquals(TypeState.NO_NETWORK, (args[1] as IState).stateType.type)
        assertEquals(8964, args[2])
    }
}
