package by.soltanix.bank.uikitv2.textview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import by.soltanix.bank.uikitv2.R
import by.soltanix.bank.uikitv2.base.LoadingUiAnimatable
import by.soltanix.bank.uikitv2.base.LoadingUiAnimatableListener
import by.soltanix.bank.uikitv2.drawer.SkeletonLoadingDrawer
import com.google.android.material.textview.MaterialTextView

/**
 * A text view that shows a loading skeleton in place of its text while the animation runs.
 */
class SkeletonMaterialTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : MaterialTextView(context, attributeSet), LoadingUiAnimatable {

    private val drawer =
        SkeletonLoadingDrawer(context, this, attributeSet, R.style.Skeleton_MaterialTextView)

    override fun startAnimation() {
        drawer.startAnimation()
    }

    override fun onDraw(canvas: Canvas) {
        if (drawer.isRunning()) {
            drawer.draw(canvas)
            return
        }

        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        drawer.setSize(w, h, oldw, oldh)
    }

    override fun stopAnimation() {
        drawer.stopAnimation()
    }

    fun setListener(listener: LoadingUiAnimatableListener) {
        drawer.setListener(object : LoadingUiAnimatableListener {
            override fun onLoadingComplete(view: LoadingUiAnimatable) {
                listener.onLoadingComplete(this@SkeletonMaterialTextView)
                this@SkeletonMaterialTextView.requestLayout()
            }
        })
    }
}
