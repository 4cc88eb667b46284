package by.soltanix.bank.feature.operations.card.withdraw.interfaces

import android.view.View
import android.widget.Button

/**
 * Binding the button and passing its listener are separate calls with no order stated here.
 */
interface CallbackActionButton {

    /**
     * Передача слушателя нажатия кнопки
     */
    fun setActionClickListener(listener: View.OnClickListener)

    /**
     * Связывание кнопки с интерфейсом [CallbackActionButton]
     */
    fun bindButton(button: Button)
}
