/*
 * Hosts the fast-payment flow. It reads an IFastPaymentOperation from its intent extras and
 * creates a FastPaymentRouter over the flFastPaymentContainer view. On first creation it routes by
 * the operation's type, then for single payments by the payment's type, to the matching router
 * screen.
 */
package by.soltanix.bank.feature.fast.payment.payment.view

import android.os.Bundle
import by.soltanix.bank.feature.fast.payment.R
import by.soltanix.bank.feature.fast.payment.api.FreeFastPayment
import by.soltanix.bank.feature.fast.payment.api.IFastPayment
import by.soltanix.bank.feature.fast.payment.api.IFastPaymentOperation
import by.soltanix.bank.feature.fast.payment.api.SsisFastPayment
import by.soltanix.bank.feature.fast.payment.payment.router.FastPaymentRouter
import by.soltanix.bank.feature.fast.payment.payment.router.IFastPaymentRouter
import by.soltanix.bank.feature.fast.payment.payment.viewmodel.FastPaymentViewModel
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.ui.base.extension.lazyExtra
import javax.inject.Inject

internal class FastPaymentActivity : BaseActivity<IFastPaymentRouter>() {

    /**
     * Declared lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: FastPaymentViewModel

    /**
     * The extra can be absent. In that case dispatchOperation routes nothing and no screen is
     * shown.
     */
    private val operation by lazyExtra<IFastPaymentOperation>("by.soltanix.bank.fast.payment.operation")

    override fun createRouter() =
        FastPaymentRouter(this, R.id.flFastPaymentContainer, this.globalNavigator)

    override fun getLayoutResId(): Int = R.layout.activity_fast_payment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        // Routing only when there is no saved state keeps a recreated activity from stacking a
        // second screen on top of the fragments Android restores.
        if (savedInstanceState == null) {
            dispatchOperation()
        }
    }

    private fun dispatchOperation() {
        operation?.let { operation ->
            routePayments(operation.type, operation.payments)
        }
    }

    private fun setupToolbar() {
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    // Operation type: 0 edits a shortcut, 1 edits a folder, 2 pays one payment, 3 pays several
    private fun routePayments(type: Int, payments: Array<IFastPayment>) {
        // This is read before the type is checked, so an empty array throws for every type,
        // including 3. Type codes outside 0–3 show no screen.
        val payment = payments[0]

        when (type) {
            0 -> router.showShortcutEditor(payment)
            1 -> router.showFolderEditor(payment.id)
            2 -> routeSinglePayment(payment)
            3 -> router.showMultiplePayments(payments)
        }
    }

    // Payment type: 0 is an SSIS payment, 1 a free payment
    private fun routeSinglePayment(payment: IFastPayment) {
        when (payment.type) {
            // The casts throw ClassCastException if payment.type disagrees with the object's
            // class. Other type values show nothing.
            1 -> router.showFreePaymentDetails(payment as FreeFastPayment)
            0 -> router.showSsisPaymentDetails(payment as SsisFastPayment)
        }
    }

    companion object

}
