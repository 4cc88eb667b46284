/*
 * Shows a screen where the user picks a light or night theme mode and applies it. When the view is
 * created, listeners are bound, a ThemesViewModel is obtained from the injected factory, and its
 * mode LiveData is observed to check the matching radio button. Radio changes go to the view model
 * as the integer codes 100 and 200, and the apply button click calls applyTheme. Both injected
 * fields must be set before onViewCreated runs, since initViewModel and showYetMessage read them
 * there.
 */
package by.soltanix.bank.feature.settings.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.settings.R
import by.soltanix.bank.feature.settings.databinding.FragmentThemesBinding
import by.soltanix.bank.feature.settings.router.ISettingsRouter
import by.soltanix.bank.feature.settings.viewmodel.ThemesViewModel
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory
import by.soltanix.bank.uikit.radiobutton.RecursiveRadioGroup
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class ThemesFragment : BaseFragment<ISettingsRouter>(),
    RecursiveRadioGroup.OnCheckedChangeListener,
    View.OnClickListener {

    companion object {
        fun newInstance(): ThemesFragment = ThemesFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    lateinit var viewModel: ThemesViewModel

    /**
     * Built with FragmentThemesBinding::bind, which binds to an already inflated view, so it
     * relies on the layout returned by getLayoutResId.
     */
    private val binding: FragmentThemesBinding by fragmentViewBinding(FragmentThemesBinding::bind)

    override fun getLayoutResId(): Int = R.layout.fragment_themes

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.settings_title_themes)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
        initViewModel()
        showYetMessage()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnApplyTheme -> viewModel.applyTheme()
        }
    }

    private fun bindListeners() {
        binding.apply {
            themeModeGroup.setOnCheckedChangeListener(this@ThemesFragment)
            applyThemeButton.setOnClickListener(this@ThemesFragment)
        }
    }

    private fun initViewModel() {
        val factory = viewModelFactory
        // ViewModelProvider keyed to this fragment hands back the same ThemesViewModel while the
        // fragment's store lives, so a recreated view re-observes the existing state instead of
        // building it again.
        val model: ViewModel = ViewModelProvider(this, factory)[ThemesViewModel::class.java]
        // Only a view model that implements LifecycleObserver is registered, so it receives this
        // fragment's lifecycle events; any other is used without registration.
        if (model is LifecycleObserver) {
            lifecycle.addObserver(model)
        }
        viewModel = (model as ThemesViewModel).also {
            observeValue(it.themeModeLiveData, ::renderMode)
        }
    }

    // 100 is the light mode, 200 the night mode
    private fun renderMode(mode: Int) {
        // Any other code leaves both radio buttons unchanged.
        when (mode) {
            100 -> binding.lightModeRadio.isChecked = true
            200 -> binding.nightModeRadio.isChecked = true
        }
    }

    private fun showYetMessage() {
        // Runs on every onViewCreated, so it is sent again each time the view is recreated.
        analyticsManager.sendTitle(
            R.string.text_group_yet,
            R.string.text_yet_app_theme,
        )
    }

    /**
     * Unmatched ids map to Unit, so the view model only ever receives 100 or 200 from this
     * listener.
     */
    override fun onCheckedChanged(radioGroup: RecursiveRadioGroup?, checkedId: Int) = when (checkedId) {
        R.id.rbThemesNightMode -> viewModel.setThemeMode(200)
        R.id.rbThemesLightMode -> viewModel.setThemeMode(100)
        else -> Unit
    }
}
