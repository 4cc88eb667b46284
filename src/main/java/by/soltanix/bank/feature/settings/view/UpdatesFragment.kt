/*
 * Lets the user pick one of three update types with radio buttons and keeps them in step with an
 * activity-wide updater state. In onViewCreated the listeners are attached first, then the shared
 * state is observed. Each Success state checks the button matching currentType. Every checked
 * change, including ones caused by applying state, goes to the shared model's selectUpdateType and
 * to UpdatesViewModel.trackAutoUpdate with that button's value (1, 2 or 0).
 */
package by.soltanix.bank.feature.settings.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.feature.settings.R
import by.soltanix.bank.feature.settings.databinding.FragmentUpdatesBinding
import by.soltanix.bank.feature.settings.router.ISettingsRouter
import by.soltanix.bank.feature.settings.viewmodel.UpdatesViewModel
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.updater.UpdaterSharedViewModel
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.observeInView
import javax.inject.Inject

class UpdatesFragment : BaseFragment<ISettingsRouter>() {

    companion object {
        fun newInstance() = UpdatesFragment()
    }

    /**
     * Must be injected before either view model is first read, because both lazies resolve through
     * this factory on first access, here during onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val updatesViewModelLazy by viewModels<UpdatesViewModel> { viewModelFactory }

    /**
     * Scoped to the activity, so its state and selection are shared with other fragments of the
     * same activity instead of being tied to this one.
     */
    private val updaterSharedViewModelLazy by viewModels<UpdaterSharedViewModel>(
        ownerProducer = { requireActivity() }
    ) { viewModelFactory }

    private val binding by fragmentViewBinding(FragmentUpdatesBinding::bind)

    override fun getLayoutResId(): Int = R.layout.fragment_updates

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.settings_title_updates)
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
        observeViewModel()
    }

    private fun observeViewModel() {
        observeInView(updaterSharedViewModelLazy.getState()) { applyState(it) }
    }

    private fun applyState(state: UpdaterSharedViewModel.State) {
        if (state is UpdaterSharedViewModel.State.Success) checkUpdateOption(state.currentType)
    }

    /**
     * Sets all three buttons, so one ends checked for 0, 1 or 2; for example currentType 2 checks
     * only type2Radio, while any other value leaves all three unchecked.
     */
    private fun checkUpdateOption(currentType: Int) {
        binding.type1Radio.isChecked = currentType == 1
        binding.type2Radio.isChecked = currentType == 2
        binding.type3Radio.isChecked = currentType == 0
    }

    private fun setupListeners() {
        binding.type1Radio.setOnCheckedChangeListener { _, isChecked ->
            updaterSharedViewModelLazy.selectUpdateType(isChecked, 1)
            updatesViewModelLazy.trackAutoUpdate(isChecked, 1)
        }

        binding.type2Radio.setOnCheckedChangeListener { _, isChecked ->
            updaterSharedViewModelLazy.selectUpdateType(isChecked, 2)
            updatesViewModelLazy.trackAutoUpdate(isChecked, 2)
        }

        // type3Radio stands for value 0, matching the mapping in checkUpdateOption.
        binding.type3Radio.setOnCheckedChangeListener { _, isChecked ->
            updaterSharedViewModelLazy.selectUpdateType(isChecked, 0)
            updatesViewModelLazy.trackAutoUpdate(isChecked, 0)
        }
    }
}
