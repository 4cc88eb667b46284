package by.soltanix.bank.uikit.glide

import android.util.Size
import android.widget.ImageView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import by.soltanix.bank.uikit.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Loads the picture at [src], showing [placeholderId] while it loads and in its place when the
 * address is null or the load fails. Card logos are the usual case, hence the default.
 */
fun ImageView.loadUrlWithPlaceholder(
    src: String?,
    @DrawableRes placeholderId: Int = R.drawable.ic_card_placeholder
) {
    Glide
        .with(context)
        .load(src)
        .apply(
            RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(placeholderId)
                .error(placeholderId)
                .fitCenter()
        )
        .into(this)
}

/**
 * Same as [loadUrlWithPlaceholder], decoded at [targetSize] and with corners rounded by the
 * [corner] dimension.
 */
fun ImageView.loadUrlWithPlaceholder(
    imageUrl: String?,
    @DrawableRes placeholderId: Int,
    targetSize: Size,
    @DimenRes corner: Int
) {
    Glide
        .with(context)
        .load(imageUrl)
        .apply(
            RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(placeholderId)
                .error(placeholderId)
                .override(targetSize.width, targetSize.height)
        )
        .transform(RoundedCorners(context.resources.getDimensionPixelSize(corner)))
        .into(this)
}

/**
 * Form for callers that hold the view rather than call on it.
 */
fun loadUrlWithPlaceholder(imageView: ImageView, src: String?) {
    imageView.loadUrlWithPlaceholder(src)
}

/**
 * Loads the picture at [url] with no placeholder; a null address or a failed load leaves the view
 * empty.
 */
fun ImageView.loadUrl(url: String?) {
    Glide
        .with(context)
        .load(url)
        .apply(
            RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .fitCenter()
        )
        .into(this)
}

/**
 * Loads a picture given by its address; the card logo of the operation screens.
 */
fun ImageView.loadImage(url: String?) {
    loadUrlWithPlaceholder(url)
}

infix fun ImageView.loadResource(@DrawableRes resId: Int) {
    Glide
        .with(context)
        .load(resId)
        .apply(RequestOptions().fitCenter())
        .into(this)
}

/**
 * Form for callers that hold the view rather than call on it.
 */
@JvmName("loadResourceInto")
fun loadResource(imageView: ImageView, @DrawableRes resId: Int) {
    imageView.loadResource(resId)
}

/**
 * Loads a drawable resource with its corners rounded by the [cornerRes] dimension.
 */
fun loadRoundedResource(
    imageView: ImageView,
    @DrawableRes resId: Int,
    @DimenRes cornerRes: Int
) {
    Glide
        .with(imageView.context)
        .load(resId)
        .transform(RoundedCorners(imageView.context.resources.getDimensionPixelSize(cornerRes)))
        .into(imageView)
}
