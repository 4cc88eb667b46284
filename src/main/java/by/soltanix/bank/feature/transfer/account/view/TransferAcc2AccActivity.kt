/*
 * Hosts the account-to-account transfer screen by handing the base activity a layout id and a
 * router bound to the container view. The title comes from a text config built from the router's
 * configuration, and back presses go to the router.
 */
package by.soltanix.bank.feature.transfer.account.view

import android.os.Bundle

import by.soltanix.bank.feature.transfer.account.R
import by.soltanix.bank.feature.transfer.account.config.TextConfig
import by.soltanix.bank.feature.transfer.account.router.ITransferAcc2AccRouter
import by.soltanix.bank.feature.transfer.account.router.TransferAcc2AccRouter
import by.soltanix.bank.ui.base.activity.BaseActivity

class TransferAcc2AccActivity : BaseActivity<ITransferAcc2AccRouter>() {

    /**
     * Lazy, so the router's configuration is first read in updateTitle, which runs after
     * super.onCreate.
     */
    private val textConfig by lazy {
        TextConfig(this, router.configuration)
    }

    override fun getLayoutResId(): Int = R.layout.activity_transfer_account_account


    override fun createRouter() = TransferAcc2AccRouter(
        this,
        R.id.flContainerTransferAcc2Acc,
        globalNavigator
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateTitle()
    }

    private fun updateTitle() {
        supportActionBar?.apply {
            title = textConfig.getTitle()
        }
    }

    /**
     * Does not call super; the press only clears the router's back stack.
     */
    override fun onBackPressed() {
        router.clearBackStack()
    }

    override fun handleBackPressed() = true
}
