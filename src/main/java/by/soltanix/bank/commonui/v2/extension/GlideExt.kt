package by.soltanix.bank.commonui.v2.extension

import android.widget.ImageView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Установить изображение из ресурса в [ImageView] с помощью Glide.
 *
 * @see RequestOptions.fitCenter
 */
fun ImageView.loadResourceInto(@DrawableRes resId: Int) {
    Glide
        .with(context)
        .load(resId)
        .apply(RequestOptions().fitCenter())
        .into(this)
}

/**
 * Установить изображение из URL-строки в [ImageView] с помощью Glide.
 *
 * @see DiskCacheStrategy.AUTOMATIC
 * @see RequestOptions.diskCacheStrategy
 * @see RequestOptions.fitCenter
 */
fun ImageView.loadUrlInto(url: String) {
    // Each call starts a new request for this view. Glide drops any earlier request still bound to
    // the same ImageView.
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
 * Установить изображение из URL-строки в [ImageView] с помощью Glide.
 *
 * @see DiskCacheStrategy.AUTOMATIC
 * @see RequestOptions.diskCacheStrategy
 * @see RequestOptions.transform
 */
fun ImageView.loadRoundedUrlInto(url: String, @DimenRes cornerRadiusRes: Int) {
    Glide
        .with(context)
        .load(url)
        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
        .transform(RoundedCorners(context.resources.getDimensionPixelSize(cornerRadiusRes)))
        .into(this)
}

/**
 * Установить изображение из URL-строки в [ImageView] с помощью Glide.
 *
 * @see DiskCacheStrategy.AUTOMATIC
 * @see RequestOptions.diskCacheStrategy
 * @see RequestBuilder.placeholder
 */
fun ImageView.loadUrlWithPlaceholder(url: String, @DrawableRes placeholderRes: Int) {
    Glide
        .with(context)
        .load(url)
        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
        .placeholder(placeholderRes)
        .into(this)
}
