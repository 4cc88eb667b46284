/*
 * Callback the result rows use to report a tapped cheque by number.
 */
package by.soltanix.bank.feature.fast.payment.result.view.adapter

import by.soltanix.bank.ui.base.adapter.BaseItemListener

interface ResultsItemListener : BaseItemListener {

    fun onChequeClicked(number: String)
}
