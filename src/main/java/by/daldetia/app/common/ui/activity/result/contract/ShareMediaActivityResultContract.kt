/*
 * Builds an `ACTION_SEND` share intent for one media URI and its MIME type. It grants the
 * receiving app read access to that URI, and the result comes back as a raw `ActivityResult`.
 */
package by.daldetia.app.common.ui.activity.result.contract

import android.content.Context
import android.content.Intent
import android.net.Uri

class ShareMediaActivityResultContract :
    AbstractActivityResultContract<ShareMediaActivityResultContract.ShareableMedia>() {

    override fun createIntent(context: Context, input: ShareableMedia): Intent {
        return Intent(Intent.ACTION_SEND)
            .setType(input.mimeType)
            .putExtra(Intent.EXTRA_STREAM, input.uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    data class ShareableMedia(
        val mimeType: String,
        val uri: Uri
    )
}
