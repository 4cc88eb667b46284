/*
 * Drives a home-screen widget: it draws a layout, wires two tap targets back to the provider as
 * broadcasts, and routes each incoming action. Subclasses supply the layouts and the service
 * class. In onReceive, one action opens SplashActivity directly and two redraw the widget with a
 * failure or error layout. The other handled actions are forwarded to the subclass's service,
 * which is started as a foreground service on API 26 and later. onUpdate simply repeats onEnabled,
 * and onDisabled stops the service.
 */
package by.soltanix.bank.widget.base

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.widget.RemoteViews
import androidx.annotation.LayoutRes
import by.soltanix.bank.R
import by.soltanix.bank.feature.splash.view.SplashActivity

abstract class BaseWidget : AppWidgetProvider(){

    @LayoutRes
    abstract fun getLayoutId(): Int
    @LayoutRes
    abstract fun getErrorLayoutId(): Int
    abstract fun getReceiverClass(): Class<*>

    /**
     * Defaults to the runtime subclass, so ComponentName lookups and click broadcasts target the
     * concrete provider rather than BaseWidget.
     */
    open val widgetClass: Class<out BaseWidget> = javaClass

    override fun onEnabled(context: Context) {
        super.onEnabled(context)

        // Only the two click handlers are set here; the rest of the layout is shown as inflated
        // from getLayoutId.
        val remoteViews = RemoteViews(context.packageName, getLayoutId())

        // A tap on rvWidgetUnauth comes back through onReceive as WIDGET_AUTH_CLICK, which is then
        // handed on to the service.
        remoteViews.setOnClickPendingIntent(
            R.id.rvWidgetUnauth,
            getActionPendingIntent(context, "by.soltanix.bank.widget.base.WIDGET_AUTH_CLICK", widgetClass)
        )

        remoteViews.setOnClickPendingIntent(
            R.id.ivWidgetLogo,
            getActionPendingIntent(context, "by.soltanix.bank.widget.base.WIDGET_APP_OPEN_UNAUTH", widgetClass)
        )

        val appWidgetManager = AppWidgetManager.getInstance(context)

        // Looks up every placed instance of widgetClass, not just the ids the system passed in, so
        // all instances get the same views; if the array is empty, nothing is updated.
        val appWidgetIds = appWidgetManager.getAppWidgetIds(
            ComponentName(context.packageName, widgetClass.name)
        )

        appWidgetIds.forEach {
            appWidgetManager.updateAppWidget(it, remoteViews)
        }
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        // Runs when the last instance of this provider is removed, ending the service that
        // onReceive may have started.
        stopService(context, getReceiverClass())
    }

    override fun onReceive(context: Context, intent: Intent) {
        // This is null when the intent has no extras. If extras exist but lack the key,
        // Bundle.getLong yields 0, so WIDGET_P2P would forward card id 0.
        val cardId = intent.extras?.getLong("by.soltanix.bank.widget.base.card.id")

        // Every handled action returns early, so only unmatched actions, such as the system's
        // widget update broadcasts, reach super.onReceive and its onUpdate or onEnabled dispatch.
        when (intent.action) {
            "by.soltanix.bank.widget.base.WIDGET_APP_OPEN_UNAUTH" -> {
                openApp(context)
                return
            }
            "by.soltanix.bank.widget.base.WIDGET_AUTH_SUCCESS" -> {
                // Auth success is forwarded to the service under a different action name,
                // WIDGET_ADD_ON_BACK.
                startWidgetService(context, "by.soltanix.bank.widget.base.WIDGET_ADD_ON_BACK", null, getReceiverClass())
                return
            }
            "by.soltanix.bank.widget.base.WIDGET_AUTH_FAILURE" -> {
                updateViews(context, R.layout.main_widget_auth_failure)
                return
            }
            "by.soltanix.bank.widget.base.WIDGET_CONNECTION_ERROR" -> {
                updateViews(context, getErrorLayoutId())
                return
            }
            "by.soltanix.bank.widget.base.WIDGET_RIGHT_CARD_CLICK" -> {
                startWidgetService(context, "by.soltanix.bank.widget.base.WIDGET_RIGHT_CARD_CLICK", null, getReceiverClass())
                return
            }
            "by.soltanix.bank.widget.base.WIDGET_APP_OPEN" -> {
                startWidgetService(context, "by.soltanix.bank.widget.base.WIDGET_APP_OPEN", null, getReceiverClass())
                return
            }
            "by.soltanix.bank.widget.base.WIDGET_LEFT_CARD_CLICK" -> {
                startWidgetService(context, "by.soltanix.bank.widget.base.WIDGET_LEFT_CARD_CLICK", null, getReceiverClass())
                return
            }
            "by.soltanix.bank.widget.base.WIDGET_UPDATE" -> {
                startWidgetService(context, "by.soltanix.bank.widget.base.WIDGET_UPDATE", null, getReceiverClass())
                return
            }
            "by.soltanix.bank.widget.base.WIDGET_AUTH_CLICK" -> {
                startWidgetService(context, "by.soltanix.bank.widget.base.WIDGET_AUTH_CLICK", null, getReceiverClass())
                return
            }
            "by.soltanix.bank.widget.base.WIDGET_P2P" -> {
                // This is the only branch that passes the card id on to the service.
                startWidgetService(context, "by.soltanix.bank.widget.base.WIDGET_P2P", cardId, getReceiverClass())
                return
            }
            "by.soltanix.bank.widget.base.WIDGET_APP_OPEN_RESETED" -> {
                startWidgetService(context, "by.soltanix.bank.widget.base.WIDGET_APP_OPEN_RESETED", null, getReceiverClass())
                return
            }

            else -> super.onReceive(context, intent)
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // The given ids are ignored, and onEnabled redraws every instance with the base layout.
        onEnabled(context)
    }

    private fun openApp(context: Context) {
        val intent = Intent(context, SplashActivity::class.java)
        // The two flags are distinct bits, so adding them equals or-ing them. NEW_TASK is needed
        // to start an activity from a receiver context.
        intent.addFlags(FLAG_ACTIVITY_CLEAR_TASK + FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private fun updateViews(context: Context, @LayoutRes errorLayoutId: Int) {
        // The whole widget is replaced by the given layout, and the same two tap targets as in
        // onEnabled are reattached.
        val remoteViews = RemoteViews(context.packageName, errorLayoutId)
        //set action for widget
        remoteViews.setOnClickPendingIntent(
            R.id.rvWidgetUnauth,
            getActionPendingIntent(context, "by.soltanix.bank.widget.base.WIDGET_AUTH_CLICK", widgetClass)
        )

        remoteViews.setOnClickPendingIntent(
            R.id.ivWidgetLogo,
            getActionPendingIntent(context, "by.soltanix.bank.widget.base.WIDGET_APP_OPEN_UNAUTH", widgetClass)
        )

        val appWidgetManager = AppWidgetManager.getInstance(context)

        val appWidgetIds = appWidgetManager.getAppWidgetIds(
            ComponentName(context.packageName, widgetClass.name)
        )
        appWidgetIds.forEach {
            appWidgetManager.updateAppWidget(it, remoteViews)
        }
    }

    companion object {

        private fun <T> startWidgetService(
            context: Context,
            action: String,
            cardId: Long?,
            receiverClass: Class<T>
        ) {
            val intent = Intent(context, receiverClass)
            intent.action = action
            cardId?.let { intent.putExtra("by.soltanix.bank.widget.base.card.id", it) }
            // From API 26 onward the service is started in the foreground, so it is expected to
            // call startForeground soon after starting.
            if (SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }

        private fun <T> stopService(context: Context, receiverClass: Class<T>) {
            context.stopService(Intent(context, receiverClass))
        }

        /**
         * The request code is cardId.hashCode(), for example 5L gives 5. Extras do not make
         * PendingIntents distinct, so separate codes keep one intent per card instead of reusing
         * one with stale extras.
         */
        fun <T> getP2pPendingIntent(context: Context, cardId: Long, receiverClass: Class<T>): PendingIntent {
            val intent = Intent(context, receiverClass)
            intent.action = "by.soltanix.bank.widget.base.WIDGET_P2P"
            intent.putExtra("by.soltanix.bank.widget.base.card.id", cardId)
            return PendingIntent.getBroadcast(
                context,
                cardId.hashCode(),
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        }

        fun <T> getActionPendingIntent(
            context: Context,
            action: String,
            receiverClass: Class<T>
        ): PendingIntent {
            // Request code 0 is shared by all actions. The intents still differ by action, so each
            // action gets its own PendingIntent.
            val intent = Intent(context, receiverClass)
            intent.action = action
            return PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        }
    }
}
