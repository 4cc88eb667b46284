/*
 * Callback that success fragments invoke when their secondary button is clicked.
 */
package by.soltanix.bank.subfeature.states.success

interface SecondaryButtonClickListener {

    fun onSecondaryClick()
}
