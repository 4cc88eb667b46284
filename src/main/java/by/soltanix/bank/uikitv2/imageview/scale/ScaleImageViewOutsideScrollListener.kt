/*
 * Tells a weakly held ScaleImageView whether the observed view is scrolled to its very top, which
 * can shrink the enlarged image or enlarge it again while a finger is held.
 */
package by.soltanix.bank.uikitv2.imageview.scale

import android.view.View
import java.lang.ref.WeakReference

/**
 * Класс-обертка для прослушивания прокруток, связанных с изображением.
 */
internal class ScaleImageViewOutsideScrollListener(
    scaleImageView: ScaleImageView
) : View.OnScrollChangeListener {

    /**
     * Ссылка на изображение
     */
    private val scaleImageRef = WeakReference(scaleImageView)

    override fun onScrollChange(
        view: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int
    ) {
        val scaleImage = scaleImageRef.get()
            ?: return

        // Only a scrollY of exactly 0 counts as top; horizontal offset is ignored.
        scaleImage.setIsScrolledToTop(scrollY == 0)
    }
}
