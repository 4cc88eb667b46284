/*
 * Hosts the cheque screen. It reads the cheque text from its launching intent, hands it to a
 * lazily built router, and sets the action bar title. The base activity obtains the router through
 * provideRouter, and the router adds the fragment that renders the text.
 */
package by.soltanix.bank.feature.show.cheque.view

import android.os.Bundle
import by.soltanix.bank.commonui.v2.activity.BaseActivity
import by.soltanix.bank.feature.show.cheque.R
import by.soltanix.bank.feature.show.cheque.databinding.ActivityShowChequeBinding
import by.soltanix.bank.feature.show.cheque.router.IShowChequeRouter
import by.soltanix.bank.feature.show.cheque.router.ShowChequeRouter
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.daldetia.app.common.ui.extensions.activityExtraLazy
import by.daldetia.app.common.ui.viewmodel.BaseViewModel
import javax.inject.Inject

class ShowChequeActivity : BaseActivity<ActivityShowChequeBinding, IShowChequeRouter, BaseViewModel>(
    layoutResId = R.layout.activity_show_cheque
) {

    @Inject
    lateinit var globalNavigator: IGlobalNavigator

    /**
     * The router is built on first read, so globalNavigator must be injected and the intent extra
     * available before the router is first provided.
     */
    private val showChequeRouter: IShowChequeRouter by lazy {
        ShowChequeRouter(
            activity = this,
            navigator = globalNavigator,
            chequeText = chequeExtra
        )
    }
    /**
     * Uses no locking, which assumes the binding is first read on the main thread.
     */
    override val binding: ActivityShowChequeBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityShowChequeBinding.inflate(layoutInflater)
    }
    private val viewModel: BaseViewModel  by lazy {  BaseViewModel() }

    /**
     * Not reassigned in this class, so isRecreateOnResume always returns true here.
     */
    private var hasTitle = true

    /**
     * Read from the intent extra on first access. The router turns a missing value into an empty
     * string.
     */
    private val chequeExtra by activityExtraLazy<String>("by.soltanix.bank.extra.cheque")

    //region ================ Lifecycle ================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupTitle()
    }

    //endregion ================ Lifecycle ================

    //region ================ BaseActivity ================

    override val isRecreateOnResume: Boolean
        get() = hasTitle

    /**
     * Returns the same instance on each call, since the lazy delegate builds it once.
     */
    override fun provideRouter(): IShowChequeRouter = showChequeRouter

    //endregion ================ BaseActivity ================

    //region ================ ShowChequeActivity ================

    private fun setupTitle(){
        // This runs after super.onCreate, so the base setup comes first. With no action bar, the
        // safe call skips the title.
        supportActionBar?.setTitle(R.string.feature_show_cheque_title)
    }

    //endregion ================ ShowChequeActivity ================
}
