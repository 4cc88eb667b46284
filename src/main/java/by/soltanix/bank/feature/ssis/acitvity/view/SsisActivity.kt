/*
 * Shows an operation screen whose router gets the operation id and uri from three launch extras,
 * read through lazyExtraOrDefault with the defaults -1L, null and an empty string. onCreate sets
 * the back-arrow action bar first and then, only if an operation model was passed in, asks the
 * router to show the payment step for it.
 */
package by.soltanix.bank.feature.ssis.acitvity.view

import android.os.Bundle
import by.soltanix.bank.feature.ssis.R
import by.soltanix.bank.feature.ssis.acitvity.router.ISsisRouter
import by.soltanix.bank.feature.ssis.acitvity.router.SsisRouter
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.ui.base.extension.lazyExtraOrDefault
import by.soltanix.featuressisapi.model.OperationModel

class SsisActivity : BaseActivity<ISsisRouter>() {

    override fun getLayoutResId(): Int = R.layout.activity_ssis

    private val operationId: Long by lazyExtraOrDefault("by.soltanix.bank.feature.ssis.acitvity.extra.id.operation", -1L)
    private val operationModel: OperationModel? by lazyExtraOrDefault("by.soltanix.bank.feature.main.extra.ssis", null)
    private val uri: String by lazyExtraOrDefault("by.soltanix.bank.feature.main.ssis.uri", "")

    override fun createRouter() = SsisRouter(this, operationId, uri, R.id.fcvContainer, globalNavigator)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar()
        showOperation()
    }

    private fun setupActionBar() {
        supportActionBar?.let {
            it.setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
    }

    private fun showOperation() {
        // With a null operation model nothing is shown here, so the container holds only what the
        // router puts there.
        operationModel?.run {
            router.showStepPaymentFragment(this)
        }
    }
}
