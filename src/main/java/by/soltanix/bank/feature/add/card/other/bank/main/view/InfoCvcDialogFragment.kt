/*
 * Bottom sheet that shows the CVC help layout; the router opens it from showCvcInfo, tagged with
 * its class name.
 */
package by.soltanix.bank.feature.add.card.other.bank.main.view

import by.soltanix.bank.feature.add.card.other.bank.R
import by.soltanix.bank.feature.add.card.other.bank.main.router.IAddCardOtherBankRouter
import by.soltanix.bank.ui.base.dialog.BaseBottomDialogFragment

internal class InfoCvcDialogFragment : BaseBottomDialogFragment<IAddCardOtherBankRouter>() {

    override fun getLayoutId(): Int {
        return R.layout.view_info_cvc
    }
}
