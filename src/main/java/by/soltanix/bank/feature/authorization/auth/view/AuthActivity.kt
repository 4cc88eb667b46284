/*
 * Hosts the authorization flow: onCreate subscribes to the view model's network, auth-type and
 * action streams, then asks it to detect the auth type, and each result opens a PIN or graphic-key
 * fragment. The view model's CloseActivity action finishes with the hash, while back presses
 * report failure. A shared widget class lets outcomes be broadcast once per configure call.
 */
package by.soltanix.bank.feature.authorization.auth.view

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import by.soltanix.bank.feature.authorization.R
import by.soltanix.bank.feature.authorization.auth.router.AuthRouter
import by.soltanix.bank.feature.authorization.auth.router.IAuthRouter
import by.soltanix.bank.feature.authorization.auth.viewmodel.AuthViewModel
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.ui.base.extension.lazyExtraOrDefault
import by.soltanix.bank.ui.base.extension.observeValue
import javax.inject.Inject

class AuthActivity : BaseActivity<IAuthRouter>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var viewModel: AuthViewModel

    /**
     * Both flags come from launch intent extras, default to false, and are forwarded to whichever
     * auth fragment opens.
     */
    private val loginFlag: Boolean by lazyExtraOrDefault("extra.login", false)
    private val confirmFlag: Boolean by lazyExtraOrDefault("extra.confirm", false)

    private val isConfirm: Boolean
        get() = confirmFlag

    private val isLogin: Boolean
        get() = loginFlag

    override fun getLayoutResId(): Int = R.layout.activity_auth

    override fun createRouter(): AuthRouter =
        AuthRouter(this, R.id.flAuthContainer, globalNavigator)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The injected view model is replaced by the provider-scoped instance, which is assigned
        // to the field at the end so later callbacks use that same instance.
        val viewModel: AuthViewModel = ViewModelProviders.of(this, viewModelFactory)[AuthViewModel::class.java]
        if (viewModel is LifecycleObserver) {
            lifecycle.addObserver(viewModel)
        }

        observeValue(viewModel.networkHandler) { onConnectionChanged(it) }
        observeValue(viewModel.result) { renderAuthType(it) }
        observeValue(viewModel.actions) { handleAction(it) }

        // Observers are attached before detectAuthType runs, so its result reaches renderAuthType.
        viewModel.clearNetworkState()
        viewModel.detectAuthType()

        this.viewModel = viewModel
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent reruns detection, whose result is rendered again through the observer.
        viewModel.detectAuthType()
    }

    override fun onBackPressed() {
        // Failure is reported and broadcast first; when the activity was launched with
        // extra.unauthorized set, the back press is then swallowed and the activity stays open.
        viewModel.onAuthFailure()
        sendWidgetBroadcast("by.soltanix.bank.widget.base.WIDGET_AUTH_FAILURE")
        if (intent?.getBooleanExtra("extra.unauthorized", false) == true) {
            return
        }
        super.onBackPressed()
    }

    private fun handleAction(action: AuthViewModel.Action) {
        when (action) {
            is AuthViewModel.Action.CloseActivity -> {
                router.finishWithHash(action.hash, action.type)
            }
        }
    }

    private fun renderAuthType(type: String) {
        // Only PIN and GRAPH open a screen; any other type string is ignored.
        when (type) {
            "PIN" -> router.openPinCode(isLogin, isConfirm)
            "GRAPH" -> router.openGraphKey(isLogin, isConfirm)
        }
    }

    companion object {
        /**
         * Shared across all instances; it is set by configure and cleared by the first broadcast
         * sent.
         */
        private var widgetClass: Class<*>? = null

        /**
         * Указание класса виджета для рассылки широковещательных сообщений после авторизации. После отправки
         * сообщения в [AuthActivity.sendWidgetBroadcast] [widgetClass] сбрасывается.
         * Рекомендуется вызывать этот метод при каждом открытии [AuthActivity].
         *
         * @param widgetClass — класс виджета для рассылки широковещательных сообщений.
         */
        fun <T> configure(widgetClass: Class<T>?) {
            AuthActivity.widgetClass = widgetClass
        }
    }

    /**
     * Отправляет широковещательное сообщение о событии (успешное прохождение или непрохождение авторизации)
     * класса [widgetClass]
     *
     * @param action — действие широковещательного сообщения.
     */
    fun sendWidgetBroadcast(action: String) {
        // The class is read into a local and the shared field cleared before sending, so each
        // configure yields at most one broadcast; a later success or failure event sends nothing
        // until configure runs again.
        val widgetClass = widgetClass
        if (widgetClass != null) {
            Companion.widgetClass = null
            val intent = Intent(this, widgetClass)
            intent.action = action
            // Lets the broadcast reach a widget receiver whose package is in the stopped state.
            intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
            applicationContext.sendBroadcast(intent)
        }
    }
}
