package by.soltanix.bank.uikit.launcher.util

import android.view.View
import android.view.ViewTreeObserver
import by.soltanix.bank.uikit.launcher.IWorkspace
import java.util.concurrent.Executor

/**
 * Holds tasks until the view it is attached to has drawn and the load animation has ended, then
 * runs them once on the main thread and releases itself from the host.
 */
class ViewOnDrawExecutor(private val launcher: IWorkspace) :
    Executor, ViewTreeObserver.OnDrawListener, Runnable {

    private val tasks = ArrayList<Runnable>()
    private var attachedView: View? = null
    private var firstDrawCompleted = false
    private var loadAnimationCompleted = false
    private var completed = false

    fun attachTo(view: View) {
        attachedView = view
        view.viewTreeObserver.addOnDrawListener(this)
    }

    override fun execute(command: Runnable) {
        tasks.add(command)
    }

    override fun onDraw() {
        firstDrawCompleted = true
        // The listener can't be removed while the draw is being dispatched, so go on after it.
        attachedView?.post(this)
    }

    fun onLoadAnimationCompleted() {
        loadAnimationCompleted = true
        attachedView?.post(this)
    }

    override fun run() {
        if (completed || !firstDrawCompleted || !loadAnimationCompleted) return
        for (task in tasks) task.run()
        markCompleted()
    }

    /** Drops any tasks not yet run and detaches; a completed executor does nothing more. */
    fun markCompleted() {
        if (completed) return
        completed = true
        tasks.clear()
        attachedView?.let { view ->
            view.viewTreeObserver.removeOnDrawListener(this)
            view.removeCallbacks(this)
        }
        attachedView = null
        launcher.releaseDrawExecutor(this)
    }
}
