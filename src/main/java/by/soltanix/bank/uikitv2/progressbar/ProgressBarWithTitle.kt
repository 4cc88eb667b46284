/*
 * A vertical layout that inflates a title label above a progress bar and exposes both through
 * properties that read and write the child views directly. Styled attributes supply the initial
 * title, the maximum (default 100) and the progress (default 0), and the label starts in the
 * accent_main colour.
 */
package by.soltanix.bank.uikitv2.progressbar

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import by.soltanix.bank.uikitv2.R
import by.soltanix.bank.uikitv2.textview.LabeledTextView

class ProgressBarWithTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var label: LabeledTextView
    private lateinit var progressBar: ProgressBar

    init {
        // Views are looked up before attributes are applied because every property setter used
        // there dereferences the lateinit label or progressBar.
        initViews()
        applyAttributes(attrs)
    }

    private fun initViews() {
        isSaveEnabled = true
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        View.inflate(context, R.layout.view_progress_with_title, this)
        label = findViewById(R.id.tv_progress_title)
        setTextColor(ContextCompat.getColor(context, R.color.accent_main))
        progressBar = findViewById(R.id.pb_progress)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val at = context.obtainStyledAttributes(attrs, R.styleable.ProgressBarWithTitle, 0, 0)
        at.getString(R.styleable.ProgressBarWithTitle_progressTitle)?.run {
            labelText = this
        }
        // The maximum is applied before the progress because ProgressBar clamps progress to the
        // current max. Otherwise a currentProgress of 150 with a max of 200 would be cut to the
        // default 100.
        maxProgress = at.getInt(R.styleable.ProgressBarWithTitle_max, 100)
        currentProgress = at.getInt(R.styleable.ProgressBarWithTitle_currentProgress, 0)
        at.recycle()
    }

    var currentProgress: Int
        get() = progressBar.progress
        set(progress) {
            // The animated setProgress overload exists only from API 24, so older versions jump
            // straight to the value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                progressBar.setProgress(progress, true)
            } else {
                progressBar.progress = progress
            }
        }

    var labelText: CharSequence
        get() = label.text
        set(text) {
            label.text = text
        }

    fun setTextColor(@ColorInt color: Int) {
        label.setTextColor(color)
    }

    fun setTitle(@StringRes resId: Int) {
        labelText = resources.getString(resId)
    }

    var maxProgress: Int
        get() = progressBar.max
        set(max) {
            progressBar.max = max
        }

    companion object
}
