/*
 * Callback that success fragments invoke on a close-icon or tertiary-button click.
 */
package by.soltanix.bank.subfeature.states.success

interface CloseButtonClickListener {

    fun onCloseClick()
}
