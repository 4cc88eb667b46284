/*
 * Shares files with other apps through chooser intents that carry a content Uri as a stream.
 * getFileUri turns a file path into that Uri through a FileProvider, and createShareIntent or
 * createShareChooserIntent then attach it.
 */
package by.soltanix.bank.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.annotation.StringRes
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider

import java.io.File

object FileUtils {

    /**
     * This shortcut fixes the MIME type to PDF.
     */
    fun createShareIntent(
            activity: Activity,
            uri: Uri,
            @StringRes shareTextResId: Int
    ): Intent = createShareChooserIntent(activity, uri, shareTextResId, "application/pdf")

    fun createShareChooserIntent(
            activity: Activity,
            uri: Uri,
            @StringRes shareTextResId: Int,
            mimeType: String
    ): Intent {
        // The read-permission flag is added to the chooser intent so that the receiving app may
        // open the content Uri.
        val shareIntent = ShareCompat.IntentBuilder.from(activity)
                .apply {
                    addStream(uri)
                    setChooserTitle(shareTextResId)
                    setType(mimeType)
                }
                .createChooserIntent()
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return shareIntent
    }

    fun getFileUri(context: Context, path: String): Uri {
        val file = File(path)
        // The authority is the application package name plus ".provider". A FileProvider with
        // exactly that authority must be declared in the manifest, and path must lie under one of
        // its configured roots, or getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(
                context, "${context.applicationContext.packageName}.provider", file
        )
    }
}
