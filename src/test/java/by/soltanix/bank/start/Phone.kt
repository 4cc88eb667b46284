package by.soltanix.bank.start

import android.app.Application
import android.app.Service
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.RemoteViewsAdapter
import android.widget.RemoteViewsService
import android.widget.TextView
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowSystemClock
import org.xmlpull.v1.XmlPullParser

/**
 * What a phone has around the app that the terminal lacks, as the host plays it: its camera (a
 * code's text shown to the QR scanner), its date (moved on as in the phone's settings), and its
 * home screen (the app's widgets, placed as a launcher places them, their views shown and their
 * buttons tapped while the app is closed), with the platform's part in them: the services the app
 * starts run, and a broadcast the app sends to one of its receivers by name reaches it.
 */
class Phone(private val app: Application) {

    private val widgets = AppWidgetManager.getInstance(app)
    private val placed = mutableListOf<Int>()
    private val services = mutableMapOf<String, ServiceController<out Service>>()
    private val lists = mutableMapOf<String, RemoteViewsService.RemoteViewsFactory>()
    private var started = 0
    private var broadcasts = 0

    /** The scanner's camera sees a QR code with [text]: Scan Kit's view hands it on as it decodes it. False with no scanner on screen. */
    fun scan(roots: List<View>, text: String): Boolean {
        val view = roots.flatMap { tree(it) }.filterIsInstance<RemoteView>().firstOrNull { it.isShown } ?: return false
        val callback = RemoteView::class.java.getDeclaredField("onResultCallback").apply { isAccessible = true }.get(view)
            as? RemoteView.OnResultCallback ?: return false
        callback.onResult(arrayOf(HmsScan(text, text)))
        return true
    }

    /** The phone's date moves on [days] days, as set in its settings (Robolectric's clock is the phone's). */
    fun moveDate(days: Long) = ShadowSystemClock.advanceBy(Duration.ofDays(days))

    /** The app's widgets as a launcher offers them: the manifest's widget providers, each with its label. */
    fun widgetList(): List<String> = providers().mapIndexed { i, it -> "${i + 1}. ${it.loadLabel(app.packageManager)} (${it.name.substringAfterLast('.')})" }

    /** Places the [n]th of the app's widgets on the home screen as a launcher does (its provider makes its views); its label, or null. */
    fun place(n: Int): String? {
        val info = providers().getOrNull(n - 1) ?: return null
        val xml = app.resources.getXml(info.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))
        while (xml.next() != XmlPullParser.START_TAG) Unit
        val layout = xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0)
        @Suppress("UNCHECKED_CAST")
        placed += shadowOf(widgets).createWidget(Class.forName(info.name) as Class<out AppWidgetProvider>, layout)
        return info.loadLabel(app.packageManager).toString()
    }

    private fun providers(): List<ActivityInfo> = app.packageManager.queryBroadcastReceivers(
        Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.packageName), PackageManager.GET_META_DATA
    ).map { it.activityInfo }

    /** The home screen behind the closed app: each widget placed, its texts and buttons numbered from 1. */
    fun homeScreen(): Pair<String, List<View>> {
        val lines = mutableListOf<String>()
        val numbered = mutableListOf<View>()
        for (id in placed) {
            lines += "-- on the home screen: widget ${shadowOf(widgets).getAppWidgetProviderFor(id).javaClass.simpleName} --"
            walk(shadowOf(widgets).getViewFor(id), "", lines, numbered)
        }
        return lines.joinToString("") { "\n" + it } to numbered
    }

    /** The home screen's view [what] names: its #number, id name or shown text; null if none. */
    fun find(what: String, items: List<View>): View? {
        what.removePrefix("#").toIntOrNull()?.let { return items.getOrNull(it - 1) }
        val views = placed.flatMap { tree(shadowOf(widgets).getViewFor(it)) }.filter { shown(it) }
        return views.firstOrNull { idName(it) == what }
            ?: views.firstOrNull { (it as? TextView)?.text?.toString()?.contains(what, ignoreCase = true) == true }
    }

    /**
     * The platform's part: each service the app starts runs (created once, then given each start),
     * and a broadcast sent to one of the app's receivers by name reaches it even
     * when the receiver's filter doesn't name its action (Robolectric hands it only to filters).
     */
    fun platform() {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            val name = intent.component?.takeIf { it.packageName == app.packageName }?.className ?: continue
            @Suppress("UNCHECKED_CAST")
            val service = services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create() }
            service.withIntent(intent).startCommand(0, ++started)
        }
        val sent = shadowOf(app).broadcastIntents
        for (intent in sent.drop(broadcasts)) {
            val name = intent.component?.takeIf { it.packageName == app.packageName }?.className ?: continue
            val filtered = app.packageManager.queryBroadcastReceivers(Intent(intent.action).setPackage(app.packageName), 0)
                .any { it.activityInfo.name == name }
            if (!filtered && runCatching { app.packageManager.getReceiverInfo(intent.component!!, 0) }.isSuccess) {
                (Class.forName(name).getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(app, intent)
            }
        }
        broadcasts = sent.size
    }

    private fun walk(view: View, pad: String, lines: MutableList<String>, numbered: MutableList<View>) {
        if (view.visibility != View.VISIBLE) return
        var inner = pad
        val text = (view as? TextView)?.text?.toString()?.replace('\n', ' ')?.trim().orEmpty()
        when {
            view.hasOnClickListeners() -> {
                numbered += view
                lines += "$pad#${numbered.size} button ${idName(view) ?: view.javaClass.simpleName} ${if (text.isEmpty()) "" else "\"$text\""}".trimEnd()
                inner = "$pad  "
            }
            text.isNotEmpty() -> lines += "$pad${idName(view)?.let { "($it) " } ?: ""}\"$text\""
            view is AbsListView -> rows(view).forEach { lines += "$pad  \"$it\"" }
        }
        if (view is ViewGroup && view !is AbsListView) for (i in 0 until view.childCount) walk(view.getChildAt(i), inner, lines, numbered)
    }

    /** The rows of a list the widget fills from the app's RemoteViewsService, bound as the launcher binds it. */
    private fun rows(list: AbsListView): List<String> {
        val adapter = AbsListView::class.java.getDeclaredField("mRemoteAdapter").apply { isAccessible = true }.get(list) as? RemoteViewsAdapter
            ?: return emptyList()
        val intent = adapter.remoteViewsServiceIntent
        val name = intent.component?.className ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        val factory = lists.getOrPut(name) {
            Robolectric.buildService(Class.forName(name) as Class<RemoteViewsService>, intent).create().get().onGetViewFactory(intent).apply { onCreate() }
        }
        factory.onDataSetChanged()
        return (0 until factory.count).map { row ->
            tree(factory.getViewAt(row).apply(app, list)).mapNotNull { (it as? TextView)?.text?.toString()?.trim()?.takeIf { t -> t.isNotEmpty() && shown(it) } }
                .joinToString(" | ")
        }
    }

    private fun shown(view: View): Boolean = generateSequence(view) { it.parent as? View }.all { it.visibility == View.VISIBLE }

    private fun tree(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { tree(view.getChildAt(it)) } else listOf(view)

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID || view.id ushr 24 == 0) null
        else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()
}
