/*
 * Wraps the inflated notifications layout in a wrap-content, focusable popup window that displays
 * the given text. Both constructors reach the same setup, and tapping the close icon calls the
 * listener's onConfirm and then dismisses the window.
 */
package by.soltanix.bank.uikitv2.popup.notification

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import by.soltanix.bank.uikitv2.databinding.DialogNotificationsBinding

class NotificationsPopUpDialog : PopupWindow {

    private val binding: DialogNotificationsBinding

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet?,
        textPopUp: String,
        onItemsPopUpListener: OnItemsPopUpListener
    ) : super(context, attrs) {

        this.binding = DialogNotificationsBinding.inflate(LayoutInflater.from(context))

        binding.apply {
            textDialog.text = textPopUp
            // The listener runs before dismiss, so it is called while the popup is still showing.
            iconClose.setOnClickListener {
                onItemsPopUpListener.onConfirm()
                dismiss()
            }
        }

        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        contentView = binding.root
        // A transparent drawable gives the window a background without painting a fill behind the
        // layout.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    constructor(
        context: Context,
        textPopUp: String,
        onItemsPopUpListener: OnItemsPopUpListener
    ) : this(context, null, textPopUp, onItemsPopUpListener)
}
