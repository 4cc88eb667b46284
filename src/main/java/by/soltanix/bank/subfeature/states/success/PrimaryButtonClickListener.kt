/*
 * Callback that success and not-found fragments invoke on a primary-button click.
 */
package by.soltanix.bank.subfeature.states.success

interface PrimaryButtonClickListener {

    fun onPrimaryClick()
}
