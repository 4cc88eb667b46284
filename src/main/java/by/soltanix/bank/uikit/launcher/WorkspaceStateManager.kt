package by.soltanix.bank.uikit.launcher

import android.content.Context

/**
 * Holds the workspace state, applies it to the registered views and reports each change to the
 * host.
 */
class WorkspaceStateManager(context: Context?, private val launcher: IWorkspace) {

    interface StateListener {
        fun onStateApplied(state: WorkspaceState)
    }

    private var state = WorkspaceState.NORMAL
    private val listeners = ArrayList<StateListener>()

    fun getState(): WorkspaceState = state

    fun addStateListener(listener: StateListener) {
        if (listener !in listeners) listeners.add(listener)
    }

    fun goToState(state: WorkspaceState, animated: Boolean) {
        if (this.state == state) return
        this.state = state
        reapplyState()
        launcher.onStateChanged(state)
    }

    fun reapplyState() {
        for (listener in listeners) listener.onStateApplied(state)
    }

    fun moveToRestState() {
        goToState(WorkspaceState.NORMAL, false)
    }
}
