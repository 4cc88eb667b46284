/*
 * Screen host for deposit details. It builds a router that places fragments into
 * frameContainerData. In onCreate it first sets up the toolbar's back arrow, then asks the
 * injected view model to load the deposit. Fragments that read the same view model get the loaded
 * result from there.
 */
package by.soltanix.bank.feature.deposit.details.activity.view

import android.os.Bundle
import by.soltanix.bank.feature.deposit.details.activity.R
import by.soltanix.bank.feature.deposit.details.activity.router.DepositDetailsRouter
import by.soltanix.bank.feature.deposit.details.activity.router.IDepositDetailsRouter
import by.soltanix.bank.feature.deposit.details.activity.viewmodel.DepositDetailViewModel
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.ui.base.extension.lazyExtra
import javax.inject.Inject

/**
 * Activity for showing deposit details. Receives the deposit key in the extras
 * of the launch intent and loads the deposit by it.
 */
class DepositDetailsActivity : BaseActivity<IDepositDetailsRouter>() {

    override fun createRouter() = DepositDetailsRouter(
        activity = this,
        containerId = R.id.frameContainerData,
        globalNavigator = globalNavigator
    )

    override fun getLayoutResId(): Int = R.layout.activity_deposit_details2

    /**
     * This is lateinit, so it must be injected before onCreate reaches loadDeposit. Otherwise
     * reading it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: DepositDetailViewModel

    private val depositKey: String? by lazyExtra("by.soltanix.bank.extra.deposit.key")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        loadDeposit()
    }

    /**
     * Uses a safe call, so nothing is configured when there is no action bar.
     */
    private fun setupToolbar() = supportActionBar?.run {
        setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
        setDisplayHomeAsUpEnabled(true)
        setDisplayShowHomeEnabled(true)
    }

    private fun loadDeposit() {
        // A missing key starts no request, so the deposit LiveData stays empty.
        depositKey?.let { viewModel.loadDepositByKey(it) }
    }
}
