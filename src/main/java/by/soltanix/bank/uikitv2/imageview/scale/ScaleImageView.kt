package by.soltanix.bank.uikitv2.imageview.scale

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Property
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.toBitmap

@SuppressLint("ClickableViewAccessibility")
class ScaleImageView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : AppCompatImageView(context, attributeSet) {

    /**
     * Ширина текущего отображаемого изображения
     */
    private var imageWidth = 0

    /**
     * Высота текущего отображаемого изображения
     */
    private var imageHeight = 0

    /**
     * Коэффициент увеличения или уменьшения изображения.
     * При коэффициенте == 1 изображение отображается с исходным размером
     */
    private var scaleFraction: Float = 0f

        set(scaleFraction) {
            // The animator sets this through a Property object on every frame.
            field = scaleFraction
            // Each frame resizes the view through its layout params.
            applyScaledSize(scaleFraction, scaleFraction)
        }

    /**
     * Флаг, указывающий увеличено ли масштабирование на изображении или нет
     */
    private var scaledUp = false

    /**
     * Флаг, указывающий удерживает ли пользователь палец на изображении
     */
    private var isTouchHeld = false

    companion object {
        /**
         * At the peak the image is 20% larger than its own size.
         */
        private const val SCALE_FRACTION = 1.2F
    }

    /**
     * Аниматор, для анимации изменения размера изображения между двумя коэффициентами.
     * При изменении значения [scaleFraction] вызывается метод [applyScaledSize]
     */
    private val scaleAnimator: ObjectAnimator by lazy {
        // Runs from 1 to 1.2. A 100x80 image ends at 120x96, and reverse() plays back to 100x80.
        ObjectAnimator.ofFloat(
            this,
            object : Property<ScaleImageView, Float>(Float::class.javaObjectType, "scaleFraction") {
                override fun get(view: ScaleImageView): Float = view.scaleFraction
                override fun set(view: ScaleImageView, value: Float) {
                    view.scaleFraction = value
                }
            },
            1F,
            SCALE_FRACTION
        )
    }

    /**
     * Флаг, указывающий прокручен ли список в начало
     */
    private var isScrolledToTop: Boolean = true

    fun setIsScrolledToTop(isScrolledToTop: Boolean) {
        this.isScrolledToTop = isScrolledToTop
        updateScaleState()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // With no drawable the stored size is left as it was, 0 before the first drawable. Scaling
        // would then set a 0x0 size.
        val drawable = getDrawable()
        if (drawable == null) {
            return
        }

        // The size comes from the drawable's bitmap, not the view, so scaling is relative to the
        // image's own pixels.
        val bitmap = drawable.toBitmap()
        imageWidth = bitmap.width
        imageHeight = bitmap.height
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // DOWN, UP and CANCEL are handled here. A cancelled gesture is treated like a release.
        return when (event.actionMasked) {

            MotionEvent.ACTION_DOWN -> {
                // нажатие пальцем
                handleTouchDown()
            }

            MotionEvent.ACTION_UP -> {
                // отпускание пальца
                handleTouchUp()
            }

            MotionEvent.ACTION_CANCEL -> {
                handleTouchUp()
            }

            else -> super.onTouchEvent(event)
        }
    }

    /**
     * Метод, вызываемый при нажатии на изображение
     */
    private fun handleTouchDown(): Boolean {
        // список в начале, а изображение ещё не увеличено
        if (isScrolledToTop && !scaledUp) {
            playScaleUp()
        }

        // Returning true claims the gesture, so the matching UP reaches this view.
        isTouchHeld = true
        return true
    }

    /**
     * Метод, вызываемый при отпускании изображения
     */
    private fun handleTouchUp(): Boolean {
        // Both branches reduce to one rule: if scaled up, release scales down whatever the scroll
        // position.
        when {
            // список прокручен в начало и изображение увеличено
            isScrolledToTop && scaledUp -> playScaleDown()
            // список не в начале, но изображение ещё увеличено
            !isScrolledToTop && scaledUp -> playScaleDown()
        }
        isTouchHeld = false
        return false
    }

    /**
     * Runs on every scroll notification. Leaving the top shrinks the image, and returning while
     * the finger is held grows it again.
     */
    private fun updateScaleState() {
        // прокручивание списка началось
        if (!isScrolledToTop && scaledUp) {
            playScaleDown()
        }

        // список вернулся в начало, пока палец удерживается на изображении
        if (isScrolledToTop && !scaledUp && isTouchHeld) {
            playScaleUp()
        }
    }

    /**
     * Метод изменения размера изображения в зависимости от коэффициентов
     *
     * @param widthFraction коэффициент изменения ширины
     * @param heightFraction коэффициент изменения высоты
     */
    private fun applyScaledSize(widthFraction: Float, heightFraction: Float) {
        // получаем параметры расположения
        val params = getLayoutParams()
        // изменяем размер изображения
        params.width = (imageWidth * widthFraction).toInt()
        // toInt truncates, e.g. 101 * 1.2 = 121.2 gives 121.
        params.height = (imageHeight * heightFraction).toInt()
        // устанавливаем параметры расположения
        setLayoutParams(params)
    }

    /**
     * Метод проигрывания аниматора в прямом направлении
     */
    private fun playScaleUp() {
        scaleAnimator.start()
        // The flag flips as the animation starts, not when it ends, so later checks see the target
        // state.
        scaledUp = true
    }

    /**
     * Метод проигрывания аниматора в обратном направлении
     */
    private fun playScaleDown() {
        // reverse() plays back from the current fraction, so an interrupted grow shrinks from
        // where it stopped.
        scaleAnimator.reverse()
        scaledUp = false
    }
}
