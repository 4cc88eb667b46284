package by.soltanix.bank.uikit.launcher

/**
 * Workspace states. A drag state is not brought back after the screen is recreated.
 */
enum class WorkspaceState(
    @JvmField val refreshOnStateChange: Boolean,
    @JvmField val disableRestore: Boolean
) {
    NORMAL(false, false),
    DRAGGING(true, true)
}
