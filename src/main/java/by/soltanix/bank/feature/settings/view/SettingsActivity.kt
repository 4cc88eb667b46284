/*
 * Hosts the settings screens. It builds a router that places fragments into the settingsFrame
 * container through the shared global navigator, sets up the toolbar back arrow, and starts the
 * update check through a shared view model.
 */
package by.soltanix.bank.feature.settings.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.feature.settings.R
import by.soltanix.bank.feature.settings.router.ISettingsRouter
import by.soltanix.bank.feature.settings.router.SettingsRouter
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.updater.UpdaterSharedViewModel
import javax.inject.Inject

class SettingsActivity : BaseActivity<ISettingsRouter>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getLayoutResId(): Int = R.layout.activity_settings

    /**
     * Created lazily on first access in checkForUpdates, so viewModelFactory must already be
     * injected when onCreate reaches that call.
     */
    private val updaterSharedViewModel: UpdaterSharedViewModel by viewModels { viewModelFactory }

    override fun createRouter(): ISettingsRouter = SettingsRouter(
        activity = this,
        containerId = R.id.settingsFrame,
        navigator = globalNavigator
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar()
        checkForUpdates()
    }

    private fun setupActionBar() {
        // Skipped when the activity has no action bar.
        supportActionBar?.run {
            setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    private fun checkForUpdates() {
        updaterSharedViewModel.setupWithActivity(this)
    }
}
