@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package by.soltanix.bank.feature.feedback

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.data.client.StandInServer
import by.soltanix.bank.data.client.forgetSnackbars
import by.soltanix.bank.data.repository.feedback.FeedbackRepository
import by.soltanix.bank.data.repository.feedback.FeedbackService
import by.soltanix.bank.data.repository.userinfo.UserInfoRepository
import by.soltanix.bank.data.repository.userinfo.UserInfoService
import by.soltanix.bank.domain.interactor.feedback.FeedbackInteractor
import by.soltanix.bank.domain.interactor.userinfo.UserInfoInteractor
import by.soltanix.bank.feature.feedback.router.FeedbackRouter
import by.soltanix.bank.feature.feedback.view.FeedbackActivity
import by.soltanix.bank.feature.feedback.view.FeedbackActivity_MembersInjector
import by.soltanix.bank.feature.feedback.view.FeedbackFragment
import by.soltanix.bank.feature.feedback.view.FeedbackFragment_MembersInjector
import by.soltanix.bank.feature.feedback.view.FragmentChat
import by.soltanix.bank.feature.feedback.view.requestacall.RequestACallFragment
import by.soltanix.bank.feature.feedback.view.requestacall.RequestACallFragment_MembersInjector
import by.soltanix.bank.feature.feedback.view.requestacall.validator.RequestACallValidator_Factory
import by.soltanix.bank.feature.feedback.viewmodel.RequestACallViewModel
import by.soltanix.bank.feature.feedback.viewmodel.RequestACallViewModel_Factory
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.legacy.theme.ThemeHandler
import by.soltanix.bank.subfeature.dialogs.view.TimePickerDialogFragment
import by.soltanix.bank.tools.resources.ResourceManager_Factory
import by.soltanix.bank.tools.rx.DisposableManager
import by.soltanix.bank.tools.rx.RxSchedulers
import by.soltanix.bank.ui.base.tools.network.NetworkLiveData
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory
import com.google.android.material.textfield.TextInputLayout
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

class FeedbackTestApp : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

/** Records each call as its name and arguments; answers null. */
private inline fun <reified T> recording(calls: MutableList<Pair<String, List<Any?>>>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        calls += method.name to (args?.toList() ?: emptyList()); null
    } as T

@RunWith(RobolectricTestRunner::class)
@Config(application = FeedbackTestApp::class)
class FeedbackTest {

    private lateinit var server: StandInServer
    private val navigator = mutableListOf<Pair<String, List<Any?>>>()
    private val analytics = mutableListOf<Pair<String, List<Any?>>>()
    private val app = ApplicationProvider.getApplicationContext<FeedbackTestApp>()

    @Before
    fun setUp() {
        forgetSnackbars()
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        server = StandInServer()
        val viewModel = RequestACallViewModel_Factory(
            { RxSchedulers() },
            { FeedbackInteractor(DisposableManager(), FeedbackRepository(server.service<FeedbackService>()), RxSchedulers()) },
            { UserInfoInteractor(DisposableManager(), RxSchedulers(), UserInfoRepository(server.service<UserInfoService>())) },
            { RequestACallValidator_Factory.newInstance(ResourceManager_Factory.newInstance(app)) },
            { DisposableManager() }, { NetworkLiveData(app) }, { ResourceManager_Factory.newInstance(app) })
        val viewModels = ViewModelFactory(mutableMapOf<Class<out ViewModel>, Provider<ViewModel>>(
            RequestACallViewModel::class.java to Provider { viewModel.get() }))
        val none = { DispatchingAndroidInjector_Factory.newInstance<Any>(emptyMap(), emptyMap()) }
        val feedbackInjector = FeedbackFragment_MembersInjector(none) { recording(analytics) }
        val requestInjector = RequestACallFragment_MembersInjector(none) { viewModels }
        val fragments = DispatchingAndroidInjector_Factory.newInstance<Any>(mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(
            FeedbackFragment::class.java to Provider { AndroidInjector.Factory<FeedbackFragment> { AndroidInjector { feedbackInjector.injectMembers(it) } } },
            RequestACallFragment::class.java to Provider { AndroidInjector.Factory<RequestACallFragment> { AndroidInjector { requestInjector.injectMembers(it) } } },
            TimePickerDialogFragment::class.java to Provider { AndroidInjector.Factory<TimePickerDialogFragment> { AndroidInjector { } } },
            FragmentChat::class.java to Provider { AndroidInjector.Factory<FragmentChat> { AndroidInjector { } } }
        ), emptyMap())
        val prefs = app.getSharedPreferences("test", Context.MODE_PRIVATE)
        val activityInjector = FeedbackActivity_MembersInjector({ fragments }, { recording(navigator) },
            { ThemeHandler(prefs) }, { prefs }, { recording(analytics) })
        app.inject = { activityInjector.injectMembers(it as FeedbackActivity) }
    }

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(intent: Intent = Intent(app, FeedbackActivity::class.java)): FeedbackActivity =
        Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup().get().also { idle() }

    private fun openRequestACall(): FeedbackActivity = open().also {
        it.findViewById<View>(R.id.itemRequestACall).performClick()
        idle()
    }

    private fun FeedbackActivity.pickTime(pickerId: Int, hour: Int, minute: Int) {
        findViewById<View>(pickerId).performClick()
        idle()
        val dialog = supportFragmentManager.findFragmentByTag("TimePickerDialogFragment") as DialogFragment
        dialog.requireDialog().findViewById<TimePicker>(R.id.timePicker).apply { this.hour = hour; this.minute = minute }
        dialog.requireDialog().findViewById<View>(R.id.tvContinueDialog).performClick()
        idle()
    }

    private fun FeedbackActivity.chooseSubject(index: Int) {
        findViewById<View>(R.id.hvSubjectFeedback).performClick()
        idle()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        list.adapter.getView(index, null, list).performClick()
        idle()
    }

    private fun FeedbackActivity.request() {
        findViewById<View>(R.id.btnRequest).performClick()
        idle()
    }

    private fun started() = navigator.filter { it.first.startsWith("start") }

    @Test
    fun missingViberOffersToInstallItFromTheStore() {
        shadowOf(app).checkActivities(true)
        val activity = open()
        activity.findViewById<View>(R.id.ivViber).performClick()
        idle()

        val message = activity.findViewById<TextView>(R.id.snackbar_text)
        assertEquals(activity.getString(R.string.feedback_open_app_error), message.text.toString())
        shadowOf(app).checkActivities(false)
        activity.findViewById<View>(R.id.snackbar_action).performClick()
        assertEquals("market://details?id=com.viber.voip", shadowOf(activity).nextStartedActivity.data.toString())
    }

    @Test
    fun chatOpensTheChatPageInsideTheApp() {
        val activity = open()
        (activity.router as FeedbackRouter).showChat()
        idle()

        val web = activity.findViewById<WebView>(R.id.webView)
        assertEquals("file:///android_asset/ChatPage.html", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun launchWithASubjectIndexOpensRequestACallOnThatSubjectOrTheFirstOne() {
        val subjects = app.resources.getStringArray(R.array.subject)
        fun subjectShown(index: Int) = open(Intent(app, FeedbackActivity::class.java)
            .putExtra("extra.request.call.at.launch", index))
            .findViewById<ViewGroup>(R.id.hvSubjectFeedback).texts()

        assertTrue(subjects[2] in subjectShown(2))
        assertTrue(subjects[0] in subjectShown(99))
    }

    @Test
    fun emptyFormIsRefusedFieldByFieldAndNothingIsSent() {
        server.signIn()
        val activity = openRequestACall()
        activity.findViewById<EditText>(R.id.etUserNameFeedback).setText("")
        activity.findViewById<EditText>(R.id.etUserPhoneNumberFeedback).setText("")
        activity.request()

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.mtvSubjectError).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.mtvTimeError).visibility)
        assertEquals(activity.getString(R.string.feedback_name_select),
            activity.findViewById<TextInputLayout>(R.id.tilEtUserNameFeedback).error)
        assertEquals(activity.getString(R.string.feedback_phone_select),
            activity.findViewById<TextInputLayout>(R.id.inputPhoneNumber).error)
        assertEquals(activity.getString(R.string.feedback_request_a_call_error),
            activity.findViewById<TextView>(R.id.snackbar_text).text.toString())
        assertTrue(started().isEmpty())
    }

    @Test
    fun nameWithADigitIsRefusedWhileTheRestPasses() {
        server.signIn()
        val activity = openRequestACall()
        activity.findViewById<EditText>(R.id.etUserNameFeedback).setText("Ivan2")
        activity.findViewById<EditText>(R.id.etUserPhoneNumberFeedback).setText("+375291112233")
        activity.chooseSubject(0)
        activity.pickTime(R.id.tvTimePickerMin, 9, 0)
        activity.pickTime(R.id.tvTimePickerMax, 12, 0)
        activity.request()

        assertEquals(activity.getString(R.string.feedback_name_select),
            activity.findViewById<TextInputLayout>(R.id.tilEtUserNameFeedback).error)
        assertNull(activity.findViewById<TextInputLayout>(R.id.inputPhoneNumber).error)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.mtvSubjectError).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.mtvTimeError).visibility)
        assertTrue(started().isEmpty())
    }

    @Test
    fun numberTheBankRefusesShowsItsMessageAndNoWaitForACall() {
        server.signIn()
        val activity = openRequestACall()
        activity.findViewById<EditText>(R.id.etUserPhoneNumberFeedback).setText("123")
        activity.chooseSubject(0)
        activity.pickTime(R.id.tvTimePickerMin, 9, 0)
        activity.pickTime(R.id.tvTimePickerMax, 12, 0)
        activity.request()

        val (name, args) = started().single()
        assertEquals("startStatesFeature", name)
        assertEquals("Enter a phone number", (args[1] as IState).stateInfo.message)
    }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
