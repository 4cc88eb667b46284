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
 * @see RequestOptions.h
 */
fun ImageView.loadResourceInto(@DrawableRes resId: Int) {
    Glide
        .with(context)
        .load(resId)
        .apply(RequestOptions().h())
        .into(this)
}

/**
 * Установить изображение из URL-строки в [ImageView] с помощью Glide.
 *
 * @see DiskCacheStrategy.b
 * @see RequestOptions.diskCacheStrategy
 * @see RequestOptions.h
 */
fun ImageView.loadUrlInto(url: String) {
    // Each call starts a new request for this view. Glide drops any earlier request still bound to
    // the same ImageView.
    Glide
        .with(context)
        .load(url)
        .apply(
            RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.b)
                .h()
        )
        .into(this)
}

/**
 * Установить изображение из URL-строки в [ImageView] с помощью Glide.
 *
 * @see DiskCacheStrategy.b
 * @see RequestOptions.diskCacheStrategy
 * @see RequestOptions.m0
 */
fun ImageView.loadRoundedUrlInto(url: String, @DimenRes cornerRadiusRes: Int) {
    Glide
        .with(context)
        .load(url)
        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.b))
        .m0(RoundedCorners(context.resources.getDimensionPixelSize(cornerRadiusRes)))
        .into(this)
}

/**
 * Установить изображение из URL-строки в [ImageView] с помощью Glide.
 *
 * @see DiskCacheStrategy.b
 * @see RequestOptions.diskCacheStrategy
 * @see RequestBuilder.g
 */
fun ImageView.loadUrlWithPlaceholder(url: String, @DrawableRes placeholderRes: Int) {
    Glide
        .with(context)
        .load(url)
        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.b))
        .g(placeholderRes)
        .into(this)
}
