/*
 * Sets a weakly held TextView's text size in pixels from each animation frame, and does nothing
 * once the view is gone.
 */
package by.soltanix.bank.uikitv2.animator

import android.animation.ValueAnimator
import android.util.TypedValue
import android.widget.TextView
import java.lang.ref.WeakReference

class TextSizeValueAnimatorListener constructor(textView: TextView) :
    ValueAnimator.AnimatorUpdateListener {

    private val textViewRef: WeakReference<TextView> = WeakReference(textView)

    override fun onAnimationUpdate(valueAnimator: ValueAnimator?) {
        valueAnimator ?: return

        textViewRef.get()?.let {
            // The animator must produce Float values, as from ValueAnimator.ofFloat, or the cast
            // fails.
            it.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                valueAnimator.animatedValue as Float
            )
        }
    }
}
