package by.soltanix.bank.start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.InputType
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import by.soltanix.bank.data.client.RemoteClient
import by.soltanix.bank.uikit.lock.MaterialLockView
import java.io.BufferedReader
import java.io.InputStreamReader
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowViewRootImpl
import stubs.device.AndroidKeyStoreStandIn
import stubs.server.BankServer

/**
 * The app on this machine, for a person at the terminal: the stand-in server, then the app as the
 * platform starts it (the manifest's Application, then its launcher activity), under Robolectric.
 * It plays the device's part only: it keeps the activity stack (starts, results, finishes, back),
 * answers permission prompts as the user says, lets the app's clock follow real time, and shows
 * each screen as text. Run by build/start.sh (not a test: surefire doesn't pick it up).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp", shadows = [ShadowFirebaseCrashlytics::class, ShadowFirebaseInstanceId::class, ShadowBrowserWebView::class],
    // The classes that read the date for the rate-the-app prompt read the phone's, which `date` moves on.
    instrumentedPackages = ["by.soltanix.bank.feature.signin.viewmodel", "by.soltanix.bank.feature.states.view.states.viewmodel", "by.soltanix.bank.subfeature.rate.app"])
open class Terminal {

    /** How long the screen must stay unchanged before the app counts as settled. */
    var quietMillis = 1_200L

    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val stack = mutableListOf<Entry>()
    private var items = listOf<View>()
    private var realTick = System.nanoTime()
    private var toasts = 0
    private var smsSeen = 0
    private var pendingPermissions: Pair<Activity, org.robolectric.shadows.ShadowActivity.PermissionsRequest>? = null
    private val pages = WebPages()
    private val phone by lazy { Phone(app) }

    /** A line the host can't carry out (a name that matches nothing, …): said, and the loop goes on. */
    private class Refusal(message: String) : Exception(message)

    private class Entry(val controller: ActivityController<out Activity>, val requestCode: Int, var stopped: Boolean = false) {
        val activity: Activity get() = controller.get()
        /** Results of the activities it started for one (request code, result code, data), handed to it as it next resumes. */
        val results = mutableListOf<Triple<Int, Int, Intent?>>()
    }

    /** The launcher intent, as the home screen sends it. */
    protected open fun launcherIntent(): Intent =
        app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("The manifest names no launcher activity")

    @Test
    fun run() {
        startDevice(app)
        BankServer.start(0)
        System.setProperty(RemoteClient.BASE_URL_PROPERTY, BankServer.baseUrl())
        out("The bank's stand-in server: ${BankServer.baseUrl()} (user ivanov, password Ivanov2024)")
        out(HELP)
        val input = LinkedBlockingQueue<String>()
        Thread {
            val reader = BufferedReader(InputStreamReader(System.`in`))
            while (true) input.put(reader.readLine() ?: "quit")
        }.apply { isDaemon = true }.start()
        try {
            launch(launcherIntent())
            settle()
            show()
            while (true) {
                print("> ")
                System.out.flush()
                var line: String? = null
                while (line == null) {
                    line = input.poll(100, TimeUnit.MILLISECONDS)
                    tick()
                }
                val words = line.trim()
                if (words == "quit" || words == "exit") break
                try {
                    if (command(words)) {
                        settle()
                    }
                } catch (e: Refusal) {
                    out("! ${e.message}")
                } catch (e: Exception) {
                    // As on a phone, a crash ends the app: its screens close, the user can launch it again.
                    out("[system] The app has stopped: $e (the whole trace is in target/start.log)")
                    e.printStackTrace()
                    stack.clear()
                }
                show()
            }
        } finally {
            BankServer.stop()
        }
    }

    // ---------------------------------------------------------------- for tests

    /** Starts the app from the launcher as the home screen does, and lets it settle. */
    fun open() {
        launch(launcherIntent())
        settle()
    }

    /**
     * Carries out one typed line as a person's (see HELP) and lets the app settle; a line whose view
     * (or prompt) isn't there yet is tried again while the app works, for 20 s.
     */
    fun enter(line: String) {
        val end = System.nanoTime() + 20_000_000_000
        while (true) {
            try {
                if (command(line)) settle()
                return
            } catch (e: Refusal) {
                if (System.nanoTime() > end) throw e
                tick()
                Thread.sleep(50)
            }
        }
    }

    /** What the app opened outside itself (the dialer, a browser, …), in order. */
    val outside = mutableListOf<Intent>()

    /** The activity on top, and the screen as text (as printed, without numbers). */
    val top: Activity? get() = stack.lastOrNull()?.activity
    fun screen(): String = screen(false)

    // ---------------------------------------------------------------- commands

    /** Runs one typed line; true when the app has something to react to. */
    private fun command(line: String): Boolean {
        if (line.isEmpty() || line == "look") return true
        val verb = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "").trim()
        when (verb) {
            "help", "?" -> { out(HELP); return false }
            "tap" -> tap(find(rest))
            "type" -> {
                val target = rest.substringBefore(' ')
                typeInto(find(target), rest.substringAfter(' ', ""))
            }
            "clear" -> typeInto(find(rest), "")
            "done" -> editor(rest).let {
                val action = it.imeOptions and EditorInfo.IME_MASK_ACTION
                it.onEditorAction(if (action == EditorInfo.IME_ACTION_UNSPECIFIED) EditorInfo.IME_ACTION_DONE else action)
            }
            "scroll" -> scroll(rest)
            "stars" -> stars(find(rest.substringBefore(' ')), rest.substringAfter(' ', "").toIntOrNull()
                ?: throw Refusal("Say how many stars"))
            "drag" -> words(rest).ifEmpty { throw Refusal("Say where: drag <place> <place> …") }.let {
                finger(windowOf(it.first()), it.map(::place), hold = true)
            }
            "swipe" -> swipe(find(rest.substringBeforeLast(' ', "").removeSurrounding("\"")), rest.substringAfterLast(' '))
            "draw" -> draw(rest)
            "where" -> { where(find(rest.removeSurrounding("\""))); return false }
            "back" -> back()
            "allow", "deny" -> answerPermissions(verb == "allow")
            "launch" -> if (stack.isEmpty()) launch(launcherIntent()) else out("! The app is running")
            "scan" -> if (!phone.scan(windows(), rest)) throw Refusal("No scanner on this screen")
            "date" -> rest.removePrefix("+").toLongOrNull()?.let { phone.moveDate(it); out("[system] The phone's date moves on $it days") }
                ?: throw Refusal("Say how many days on: date +15")
            "widget" -> out(if (rest.isEmpty()) phone.widgetList().joinToString("\n")
                else phone.place(rest.toIntOrNull() ?: 0)?.let { "[home screen] \"$it\" placed (the home screen shows when the app is closed)" }
                    ?: throw Refusal("No widget $rest: type widget for the list"))
            else -> {
                // A bare name or number taps that view.
                tap(find(line))
            }
        }
        return true
    }

    private fun find(what: String): View {
        if (what.isEmpty()) throw Refusal("Name a view: its #number, id name or shown text")
        if (stack.isEmpty()) return phone.find(what, items) ?: throw Refusal("Nothing called \"$what\" on the home screen")
        what.removePrefix("#").toIntOrNull()?.let { n ->
            return items.getOrNull(n - 1)?.takeIf { it.isShown } ?: throw Refusal("No #$n on this screen")
        }
        // A finger meets the top window first: a dialog or sheet covers what is behind it.
        for (window in windows().asReversed()) {
            val views = all(window).filter { it.isShown }
            views.firstOrNull { idName(it) == what }?.let { return it }
            views.firstOrNull { textOf(it).equals(what, ignoreCase = true) }?.let { return it }
            views.firstOrNull { textOf(it).contains(what, ignoreCase = true) }?.let { return it }
        }
        throw Refusal("Nothing called \"$what\" on this screen")
    }

    private fun tap(view: View) {
        var target: View? = view
        while (target != null && !target.isClickable) {
            // An item of a list (a dialog's choices, …): the list takes the tap for its item.
            val list = target.parent as? AdapterView<*>
            if (list != null) {
                val position = list.getPositionForView(target)
                list.performItemClick(target, position, list.getItemIdAtPosition(position))
                return
            }
            target = target.parent as? View
        }
        val clicked = target ?: view
        if (!clicked.isEnabled) throw Refusal("${describe(clicked)} is disabled: a finger's tap does nothing there")
        if (clicked is EditText) clicked.requestFocus()
        clicked.performClick()
    }

    private fun editor(name: String): EditText {
        val view = find(name)
        return view as? EditText ?: all(view).filterIsInstance<EditText>().firstOrNull()
            ?: throw Refusal("\"$name\" is no field")
    }

    private fun typeInto(view: View, text: String) {
        val field = view as? EditText ?: all(view).filterIsInstance<EditText>().firstOrNull()
            ?: return keyInto(all(view).firstOrNull { it.isShown && takesKeys(it) } ?: throw Refusal("${describe(view)} is no field"), text)
        field.requestFocus()
        // As a keyboard does, one character at a time at the cursor (the app's watchers see each one);
        // the field's text is selected first, so the typed text takes its place, and nothing typed clears it.
        field.setSelection(0, field.text.length)
        val keyboard = field.onCreateInputConnection(EditorInfo()) ?: throw Refusal("${describe(view)} takes no typing")
        if (text.isEmpty()) keyboard.commitText("", 1)
        text.forEach { keyboard.commitText(it.toString(), 1) }
    }

    /**
     * A view of its own that takes keys as a text editor does (a code's cells drawn on it): a finger's
     * tap at its start gives it the focus and the keyboard, whose keys then reach it through its input
     * connection, as on a phone.
     */
    private fun keyInto(view: View, text: String) {
        // The window one types into has the input focus, which the phone's window manager gives it
        // (Robolectric's have none, and a window without it drops the keys it is sent).
        Shadow.extract<ShadowViewRootImpl>(view.viewRootImpl).callWindowFocusChanged(true)
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        finger(view.rootView, listOf(at[0] + view.paddingLeft + 1f to at[1] + view.height / 2f), hold = false)
        val keyboard = view.onCreateInputConnection(EditorInfo())
        text.forEach { keyboard.commitText(it.toString(), 1) }
    }

    /** A view that gives a keyboard an input connection when it has the focus: it takes keys as a text editor does. */
    private fun takesKeys(view: View) = view.isFocusable && view.onCreateInputConnection(EditorInfo()) != null

    private fun scroll(rest: String) {
        val up = rest.endsWith(" up") || rest == "up"
        val name = rest.removeSuffix("up").removeSuffix("down").trim()
        val start = if (name.isEmpty()) null else find(name)
        val scrollable = (start?.let { generateSequence(it) { v -> v.parent as? View } } ?: windows().flatMap { all(it) }.asSequence())
            .firstOrNull { it.isShown && (it is RecyclerView || it is ScrollView || it is NestedScrollView || it is AbsListView) }
            ?: throw Refusal("Nothing scrolls here")
        val by = scrollable.height * 3 / 4 * if (up) -1 else 1
        scrollable.scrollBy(0, by)
    }

    /** A touch on the middle of a rating bar's nth star, as a finger gives it. */
    private fun stars(view: View, count: Int) {
        val bar = view as? RatingBar ?: throw Refusal("${describe(view)} is no rating bar")
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * (count - 0.5f) / bar.numStars
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, x, bar.height / 2f, 0)
            bar.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /** The back key, sent to the top window as the device sends it. */
    private fun back() {
        val root = windows().lastOrNull() ?: return
        val activity = stack.last().activity
        if (root === activity.window.decorView) {
            // The activity's own window: the platform hands the key to the activity's back handling.
            @Suppress("DEPRECATION")
            activity.onBackPressed()
            return
        }
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    private fun answerPermissions(allow: Boolean) {
        val (activity, request) = pendingPermissions ?: throw Refusal("No permission is asked for")
        pendingPermissions = null
        val results = IntArray(request.requestedPermissions.size) {
            if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        }
        if (allow) shadowOf(app).grantPermissions(*request.requestedPermissions)
        // The platform's prompt answers as an activity result, which also closes the request: until
        // it is closed, the activity answers each new request at once as cancelled.
        val answer = Intent(PackageManager.ACTION_REQUEST_PERMISSIONS)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results)
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer)
    }

    // ---------------------------------------------------------------- a finger's strokes

    /** The words of a line, a "quoted text" counting as one. */
    private fun words(line: String): List<String> =
        Regex("\"([^\"]*)\"|(\\S+)").findAll(line).map { it.groupValues[1].ifEmpty { it.groupValues[2] } }.toList()

    /** A place on the screen, in pixels: x,y in dp, or the middle of the view so named. */
    private fun place(word: String): Pair<Float, Float> {
        val density = app.resources.displayMetrics.density
        POINT.matchEntire(word)?.let {
            return it.groupValues[1].toFloat() * density to it.groupValues[2].toFloat() * density
        }
        val view = find(word)
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        return at[0] + view.width / 2f to at[1] + view.height / 2f
    }

    /** The window a stroke from [word] goes to: the one that holds the view so named, or the top one for x,y. */
    private fun windowOf(word: String): View =
        if (POINT.matches(word)) windows().lastOrNull() ?: throw Refusal("The app is closed") else find(word).rootView

    /**
     * A finger as the screen reports it to [window]: down on the first of [places] (pixels on the
     * screen), held past a long press when [hold] is set (a desktop tile or a list's row moves after
     * one), moved in small steps through each next place, lifted on the last.
     */
    private fun finger(window: View, places: List<Pair<Float, Float>>, hold: Boolean, stepMillis: Long = 16) {
        val origin = IntArray(2).also { window.getLocationOnScreen(it) }
        val downTime = SystemClock.uptimeMillis()
        fun touch(action: Int, at: Pair<Float, Float>) {
            val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, at.first - origin[0], at.second - origin[1], 0)
            window.dispatchTouchEvent(event)
            event.recycle()
        }
        fun wait(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

        touch(MotionEvent.ACTION_DOWN, places.first())
        if (hold) wait(ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() + 100L)
        for ((from, to) in places.zipWithNext()) {
            val steps = 10
            for (step in 1..steps) {
                wait(stepMillis)
                touch(MotionEvent.ACTION_MOVE, Pair(from.first + (to.first - from.first) * step / steps, from.second + (to.second - from.second) * step / steps))
            }
        }
        touch(MotionEvent.ACTION_UP, places.last())
    }

    /** A quick stroke across the middle of [view] towards [way], as a finger turns a pager's page. */
    private fun swipe(view: View, way: String) {
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        val (x, y) = at[0] + view.width / 2f to at[1] + view.height / 2f
        val (dx, dy) = view.width * 0.35f to view.height * 0.35f
        val (from, to) = when (way) {
            "left" -> (x + dx to y) to (x - dx to y)
            "right" -> (x - dx to y) to (x + dx to y)
            "up" -> (x to y + dy) to (x to y - dy)
            "down" -> (x to y - dy) to (x to y + dy)
            else -> throw Refusal("Say which way: swipe <#n | id> left|right|up|down")
        }
        finger(view.rootView, listOf(from, to), hold = false, stepMillis = 8)
    }

    /** A pattern drawn on the screen's pattern lock through its [dots], numbered 1-9 row by row. */
    private fun draw(dots: String) {
        val lock = windows().asReversed().flatMap { all(it) }.firstOrNull { it is MaterialLockView && it.isShown }
            ?: throw Refusal("No pattern lock on this screen")
        if (dots.isEmpty() || dots.any { it !in '1'..'9' }) throw Refusal("Say the dots, 1-9 row by row (draw 1235)")
        val at = IntArray(2).also { lock.getLocationOnScreen(it) }
        val width = (lock.width - lock.paddingLeft - lock.paddingRight) / 3f
        val height = (lock.height - lock.paddingTop - lock.paddingBottom) / 3f
        finger(lock.rootView, dots.map { it - '1' }.map { dot ->
            at[0] + lock.paddingLeft + width * (dot % 3 + 0.5f) to at[1] + lock.paddingTop + height * (dot / 3 + 0.5f)
        }, hold = false)
    }

    /** Where [view] is on the screen, in dp. */
    private fun where(view: View) {
        val metrics = app.resources.displayMetrics
        fun dp(px: Number) = Math.round(px.toFloat() / metrics.density)
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        out("${describe(view)}: x ${dp(at[0])}–${dp(at[0] + view.width)}, y ${dp(at[1])}–${dp(at[1] + view.height)} dp, " +
            "its middle ${dp(at[0] + view.width / 2f)},${dp(at[1] + view.height / 2f)} (the screen: ${dp(metrics.widthPixels)} × ${dp(metrics.heightPixels)} dp)")
    }

    // ---------------------------------------------------------------- the activity stack

    private fun launch(intent: Intent, requestCode: Int = -1) {
        // The permission prompt is the platform's own screen: answered by allow or deny.
        if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) return
        val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?.takeIf { it.packageName == app.packageName }?.let { android.content.ComponentName(it.packageName, it.name) }
        if (component == null || component.packageName != app.packageName) {
            outside += intent
            out("(the app opens something outside it: ${intent.action ?: ""} ${intent.dataString ?: intent.component ?: ""})")
            return
        }
        intent.component = component
        val flags = intent.flags
        if (flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 && flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0) {
            stack.toList().forEach { it.activity.finish() }
        } else if (flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
            val at = stack.indexOfLast { it.activity.javaClass.name == component.className }
            if (at >= 0) {
                stack.drop(at + 1).forEach { it.activity.finish() }
                if (flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0) {
                    removeFinished()
                    stack[at].controller.newIntent(intent)
                    return
                }
                stack[at].activity.finish()
            }
        } else if (flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 &&
            stack.lastOrNull()?.activity?.javaClass?.name == component.className) {
            stack.last().controller.newIntent(intent)
            return
        }
        val previous = stack.lastOrNull { !it.activity.isFinishing }
        previous?.controller?.pause()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<out Activity>
        val controller = Robolectric.buildActivity(type, intent).setup()
        stack += Entry(controller, requestCode)
        lastStarted = controller.get()
        previous?.let {
            it.controller.saveInstanceState(Bundle()).stop()
            it.stopped = true
        }
        removeFinished()
    }

    /**
     * Finished activities go; the activity below one on top comes back to the front. A result goes to
     * the activity that asked for it (the one below), whether or not the finished one was on top, and
     * reaches it as it next resumes, as the platform hands it to the resultTo.
     */
    private fun removeFinished() {
        while (true) {
            val index = stack.indexOfFirst { it.activity.isFinishing }
            if (index < 0) break
            val entry = stack.removeAt(index)
            val wasTop = index == stack.size
            if (!entry.stopped) {
                entry.controller.pause()
            }
            if (entry.requestCode >= 0) {
                val shadow = shadowOf(entry.activity)
                stack.getOrNull(index - 1)?.results?.add(Triple(entry.requestCode, shadow.resultCode, shadow.resultIntent))
            }
            if (wasTop) {
                val below = stack.lastOrNull()
                if (below != null && !below.activity.isFinishing) {
                    if (below.stopped) below.controller.restart()
                    below.results.forEach { (request, code, data) ->
                        shadowOf(below.activity).internalCallDispatchActivityResult(null, request, code, data)
                    }
                    below.results.clear()
                    below.controller.resume().topActivityResumed(true)
                    below.stopped = false
                }
            }
            if (!entry.stopped) entry.controller.stop()
            entry.controller.destroy()
        }
    }

    /** What the app asked the platform for since the last look: activities and permission prompts. */
    private fun platform() {
        phone.platform()
        // Each start is logged twice: with its request code (read through any activity) and plainly.
        // The last screen may start the next one as it closes (the splash after quick login): the log
        // is then read through the last activity the host started.
        while (true) {
            val started = (stack.lastOrNull()?.activity ?: lastStarted)?.let { shadowOf(it).nextStartedActivityForResult } ?: break
            launch(Intent(started.intent), started.requestCode)
        }
        while (shadowOf(app).nextStartedActivity != null) Unit
        removeFinished()
        for (entry in stack) {
            val request = shadowOf(entry.activity).lastRequestedPermission ?: continue
            if (pendingPermissions?.second !== request && asked.add(request)) {
                pendingPermissions = entry.activity to request
            }
        }
    }

    private val asked = mutableSetOf<Any>()
    private var lastStarted: Activity? = null

    // ---------------------------------------------------------------- time

    /** The app's clock follows real time; what is due runs on the main thread. */
    private fun tick() {
        val now = System.nanoTime()
        val elapsed = (now - realTick) / 1_000_000
        realTick = now
        // At most 50 ms a step: when drawing takes longer than the frames it draws, the clock slows
        // down rather than falling ever further behind.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(elapsed.coerceIn(0, 50)))
        platform()
        pages.load(windows())
    }

    /** Lets the app work until its screen has stopped changing for a moment (10 s at most). */
    private fun settle() {
        var last = ""
        var stableSince = System.nanoTime()
        var stableSinceOnTheClock = SystemClock.uptimeMillis()
        val end = System.nanoTime() + 10_000_000_000
        while (System.nanoTime() < end) {
            tick()
            // A ticking clock or countdown alone doesn't keep the app busy; a server call pending does
            // (a device gets its answer and shows it: a person waits for that).
            val now = screen(false).filterNot { it.isDigit() }
            if (now != last || spinning() || BankServer.answering()) {
                last = now
                stableSince = System.nanoTime()
                stableSinceOnTheClock = SystemClock.uptimeMillis()
            } else if (System.nanoTime() - stableSince > quietMillis * 1_000_000 &&
                // The app's clock lags when the machine is busy: a person's next tap comes after
                // the quiet moment on the app's clock too (a button's tap debounce counts on it).
                SystemClock.uptimeMillis() - stableSinceOnTheClock > quietMillis) {
                break
            }
            Thread.sleep(50)
        }
    }

    /**
     * A spinner over the screen (the app's progress dialog while its server call is pending): on a
     * device it turns, so the screen is still changing and a person waits for it to go.
     */
    private fun spinning() = windows().drop(1).any { window -> all(window).any { it is ProgressBar && it.isShown && it.isIndeterminate } }

    // ---------------------------------------------------------------- the screen

    private fun windows(): List<View> {
        val top = stack.lastOrNull()?.activity ?: return emptyList()
        val global = WindowManagerGlobal.getInstance()
        val roots = global.viewRootNames.mapNotNull { global.getRootView(it) }
        val decor = top.window.decorView
        val from = roots.indexOf(decor)
        return if (from < 0) listOf(decor) else roots.drop(from).filter { it === decor || it.isShown }
    }

    private fun show() {
        out(screen(true))
        val sms = BankServer.sentSms()
        for ((phone, text) in sms.drop(smsSeen)) out("[SMS to +$phone] $text")
        smsSeen = sms.size
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount()
            out("[toast] ${ShadowToast.getTextOfLatestToast()}")
        }
        pendingPermissions?.let { (_, request) ->
            out("[system] The app asks for: ${request.requestedPermissions.joinToString { it.substringAfterLast('.') }} — type allow or deny")
        }
    }

    /** The screen as text; numbers the views one can tap or type into when [number] is set. */
    private fun screen(number: Boolean): String {
        val top = stack.lastOrNull() ?: return phone.homeScreen().let { (home, views) ->
            if (number) items = views
            "(the app is closed — type launch to start it, quit to leave)$home"
        }
        val lines = mutableListOf("== ${top.activity.javaClass.simpleName} ==")
        val numbered = mutableListOf<View>()
        for ((index, root) in windows().withIndex()) {
            if (index > 0) lines += "-- over it: ${windowName(root)} --"
            walk(root, 0, lines, numbered)
        }
        if (number) items = numbered
        return lines.joinToString("\n")
    }

    private fun windowName(root: View): String =
        root.rootView.javaClass.simpleName.takeIf { it != "DecorView" } ?: "a dialog"

    private fun walk(view: View, depth: Int, lines: MutableList<String>, numbered: MutableList<View>) {
        if (!view.isShown) return
        val pad = "  ".repeat(depth)
        var childDepth = depth
        when {
            view is WebView -> pages.print(view, pad, lines, numbered)
            view is EditText -> {
                numbered += view
                val password = view.inputType and InputType.TYPE_MASK_VARIATION in
                    setOf(InputType.TYPE_TEXT_VARIATION_PASSWORD, InputType.TYPE_NUMBER_VARIATION_PASSWORD, InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                val text = if (password) "•".repeat(view.text.length) else view.text.toString()
                val hint = view.hint?.toString()?.takeIf { it.isNotBlank() }?.let { " (hint: $it)" } ?: ""
                val error = view.error?.let { " [error: $it]" } ?: ""
                lines += "$pad#${numbered.size} field ${label(view)}: \"$text\"$hint$error"
            }
            takesKeys(view) -> {
                numbered += view
                lines += "$pad#${numbered.size} field ${label(view)}"
            }
            view is RatingBar -> {
                numbered += view
                lines += "$pad#${numbered.size} rating ${label(view)}: ${view.rating.toInt()} of ${view.numStars} stars"
            }
            view is CompoundButton -> {
                numbered += view
                lines += "$pad#${numbered.size} [${if (view.isChecked) "x" else " "}] ${label(view)} ${quote(view.text)}".trimEnd()
            }
            view.isClickable && view.hasOnClickListeners() || view.isClickable && view is TextView -> {
                numbered += view
                val own = if (view is TextView) quote(view.text) else ""
                val image = if (view !is TextView && view is ImageView) view.contentDescription?.let { "($it)" } ?: "" else ""
                val state = if (!view.isEnabled) " (disabled)" else ""
                lines += "$pad#${numbered.size} button ${label(view)} $own$image$state".trimEnd()
                childDepth = depth + 1
            }
            view is TextView && view.text.isNotBlank() -> {
                val id = idName(view)?.let { "($it) " } ?: ""
                val error = view.error?.let { " [error: $it]" } ?: ""
                lines += "$pad$id${quote(view.text)}$error"
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) walk(view.getChildAt(i), childDepth, lines, numbered)
        }
    }

    private fun label(view: View) = idName(view) ?: view.javaClass.simpleName

    private fun quote(text: CharSequence?) =
        text?.toString()?.replace('\n', ' ')?.trim()?.takeIf { it.isNotEmpty() }?.let { "\"$it\"" } ?: ""

    /** Ids made in code (no package byte: 9, 10, …) have no name; looking them up only logs "Invalid ID". */
    private fun idName(view: View): String? =
        if (view.id == View.NO_ID || view.id ushr 24 == 0) null
        else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    private fun textOf(view: View): String = when (view) {
        is TextView -> view.text?.toString() ?: ""
        else -> view.contentDescription?.toString() ?: ""
    }

    private fun describe(view: View) = idName(view) ?: textOf(view).ifEmpty { view.javaClass.simpleName }

    private fun all(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { all(view.getChildAt(it)) } + pages.items(view) else listOf(view)

    private fun out(text: String) {
        println(text)
        System.out.flush()
    }

    private companion object {
        /** A place given as x,y in dp. */
        val POINT = Regex("(-?[\\d.]+),(-?[\\d.]+)")

        const val HELP = """Commands:
  tap <#n | id | text>     tap a view, or a web page's link or button (a bare #n, id or text does the same)
  type <#n | id> <text>    type into a field (replaces what it holds); clear <#n | id> empties it
  done <#n | id>           the keyboard's done key on a field
  scroll [<#n | id>] [up]  scroll a list or page
  stars <#n | id> <n>      touch the nth star of a rating bar
  drag <place> <place> …   a finger held on the first place (past a long press), moved through the
                           others, lifted on the last; a place: #n, id, "text" or x,y in dp
  swipe <#n | id> left|right|up|down   a quick stroke across a view (turns a pager's page)
  draw <dots>              draw on the screen's pattern lock through its dots, 1-9 row by row
  where <#n | id | text>   where a view is on the screen, in dp
  back                     the back key
  scan <text>              show the QR scanner's camera a code with this text
  date +<days>             move the phone's date on, as its settings do
  widget [<n>]             list the app's widgets; place the nth on the home screen (shown when the app is closed)
  allow | deny             answer the system's permission prompt
  look                     show the screen again (an empty line does the same)
  launch                   start the app again after it has closed
  quit                     leave"""
    }
}

/**
 * The device's parts the platform has before the app runs: its keystore (the stand-in), no fingerprint
 * sensor (the app then goes on without a biometric prompt), the app installed with no store recorded
 * as its installer (as by adb), and the manifest's content providers. Its display draws a frame when
 * the clock reaches it, as a screen does, so an endless animation (a loading shimmer) never stops the
 * clock. Its animation clock starts from its own uptime: the platform's AnimationUtils keeps, per
 * thread, the last time it gave, and the main thread outlives a test while each test's clock starts
 * again, so a page turned in frames (a ViewPager2's smooth scroll) would wait for an earlier test's time.
 */
fun startDevice(app: Application) {
    org.robolectric.shadows.ShadowChoreographer.setPaused(true)
    android.view.animation.AnimationUtils.currentAnimationTimeMillis()
    AndroidKeyStoreStandIn.install()
    shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, null, null)
    org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(
        app.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(false)
    installContentProviders(app)
}

/**
 * The platform creates the manifest's content providers (androidx.startup's, Firebase's) as the process
 * starts; Robolectric leaves that out, so the host does it, highest initOrder first.
 */
fun installContentProviders(app: Application) {
    val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers ?: return
    providers.sortedByDescending { it.initOrder }.forEach {
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildContentProvider(Class.forName(it.name) as Class<android.content.ContentProvider>).create(it)
    }
}
