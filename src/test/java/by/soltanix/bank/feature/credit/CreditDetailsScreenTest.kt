package by.soltanix.bank.feature.credit

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.credits.CreditsRepository
import by.soltanix.bank.domain.interactor.credit.CreditInteractor
import by.soltanix.bank.feature.credit.details.R
import by.soltanix.bank.feature.credit.details.router.ICreditDetailsRouter
import by.soltanix.bank.feature.credit.details.view.CreditDetailsActivity
import by.soltanix.bank.feature.credit.details.view.CreditDetailsFragment
import by.soltanix.bank.feature.credit.details.view.CreditDetailsFragment_MembersInjector
import by.soltanix.bank.feature.credit.details.viewmodel.DetailsViewModel_Factory
import by.soltanix.bank.legacy.theme.ThemeHandler
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class CreditTestApp : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

/** The credit details screen (jobs.md D5) opened by its key and injected as the app component would. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CreditTestApp::class)
class CreditDetailsScreenTest {

    private val server = StandInServer().apply { signIn() }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
    }

    /** Answers hashCode with 0, the named method with its answer, anything else with null. */
    private inline fun <reified T> none(method: String = "", crossinline answer: () -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            when (m.name) { "hashCode" -> 0; method -> answer(); else -> null }
        } as T

    @Test
    fun detailsScreenShowsTheCreditAccountByKey() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        val app = ApplicationProvider.getApplicationContext<CreditTestApp>()
        val now = object : IRxSchedulers {
            override fun internet() = Schedulers.trampoline()
            override fun io() = Schedulers.trampoline()
            override fun mainThread() = Schedulers.trampoline()
            override fun computation() = Schedulers.trampoline()
            override fun newThread() = Schedulers.trampoline()
        }
        val viewModel = DetailsViewModel_Factory({ none("setPreferenceFlag") { Single.just(false) } }, { CreditInteractor(DisposableManager(), now, CreditsRepository(server.service())) },
            { now }, { DisposableManager() }, { NetworkLiveData(app) }, { none() }).get()
        lateinit var fragments: DispatchingAndroidInjector<Any>
        val f = Provider { fragments }
        val fragment = CreditDetailsFragment_MembersInjector(f, { none() }, { viewModel })
        fragments = DispatchingAndroidInjector_Factory.newInstance(mapOf(CreditDetailsFragment::class.java to Provider<AndroidInjector.Factory<*>> {
            AndroidInjector.Factory<Any> { AndroidInjector { fragment.injectMembers(it as CreditDetailsFragment) } }
        }), emptyMap())
        val prefs = app.getSharedPreferences("test", Context.MODE_PRIVATE)
        val activity = BaseActivity_MembersInjector<ICreditDetailsRouter>(f, { none() }, { ThemeHandler(prefs) }, { prefs })
        app.inject = { activity.injectMembers(it as CreditDetailsActivity) }

        val intent = Intent(app, CreditDetailsActivity::class.java).putExtra("by.soltanix.bank.extra.credit.key", "CRD701")
        val screen = Robolectric.buildActivity(CreditDetailsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("BY66 SOLT 3074 0000 0000 0000 0701", screen.findViewById<TextView>(R.id.tvAccountNumber).text.toString())
    }
}
