/*
 * Hands a downloaded package file to the system installer through an activity-result launcher. It
 * notifies the listener when the installer returns RESULT_CANCELED or RESULT_FIRST_USER.
 * installPackage turns the file into a FileProvider content URI and grants read permission on it.
 */
package by.daldetia.app.updater.server

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import java.io.File

class UpdateInstaller(
    private val activity: FragmentActivity,
    private val resultListener: ResultListener
) {

    interface ResultListener {
        fun onInstallResult()
    }

    companion object

    /**
     * Because registration happens in the initializer, the installer must be constructed before
     * the activity reaches STARTED, as registerForActivityResult requires.
     */
    private val launcher: ActivityResultLauncher<Intent> = activity.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onActivityResult(it)
    }

    private fun onActivityResult(result: ActivityResult?) {
        result ?: return
        // RESULT_OK and other codes are not reported to the listener.
        if (result.resultCode == Activity.RESULT_CANCELED || result.resultCode == Activity.RESULT_FIRST_USER) {
            resultListener.onInstallResult()
        }
    }

    fun installPackage(file: File, mimeType: String) {
        // The authority is the package name plus ".provider"; getUriForFile throws
        // IllegalArgumentException if the file lies outside that provider's configured paths.
        val uri: Uri =
            FileProvider.getUriForFile(
                activity,
                activity.applicationContext.packageName + ".provider",
                file
            )
        val intent = Intent(Intent.ACTION_VIEW).apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            setDataAndType(uri, mimeType)
            putExtra("REQUEST_CODE", 12345)
        }

        launcher.launch(intent)
    }

}
