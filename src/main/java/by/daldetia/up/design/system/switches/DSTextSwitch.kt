/*
 * Compound switch row that inflates a layout holding a title, a subtitle and a DSTitleSwitch into
 * itself and fills both texts from XML attributes. It also exposes the inner switch's checked
 * state and change listener. The view properties are declared after init, but they are getter-only
 * lookups with no backing field, so they work when called from init once inflation has run.
 */
package by.daldetia.up.design.system.switches

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import by.daldetia.up.design.system.R
import com.google.android.material.textview.MaterialTextView

class DSTextSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), DSSwitch {

    init {
        // Must run before applyStyleAttributes, whose setters look up the inflated text views.
        inflate(context, R.layout.view_main_text_switch, this)

        applyStyleAttributes(attrs)

        initViews()
    }

    private val msView: DSTitleSwitch
        get() = findViewById(R.id.ms_view)

    private val mtvSubtitle: MaterialTextView
        get() = findViewById(R.id.mtv_subtitle)

    private val mtvTitle: MaterialTextView
        get() = findViewById(R.id.mtv_title)

    private fun applyStyleAttributes(attrs: AttributeSet?) {
        // The constructor's defStyleAttr is not passed on here, so the texts come only from the
        // XML attributes and the theme.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.MainTextSwitchStyleable,
            0,
            0
        )
        // A missing attribute gives null, which leaves the layout's text untouched.
        typedArray.getString(R.styleable.MainTextSwitchStyleable_title)?.let {
            setTitle(it)
        }
        typedArray.getString(R.styleable.MainTextSwitchStyleable_subtitle)?.let {
            setSubtitle(it)
        }
        typedArray.recycle()
    }

    private fun initViews() {
    }

    /**
     * Setting a different value also fires any listener registered through
     * setCheckedChangeListener, since CompoundButton notifies on state change.
     */
    var checkedState: Boolean
        get() = msView.isChecked
        set(value) {
            msView.isChecked = value
        }

    /**
     * The listener is attached to the inner switch, so the CompoundButton it receives is that
     * switch, not this layout.
     */
    fun setCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        msView.setOnCheckedChangeListener(listener)
    }

    fun setSubtitle(value: CharSequence) {
        mtvSubtitle.text = value
    }

    fun setTitle(value: CharSequence) {
        mtvTitle.text = value
    }
}
