/*
 * Callback that success fragments invoke when their history button is clicked.
 */
package by.soltanix.bank.subfeature.states.success

interface DetailButtonClickListener {

    fun onDetailClick()
}
