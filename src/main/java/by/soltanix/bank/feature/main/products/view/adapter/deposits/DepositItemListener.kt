/*
 * This is the callback the deposit rows use to report which deposit the user tapped.
 */
package by.soltanix.bank.feature.main.products.view.adapter.deposits

import by.soltanix.bank.feature.main.products.models.DepositModel
import by.daldetia.app.common.ui.adapter.BaseItemListener

interface DepositItemListener : BaseItemListener {

    fun onDepositClicked(depositModel: DepositModel)
}
