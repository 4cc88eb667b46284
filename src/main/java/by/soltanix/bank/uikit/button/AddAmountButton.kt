/*
 * Compound button that inflates the add_amount_button layout into itself, sets a fixed background,
 * and shows an amount label that callers set from a string resource or plain text.
 */
package by.soltanix.bank.uikit.button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.StringRes
import by.soltanix.bank.uikit.R
import com.google.android.material.textview.MaterialTextView

class AddAmountButton(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {

    init {
        View.inflate(context, R.layout.add_amount_button, this)
        setBackgroundResource(R.drawable.bg_button_amount)
    }

    fun setAmountText(@StringRes textId: Int) {
        setAmountText(context.getString(textId))
    }

    fun setAmountText(text: String) {
        // Looks up the label on every call and relies on init having already inflated the layout
        // that holds tvAmount.
        findViewById<MaterialTextView>(R.id.tvAmount).text = text
    }
}
