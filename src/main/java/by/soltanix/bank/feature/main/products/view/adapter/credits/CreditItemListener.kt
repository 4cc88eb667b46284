/*
 * Callback contract through which credit list rows report which credit was tapped.
 */
package by.soltanix.bank.feature.main.products.view.adapter.credits

import by.soltanix.bank.feature.main.products.models.CreditModel
import by.daldetia.app.common.ui.adapter.BaseItemListener

interface CreditItemListener : BaseItemListener {
    fun onCreditClick(credit: CreditModel)
}
