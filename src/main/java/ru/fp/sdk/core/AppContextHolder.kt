/*
 * Wraps the application context to answer questions about the running app: its package name,
 * process name, debuggable flag, main-process status and foreground state. Construction,
 * withApplication and withActivity call ThreadUtils.assertMainThread first. An Activity found by
 * unwrapping the constructor's context is held weakly, and only the first withActivity call can
 * receive it. Every public method catches failures other than CancellationException and returns a
 * fallback (empty string, null, false, or true for the foreground check). CancellationException is
 * always rethrown, so coroutine cancellation still propagates.
 */
package ru.fp.sdk.core

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ApplicationInfo
import android.hardware.SensorManager
import android.os.Build
import android.os.Process
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import kotlin.collections.CollectionsKt
import kotlin.text.StringsKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

class AppContextHolder(context: Context) : CoreMarker {

    init {
        ThreadUtils.assertMainThread()
    }

    /**
     * Only the application context is stored, so the holder does not keep the passed Activity or
     * other short-lived context in memory.
     */
    private val context = context.applicationContext
    private val lazyReceiver = lazy(OwnerValueLambda(this))

    init {
        ThreadUtils.assertMainThread()
    }

    /**
     * The reference is weak so a finished Activity can be collected. The first withActivity call
     * sets it to null, so every later call passes a null activity.
     */
    private var activityRef: WeakReference<Activity?>? = WeakReference(findActivity(context))
    private var foreground = false

    /**
     * Set to true once awaitProcessName has stored a lookup result in processNameFlow. Later calls
     * then return that stored value without another lookup.
     */
    private val isForegroundFlow = MutableStateFlow(false)
    private val processNameFlow = MutableStateFlow<String?>(null)

    /**
     * Walks the ContextWrapper chain through baseContext until it reaches an Activity. It returns
     * null when the chain ends at a context that is not a wrapper. For example, an Application
     * passed in leads to its base context, which is not a wrapper, so the result is null.
     */
    private fun findActivity(context: Context): Activity? {
        var ctx = context
        while (ctx is ContextWrapper) {
            if (ctx is Activity) {
                return ctx
            }
            ctx = ctx.baseContext
        }
        return null
    }

    /**
     * Returns an empty string instead of throwing. Comparisons with process names then fail to
     * match rather than crash.
     */
    fun getPackageName(): String {
        return try {
            context.packageName
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ""
        }
    }

    /**
     * The first successful call runs VersionNameLookup through withContext, stores the String
     * result and sets isForegroundFlow. If the lookup or the String cast fails, it returns null
     * and stores nothing, so the next call tries the lookup again.
     */
    suspend fun awaitProcessName(): String? {
        return try {
            if (isForegroundFlow.value) {
                processNameFlow.value
            } else {
                val providerFactory = VersionNameLookup(context, null)
                val result = withContext(Dispatchers.b(), providerFactory) as String
                processNameFlow.value = result
                isForegroundFlow.value = true
                result
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Runs action only when the stored context is an Application. Any non-cancellation exception,
     * including one thrown by action, is swallowed, so the caller gets no sign of failure.
     */
    fun withApplication(action: (Application) -> Unit) {
        try {
            ThreadUtils.assertMainThread()
            val app = context as? Application
            if (app != null) {
                action(app)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // intentionally empty
        }
    }

    /**
     * isForeground is true if either the process-importance check or the top-task check says so.
     * Because isCurrentProcessForeground falls back to true, isForeground is true whenever that
     * check cannot decide.
     */
    fun withActivity(action: (Application, Activity?, Boolean) -> Unit) {
        try {
            ThreadUtils.assertMainThread()
            val activity = activityRef?.get()
            // The reference is cleared before action runs, so the Activity is not offered again
            // even if action throws.
            activityRef = null
            if (activity != null) {
                foreground = true
            }
            val isForeground = isCurrentProcessForeground() || isTopActivityOfApp(this)
            val app = context as? Application
            if (app != null) {
                action(app, activity, isForeground)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // intentionally empty
        }
    }

    /**
     * On Android P (API 28) and later, this uses the public Application.getProcessName(). Older
     * releases go through getProcessNameViaReflection. Any failure yields null, which
     * isMainProcess treats as the main process.
     */
    fun getProcessName(): String? {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName()
            } else {
                getProcessNameViaReflection()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    fun getSensorManager(): SensorManager? {
        return try {
            val sensorServiceName = ObfuscatedStrings.sensorServiceName
            // The as? cast yields null when the service is missing or has another type.
            context.getSystemService(sensorServiceName) as? SensorManager
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Scans the running processes for one that is foreground and whose name either equals the
     * package name or passes StringsKt.J against the package name plus the string
     * WindowDecoder.decode builds. Foreground here means importance 100, the value of
     * IMPORTANCE_FOREGROUND. It returns true on the first match. A null process list gives false.
     */
    fun hasForegroundProcess(): Boolean {
        return try {
            val activityManagerService = context.getSystemService(ObfuscatedStrings.activityServiceName) as ActivityManager
            val processes: List<ActivityManager.RunningAppProcessInfo>? = activityManagerService.runningAppProcesses
            var found = false
            if (processes != null) {
                val packageName = getPackageName()
                val iterator: Iterator<ActivityManager.RunningAppProcessInfo> = processes.iterator()
                while (iterator.hasNext()) {
                    val processInfo: ActivityManager.RunningAppProcessInfo = iterator.next()
                    val processName = processInfo.processName
                    val matches = processName == packageName || StringsKt.J(processName, packageName + WindowDecoder.decode(LazyConstants5.processSuffixBytes.value as ByteArray, LazyConstants5.processSuffixKey.value as IntArray), false, 2, null)
                    if (matches && processInfo.importance == 100) {
                        found = true
                        break
                    }
                }
            }
            found
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * True when the app's own ApplicationInfo has FLAG_DEBUGGABLE set.
     */
    fun isDebuggable(): Boolean {
        return try {
            (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * An unknown (null) process name counts as the main process. Otherwise the process is main
     * only when its name equals the package name. For example, with package "app.pkg", the process
     * "app.pkg" is main and "app.pkg:remote" is not.
     */
    fun isMainProcess(): Boolean {
        return try {
            val processName = getProcessName()
            processName == null || getPackageName() == processName
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Looks up this process by pid in the running-process list. The result stays true when the
     * list is null or empty, when the pid is absent, or on failure. Only a found entry can make it
     * false: it must pass StringsKt.J on its name and the package name, and have
     * IMPORTANCE_FOREGROUND.
     */
    fun isCurrentProcessForeground(): Boolean {
        return try {
            val myPid = Process.myPid()
            val activityManagerService = context.getSystemService(ObfuscatedStrings.activityServiceName) as ActivityManager
            val processes: List<ActivityManager.RunningAppProcessInfo>? = activityManagerService.runningAppProcesses
            var result = true
            if (processes != null && processes.isNotEmpty()) {
                val currentProcess = processes.find { it.pid == myPid }
                if (currentProcess != null) {
                    val packageName = getPackageName()
                    val isForegroundProcess = StringsKt.J(currentProcess.processName, packageName, false, 2, null)
                    val isForeground100 = currentProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    result = isForegroundProcess && isForeground100
                }
            }
            result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            true
        }
    }

    // Fallback for releases without Application.getProcessName(): a static no-arg method looked up by reflection.
    private fun getProcessNameViaReflection(): String {
        val activityThreadClass = Class.forName(WindowDecoder.decode(LazyConstants5.classNameBytes.value as ByteArray, LazyConstants5.classNameKey.value as IntArray))
        val method = activityThreadClass.getDeclaredMethod(WindowDecoder.decode(LazyConstants5.methodNameBytes.value as ByteArray, LazyConstants5.methodNameKey.value as IntArray))
        // isAccessible is set because getDeclaredMethod can return a non-public method.
        // invoke(null) only works for a static method. A lookup failure, or a null or non-String
        // return, throws, and getProcessName turns that into null.
        method.isAccessible = true
        return method.invoke(null) as String
    }

    companion object {
        /**
         * Reads the top activity of the task that CollectionsKt.b0 picks from this app's appTasks
         * and compares its package with the package name. An empty task list or a null top
         * activity gives false.
         */
        fun isTopActivityOfApp(holder: AppContextHolder): Boolean {
            return try {
                val packageName = holder.getPackageName()
                val activityManager = holder.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val appTasks = activityManager.appTasks
                if (appTasks.isEmpty()) {
                    false
                } else {
                    val task = CollectionsKt.b0(appTasks)
                    val taskInfo = task.taskInfo
                    val topActivityComponent = taskInfo.topActivity
                    packageName == topActivityComponent?.packageName
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                false
            }
        }
    }
}
