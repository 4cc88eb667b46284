/*
 * Hosts the payment operation flow. It reads the service id and beneficiary from its intent extras
 * and hands them to a PaymentOperationRouter bound to the flPaymentOperationContainer view. It
 * also sets up the toolbar's up arrow. The system back button and the toolbar home item both go to
 * the same path, which clears the router's back stack.
 */
package by.soltanix.bank.feature.payment.operation.view

import android.os.Bundle
import android.view.MenuItem

import by.soltanix.bank.feature.payment.operation.R
import by.soltanix.bank.feature.payment.operation.router.IPaymentOperationRouter
import by.soltanix.bank.feature.payment.operation.router.PaymentOperationRouter
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.ui.base.extension.lazyExtraOrDefault

class PaymentOperationActivity : BaseActivity<IPaymentOperationRouter>() {

    override fun getLayoutResId(): Int = R.layout.activity_payment_operation

    /**
     * A missing extra yields -1L. The router and the root fragment receive this value unchanged.
     */
    private val serviceId by lazyExtraOrDefault(KEY_EXTRA_SERVICE_ID, -1L)

    /**
     * A missing beneficiary becomes an empty string, which then appears as an empty subtitle and
     * an empty prm1 value.
     */
    private val beneficiary by lazyExtraOrDefault(KEY_EXTRA_BENEFICIARY, "")

    override fun createRouter(): PaymentOperationRouter {
        return PaymentOperationRouter(
            this,
            R.id.flPaymentOperationContainer,
            globalNavigator,
            serviceId,
            beneficiary
        )
    }

    /**
     * super.onBackPressed is not called, so the default back handling never runs; the router's
     * clearBackStack alone decides what happens.
     */
    override fun onBackPressed() {
        router.clearBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The base result is still returned, while the home item is sent down the same path as the
        // back button.
        val result = super.onOptionsItemSelected(item)
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return result
    }

    /**
     * The custom arrow drawable replaces the default up indicator; the null-safe call skips setup
     * when there is no action bar.
     */
    private fun setupActionBar() {
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    companion object {
        private const val KEY_EXTRA_SERVICE_ID = "by.soltanix.bank.feature.payment.operation.view.extra.id.service"
        private const val KEY_EXTRA_BENEFICIARY = "by.soltanix.bank.feature.payment.operation.view.extra.beneficiary"
    }
}
