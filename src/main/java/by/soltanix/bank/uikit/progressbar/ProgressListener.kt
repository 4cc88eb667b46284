package by.soltanix.bank.uikit.progressbar

/**
 * Listen to changes in our progress
 */
interface ProgressListener {
    /**
     * The onProgress listener.  Listens for progress changes.
     * @param progress a specific progress point.
     */
    fun onProgress(progress: Double)
}
