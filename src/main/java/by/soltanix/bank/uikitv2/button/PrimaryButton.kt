/*
 * A themed MaterialButton that can show a skeleton loading state drawn by a SkeletonLoadingDrawer.
 * While the drawer runs, it replaces the button's normal drawing and swallows touches. When the
 * drawer reports completion, the button tells its own listener and requests a new layout. Size
 * changes are passed on so the drawer draws at the current bounds.
 */
package by.soltanix.bank.uikitv2.button

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import by.soltanix.bank.uikitv2.R
import by.soltanix.bank.uikitv2.base.LoadingUiAnimatable
import by.soltanix.bank.uikitv2.base.LoadingUiAnimatableListener
import by.soltanix.bank.uikitv2.drawer.SkeletonLoadingDrawer
import com.google.android.material.button.MaterialButton

/**
 * The context is wrapped with styleRes so the style's theme values are in place before
 * MaterialButton resolves attrRes.
 */
class PrimaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes attrRes: Int = R.attr.materialPrimaryButtonStyle,
    @StyleRes styleRes: Int = R.style.UIKit_Button_Primary,
) : MaterialButton(
    ContextThemeWrapper(context, styleRes),
    attrs,
    attrRes,
), LoadingUiAnimatable, LoadingUiAnimatableListener {

    /**
     * The button registers itself as the drawer's listener, so completion arrives through
     * onLoadingComplete below.
     */
    private val drawer = SkeletonLoadingDrawer(context, this, attrs, styleRes)
        .apply { setListener(this@PrimaryButton) }
    private var listener: LoadingUiAnimatableListener? = null

    override fun onLoadingComplete(view: LoadingUiAnimatable) {
        listener?.onLoadingComplete(this)
        this@PrimaryButton.requestLayout()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Returning true marks every touch as handled, so no click fires while the skeleton is
        // showing.
        if (drawer.isRunning()) return true
        return super.dispatchTouchEvent(ev)
    }

    override fun draw(canvas: Canvas) {
        if (drawer.isRunning()) {
            drawer.draw(canvas)
        } else {
            super.draw(canvas)
        }
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        drawer.setSize(width, height, oldWidth, oldHeight)
    }

    override fun startAnimation() {
        drawer.startAnimation()
    }

    override fun stopAnimation() {
        drawer.stopAnimation()
    }

    fun setListener(listener: LoadingUiAnimatableListener) {
        this.listener = listener
    }
}
