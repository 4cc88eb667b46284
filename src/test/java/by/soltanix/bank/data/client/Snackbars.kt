package by.soltanix.bank.data.client

/**
 * Snackbars queue in one process-wide manager that outlives each test's main looper: a snackbar left up by an
 * earlier test never times out and holds the next one back. Tests that read a snackbar forget it first.
 */
fun forgetSnackbars() {
    val manager = Class.forName("com.google.android.material.snackbar.SnackbarManager")
    val instance = manager.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
    listOf("currentSnackbar", "nextSnackbar").forEach {
        manager.getDeclaredField(it).apply { isAccessible = true }.set(instance, null)
    }
}
