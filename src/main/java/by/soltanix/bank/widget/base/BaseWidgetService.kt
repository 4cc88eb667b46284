/*
 * Runs the bank-card home-screen widgets as a foreground service. Each start command promotes it
 * to foreground with a silent notification, refreshes login state and dispatches the intent's
 * action either to the view model or to an activity launch. In onCreate it subscribes to view
 * model streams: token-expiry emissions either open auth or reload cards, card lists go to the
 * subclass's renderCardsList, and any failure broadcasts a connection-error action to the widget
 * class. Subclasses supply the widget and card layouts and build per-card RemoteViews through
 * buildCardViews, whose buttons post actions back through BaseWidget pending intents.
 */
package by.soltanix.bank.widget.base

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import by.soltanix.bank.R
import by.soltanix.bank.core.extensions.formatDayMonthYear
import by.soltanix.bank.core.extensions.formatTime
import by.soltanix.bank.core.extensions.withTimeInMillis
import by.soltanix.bank.feature.authorization.auth.view.AuthActivity
import by.soltanix.bank.feature.splash.view.SplashActivity
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.p2p.api.model.IWidgetP2PModel
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.uikit.other.CardsLogo
import by.soltanix.bank.widget.model.BankCardWidgetModel
import by.soltanix.bank.widget.service.LifecycleDaggerService

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.AppWidgetTarget

import java.util.Calendar

import javax.inject.Inject

/**
 * Domain logic for handling widget actions
 *
 */
abstract class BaseWidgetService<T : BaseWidgetViewModel, W : BaseWidget> : LifecycleDaggerService() {

	companion object {

		/**
		 * ACTION to identify user interaction
		 * @see BaseWidget
		 */
		private const val WIDGET_LEFT_CARD_CLICK = "by.soltanix.bank.widget.base.WIDGET_LEFT_CARD_CLICK"
		private const val WIDGET_RIGHT_CARD_CLICK = "by.soltanix.bank.widget.base.WIDGET_RIGHT_CARD_CLICK"
		private const val WIDGET_UPDATE = "by.soltanix.bank.widget.base.WIDGET_UPDATE"
		private const val WIDGET_APP_OPEN = "by.soltanix.bank.widget.base.WIDGET_APP_OPEN"
		private const val WIDGET_APP_OPEN_UNAUTH = "by.soltanix.bank.widget.base.WIDGET_APP_OPEN_UNAUTH"
		private const val WIDGET_APP_OPEN_RESETED = "by.soltanix.bank.widget.base.WIDGET_APP_OPEN_RESETED"

		/**
		 * WIDGET_CONNECTION_ERROR is broadcast to the widget class by handleFailure. The remaining
		 * public actions are matched in onStartCommand, and CARD_ID names the Long extra read
		 * there for WIDGET_P2P.
		 */
		const val WIDGET_CONNECTION_ERROR = "by.soltanix.bank.widget.base.WIDGET_CONNECTION_ERROR"
		const val WIDGET_AUTH_CLICK = "by.soltanix.bank.widget.base.WIDGET_AUTH_CLICK"
		const val WIDGET_ADD_ON_BACK = "by.soltanix.bank.widget.base.WIDGET_ADD_ON_BACK"
		const val CARD_ID = "by.soltanix.bank.widget.base.card.id"
		const val WIDGET_P2P = "by.soltanix.bank.widget.base.WIDGET_P2P"
	}

	@Inject
	lateinit var viewModel: T

	@Inject
	lateinit var notificationManager: NotificationManager

	/**
	 * Written only from loggedIn. Until the first value arrives, openEntryScreen treats the
	 * user as not logged and opens the splash.
	 */
	private var isUserLogged = false
	private var isAuthLogged = true

	abstract val widgetClass: Class<W>

	@get:LayoutRes
	abstract val widgetLayoutRes: Int

	@get:LayoutRes
	abstract val cardLayoutRes: Int

	abstract fun renderCardsList(mappedCards: List<BankCardWidgetModel>)

	/**
	 * On API N and above the priority is HIGH, below it MIN. On O and above the channel is created
	 * first, because the builder refers to the same channel id string that createChannel
	 * registers.
	 */
	private fun createNotification(): Notification {
		@Suppress("DEPRECATION")
		val priority = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Notification.PRIORITY_HIGH else Notification.PRIORITY_MIN

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			createChannel(notificationManager)
		}

		return NotificationCompat.Builder(applicationContext, "1250012")
				.setPriority(priority)
				.setAutoCancel(true)
				.build()
	}

	@RequiresApi(Build.VERSION_CODES.O)
	private fun createChannel(notificationManager: NotificationManager) {
		// The channel is named after the widget subclass, and sound and vibration are turned off
		// so the foreground notification stays silent.
		val channelName = widgetClass.simpleName
		val notificationChannel = NotificationChannel("1250012", channelName, NotificationManager.IMPORTANCE_DEFAULT)
		notificationChannel.setSound(null, null)
		notificationChannel.enableVibration(false)
		notificationManager.createNotificationChannel(notificationChannel)
	}

	/**
	 * The failure value is not inspected, so every failure produces the same broadcast.
	 * FLAG_INCLUDE_STOPPED_PACKAGES lets the broadcast reach the receiver even while the app is in
	 * the stopped state.
	 */
	private fun handleFailure(failure: Failure?) {
		val intent = Intent(this, widgetClass).apply {
			action = WIDGET_CONNECTION_ERROR
			addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
		}
		applicationContext.sendBroadcast(intent)
	}

	private fun handleLogged(isLogged: Boolean) {
		isUserLogged = isLogged
	}

	/**
	 * isUserLogged holds the last loggedIn emission seen, not necessarily one produced by the
	 * current start command. A logged user goes to auth, anyone else to splash.
	 */
	private fun openEntryScreen() {
		isUserLogged.also {
			if (it) openAuth() else openSplash()
		}
	}

	private fun openP2PFeature(card: Long?) {
		val cardId = card ?: return
		// The card id travels to the splash screen inside an anonymous IWidgetP2PModel. The
		// clear-task and new-task flags start splash in a fresh task.
		val model = object : IWidgetP2PModel(cardId) {}

		val intent = Intent(applicationContext, SplashActivity::class.java)
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
		intent.putExtra("by.soltanix.bank.feature.splash.view.extra.p2p.model", model)
		startActivity(intent)
	}

	/**
	 * isAuthLogged starts true. When the access token has expired, it is set to false, the expired
	 * state is cleared and auth opens. The next emission only resets the flag to true, without loading
	 * cards.
	 */
	private fun renderAuth(tokenExpired: Boolean) {
		if (isAuthLogged) {
			if (tokenExpired) {
				isAuthLogged = false
				viewModel.setTokenExpiredState(false)
				openAuth()
				return
			}
			// Worked sequence: emissions true, false, false give openAuth, then only a flag reset,
			// then updateCards. Cards therefore load only while the flag is already true and the
			// token is not expired.
			viewModel.updateCards()
		} else {
			isAuthLogged = true
		}
	}

	private fun loadCardLogo(views: RemoteViews, url: String) {
		// AppWidgetTarget puts the loaded bitmap into ivWidgetBankCard of these views and updates
		// the widgets of this component. The logo therefore arrives asynchronously, after the
		// placeholder.
		val componentName = ComponentName(applicationContext.packageName, widgetClass.name)
		Glide.with(this)
				.asBitmap()
				.load(url)
				.placeholder(R.drawable.ic_card_placeholder)
				.into(
						AppWidgetTarget(this, R.id.ivWidgetBankCard, views, componentName)
				)
	}

	private fun pushWidgetUpdate(context: Context) {
		// Builds a fresh widget layout with only two click handlers: the unauth area leads to the
		// reset path and the logo to the unauth open. It is applied to every widget id of the
		// provider, and an empty id array changes nothing.
		val views = RemoteViews(context.packageName, widgetLayoutRes)

		views.setOnClickPendingIntent(R.id.rvWidgetUnauth, BaseWidget.getActionPendingIntent(context, WIDGET_APP_OPEN_RESETED, widgetClass))
		views.setOnClickPendingIntent(R.id.ivWidgetLogo, BaseWidget.getActionPendingIntent(context, WIDGET_APP_OPEN_UNAUTH, widgetClass))

		val appWidgetManager = AppWidgetManager.getInstance(context)
		val componentName = ComponentName(context.packageName, widgetClass.name)
		val widgetIds = appWidgetManager.getAppWidgetIds(componentName)

		widgetIds.forEach {
			appWidgetManager.updateAppWidget(it, views)
		}
	}

	private fun openSplash() {
		val intent = Intent(applicationContext, SplashActivity::class.java)
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
		startActivity(intent)
	}

	private fun openAuth() {
		AuthActivity.configure(widgetClass)
		val intent = Intent(applicationContext, AuthActivity::class.java)
		intent.putExtra("extra.login", true)
		intent.putExtra("extra.confirm", true)
		intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
		applicationContext.startActivity(intent)
	}

	protected fun buildCardViews(card: BankCardWidgetModel): RemoteViews {
		val views = RemoteViews(packageName, cardLayoutRes)
		with(card) {
			// String.format uses the default locale. For example, balance 12.5 with currency "EUR"
			// gives "12.50 EUR", or "12,50 EUR" under a comma-decimal locale.
			val balanceText = String.format("%.2f %s", balance, currency)
			val cardDescText = String.format("%s | %s", lastNumbers, expireDate)
			// The shown update time is when these views were built, not when the card data was
			// fetched.
			val date = Calendar.getInstance().withTimeInMillis(System.currentTimeMillis())
			val updateDate = "${date.formatDayMonthYear()} ${date.formatTime()}"
			val logoUrl = CardsLogo(logoKey).getLogoUrl()

			views.setTextViewText(R.id.tvWidgetCardBalance, balanceText)
			views.setTextViewText(R.id.tvWidgetCardDescription, cardDescText)
			views.setTextViewText(R.id.tvWidgetUpdateDate, updateDate)

			loadCardLogo(views, logoUrl)

			// Each button posts an action string that onStartCommand matches. The P2P button also
			// carries this card's id.
			views.setOnClickPendingIntent(R.id.btnWidgetRefresh, BaseWidget.getActionPendingIntent(applicationContext, WIDGET_UPDATE, widgetClass))
			views.setOnClickPendingIntent(R.id.btnWidgetP2p, BaseWidget.getP2pPendingIntent(applicationContext, cardId, widgetClass))
			views.setOnClickPendingIntent(R.id.btnWidgetArrowLeft, BaseWidget.getActionPendingIntent(applicationContext, WIDGET_LEFT_CARD_CLICK, widgetClass))
			views.setOnClickPendingIntent(R.id.btnWidgetArrowRight, BaseWidget.getActionPendingIntent(applicationContext, WIDGET_RIGHT_CARD_CLICK, widgetClass))
			views.setOnClickPendingIntent(R.id.ivWidgetLogo, BaseWidget.getActionPendingIntent(applicationContext, WIDGET_APP_OPEN, widgetClass))
		}
		return views
	}

	/**
	 * Called from the add-widget-prompt stream. On O and above, stopForeground(true) removes the
	 * notification but leaves the service running; below O, stopSelf stops the service.
	 */
	protected fun handleUnlogged(widgetReseted: Boolean) {
		if (widgetReseted) pushWidgetUpdate(applicationContext)

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			stopForeground(true)
		} else {
			stopSelf()
		}
	}

	/**
	 * Overrides must call super, otherwise none of the base observers are registered. It runs once
	 * per service instance, from onCreate.
	 */
	@CallSuper
	protected open fun initViewModel() {
		with(viewModel) {
			observeValue(getTokenExpiredState(), ::renderAuth)
			observeValue(getCards(), ::renderCardsList)
			observeValue(getLoggedIn(), ::handleLogged)
			observeValue(getAddWidgetPrompt(), ::handleUnlogged)
			observeFailure(failureLiveData, ::handleFailure)
		}
	}

	override fun onCreate() {
		super.onCreate()
		initViewModel()
	}

	override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
		// Promotion to foreground happens at the top of every command, before any action is
		// handled.
		startForeground(10001, createNotification())

		val action = intent?.action
		// card is null only when the intent or its extras are null. With extras present but no
		// CARD_ID key, Bundle.getLong yields 0.
		val card = intent?.extras?.getLong(CARD_ID)

		// This runs on every command. A null or unmatched action does only this and the foreground
		// promotion.
		viewModel.refreshLoggedIn()

		when (action) {
			WIDGET_UPDATE -> viewModel.refreshWidgetStatus()
			WIDGET_LEFT_CARD_CLICK -> viewModel.switchCard(true)
			WIDGET_RIGHT_CARD_CLICK -> viewModel.switchCard(false)
			WIDGET_APP_OPEN -> openSplash()
			WIDGET_APP_OPEN_RESETED -> openEntryScreen()
			WIDGET_AUTH_CLICK -> viewModel.refreshWidgetStatus()
			WIDGET_ADD_ON_BACK -> viewModel.addWidgetOnBackend()
			WIDGET_P2P -> openP2PFeature(card)
		}

		// The restart mode is left to the superclass.
		return super.onStartCommand(intent, flags, startId)
	}
}
