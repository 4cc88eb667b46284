/*
 * A MaterialCheckBox that can show a skeleton loading placeholder, handing animation, sizing and
 * drawing to a SkeletonLoadingDrawer. While the drawer runs, the normal box, text and child
 * drawing is skipped, so only what the drawer paints in onDrawForeground appears.
 */
package by.soltanix.bank.uikitv2.check

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import by.soltanix.bank.uikitv2.R
import by.soltanix.bank.uikitv2.base.LoadingUiAnimatable
import by.soltanix.bank.uikitv2.base.LoadingUiAnimatableListener
import by.soltanix.bank.uikitv2.drawer.SkeletonLoadingDrawer
import com.google.android.material.checkbox.MaterialCheckBox

class SkeletonMaterialCheckBox @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : MaterialCheckBox(context, attributeSet), LoadingUiAnimatable {

    private val drawer =
        SkeletonLoadingDrawer(context, this, attributeSet, R.style.Skeleton_MaterialCheckBox)

    override fun startAnimation() {
        drawer.startAnimation()
    }

    override fun dispatchDraw(canvas: Canvas?) {
        // Skips children while the skeleton shows; onDraw below does the same for the box itself.
        if (drawer.isRunning()) {
            return
        }

        super.dispatchDraw(canvas)
    }

    override fun onDraw(canvas: Canvas) {
        if (drawer.isRunning()) {
            return
        }

        super.onDraw(canvas)
    }

    override fun onDrawForeground(canvas: Canvas) {
        super.onDrawForeground(canvas)

        // Drawn after the foreground so the placeholder lies on top.
        drawer.draw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Keeps the drawer's area matched to the view on every resize.
        drawer.setSize(w, h, oldw, oldh)
    }

    override fun stopAnimation() {
        drawer.stopAnimation()
    }

    fun setListener(listener: LoadingUiAnimatableListener) {
        // Wraps the caller's listener so it receives this view rather than the drawer's argument.
        // It then requests layout so the content is measured again once loading ends.
        drawer.setListener(object : LoadingUiAnimatableListener {
            override fun onLoadingComplete(view: LoadingUiAnimatable) {
                listener.onLoadingComplete(this@SkeletonMaterialCheckBox)
                this@SkeletonMaterialCheckBox.requestLayout()
            }
        })
    }

}
