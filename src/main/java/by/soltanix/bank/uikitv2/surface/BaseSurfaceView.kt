/*
 * Base for a transparent SurfaceView that draws frames on its own background thread.
 * surfaceCreated marks the surface ready and starts a HandlerThread whose handler runs one shared
 * runnable; each run locks the canvas, calls the subclass's drawFrame, posts the canvas, calls
 * afterDraw and reposts itself after frameDuration. surfaceDestroyed clears the flag and shuts the
 * thread down. Subclasses supply the drawing, the post-draw hook and the size used for wrap-style
 * measuring.
 */
package by.soltanix.bank.uikitv2.surface

import android.content.Context
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import java.lang.ref.WeakReference

abstract class BaseSurfaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SurfaceView(context, attrs), SurfaceHolder.Callback {

    companion object {

    }

    /**
     * Both are created in startDrawing and cleared in stopDrawing; the handler is also read from
     * the drawing thread when reposting.
     */
    private var surfaceHandler: SurfaceViewHandler? = null
    private var handlerThread: HandlerThread? = null

    private var canvas: Canvas? = null
    @Volatile
    private var surfaceReady = false
    /**
     * One shared instance, so removeCallbacks in stopDrawing matches every post of it.
     */
    private val drawRunnable: Runnable by lazy { DrawRunnable(this) }
    /**
     * Delay in milliseconds between frames: 41 ms gives about 1000 / 41 ≈ 24 frames per second; a
     * new value applies from the next repost.
     */
    protected var frameDuration = 41L

    init {
        holder.addCallback(this)
        configureSurface()
    }

    private fun configureSurface() {
        // A transparent format plus top z-order lets whatever is beneath show through pixels the
        // subclass leaves unpainted.
        holder.setFormat(PixelFormat.TRANSPARENT)
        setZOrderOnTop(true)
    }

    private fun startDrawing() {
        if (handlerThread == null) {
            handlerThread = HandlerThread("SurfaceViewThread").also { it.start() }
        }
        if (surfaceHandler == null) {
            // The !! relies on the thread created just above; getLooper waits until the started
            // thread has prepared its looper.
            surfaceHandler = SurfaceViewHandler(handlerThread!!.looper)
        }
        // A plain post, so the first frame is drawn without the frame delay.
        surfaceHandler?.post(drawRunnable)
    }

    private fun stopDrawing() {
        // quitSafely drops delayed posts but lets due ones finish, and join blocks the calling
        // thread until the drawing thread ends.
        surfaceHandler?.removeCallbacks(drawRunnable)
        surfaceHandler = null
        handlerThread?.quitSafely()
        handlerThread?.join()
        handlerThread = null
    }

    protected abstract fun drawFrame(canvas: Canvas?)

    protected abstract fun afterDraw()

    protected abstract val defaultWidth: Int

    protected abstract val defaultHeight: Int

    private inner class SurfaceViewHandler(looper: Looper) : Handler(looper)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        /**
         * After super measures, AT_MOST is replaced by the default size, which is not limited to
         * the spec size: AT_MOST 500 with defaultWidth 200 gives 200, while EXACTLY 300 keeps 300.
         */
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthSize = measuredWidth
        val heightSize = measuredHeight
        val width: Int = if (widthMode == MeasureSpec.AT_MOST) defaultWidth else widthSize
        val height = if (heightMode == MeasureSpec.AT_MOST) defaultHeight else heightSize
        setMeasuredDimension(width, height)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceReady = true
        startDrawing()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Stops the loop before the surface goes away and waits for a run already in progress.
        surfaceReady = false
        stopDrawing()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, w: Int, h: Int) {

    }

    private inner class DrawRunnable(surfaceView: BaseSurfaceView) : Runnable {

        private val surfaceRef = WeakReference(surfaceView)

        override fun run() {
            // When not ready the runnable neither draws nor reposts, which ends the loop.
            if (surfaceReady) {
                val surfaceView = surfaceRef.get()
                    ?: return
                // Cleared first so a failed lock leaves nothing to unlock in finally.
                surfaceView.canvas = null
                try {
                    // lockCanvas can return null, in which case drawFrame receives null.
                    surfaceView.canvas = surfaceView.holder.lockCanvas()
                    surfaceView.drawFrame(canvas)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                finally {
                    // Only a canvas that was actually locked is posted; afterDraw runs even if
                    // drawing threw.
                    surfaceView.canvas?.let { surfaceView.holder.unlockCanvasAndPost(it) }
                    surfaceView.afterDraw()
                }
                // Reposts through the current handler; once stopDrawing has cleared it, nothing is
                // reposted.
                surfaceHandler?.postDelayed(this, frameDuration)
            }
        }
    }

}
