/*
 * Hosts the user info screen. It inflates its view binding lazily, builds a router from itself and
 * the injected navigator, and sets the action bar title and back arrow in onCreate. Activity
 * results go in order to the base class, then the router, then every fragment currently attached
 * to the support fragment manager, so a fragment can react to results started from this activity.
 */
package by.soltanix.bank.feature.user.info.view

import android.content.Intent
import android.os.Bundle
import by.soltanix.bank.commonui.v2.activity.BaseActivity
import by.soltanix.bank.feature.user.info.R
import by.soltanix.bank.feature.user.info.databinding.ActivityUserInfoBinding
import by.soltanix.bank.feature.user.info.router.IUserInfoRouter
import by.soltanix.bank.feature.user.info.router.UserInfoRouter
import by.soltanix.bank.navigator.api.IGlobalNavigator
import by.daldetia.app.common.ui.viewmodel.BaseViewModel
import javax.inject.Inject

class UserInfoActivity :
    BaseActivity<ActivityUserInfoBinding, IUserInfoRouter, BaseViewModel>(layoutResId = R.layout.activity_user_info) {

    @Inject
    lateinit var navigator: IGlobalNavigator

    /**
     * Created on the first provideRouter call, so navigator must already be injected by then or
     * reading the lateinit property throws.
     */
    private val router by lazy { UserInfoRouter(this, navigator) }

    override val binding: ActivityUserInfoBinding
        get() = activityBinding

    /**
     * Lazy without locking, so binding must only be read from a single thread.
     */
    private val activityBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityUserInfoBinding.inflate(layoutInflater)
    }

    override fun provideRouter(): IUserInfoRouter {
        return router
    }

    val viewModel: BaseViewModel by lazy {
        BaseViewModel()
    }

    override val isRecreateOnResume: Boolean
        get() = actionBarEnabled

    private fun setupActionBar() {
        // The whole block is skipped when the theme provides no action bar.
        supportActionBar?.run {
            setTitle(R.string.user_info_title)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The router sees the result before the fragments do.
        provideRouter().onActivityResult(requestCode, resultCode, data)
        // Forward the result to every attached fragment
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar()
    }

    private var actionBarEnabled: Boolean = true
}
