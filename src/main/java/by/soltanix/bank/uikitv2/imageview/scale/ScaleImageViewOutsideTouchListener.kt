/*
 * Forwards every touch on another view to a weakly held ScaleImageView, so presses outside the
 * image also drive its scale animation.
 */
package by.soltanix.bank.uikitv2.imageview.scale

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import java.lang.ref.WeakReference

/**
 * Класс-обертка, передающий касания пальцем вне изображения самому изображению.
 */
internal class ScaleImageViewOutsideTouchListener(
    scaleImageView: ScaleImageView
) : View.OnTouchListener {

    /**
     * Ссылка на изображение
     */
    private val scaleImageRef = WeakReference(scaleImageView)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event == null) return false

        val scaleImage = scaleImageRef.get()
        // If the image has been collected, the event is simply dropped.
        scaleImage?.onTouchEvent(event)
        // Returning false leaves the touched view to handle the event itself as well.
        return false
    }
}
