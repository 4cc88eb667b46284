package by.soltanix.bank.uikit.keyboard

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TableLayout
import android.widget.TextView

import androidx.annotation.ColorInt

import by.soltanix.bank.uikit.R

class KeyboardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : TableLayout(context, attrs), View.OnClickListener, View.OnLongClickListener {

    /**
     * Both listeners are optional. Key presses made before one is set are dropped.
     */
    private var inputListener: OnKeyboardInput? = null
    private var backPressListener: OnKeyboardBackPress? = null
    private val textSize: Float

    /**
     * Filled lazily by findCachedView and maps a view id to its view.
     */
    val viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * Разметка клавиатуры и размер текста из атрибутов.
     */
    init {
        View.inflate(context, R.layout.view_keyboard, this)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.KeyboardView)
        // Falls back to 32sp, in pixels, when the textSize attribute is absent. The typed array must
        // be recycled after reading.
        textSize = attributes.getDimension(
            R.styleable.KeyboardView_textSize,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32f, resources.displayMetrics)
        )
        attributes.recycle()

        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        ).apply { this.gravity = Gravity.CENTER_HORIZONTAL }
        gravity = Gravity.CENTER_HORIZONTAL
    }

    /**
     * Breadth-first walk that includes the root itself. For example, a root with rows A and B
     * yields root, A, B, then their children.
     */
    private fun collectViews(view: View): List<View> {
        val views: MutableList<View> = mutableListOf()
        val queue = mutableListOf(view)

        while (queue.isNotEmpty()) {
            val currentView = queue.removeAt(0)
            views.add(currentView)

            if (currentView is ViewGroup) {
                for (i in 0 until currentView.childCount) {
                    queue.add(currentView.getChildAt(i))
                }
            }
        }

        return views
    }

    /**
     * Установка слушателей нажатий.
     */
    private fun setupClickListeners() {
        // Only called from onFinishInflate, so listeners and text size are applied when this view
        // is itself inflated from XML.
        val allViews = collectViews(this)

        for (view in allViews) {
            // Only TextViews (digits) and ImageViews (backspace, fingerprint) are wired. Row
            // containers and the root are skipped.
            when (view) {
                is TextView -> {
                    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                    view.setOnClickListener(this)
                }

                is ImageView -> {
                    // Every ImageView gets a long click, but onLongClick reports onBackLongPress
                    // only for the backspace icon.
                    view.setOnClickListener(this)
                    view.setOnLongClickListener(this)
                }

                else -> continue
            }
        }
    }

    /**
     * Прячем иконку биометрии.
     */
    fun hideFingerprint() {
        (findCachedView(R.id.ivFingerprint) as ImageView).visibility = View.INVISIBLE
    }

    /**
     * Показываем иконку биометрии.
     */
    fun showFingerprint() {
        (findCachedView(R.id.ivFingerprint) as ImageView).visibility = View.VISIBLE
    }

    /**
     * Обрабатываем нажатие на кнопку
     * по идентификатору и вызываем
     * соответствующий слушатель.
     */
    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch. Unknown ids are ignored too.
        val viewId = view?.id

        when (viewId) {
            R.id.tvNumber0 -> inputListener?.onInput('0')
            R.id.tvNumber1 -> inputListener?.onInput('1')
            R.id.tvNumber2 -> inputListener?.onInput('2')
            R.id.tvNumber3 -> inputListener?.onInput('3')
            R.id.tvNumber4 -> inputListener?.onInput('4')
            R.id.tvNumber5 -> inputListener?.onInput('5')
            R.id.tvNumber6 -> inputListener?.onInput('6')
            R.id.tvNumber7 -> inputListener?.onInput('7')
            R.id.tvNumber8 -> inputListener?.onInput('8')
            R.id.tvNumber9 -> inputListener?.onInput('9')
            R.id.ivBackPress -> backPressListener?.onBackPress()
            R.id.ivFingerprint -> backPressListener?.onFingerprintPress()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setupClickListeners()
    }

    /**
     * Слушатель долгого нажатия
     */
    override fun onLongClick(view: View?): Boolean {
        if (view?.id != R.id.ivBackPress) return false
        backPressListener?.onBackLongPress()
        // Returning true consumes the long press, so no onClick follows it.
        return true
    }

    /**
     * Подписать слушателя нажатий
     * кнопки удаления и отпечатка пальца.
     */
    fun setBackPressListener(listener: OnKeyboardBackPress) {
        this.backPressListener = listener
    }

    /**
     * Подписать слушателя нажатий
     * на цифры клавиатуры.
     */
    fun setInputListener(listener: OnKeyboardInput) {
        this.inputListener = listener
    }

    /**
     * Изменить цвет текста.
     *
     * @param color Цвет.
     */
    fun setTextColor(@ColorInt color: Int) {
        val allViews = collectViews(this)

        for (view in allViews) {
            when (view) {
                is TextView -> {
                    view.setTextColor(color)
                }

                is ImageView -> {
                    // Tints whatever drawable the ImageView holds right now.
                    view.drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                }

                else -> continue
            }
        }
    }

    /**
     * Изменить размер текста.
     *
     * @param textSize Новый размер текста.
     */
    fun setTextSize(textSize: Float) {
        // Affects only the views present now. setupClickListeners still applies the size from
        // attributes.
        val allViews = collectViews(this)

        for (view in allViews) {
            when (view) {
                is TextView -> {
                    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                }

                else -> continue
            }
        }
    }

    /**
     * Получение nullable view из кэша
     */
    fun findCachedView(id: Int): View? {
        // Only found views are cached. A missing id returns null and is searched again on every
        // call.
        return viewCache[id] ?: findViewById<View>(id)?.also { viewCache[id] = it }
    }

    /**
     * Интерфейс для слушателей с цифрами.
     */
    interface OnKeyboardInput {
        /**
         * Обрабатывает нажатие на кнопку
         * @param char номер нажатой кнопки.
         */
        fun onInput(char: Char)
    }

    /**
     * Интерфейс для слушателей с нажатиями
     * на кнопку удаления и кнопку с отпечатком пальца
     */
    interface OnKeyboardBackPress {
        /**
         * Обрабатываем нажатия на backspace.
         */
        fun onBackPress()

        /**
         * Обрабатываем долгое нажатия на backspace.
         */
        fun onBackLongPress()

        /**
         * Обрабатываем нажатия на кнопку с отпечатком пальца.
         */
        fun onFingerprintPress()
    }

    companion object
}
