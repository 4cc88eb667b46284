/*
 * Callback run when the notification popup's close icon is tapped.
 */
package by.soltanix.bank.uikitv2.popup.notification

interface OnItemsPopUpListener {
    fun onConfirm()
}
