package by.soltanix.bank.feature.account

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.cards.CardsRepository
import by.soltanix.bank.data.repository.cards.CardsService
import by.soltanix.bank.domain.interactor.cards.management.CardsManagementInteractor
import by.soltanix.bank.feature.account.details.R
import by.soltanix.bank.feature.account.details.view.AccountDetailsActivity
import by.soltanix.bank.feature.account.details.view.AccountDetailsFragment
import by.soltanix.bank.feature.account.details.view.AccountDetailsFragment_MembersInjector
import by.soltanix.bank.feature.account.details.view.adapter.CardAdapter
import by.soltanix.bank.feature.account.details.viewmodel.AccountDetailsViewModel_Factory
import by.soltanix.bank.feature.main.api.IAccount
import by.soltanix.bank.feature.main.api.IAccountCard
import by.soltanix.bank.legacy.theme.ThemeHandler
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.tools.rx.RxSchedulers
import by.soltanix.bank.ui.base.activity.BaseActivity_MembersInjector
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData
import by.soltanix.bank.uikit.textview.HeaderView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Injects the screens by hand through their generated injectors, as the app component would. */
class AccountTestApp : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

class TestCard(override val cardId: Long) : IAccountCard {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeLong(cardId)
}

/** An account as the products list hands it on: the readers take the number from currencyCode and the currency from alias. */
class TestAccount(
    override val currencyCode: String,
    override val alias: String,
    override val amount: Float,
    override val availableFunds: Float,
    override val cards: List<IAccountCard>,
    override val accountNumber: String = "",
) : IAccount {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currencyCode); dest.writeString(alias); dest.writeFloat(amount); dest.writeFloat(availableFunds)
        dest.writeLongArray(cards.map { it.cardId }.toLongArray()); dest.writeString(accountNumber)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TestAccount> {
            override fun createFromParcel(p: Parcel) = TestAccount(p.readString()!!, p.readString()!!, p.readFloat(), p.readFloat(),
                p.createLongArray()!!.map { TestCard(it) }, p.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<TestAccount>(size)
        }
    }
}

inline fun <reified T> recorder(calls: MutableList<String>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> calls += method.name; null } as T

@RunWith(RobolectricTestRunner::class)
@Config(application = AccountTestApp::class)
class AccountDetailsTest {

    private lateinit var server: StandInServer
    private val navigatorCalls = mutableListOf<String>()
    private val app = ApplicationProvider.getApplicationContext<AccountTestApp>()

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        server = StandInServer()
        val services = object : IServicesAvailabilityTool { override fun getServiceType() = ServiceType.GOOGLE }
        val viewModel = AccountDetailsViewModel_Factory(
            { CardsManagementInteractor(DisposableManager(), CardsRepository(server.service<CardsService>(), services), RxSchedulers()) },
            { RxSchedulers() }, { DisposableManager() }, { NetworkLiveData(app) }, { recorder<IResourceManager>(mutableListOf()) })
        val fragmentInjector = AccountDetailsFragment_MembersInjector(
            { DispatchingAndroidInjector_Factory.newInstance(emptyMap(), emptyMap()) }, viewModel)
        val fragments = DispatchingAndroidInjector_Factory.newInstance<Any>(
            mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(AccountDetailsFragment::class.java to Provider {
                AndroidInjector.Factory<AccountDetailsFragment> { AndroidInjector { fragmentInjector.injectMembers(it) } }
            }), emptyMap())
        val prefs = app.getSharedPreferences("test", Context.MODE_PRIVATE)
        app.inject = {
            val activity = it as AccountDetailsActivity
            BaseActivity_MembersInjector.injectAndroidInjector(activity, fragments)
            BaseActivity_MembersInjector.injectGlobalNavigator(activity, recorder<IGlobalNavigator>(navigatorCalls))
            BaseActivity_MembersInjector.injectThemeHandler(activity, ThemeHandler(prefs))
            BaseActivity_MembersInjector.injectSharedPreferences(activity, prefs)
        }
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
    }

    private fun open(account: IAccount): AccountDetailsActivity {
        val intent = Intent(app, AccountDetailsActivity::class.java)
            .putExtra("by.soltanix.bank.feature.account.details.view.extra.account", account)
        val activity = Robolectric.buildActivity(AccountDetailsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun AccountDetailsActivity.cards() =
        (findViewById<RecyclerView>(R.id.rvCards).adapter as CardAdapter).getItems()

    @Test
    fun expiredSessionSendsTheUserToSignInAndShowsNoCards() {
        val activity = open(TestAccount("BY20SOLT30140000000000001001", "BYN", 1500f, 0f, listOf(TestCard(101))))

        assertTrue(activity.cards().isEmpty())
        assertEquals(listOf("startAuthFeature"), navigatorCalls.filter { it.startsWith("start") })
    }

    @Test
    fun recreatedScreenStillShowsTheAccountNumber() {
        val intent = Intent(app, AccountDetailsActivity::class.java)
            .putExtra("by.soltanix.bank.feature.account.details.view.extra.account", TestAccount("BY20SOLT30140000000000001001", "BYN", 1500f, 0f, emptyList()))
        val activity = Robolectric.buildActivity(AccountDetailsActivity::class.java, intent).setup().recreate().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("BY20 SOLT 3014 0000 0000 0000 1001", activity.findViewById<HeaderView>(R.id.hvAccountNumber).subTitleText.toString())
    }
}
