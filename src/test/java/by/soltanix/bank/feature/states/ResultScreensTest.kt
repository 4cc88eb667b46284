package by.soltanix.bank.feature.states

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.repository.p2p.P2PRepository
import by.soltanix.bank.domain.model.workspace.ShortcutItem
import by.soltanix.bank.domain.model.workspace.action.ShortcutP2pByCardAction
import by.soltanix.bank.domain.interactor.operationview.OperationViewInteractor
import by.soltanix.bank.domain.usecase.CheckStateRateAppUseCase
import by.soltanix.bank.domain.usecase.GetNameContactByNumberUseCase
import by.soltanix.bank.domain.usecase.SaveInnerCardsUseCase
import by.soltanix.bank.domain.usecase.SaveOutCardsUseCase
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.feature.states.api.TypeState
import by.soltanix.bank.feature.states.view.StatesActivity
import by.soltanix.bank.feature.states.view.StatesActivity_MembersInjector
import by.soltanix.bank.feature.states.view.states.view.InternetConnectionLostFragment
import by.soltanix.bank.feature.states.view.states.view.SuccessFragment
import by.soltanix.bank.feature.states.view.states.view.SuccessFragment_MembersInjector
import by.soltanix.bank.feature.states.view.states.viewmodel.StatesViewModel
import by.soltanix.bank.feature.states.view.states.viewmodel.StatesViewModel_Factory
import by.soltanix.bank.feature.states.view.states.viewmodel.SuccessViewModel
import by.soltanix.bank.feature.states.view.states.viewmodel.SuccessViewModel_Factory
import by.soltanix.bank.legacy.theme.ThemeHandler
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.soltanix.bank.subfeature.signature.operation.model.states.SuccessTypeModel
import by.soltanix.bank.subfeature.step.operation.model.SuccessChequeParam
import by.soltanix.bank.subfeature.step.operation.model.SuccessInfoModel
import by.soltanix.bank.subfeature.step.operation.model.SuccessOperationView
import by.soltanix.bank.subfeature.step.operation.model.SuccessParamView
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.ui.base.model.StateModel
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class StatesTestApp : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

/** The operation result screens, opened as the navigator opens them and injected by hand. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StatesTestApp::class)
class ResultScreensTest {

    private object Now : IRxSchedulers {
        override fun internet() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun mainThread() = Schedulers.trampoline()
        override fun computation() = Schedulers.trampoline()
        override fun newThread() = Schedulers.trampoline()
    }

    private val app = ApplicationProvider.getApplicationContext<StatesTestApp>()
    private val server = StandInServer().apply { signIn() }
    private val navigated = mutableListOf<String>()
    private val inserted = mutableListOf<ShortcutItem>()
    private lateinit var success: SuccessViewModel
    private lateinit var states: StatesViewModel

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
    }

    private inline fun <reified T> recorder(crossinline answer: (String, List<Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            when (m.name) {
                "hashCode" -> 0
                else -> answer(m.name, args.orEmpty().toList())
            }
        } as T

    private fun open(state: IState): StatesActivity {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val resources = object : IResourceManager {
            override fun getStringArray(id: Int): Array<String> = emptyArray()
            override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any) = ""
            override fun getString(id: Int) = app.getString(id)
            override fun getString(id: Int, vararg args: Any) = app.getString(id, *args)
        }
        val workspace = recorder<by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor> { name, args ->
            when (name) {
                "getShortcuts" -> Single.just(emptyList<ShortcutItem>())
                "findShortcutByParams" -> Maybe.empty<Any>()
                "getDefaultShortcuts" -> Single.just(emptyList<ShortcutItem>())
                "insertWorkspaceItem" -> { inserted += args[0] as ShortcutItem; Single.just(1L) }
                else -> null
            }
        }
        val p2p = P2PRepository(server.service(), resources)
        success = SuccessViewModel_Factory({ workspace }, { Now }, { CheckStateRateAppUseCase(recorder { name, _ -> if (name == "readRateAppTime") Long.MAX_VALUE else null }, Now) },
            { SaveInnerCardsUseCase(p2p, Now) }, { SaveOutCardsUseCase(p2p, Now) }, { GetNameContactByNumberUseCase(recorder(), Now) },
            { OperationViewInteractor(DisposableManager(), recorder(), recorder(), recorder(), recorder(), Now) },
            { DisposableManager() }, { NetworkLiveData(app) }, { resources }).get()
        states = StatesViewModel_Factory({ DisposableManager() }, { NetworkLiveData(app) }, { resources }).get()
        val navigator = recorder<IGlobalNavigator> { name, args -> navigated += "$name${args.drop(1)}"; null }

        lateinit var fragments: DispatchingAndroidInjector<Any>
        val f = Provider { fragments }
        val fragment = SuccessFragment_MembersInjector(f, { success })
        fragments = DispatchingAndroidInjector_Factory.newInstance(mapOf(SuccessFragment::class.java to Provider<AndroidInjector.Factory<*>> {
            AndroidInjector.Factory<Any> { AndroidInjector { fragment.injectMembers(it as SuccessFragment) } }
        }, InternetConnectionLostFragment::class.java to Provider<AndroidInjector.Factory<*>> {
            AndroidInjector.Factory<Any> { AndroidInjector { } }
        }), emptyMap())
        val prefs = app.getSharedPreferences("states-test", Context.MODE_PRIVATE)
        val activity = StatesActivity_MembersInjector(f, { navigator }, { ThemeHandler(prefs) }, { prefs }, { states })
        app.inject = { activity.injectMembers(it as StatesActivity) }

        val intent = Intent(app, StatesActivity::class.java).putExtra("by.soltanix.by.feature.states.extra.state.info", state)
        return Robolectric.buildActivity(StatesActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun View.buttons(): List<TextView> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).buttons() }
        else listOfNotNull((this as? com.google.android.material.button.MaterialButton)?.takeIf { it.isShown })

    private fun Activity.button(text: Int) = window.decorView.buttons().single { it.text == getString(text) }

    /** A card-to-card transfer's result (p_code 2535), as the step screens hand it to the states screen. */
    private fun cardTransferDone(docId: String) = StateModel(
        SuccessInfoModel("Перевод выполнен", "Готово", SuccessOperationView(
            listOf(SuccessParamView(placeholder = "IB_CID_FROM", value = ""), SuccessParamView(placeholder = "IB_CID_TO", value = "")),
            "10.00 BYN", "Перевод", "Перевод на карту",
            SuccessChequeParam("Чек 42", "Безнал", null, null, null, null, null), 2535, true, docId)),
        SuccessTypeModel(TypeState.SUCCESS))

    private fun someTransferDocId(): String =
        server.post("_aj_get_history.ashx?_type=A", "{}").toString()
            .let { Regex("\"DOC_ID\":(\\d+)").find(it)!!.groupValues[1] }

    @Test
    fun successScreenShowsTheResult_andAddsTheTransferToTheMainScreen() {
        val screen = open(cardTransferDone(someTransferDocId()))

        assertEquals("Готово", screen.findViewById<TextView>(R.id.tvTitleMessage).text.toString())
        assertEquals("Перевод выполнен", screen.findViewById<TextView>(R.id.tvDescription).text.toString())

        screen.findViewById<View>(R.id.btnSecondary).performClick()
        idle()
        assertEquals(listOf("startShowChequeFeature[Чек 42<br>Безнал]"), navigated)

        screen.button(R.string.feature_states_action_add_to_main_screen).performClick()
        idle()
        val action = inserted.single().action as ShortcutP2pByCardAction
        assertEquals(4, action.type)
        // The card ids the save filled into the result's parameters are the shortcut's ends.
        assertEquals(1L to 1L, action.sourceId to action.destinationId)
        assertEquals(app.getString(R.string.feature_states_message_add_to_desktop_success), success.getMessage().value)
        assertTrue(screen.window.decorView.buttons().none { it.text == app.getString(R.string.feature_states_action_add_to_main_screen) })
    }

    @Test
    fun aTransferTheServerDoesNotKnow_isNotAddedToTheMainScreen() {
        val screen = open(cardTransferDone("999999"))
        val failures = mutableListOf<Any>()
        success.failureLiveData.observeForever { failures += it }

        screen.button(R.string.feature_states_action_add_to_main_screen).performClick()
        idle()

        assertTrue(inserted.isEmpty())
        assertFalse(failures.isEmpty())
        assertNull(success.getMessage().value)
    }

    /** A free payment (p_code 2531) while the main screen holds no free payment yet. */
    @Test
    fun aFreePaymentWithNoneSavedYet_isOfferedForTheMainScreen() {
        val screen = open(StateModel(
            SuccessInfoModel("Платёж выполнен", "Готово", SuccessOperationView(
                listOf(SuccessParamView(placeholder = "externalId", value = "77")),
                "10.00 BYN", "Платёж", "Платёж по реквизитам",
                SuccessChequeParam("Чек 7", "Безнал", null, null, null, null, null), 2531, true, "7")),
            SuccessTypeModel(TypeState.SUCCESS)))

        assertTrue(screen.window.decorView.buttons().any { it.text == app.getString(R.string.feature_states_action_add_to_main_screen) })
    }

    @Test
    fun noConnectionScreen_retriesOnlyOnceTheNetworkIsBack() {
        val screen = open(StateModel(object : by.soltanix.bank.feature.states.api.INoNetworkStateInfo {
            override val message = ""
            override val titleMessage = ""
            override fun describeContents() = 0
            override fun writeToParcel(dest: android.os.Parcel, flags: Int) = Unit
        }, SuccessTypeModel(TypeState.NO_NETWORK)))
        assertEquals(app.getString(R.string.feature_states_label_no_connection),
            screen.findViewById<TextView>(by.soltanix.bank.subfeature.states.R.id.tvTitleError).text.toString())
        val retry = screen.button(by.soltanix.bank.subfeature.states.R.string.subfeature_states_action_repeat)

        retry.performClick()
        idle()
        assertFalse(screen.isFinishing)

        states.clearNetworkState()
        idle()
        retry.performClick()
        idle()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }
}
