/*
 * Plays a list of raw image resources as a frame animation drawn onto a surface. The base class
 * calls drawFrame for each frame: it draws the bitmap at frameIndex, stretched to the view, then
 * advances the index. On reaching the last index it applies the Repeat policy and notifies
 * animationListener. Bitmaps come from an LRU cache sized to an eighth of the heap, or are decoded
 * on the spot, while the following frame is queued for decoding on decodeHandler.
 * setAnimationSequence must run before anything is drawn, and releaseResources stops background
 * decoding once play ends.
 */
package by.soltanix.bank.uikitv2.surface

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.os.Handler
import android.os.HandlerThread
import android.util.AttributeSet
import androidx.annotation.RawRes
import androidx.collection.LruCache

internal class SequenceSurfaceView : BaseSurfaceView {

    /**
     * Heap limit in kilobytes; a 256 MB heap gives 262144, so cacheSize is 32768 KB.
     */
    private val maxMemory by lazy { (Runtime.getRuntime().maxMemory() / 1024).toInt() }
    private val cacheSize by lazy { maxMemory / 8 }
    private var memoryCache: LruCache<Int, Bitmap> = object : LruCache<Int, Bitmap>(cacheSize) {
        // Weighs each entry in kilobytes to match the kilobyte cacheSize, so the cache evicts by
        // memory rather than by entry count.
        override fun sizeOf(key: Int, value: Bitmap): Int {
            return value.byteCount / 1024
        }
    }
    private val options by lazy {
        BitmapFactory.Options().apply {
            // Keeps decoded bitmaps at their stored pixel size instead of scaling them for screen
            // density.
            inScaled = false
        }
    }
    private val paint by lazy { Paint() }
    private val dstRect by lazy { Rect() }
    private var animationSequence: List<Int> = listOf()

    private var decodeThread: HandlerThread? = null
    private var decodeHandler: Handler? = null

    private var srcRect: Rect? = null

    private var completedRepeats = 0

    var animationListener: SurfaceAnimationListener? = null
    var repeat: Repeat = Repeat.Infinity

    private var drawableWidth = 0
    private var drawableHeight = 0

    private var pendingDecode: DecodeRunnable? = null

    /**
     * Any negative index means not playing, so drawFrame draws nothing. advanceFrame from here
     * gives MIN_VALUE + 1, which is still negative. setAnimationSequence starts the play at 0.
     */
    private var frameIndex = Int.MIN_VALUE

    /**
     * Count is the number of full passes before the animation ends; Many(3) fires onRepeat(1),
     * onRepeat(2), then onAnimationEnd.
     */
    sealed class Repeat(val count: Int) {

        object One : Repeat(count = 1)

        class Many(count: Int) : Repeat(count = count)

        object Infinity : Repeat(count = Int.MAX_VALUE)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun drawFrame(canvas: Canvas?) {
        if (!isFrameValid()) {
            return
        }

        // At the last index the repeat branch runs instead of drawing.
        if (!isLastFrame()) {
            clearCanvas(canvas)
            drawCurrentFrame(canvas)
        } else {
            when (repeat) {
                is Repeat.One -> {
                    releaseResources()
                    setFrameIndex(Int.MIN_VALUE)
                    animationListener?.onAnimationEnd()
                }
                is Repeat.Many -> handleRepeat((repeat as Repeat.Many).count)
                // The Int.MAX_VALUE limit is effectively never reached, so every pass ends in
                // onRepeat.
                Repeat.Infinity -> handleRepeat(Int.MAX_VALUE)
            }
        }

        // After handleRepeat resets to 0, this moves the next pass to index 1.
        advanceFrame()
    }

    override val defaultHeight: Int get() = drawableHeight

    override val defaultWidth: Int get() = drawableWidth

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Stretches every frame to the full view bounds.
        dstRect.set(0, 0, width, height)
    }

    override fun afterDraw() {
        // Empty implementation
    }

    fun setAnimationSequence(animationSequence: List<Int>) {
        this.animationSequence = animationSequence
        if (animationSequence.isNotEmpty()) {
            setDrawableDimension(animationSequence.first())
            setFrameIndex(0)
        }
    }

    private fun cacheBitmap(res: Int, bitmap: Bitmap) {
        if (getCachedBitmap(res) == null) {
            memoryCache.put(res, bitmap)
        }
    }

    private fun decodeRawResource(@RawRes res: Int): Bitmap? {
        return resources.openRawResource(res).use { inputStream ->
            BitmapFactory.decodeStream(inputStream, null, options)
        }
    }

    private fun clearCanvas(canvas: Canvas?) {
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        canvas?.drawPaint(paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
    }

    private fun drawCurrentFrame(canvas: Canvas?) {
        getCurrentBitmap()?.let { bitmap ->
            canvas?.drawBitmap(bitmap, srcRect, dstRect, paint)
        }
    }

    private fun getCurrentBitmap(): Bitmap? {
        // frameIndex must already be checked as non-negative; drawFrame guarantees this.
        val imageRes = animationSequence[frameIndex]

        val nextIndex = frameIndex + 1
        // At the end of the list the lookahead uses resource id 0 instead of wrapping to the first
        // frame.
        val nextImageRes = if (nextIndex >= animationSequence.size) 0 else animationSequence[nextIndex]

        var currentFrameBitmap = getCachedBitmap(imageRes)

        if (currentFrameBitmap == null) {
            // A cache miss decodes synchronously on the drawing thread, and the result is not
            // cached.
            currentFrameBitmap = decodeRawResource(imageRes)
        }


        if (getCachedBitmap(nextImageRes) == null) {
            // Nothing is queued once releaseResources has cleared decodeHandler.
            decodeHandler?.post(DecodeRunnable(drawables = listOf(nextImageRes)))
        }

        return currentFrameBitmap
    }

    private fun advanceFrame() {
        frameIndex++
    }

    private fun incrementRepeat() {
        // Never reset in this class, so counts accumulate across sequences.
        ++completedRepeats
    }

    private fun isLastFrame() = frameIndex >= animationSequence.lastIndex

    private fun getCachedBitmap(res: Int): Bitmap? {
        return memoryCache[res]
    }

    private fun setDrawableDimension(@RawRes drawable: Int) {
        val options = BitmapFactory.Options()

        options.inJustDecodeBounds = true

        // inJustDecodeBounds fills outWidth and outHeight without allocating pixels; only the
        // first frame is measured.
        BitmapFactory.decodeResource(resources, drawable, options)

        drawableWidth = options.outWidth
        drawableHeight = options.outHeight

        srcRect = Rect(0, 0, defaultWidth, defaultHeight)

        // Remeasures so the base class picks up the new defaultWidth and defaultHeight.
        requestLayout()
    }

    fun releaseResources() {
        decodeThread?.quitSafely()

        pendingDecode?.let { runnable ->
            decodeHandler?.removeCallbacks(runnable)
        }

        pendingDecode = null
        // Clearing the handler makes later lookahead posts no-ops.
        decodeHandler = null
    }

    private fun handleRepeat(repeat: Int) {
        incrementRepeat()

        if (completedRepeats >= repeat) {
            animationListener?.onAnimationEnd()
            setFrameIndex(Int.MIN_VALUE)
            releaseResources()
        } else {
            animationListener?.onRepeat(completedRepeats)
            setFrameIndex(0)
        }
    }

    private fun isFrameValid() = frameIndex >= 0

    private fun setFrameIndex(index: Int) {
        frameIndex = index
    }

    /**
     * Runs on the decode thread and writes into the shared memoryCache; androidx LruCache
     * synchronizes its operations.
     */
    private inner class DecodeRunnable(private val drawables: List<Int>) : Runnable {

        private val options by lazy {
            BitmapFactory.Options().apply {
                inScaled = false
            }
        }

        override fun run() {
            drawables.forEach { drawable ->
                decodeResource(drawable)?.let { bitmap ->
                    cacheBitmap(drawable, bitmap)
                }
            }
        }

        private fun decodeResource(@RawRes res: Int): Bitmap? {
            return resources.openRawResource(res).use { inputStream ->
                BitmapFactory.decodeStream(inputStream, null, options)
            }
        }
    }

    companion object
}
