/*
 * Text input for money amounts whose key listener accepts only digits, comma, period and space.
 */
package by.soltanix.bank.uikit.edittext

import android.content.Context
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

class AmountEditText(context: Context, attrs: AttributeSet) : TextInputEditText(context, attrs) {

    init {
        keyListener = DigitsKeyListener.getInstance("0123456789., ")
    }
}
