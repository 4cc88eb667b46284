/*
 * Hosts the deposit-opening flow. It supplies an OpenDepositRouter that places fragments in
 * contentFrame, and it exposes the injected analytics manager that the router uses on success.
 * onCreate runs the base setup first, then builds the view model from the injected factory and
 * gives the action bar an up arrow.
 */
package by.soltanix.bank.feature.open.deposit.view

import android.os.Bundle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.open.deposit.R
import by.soltanix.bank.feature.open.deposit.router.IOpenDepositRouter
import by.soltanix.bank.feature.open.deposit.router.OpenDepositRouter
import by.soltanix.bank.feature.open.deposit.viewmodel.OpenDepositActivityViewModel
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.ui.base.extension.observeValue
import javax.inject.Inject

class OpenDepositActivity : BaseActivity<IOpenDepositRouter>() {

    /**
     * Both injected fields are lateinit, so reading them before injection throws.
     */
    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: OpenDepositActivityViewModel

    override fun getLayoutResId() = R.layout.activity_open_deposit

    override fun createRouter(): OpenDepositRouter =
        OpenDepositRouter(
            this,
            R.id.contentFrame,
            globalNavigator
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needs viewModelFactory to be injected already, because initViewModel reads it.
        initViewModel()
        setupActionBar()
    }

    private fun setupActionBar() {
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    private fun initViewModel() {
        this.viewModel =
            ViewModelProviders.of(this, viewModelFactory)[OpenDepositActivityViewModel::class.java].apply {
                // The view model is added as a lifecycle observer only when it implements
                // LifecycleObserver.
                if (this is LifecycleObserver) {
                    lifecycle.addObserver(this)
                }
            }

        // Connectivity changes from the view model's networkHandler are forwarded to
        // onConnectionChanged.
        observeValue(viewModel.networkHandler, ::onConnectionChanged)
    }
}
