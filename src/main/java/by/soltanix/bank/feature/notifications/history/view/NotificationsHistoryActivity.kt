package by.soltanix.bank.feature.notifications.history.view

import android.os.Bundle

import by.soltanix.bank.feature.notifications.history.R
import by.soltanix.bank.feature.notifications.history.router.INotificationsHistoryRouter
import by.soltanix.bank.feature.notifications.history.router.NotificationsHistoryRouter
import by.soltanix.bank.ui.base.activity.BaseActivity

class NotificationsHistoryActivity : BaseActivity<INotificationsHistoryRouter>() {

    private fun setupActionBar() {
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_notifications_history
    }

    override fun createRouter(): NotificationsHistoryRouter {
        return NotificationsHistoryRouter(this, R.id.flNotificationsHistory, globalNavigator)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar()
    }

}
