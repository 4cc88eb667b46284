package by.soltanix.bank.uikit.radiobutton

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton

/**
 * A radio group whose buttons may sit at any depth inside it, wrapped in other layouts. Checking
 * one button unchecks the others, and the listener hears the id of the button checked.
 */
class RecursiveRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(radioGroup: RecursiveRadioGroup?, checkedId: Int)
    }

    var checkedRadioButtonId: Int = View.NO_ID
        private set

    private var listener: OnCheckedChangeListener? = null

    /**
     * Set while the group itself unchecks buttons, so those changes are not taken as choices.
     */
    private var updating = false

    private val buttonListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        if (updating || !isChecked) return@OnCheckedChangeListener
        select(button.id)
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    /**
     * Checks the button with [id]; View.NO_ID clears the group.
     */
    fun check(id: Int) {
        if (id == checkedRadioButtonId) return
        if (id == View.NO_ID) {
            updating = true
            radioButtons(this).forEach { it.isChecked = false }
            updating = false
            checkedRadioButtonId = View.NO_ID
            listener?.onCheckedChanged(this, View.NO_ID)
        } else {
            radioButtons(this).firstOrNull { it.id == id }?.isChecked = true
        }
    }

    private fun select(id: Int) {
        updating = true
        radioButtons(this).forEach { if (it.id != id) it.isChecked = false }
        updating = false
        if (checkedRadioButtonId != id) {
            checkedRadioButtonId = id
            listener?.onCheckedChanged(this, id)
        }
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        attach(child)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Nested layouts are filled after they are added here, so their buttons are wired now.
        attach(this)
    }

    private fun attach(view: View) {
        radioButtons(view).forEach { button ->
            if (button.id == View.NO_ID) button.id = View.generateViewId()
            button.setOnCheckedChangeListener(buttonListener)
            if (button.isChecked) select(button.id)
        }
    }

    private fun radioButtons(view: View): List<RadioButton> = when (view) {
        is RadioButton -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { radioButtons(view.getChildAt(it)) }
        else -> emptyList()
    }
}
